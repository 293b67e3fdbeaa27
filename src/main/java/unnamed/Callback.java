/*
 * Four notifications for one task: its result, its start, its stop and its cancellation.
 */
package unnamed;

/** Told of a task's result and of its start, stop and cancel. */
public interface Callback {
    void onResultReceived(Object data);

    void onStarted();

    void onStopped();

    void onCancelled();
}
