// Stand-in for Mi Fitness's SpO2 item (reached by reflection from MiHealthSinkHook).
package com.xiaomi.fit.fitness.export.data.item;

public class Spo2Item extends DailyRecordItem {
    public Spo2Item(long time, int spo2) {
        super(time, spo2);
    }
}
