/*
 * Wraps an integer result code in which 0 means success. isSuccess compares codes, so any instance
 * built with 0 counts as success, not only SUCCESS.
 */
package unnamed;

/** The result of connecting to a remote service, with its code. */
public final class ConnectionStatus {
    public static final int SERVICE_MISSING = 1;
    public static final int INTERNAL_ERROR = 8;
    public static final ConnectionStatus SUCCESS = new ConnectionStatus(0);

    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return code == SUCCESS.code;
    }
}
