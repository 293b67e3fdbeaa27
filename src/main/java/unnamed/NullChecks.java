/*
 * Offers one generic guard whose return value lets a caller check and assign in a single
 * expression.
 */
package unnamed;

/** Null checks. */
public final class NullChecks {
    /** Returns the value, or throws NullPointerException when it is null. */
    public static <T> T check(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
