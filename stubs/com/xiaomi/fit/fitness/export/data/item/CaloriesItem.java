// Stand-in for Mi Fitness's calorie item (reached by reflection from MiHealthSinkHook).
package com.xiaomi.fit.fitness.export.data.item;

public class CaloriesItem extends DailyRecordItem {
    public CaloriesItem(long time, float calories) {
        super(time, calories);
    }
}
