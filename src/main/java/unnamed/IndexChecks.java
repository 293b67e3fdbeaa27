/*
 * Validates an index against the half-open range [start, limit), returning it unchanged so the
 * call can sit inline.
 */
package unnamed;

/** Index checks. */
public final class IndexChecks {
  /** Returns index, or throws IndexOutOfBoundsException unless start <= index < limit. */
  public static int checkIndex(int index, int start, int limit) {
    if (index < start || index >= limit) {
      throw new IndexOutOfBoundsException();
    }
    return index;
  }
}
