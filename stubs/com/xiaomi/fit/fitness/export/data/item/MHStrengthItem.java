// Stand-in for Mi Fitness's medium-high intensity item (reached by reflection from MiHealthSinkHook).
package com.xiaomi.fit.fitness.export.data.item;

public class MHStrengthItem extends DailyRecordItem {
    public MHStrengthItem(long time) {
        super(time);
    }
}
