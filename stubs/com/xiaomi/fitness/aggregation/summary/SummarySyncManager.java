// Stand-in for Mi Fitness's summary sync manager (reached by reflection from MiHealthSinkHook); it counts the syncs asked of it.
package com.xiaomi.fitness.aggregation.summary;

import java.util.concurrent.atomic.AtomicInteger;

public class SummarySyncManager {
    private static final SummarySyncManager instance = new SummarySyncManager();
    public static final AtomicInteger syncs = new AtomicInteger();

    public void doSummarySync(String reason, String source) {
        syncs.incrementAndGet();
    }
}
