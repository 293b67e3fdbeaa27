/*
 * Wraps a PackageManager so package lookups go through one object; forContext takes the manager
 * from a Context. getPackageInfo passes the name and flags straight through, and
 * NameNotFoundException reaches the caller unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Looks packages up through a context's package manager. */
public final class PackageInfoLookup {
    public final PackageManager packageManager;

    public PackageInfoLookup(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    public static PackageInfoLookup forContext(Context context) {
        return new PackageInfoLookup(context.getPackageManager());
    }

    public PackageInfo getPackageInfo(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, flags);
    }
}
