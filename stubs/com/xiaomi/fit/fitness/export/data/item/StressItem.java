// Stand-in for Mi Fitness's stress item (reached by reflection from MiHealthSinkHook).
package com.xiaomi.fit.fitness.export.data.item;

public class StressItem extends DailyRecordItem {
    public StressItem(long time, int stress) {
        super(time, stress);
    }
}
