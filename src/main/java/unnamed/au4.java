package unnamed;

/** The source of a priority. */
public final class au4 {
  public final int priority;

  public au4(int priority) {
    this.priority = priority;
  }

  public int zza() {
    return priority;
  }
}
