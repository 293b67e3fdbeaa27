/*
 * Carries a numeric status code alongside the message passed to Exception.
 */
package unnamed;

/** A service's status, thrown. */
public final class StatusException extends Exception {
    public final int code;

    public StatusException(int code, String message) {
        super(message);
        this.code = code;
    }
}
