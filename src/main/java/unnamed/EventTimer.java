/*
 * Keeps pending start times and finished durations in two maps guarded by the instance lock. stop
 * needs an earlier start with the same name.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Times events by name: stop records the milliseconds since the name's start under the outcome
 * prefix and the name, for example "s.task.load". A stop with no start records nothing.
 */
public final class EventTimer {
    public final Map<String, Long> startTimes = new HashMap<>();
    public final Map<String, Long> timings = new LinkedHashMap<>();

    public synchronized void start(String name) {
        startTimes.put(name, System.nanoTime());
    }

    public synchronized void stop(String name, String outcome) {
        Long started = startTimes.remove(name);
        if (started != null) {
            // Nanoseconds are cut down to whole milliseconds, so 2,500,000 ns records 2. A
            // repeated outcome and name overwrites the earlier duration but keeps its place in the
            // order.
            timings.put(outcome + name, (System.nanoTime() - started) / 1_000_000L);
        }
    }

    /** What was timed, in the order it stopped. */
    public synchronized Map<String, Long> getTimings() {
        return new LinkedHashMap<>(timings);
    }
}
