/*
 * An immutable record of a build: its type and version numbers and three flags, all fixed by the
 * constructor.
 */
package unnamed;

/** What the build says of itself. */
public final class BuildInfo {
    public final int buildType;
    public final int version;
    public final boolean isClientJar;
    public final boolean isLite;
    public final boolean isTest;

    public BuildInfo(int buildType, int version, boolean isClientJar, boolean isLite, boolean isTest) {
        this.buildType = buildType;
        this.version = version;
        this.isClientJar = isClientJar;
        this.isLite = isLite;
        this.isTest = isTest;
    }
}
