// Stand-in for Mi Fitness's floors item (reached by reflection from MiHealthSinkHook).
package com.xiaomi.fit.fitness.export.data.item;

public class FloorsItem extends DailyRecordItem {
    public FloorsItem(long time, int floors) {
        super(time, floors);
    }
}
