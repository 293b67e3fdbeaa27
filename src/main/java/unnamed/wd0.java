package unnamed;

/** Index checks. */
public final class wd0 {
  /** Returns index, or throws IndexOutOfBoundsException unless start <= index < limit. */
  public static int c(int index, int start, int limit) {
    if (index < start || index >= limit) {
      throw new IndexOutOfBoundsException();
    }
    return index;
  }
}
