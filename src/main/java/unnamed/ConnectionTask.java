/*
 * Subclasses decide what success and failure mean; this class only routes the stored status code,
 * and passes a constant TRUE to its holder as the listener.
 */
package unnamed;

import android.os.Bundle;

/**
 * The outcome of a connection attempt, delivered once to its client: handleSuccess() for a success
 * status (handleFailure when that returns false), handleFailure(status) otherwise.
 */
public abstract class ConnectionTask extends ListenerHolder<Boolean> {
    public final int statusCode;
    public final Bundle resolution;

    public ConnectionTask(ServiceClient client, int statusCode, Bundle resolution) {
        super(client, Boolean.TRUE);
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract boolean handleSuccess();

    public abstract void handleFailure(ConnectionStatus status);

    @Override
    public void deliverCallback(Boolean listener) {
        if (statusCode != ConnectionStatus.SUCCESS.code) {
            handleFailure(new ConnectionStatus(statusCode));
        } else if (!handleSuccess()) {
            handleFailure(new ConnectionStatus(ConnectionStatus.INTERNAL_ERROR));
        }
    }

    @Override
    public void onReady() {
    }
}
