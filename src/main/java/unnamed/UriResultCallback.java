/*
 * Forwards the outcome of an operation to a UriReceiver: a failure as an error message, a success
 * as a one-element Uri list.
 */
package unnamed;

import android.net.Uri;
import android.os.RemoteException;

import java.util.Collections;

import javax.annotation.Nonnull;

public final class UriResultCallback implements OutcomeCallback {
    public final UriReceiver sink;

    public UriResultCallback(UriRequest component, UriReceiver sink) {
        this.sink = sink;
    }

    @Override
    public final void onFailure(Throwable error) {
        try {
            // A null message is written as the text "null".
            this.sink.reportError("Internal error: " + error.getMessage());
        } catch (RemoteException e) {
            // A RemoteException from the receiver is logged and not rethrown, so the callback
            // returns normally.
            Logger.d("", e);
        }
    }

    @Override
    public final void onSuccess(@Nonnull Object result) {
        // The result is cast to Uri; any other type raises ClassCastException, which is not caught
        // here.
        Uri uri = (Uri) result;
        try {
            // Collections.singletonList gives an immutable list holding exactly this one Uri.
            this.sink.deliverUris(Collections.singletonList(uri));
        } catch (RemoteException e) {
            Logger.d("", e);
        }
    }
}
