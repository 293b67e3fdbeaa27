package unnamed;

/**
 * A period of a timeline: its uid (b), its window's index (c) and its start in its window, in
 * microseconds (e).
 */
public final class lz4 {
  public Object b;
  public int c;
  public long e;

  /** Fills this period in place and returns it. */
  public lz4 set(Object uid, int windowIndex, long positionUs) {
    this.b = uid;
    this.c = windowIndex;
    this.e = positionUs;
    return this;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof lz4)) {
      return false;
    }
    lz4 other = (lz4) obj;
    return CompareUtil.areEqual(b, other.b) && c == other.c && e == other.e;
  }

  @Override
  public int hashCode() {
    int result = 31 * 7 + (b == null ? 0 : b.hashCode());
    result = 31 * result + c;
    return 31 * result + (int) (e ^ (e >>> 32));
  }
}
