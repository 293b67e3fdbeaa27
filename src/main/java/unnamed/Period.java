/*
 * Holds a timeline period's three values in mutable fields so one instance can be refilled by set
 * and reused; equals and hashCode use all three.
 */
package unnamed;

/** A period of a timeline: its uid, its window's index and its start in its window. */
public final class Period {
  public Object uid;
  public int windowIndex;
  public long positionInWindowUs;

  /** Fills this period in place and returns it. */
  public Period set(Object uid, int windowIndex, long positionInWindowUs) {
    this.uid = uid;
    this.windowIndex = windowIndex;
    this.positionInWindowUs = positionInWindowUs;
    return this;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Period)) {
      return false;
    }
    Period other = (Period) obj;
    return CompareUtil.areEqual(uid, other.uid) && windowIndex == other.windowIndex
        && positionInWindowUs == other.positionInWindowUs;
  }

  @Override
  public int hashCode() {
    // The long is folded by xoring its halves; null uid, windowIndex 2, position 0 gives 217, then
    // 6729, then 208599.
    int result = 31 * 7 + (uid == null ? 0 : uid.hashCode());
    result = 31 * result + windowIndex;
    return 31 * result + (int) (positionInWindowUs ^ (positionInWindowUs >>> 32));
  }
}
