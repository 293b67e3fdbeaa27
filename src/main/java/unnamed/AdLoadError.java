/*
 * Holds a failed ad load's code and message, both fixed at construction.
 */
package unnamed;

/** The error of a failed ad load. */
public final class AdLoadError {
    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
