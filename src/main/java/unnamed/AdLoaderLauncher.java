/*
 * Starts ad loads through AdLoadRunner and exposes an identifier taken from a wrapped
 * IdentifierSource.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

public class AdLoaderLauncher {

    public final IdentifierSource delegate;

    public static void loadAd(@RecentlyNonNull Context context, @RecentlyNonNull AdKind kind, LoadRequest request, @RecentlyNonNull LoadCallback callback) {
        // A null request is passed on as null request data instead of failing.
        new AdLoadRunner(context, kind, request == null ? null : request.getRequestData()).start(callback);
    }

    public AdLoaderLauncher(IdentifierSource delegate) {
        this.delegate = delegate;
    }

    @RecentlyNonNull
    public String getIdentifier() {
        return this.delegate.getIdentifier();
    }

    public final IdentifierSource getDelegate() {
        return this.delegate;
    }

}
