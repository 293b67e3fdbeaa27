package unnamed;

/** The app's ad listener. */
public interface AdLoadListener {
    /** The load failed, with one of the error codes of {@link FailureNotifier}. */
    void onAdFailedToLoad(int errorCode);
}
