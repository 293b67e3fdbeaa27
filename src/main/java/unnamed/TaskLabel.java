/*
 * Holds an immutable label paired with the keys of the task whose start begins its timing and the
 * task whose end stops it. The static getters read one field from a given instance, so they can be
 * passed as function references.
 */
package unnamed;

/** A label timed from the start of one task to the end of another. */
public final class TaskLabel {
    public final TaskKey startKey;
    public final TaskKey endKey;
    public final String label;

    public TaskLabel(TaskKey startKey, TaskKey endKey, String label) {
        this.startKey = startKey;
        this.endKey = endKey;
        this.label = label;
    }

    public static TaskKey getStartKey(TaskLabel label) {
        return label.startKey;
    }

    public static TaskKey getEndKey(TaskLabel label) {
        return label.endKey;
    }

    public static String getLabel(TaskLabel label) {
        return label.label;
    }
}
