/*
 * EMPTY is one shared instance, and empty() always returns that same object.
 */
package unnamed;

/** The extensions known when parsing a message; the empty registry knows none. */
public final class ParseRegistry {
  public static final ParseRegistry EMPTY = new ParseRegistry();

  public static ParseRegistry empty() {
    return EMPTY;
  }
}
