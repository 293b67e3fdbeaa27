/*
 * Carries the integer code of a failed connection, fixed at construction.
 */
package unnamed;

/** The result of a failed connection. */
public final class ConnectionFailure {
    public final int code;

    public ConnectionFailure(int code) {
        this.code = code;
    }
}
