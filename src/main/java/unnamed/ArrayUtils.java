/*
 * Binary-searches an ascending array for a floor. For [1, 3, 3, 5] and 3, inclusive gives 2 and
 * exclusive gives 0; for 0 it gives -1, or 0 when stayInBounds is set.
 */
package unnamed;

/** Searches in sorted arrays. */
public final class ArrayUtils {
  /**
   * Returns the index of the last element below value (at or equal to it when inclusive), or -1
   * where there is none (0 when stayInBounds).
   */
  public static int searchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
    int low = 0;
    int high = array.length - 1;
    int found = -1;
    while (low <= high) {
      int mid = (low + high) >>> 1;
      if (array[mid] < value || (inclusive && array[mid] == value)) {
        found = mid;
        low = mid + 1;
      } else {
        high = mid - 1;
      }
    }
    return found == -1 && stayInBounds ? 0 : found;
  }
}
