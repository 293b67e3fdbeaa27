/*
 * Receives the failure result when a client's connection attempt fails.
 */
package unnamed;

/** Told when a client could not connect to its remote service. */
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionFailure result);
}
