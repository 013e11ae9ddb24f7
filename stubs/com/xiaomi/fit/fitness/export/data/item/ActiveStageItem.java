// Stand-in for Mi Fitness's active-stage item (reached by reflection from MiHealthSinkHook).
package com.xiaomi.fit.fitness.export.data.item;

public class ActiveStageItem extends DailyRecordItem {
    public ActiveStageItem(long start, long end, int type, Integer steps, int distance, int calories) {
        super(start, end, type, steps, distance, calories);
    }
}
