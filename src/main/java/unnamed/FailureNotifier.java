/*
 * A Runnable that, when run, reports the internal error code 0 to the ad listener of the
 * LightweightVersionListener it was given.
 */
package unnamed;

/** Tells a listener's ad listener that the load failed. */
public final class FailureNotifier implements Runnable {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;

    public final LightweightVersionListener listener;

    public FailureNotifier(LightweightVersionListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.adListener.onAdFailedToLoad(ERROR_CODE_INTERNAL_ERROR);
    }
}
