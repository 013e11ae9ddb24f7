/*
 * Builds one static table of axis pairs, keyed by packing two axis codes six bits apart: primary
 * with itself maps to AxisPairA with 1, and each cross pairing maps to AxisPairB with 0. Keys stay
 * distinct only while every code fits in six bits.
 */
package unnamed;

public abstract class AxisPairTable {
    public static final LookupTable table;

    static {
        Axis axis = Axes.PRIMARY;
        int code = axis.code;
        AxisPairA axisPairA = new AxisPairA(axis, axis, 1);
        Axis axis2 = Axes.SECONDARY;
        // 键：源 code 占低 6 位，目标 code 左移 6 位
        int code2 = (axis2.code << 6) | code;
        AxisPairB axisPairB = new AxisPairB(axis, axis2, 0);
        int code3 = (code << 6) | axis2.code;
        AxisPairB axisPairB2 = new AxisPairB(axis2, axis, 0);
        LookupTable lookupTable = new LookupTable();
        lookupTable.put((axis.code << 6) | axis.code, axisPairA);
        lookupTable.put(code2, axisPairB);
        lookupTable.put(code3, axisPairB2);
        table = lookupTable;
    }
}
