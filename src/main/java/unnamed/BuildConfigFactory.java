/*
 * Returns the same BuildConfig from every get; it is made once, when the factory is built.
 */
package unnamed;

/** Provides the build's configuration. */
public final class BuildConfigFactory implements Provider<BuildConfig> {
    public final BuildConfig buildConfig = new BuildConfig();

    public BuildConfig provideBuildConfig() {
        return buildConfig;
    }

    @Override
    public BuildConfig get() {
        return provideBuildConfig();
    }
}
