/*
 * Pairs a context with a ClientConfig; both references are fixed at construction.
 */
package unnamed;

import android.content.Context;

/** A client of a context, with its configuration. */
public final class ContextClient {
    public final Context context;
    public final ClientConfig config;

    public ContextClient(Context context, ClientConfig config) {
        this.context = context;
        this.config = config;
    }
}
