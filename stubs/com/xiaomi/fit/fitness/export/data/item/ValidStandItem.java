// Stand-in for Mi Fitness's valid-stand item (reached by reflection from MiHealthSinkHook).
package com.xiaomi.fit.fitness.export.data.item;

public class ValidStandItem extends DailyRecordItem {
    public ValidStandItem(long start, long end) {
        super(start, end);
    }
}
