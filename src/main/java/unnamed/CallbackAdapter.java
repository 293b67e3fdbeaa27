/*
 * Relays each of the four CallbackBase events to the stored Callback, passing only event.getData()
 * for results; when the callback is null every event is dropped and onResult never touches the
 * event.
 */
package unnamed;

public final class CallbackAdapter extends CallbackBase {

    public final Callback callback;

    public CallbackAdapter(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(DataEvent event) {
        if (callback != null) {
            callback.onResultReceived(event.getData());
        }
    }

    @Override
    public void onStart() {
        if (callback != null) {
            callback.onStarted();
        }
    }

    @Override
    public void onStop() {
        if (callback != null) {
            callback.onStopped();
        }
    }

    @Override
    public void onCancel() {
        if (callback != null) {
            callback.onCancelled();
        }
    }
}
