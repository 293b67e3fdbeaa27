/*
 * Reports either an AdLoaderLauncher on success or a text message on failure.
 */
package unnamed;

/** Told the query info of an ad request, or why there is none. */
public interface LoadCallback {
    void onSuccess(AdLoaderLauncher queryInfo);

    void onFailure(String message);
}
