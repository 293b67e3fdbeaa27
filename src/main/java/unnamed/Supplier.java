/*
 * Declares a single accessor through which a package's info is obtained, untyped.
 */
package unnamed;

/** Supplies a package's info. */
public interface Supplier {
    Object getPackageInfo();
}
