// Stand-in for Mi Fitness's daily record item base (reached by reflection from MiHealthSinkHook): a time, a sid and the item's values.
package com.xiaomi.fit.fitness.export.data.item;

import java.util.Arrays;

public class DailyRecordItem {
    public final long time;
    public final Object[] values;
    public String sid;

    protected DailyRecordItem(long time, Object... values) {
        this.time = time;
        this.values = values;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
