package unnamed;

/** The build's configuration. */
public final class BuildConfig {
}
