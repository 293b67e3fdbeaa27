package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TaskLabelLogger implements TaskListener {
    public final EventTimer logger;
    public final Map<TaskKey, String> taskKeyLabels;
    public final Map<TaskKey, String> taskLabels;

    /**
     * taskLabels maps start keys and taskKeyLabels maps end keys, both to the label. If two labels
     * share a key, the later one in iteration order wins.
     */
    public TaskLabelLogger(Set<TaskLabel> set, EventTimer timer) {
        this.logger = timer;
        this.taskLabels = new HashMap<>();
        this.taskKeyLabels = new HashMap<>();
        for (TaskLabel label : set) {
            this.taskLabels.put(TaskLabel.getStartKey(label), TaskLabel.getLabel(label));
            this.taskKeyLabels.put(TaskLabel.getEndKey(label), TaskLabel.getLabel(label));
        }
    }

    @Override
    public final void onTaskCreated(TaskKey key, String name) {
    }

    @Override
    public final void onTaskSucceeded(TaskKey key, String name) {
        // The timer name is "task." plus the name, and a null name becomes "task.null". The prefix
        // "s." marks success and "f." marks failure. A key mapped to null gives "label.null".
        this.logger.stop("task." + name, "s.");
        if (this.taskKeyLabels.containsKey(key)) {
            this.logger.stop("label." + this.taskKeyLabels.get(key), "s.");
        }
    }

    @Override
    public final void onTaskFailed(TaskKey key, String name, Throwable error) {
        // This matches the success path but uses the "f." prefix, so the same timers get stopped
        // either way.
        this.logger.stop("task." + name, "f.");
        if (this.taskKeyLabels.containsKey(key)) {
            this.logger.stop("label." + this.taskKeyLabels.get(key), "f.");
        }
    }

    @Override
    public final void onTaskStarted(TaskKey key, String name) {
        // Timers start on the start key found in taskLabels, and stop only on the end key found in
        // taskKeyLabels. A label whose end key never arrives is never stopped here.
        this.logger.start("task." + name);
        if (this.taskLabels.containsKey(key)) {
            this.logger.start("label." + this.taskLabels.get(key));
        }
    }
}
