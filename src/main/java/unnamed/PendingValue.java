/*
 * Keeps the RequestJsonParser given at construction in a final field.
 */
package unnamed;

/** A value loaded with a request parser. */
public final class PendingValue {
    public final RequestJsonParser parser;

    public PendingValue(RequestJsonParser parser) {
        this.parser = parser;
    }
}
