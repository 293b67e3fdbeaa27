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
            // keeps RemoteException catchable for the remote call below
            if (false) {
                throw (RemoteException) null;
            }
            // Capacity is the message length plus 16, the length of the prefix. A null message is
            // written as the text "null".
            StringBuilder sb = new StringBuilder(String.valueOf(error.getMessage()).length() + 16);
            sb.append("Internal error: ");
            sb.append(String.valueOf(error.getMessage()));
            this.sink.reportError(sb.toString());
        } catch (RemoteException e) {
            // A failed remote call is only logged here, so the caller never sees it.
            Logger.d("", e);
        }
    }

    @Override
    public final void onSuccess(@Nonnull Object result) {
        // Throws ClassCastException if the result is not a Uri.
        Uri uri = (Uri) result;
        try {
            // keeps RemoteException catchable for the remote call below
            if (false) {
                throw (RemoteException) null;
            }
            // The single result is sent as a one-element list.
            this.sink.deliverUris(Collections.singletonList(uri));
        } catch (RemoteException e) {
            Logger.d("", e);
        }
    }
}
