/*
 * AdLoadRunner sends the constant's name, so renaming one changes requests.
 */
package unnamed;

/** The kinds of ad. */
public enum AdKind {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    NATIVE
}
