// Stand-in for Mi Fitness's heart-rate item (reached by reflection from MiHealthSinkHook).
package com.xiaomi.fit.fitness.export.data.item;

public class HrItem extends DailyRecordItem {
    public HrItem(long time, int hr) {
        super(time, hr);
    }
}
