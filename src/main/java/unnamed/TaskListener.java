/*
 * Receives callbacks across one task's life, each naming the task by key and name; only a failure
 * carries its error.
 */
package unnamed;

/** Told of each task's life: created, started, then succeeded or failed. */
public interface TaskListener {
    void onTaskCreated(TaskKey key, String name);

    void onTaskStarted(TaskKey key, String name);

    void onTaskSucceeded(TaskKey key, String name);

    void onTaskFailed(TaskKey key, String name, Throwable error);
}
