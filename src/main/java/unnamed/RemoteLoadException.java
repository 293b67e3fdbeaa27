/*
 * Carries its code both in errorCode and in the message text, e.g. code 1 gives "Remote load
 * failed with error code 1".
 */
package unnamed;

/** Why a remote load failed: 1, the remote call failed or could not start; 2, asked in the other mode. */
public final class RemoteLoadException extends Exception {
    public final int errorCode;

    public RemoteLoadException(int errorCode) {
        super("Remote load failed with error code " + errorCode);
        this.errorCode = errorCode;
    }
}
