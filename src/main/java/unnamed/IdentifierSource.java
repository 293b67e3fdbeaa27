/*
 * Wraps one string set at construction, readable through the public field or the getter, with no
 * validation.
 */
package unnamed;

/** Holds the query of an ad request. */
public final class IdentifierSource {
    public final String identifier;

    public IdentifierSource(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }
}
