// Stand-in for Mi Fitness's step item (reached by reflection from MiHealthSinkHook).
package com.xiaomi.fit.fitness.export.data.item;

public class StepItem extends DailyRecordItem {
    public StepItem(long time, int steps, int distance, float calories) {
        super(time, steps, distance, calories);
    }
}
