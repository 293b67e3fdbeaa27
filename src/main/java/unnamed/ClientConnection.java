package unnamed;

import android.os.Bundle;

public final class ClientConnection extends ConnectionTask {
    public final ServiceClient wrapper;

    public ClientConnection(ServiceClient client, int statusCode, Bundle bundle) {
        super(client, statusCode, null);
        this.wrapper = client;
    }

    @Override
    public final boolean handleSuccess() {
        this.wrapper.progressCallbacks.report(ConnectionStatus.SUCCESS);
        return true;
    }

    /**
     * A retry is attempted only when shouldRetry() allows it. If it starts, the state moves to
     * STATE_RETRYING and the failure is not reported. Otherwise listeners get the status.
     */
    @Override
    public final void handleFailure(ConnectionStatus status) {
        if (this.wrapper.shouldRetry() && ServiceClient.retryConnection(this.wrapper)) {
            ServiceClient.updateState(this.wrapper, ServiceClient.STATE_RETRYING);
            return;
        }
        this.wrapper.progressCallbacks.report(status);
        this.wrapper.onConnectionFailed(status);
    }
}
