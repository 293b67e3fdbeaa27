/*
 * An immutable pairing of a context with a BuildConfig, so that both travel as one value.
 */
package unnamed;

import android.content.Context;

/** A context with the build's configuration. */
public final class ConfiguredContext {
    public final Context context;
    public final BuildConfig buildConfig;

    public ConfiguredContext(Context context, BuildConfig buildConfig) {
        this.context = context;
        this.buildConfig = buildConfig;
    }
}
