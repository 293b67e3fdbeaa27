/*
 * Reads the application info lazily: each get asks the context provider for a context at that
 * moment and returns that context's info, so nothing is cached here.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Provides the application info of the context that its provider gives. */
public final class ApplicationInfoProvider implements Provider<ApplicationInfo> {
    public final Provider<Context> contextProvider;

    public ApplicationInfoProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public ApplicationInfo getApplicationInfo() {
        return contextProvider.get().getApplicationInfo();
    }

    @Override
    public ApplicationInfo get() {
        return getApplicationInfo();
    }
}
