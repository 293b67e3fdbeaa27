/*
 * Binder interface for loading ads by request, optionally with a count, and for reading the
 * loader's state and names.
 */
package unnamed;

import android.os.IInterface;

/** The remote ad loader. */
public interface AdLoaderService extends IInterface {
    String getMediationAdapterClassName();

    void loadAd(LoadRequest request);

    void loadAdsWithCount(LoadRequest request, int count);

    boolean isLoading();

    String getMediationAdapterName();
}
