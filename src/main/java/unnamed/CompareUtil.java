/*
 * Two nulls are equal; otherwise the equals method of a decides.
 */
package unnamed;

/** Comparisons. */
public final class CompareUtil {
  /** Null-safe equality. */
  public static boolean areEqual(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }
}
