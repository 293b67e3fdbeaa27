/*
 * Wraps one string in an immutable holder, built only through the static from.
 */
package unnamed;

/** A text value. */
public final class TextValues {
    public final String value;

    private TextValues(String value) {
        this.value = value;
    }

    public static TextValues from(String value) {
        return new TextValues(value);
    }
}
