/*
 * Binder interface exposing a list of remote entries plus a key and value.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface RemoteInterface extends IInterface {
    List<RemoteEntry> getEntries();

    String getKey();

    String getValue();
}
