package unnamed;

/** Argument checks. */
public final class e10 {
    /** Returns the value, or throws NullPointerException when it is null. */
    public static <T> T f(T value) {
        return NullChecks.check(value);
    }
}
