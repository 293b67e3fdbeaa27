/*
 * Wraps one data object for CallbackBase.onResult; getData returns it unchanged.
 */
package unnamed;

/** An event carrying data. */
public final class DataEvent {
    public final Object data;

    public DataEvent(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
