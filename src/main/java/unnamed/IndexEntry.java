/*
 * Pairs a key with a timeline as a fixed value; the fields and the getters return the same
 * references, and neither is checked for null.
 */
package unnamed;

/** A timeline under its key, one entry of an {@link OffsetIndex}. */
public final class IndexEntry {
  public final Object key;
  public final Timeline timeline;

  public IndexEntry(Object key, Timeline timeline) {
    this.key = key;
    this.timeline = timeline;
  }

  public Timeline getTimeline() {
    return timeline;
  }

  public Object getKey() {
    return key;
  }
}
