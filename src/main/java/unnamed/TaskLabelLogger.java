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
    public final void onTaskCreated(TaskKey key, String str) {
    }

    @Override
    public final void onTaskSucceeded(TaskKey key, String str) {
        // The timer name is "task." plus str. The builder capacity adds 5 for that prefix, and a
        // null str becomes "task.null". The suffix "s." marks success and "f." marks failure.
        this.logger.stop(new StringBuilder(String.valueOf(str).length() + 5).append("task.").append(str).toString(), "s.");
        if (this.taskKeyLabels.containsKey(key)) {
            EventTimer timer = this.logger;
            // Both branches yield "label." plus the label, so an empty label gives just "label.".
            // A key mapped to null gives "label.null".
            String valueOf = String.valueOf(this.taskKeyLabels.get(key));
            timer.stop(valueOf.length() != 0 ? "label.".concat(valueOf) : new String("label."), "s.");
        }
    }

    @Override
    public final void onTaskFailed(TaskKey key, String str, Throwable th) {
        // This matches the success path but uses the "f." suffix, so the same timers get stopped
        // either way.
        this.logger.stop(new StringBuilder(String.valueOf(str).length() + 5).append("task.").append(str).toString(), "f.");
        if (this.taskKeyLabels.containsKey(key)) {
            EventTimer timer = this.logger;
            String valueOf = String.valueOf(this.taskKeyLabels.get(key));
            timer.stop(valueOf.length() != 0 ? "label.".concat(valueOf) : new String("label."), "f.");
        }
    }

    @Override
    public final void onTaskStarted(TaskKey key, String str) {
        // Timers start on the start key found in taskLabels, and stop only on the end key found in
        // taskKeyLabels. A label whose end key never arrives is never stopped here.
        this.logger.start(new StringBuilder(String.valueOf(str).length() + 5).append("task.").append(str).toString());
        if (this.taskLabels.containsKey(key)) {
            EventTimer timer = this.logger;
            String valueOf = String.valueOf(this.taskLabels.get(key));
            timer.start(valueOf.length() != 0 ? "label.".concat(valueOf) : new String("label."));
        }
    }
}
