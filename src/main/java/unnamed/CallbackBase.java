/*
 * Abstract receiver of a task's events; results arrive wrapped in a DataEvent.
 */
package unnamed;

/** Receives a task's events. */
public abstract class CallbackBase {
    public abstract void onResult(DataEvent event);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onCancel();
}
