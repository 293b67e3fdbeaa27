/*
 * Checks that TaskLabelLogger times tasks by name as they end, and a label from its start key to
 * its end key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Set;
import org.junit.Test;

public class TaskLabelLoggerTest {
    @Test
    public void timesTasksByNameAndLabelsFromStartKeyToEndKey() {
        TaskKey load = new TaskKey();
        TaskKey render = new TaskKey();
        EventTimer timer = new EventTimer();
        TaskLabelLogger logger =
                new TaskLabelLogger(Set.of(new TaskLabel(load, render, "firstFrame")), timer);

        logger.onTaskCreated(load, "load");
        logger.onTaskStarted(load, "load");
        logger.onTaskSucceeded(load, "load");
        logger.onTaskStarted(render, "render");
        logger.onTaskFailed(render, "render", new RuntimeException());

        // Created and started events add no key, and the label ends failed along with render.
        // List.copyOf keeps the key-set order, so insertion order is checked too.
        assertEquals(List.of("s.task.load", "f.task.render", "f.label.firstFrame"),
                List.copyOf(timer.getTimings().keySet()));
    }
}
