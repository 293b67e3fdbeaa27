/*
 * Holds one fixed int priority, readable from the field or getPriority.
 */
package unnamed;

/** The source of a priority. */
public final class PrioritySource {
  public final int priority;

  public PrioritySource(int priority) {
    this.priority = priority;
  }

  public int getPriority() {
    return priority;
  }
}
