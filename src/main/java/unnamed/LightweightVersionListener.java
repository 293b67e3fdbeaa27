/*
 * Loader that never loads. Each load request logs an error saying required services are missing or
 * out of date, then posts a FailureNotifier to the main-thread handler. Name and label are null,
 * and isLoading is always false.
 */
package unnamed;

public final class LightweightVersionListener extends AdLoaderStub {
    public final AdLoadListener adListener;

    public LightweightVersionListener(AdLoadListener adListener, AdLoaderHost host) {
        this.adListener = adListener;
    }

    @Override
    public final void loadAds(LoadRequest request, int count) {
        AdLog.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        MainThread.handler.post(new FailureNotifier(this));
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void loadAd(LoadRequest request) {
        // A single request goes through loadAds with a count of 1.
        loadAds(request, 1);
    }
}
