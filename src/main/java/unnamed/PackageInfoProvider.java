/*
 * Resolves the PackageInfo for the package named in the supplied ApplicationInfo, using a lookup
 * built from the supplied Context on each call with flags 0. Returns null when that name is
 * reported as not found.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfoProvider implements Supplier {

    public final Provider<Context> contextProvider;
    public final Provider<ApplicationInfo> applicationInfoProvider;

    @Override
    public Object getPackageInfo() {
        Context context = contextProvider.get();
        // The provider must be an ApplicationInfoProvider; any other Provider implementation makes
        // this cast throw ClassCastException.
        ApplicationInfo applicationInfo = ((ApplicationInfoProvider) applicationInfoProvider).getApplicationInfo();
        PackageInfo packageInfo = null;
        try {
            packageInfo =
                    PackageInfoLookup.forContext(context).getPackageInfo(applicationInfo.packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Unknown package: null is returned.
        }
        return packageInfo;
    }

    public PackageInfoProvider(Provider<Context> contextProvider,
                               Provider<ApplicationInfo> applicationInfoProvider) {
        this.contextProvider = contextProvider;
        this.applicationInfoProvider = applicationInfoProvider;
    }
}
