/*
 * Remote callback that either reports an error message or delivers a list of Uris; either call may
 * throw RemoteException.
 */
package unnamed;

import android.net.Uri;
import android.os.RemoteException;
import java.util.List;

/** A remote receiver of Uris, or of an error. */
public interface UriReceiver {
    void reportError(String message) throws RemoteException;

    void deliverUris(List<Uri> uris) throws RemoteException;
}
