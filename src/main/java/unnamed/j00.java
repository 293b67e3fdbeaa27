package unnamed;

/** The result of a failed connection. */
public final class j00 {
    public final int code;

    public j00(int code) {
        this.code = code;
    }
}
