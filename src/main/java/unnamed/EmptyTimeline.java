/*
 * Has zero windows and zero periods, so every index is out of range. The getters for a window, a
 * period or a period uid throw IndexOutOfBoundsException, and any uid lookup gives -1.
 */
package unnamed;

/** The timeline with no windows and no periods. */
public final class EmptyTimeline extends Timeline {
  @Override
  public PlaybackWindow getWindow(int windowIndex, PlaybackWindow window, long positionUs) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public int getWindowCount() {
    return 0;
  }

  @Override
  public Period getPeriod(int periodIndex, Period period, boolean setIdentifiers) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public int getPeriodCount() {
    return 0;
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    return -1;
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    throw new IndexOutOfBoundsException();
  }
}
