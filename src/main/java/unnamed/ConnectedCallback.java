/*
 * Called on a successful connection with a bundle of connection hints.
 */
package unnamed;

import android.os.Bundle;

/** Told when a client has connected to its remote service. */
public interface ConnectedCallback {
    void onConnected(Bundle connectionHint);
}
