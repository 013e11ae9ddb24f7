/*
 * Adapts a stored reflective Constructor into a Function1 that turns one JSONArray into one item
 * object. invoke passes the constructor and the array to one factory method of the hook class, and
 * type, fixed at construction, picks which factory. A non-JSONArray argument throws
 * ClassCastException at the cast.
 */
package unnamed;

import com.elrifen.wearbridge.extra.MiHealthSinkHook;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;
import org.json.JSONArray;

public final class JsonConstructorFunction implements Function1 {
    public final int type;
    public final Constructor constructor;

    public JsonConstructorFunction(Constructor constructor, int type) {
        this.type = type;
        this.constructor = constructor;
    }

    @Override
    public final Object invoke(Object obj) {
        // Types 0 to 6 each map to their own factory; 7 or any other value, negatives included,
        // reaches the default factory.
        switch (this.type) {
            case 0:
                return MiHealthSinkHook.newMhStrengthItem(this.constructor, (JSONArray) obj);
            case 1:
                return MiHealthSinkHook.newActiveStageItem(this.constructor, (JSONArray) obj);
            case 2:
                return MiHealthSinkHook.newCaloriesItem(this.constructor, (JSONArray) obj);
            case 3:
                return MiHealthSinkHook.newStepItem(this.constructor, (JSONArray) obj);
            case 4:
                return MiHealthSinkHook.newStressItem(this.constructor, (JSONArray) obj);
            case 5:
                return MiHealthSinkHook.newHrItem(this.constructor, (JSONArray) obj);
            case 6:
                return MiHealthSinkHook.newSpo2Item(this.constructor, (JSONArray) obj);
            default:
                return MiHealthSinkHook.newValidStandItem(this.constructor, (JSONArray) obj);
        }
    }
}
