// Stand-in for Mi Fitness's sleep segment report and its builder (reached by reflection from MiHealthSinkHook).
package com.xiaomi.fit.fitness.export.data.item;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SleepSegmentReport {
    public final Map<String, Object> values;

    SleepSegmentReport(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        private Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder setTzIn15Min(Integer tz) { return put("tzIn15Min", tz); }
        public Builder bedTime(long time) { return put("bedTime", time); }
        public Builder wakeupTime(long time) { return put("wakeupTime", time); }
        public Builder deviceBedTime(Long time) { return put("deviceBedTime", time); }
        public Builder deviceWakeupTime(Long time) { return put("deviceWakeupTime", time); }
        public Builder deepSleepDuration(int min) { return put("deep", min); }
        public Builder lightSleepDuration(int min) { return put("light", min); }
        public Builder remDuration(int min) { return put("rem", min); }
        public Builder sleepDuration(int min) { return put("sleep", min); }
        public Builder setWakeCount(Integer count) { return put("wakeCount", count); }
        public Builder setWakeDuration(Integer min) { return put("wakeMin", min); }
        public Builder sleepEfficiency(Integer efficiency) { return put("efficiency", efficiency); }
        public Builder hr(int avg, int max, int min) { return put("hr", List.of(avg, max, min)); }
        public Builder spo2(int avg, int max, int min) { return put("spo2", List.of(avg, max, min)); }
        public Builder avgBreathRate(int avg) { return put("breath", avg); }

        public Builder hrv(Long time, Integer avg, Integer min, Integer max, Integer a, Integer b, Integer std,
                           Integer c, Integer d, Integer e, Integer f) {
            return put("hrv", java.util.Arrays.asList(time, avg, min, max, std));
        }

        public Builder setSleepState(List<?> states) { return put("states", states.size()); }

        public SleepSegmentReport build() {
            return new SleepSegmentReport(new LinkedHashMap<>(values));
        }
    }
}
