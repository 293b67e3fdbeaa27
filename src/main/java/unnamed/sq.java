package unnamed;

/** The error of a failed ad load. */
public final class sq {
    public final int code;
    public final String message;

    public sq(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
