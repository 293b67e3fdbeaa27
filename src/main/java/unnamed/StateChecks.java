/*
 * Throws IllegalStateException, with no message, when the given condition is false.
 */
package unnamed;

/** State checks. */
public final class StateChecks {
  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }
}
