/*
 * Builds a new ConfiguredContext on each get, pairing a context with a build config.
 */
package unnamed;

import android.content.Context;

public final class ConfiguredContextFactory implements ValueFactory {
    public final Provider<Context> contextProvider;
    public final Provider<BuildConfig> buildConfigProvider;

    public ConfiguredContextFactory(Provider<Context> provider, Provider<BuildConfig> buildConfig) {
        this.contextProvider = provider;
        this.buildConfigProvider = buildConfig;
    }

    @Override
    public final Object get() {
        // The providers are cast to ContextFactory and BuildConfigFactory and their provide
        // methods are called, so any other Provider implementation here raises ClassCastException.
        return new ConfiguredContext(((ContextFactory) contextProvider).provideContext(), ((BuildConfigFactory) buildConfigProvider).provideBuildConfig());
    }
}
