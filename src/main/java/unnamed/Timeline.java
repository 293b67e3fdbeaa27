package unnamed;

import android.util.Pair;

public abstract class Timeline {

  /**
   * Shared instance for a timeline with no windows.
   */
  public static final Timeline EMPTY = new EmptyTimeline();

  /**
   * Returns the window for the given index.
   *
   * @param windowIndex The window index.
   * @param window      The window to populate.
   */
  public abstract PlaybackWindow getWindow(
      int windowIndex, PlaybackWindow window, long positionUs);

  /** Returns the number of windows in the timeline. */
  public abstract int getWindowCount();

  /**
   * Returns the next window index to play after {@code windowIndex} depending on
   * {@code repeatMode} (0, 1 or 2), or -1 if there is none.
   *
   * @param windowIndex  The current window index.
   * @param repeatMode   The repeat mode.
   * @param shuffleModeEnabled Whether shuffling is enabled.
   * @return The next window index to play.
   */
  public int getNextWindowIndex(int windowIndex, int repeatMode,
      boolean shuffleModeEnabled) {
    // 0 stops after the last window, 1 repeats the current one, and 2 wraps to the first. With 3
    // windows and index 2 this gives -1, 2 and 0 respectively. Any other mode throws.
    switch (repeatMode) {
      case 0:
        return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? -1 : windowIndex
            + 1;
      case 1:
        return windowIndex;
      case 2:
        return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? getFirstWindowIndex(
            shuffleModeEnabled)
            : windowIndex + 1;
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * Returns the previous window index before {@code windowIndex} depending on {@code repeatMode}
   * (0, 1 or 2), or -1 if there is none.
   *
   * @param windowIndex        The current window index.
   * @param repeatMode         The repeat mode.
   * @param shuffleModeEnabled Whether shuffling is enabled.
   * @return The previous window index to play.
   */
  public int getPreviousWindowIndex(int windowIndex, int repeatMode,
      boolean shuffleModeEnabled) {
    // 0 stops before the first window, 1 repeats the current one, and 2 wraps to the last. With 3
    // windows and index 0 this gives -1, 0 and 2 respectively. Any other mode throws.
    switch (repeatMode) {
      case 0:
        return windowIndex == getFirstWindowIndex(shuffleModeEnabled) ? -1 : windowIndex - 1;
      case 1:
        return windowIndex;
      case 2:
        return windowIndex == getFirstWindowIndex(shuffleModeEnabled) ? getLastWindowIndex(
            shuffleModeEnabled)
            : windowIndex - 1;
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * Returns the index of the last window.
   *
   * @param shuffleModeEnabled Whether shuffling is enabled.
   * @return The index of the last window, or -1 if the timeline is empty.
   */
  public int getLastWindowIndex(boolean shuffleModeEnabled) {
    // shuffleModeEnabled is not consulted, so the order is always 0 to count - 1. An empty
    // timeline gives -1.
    return isEmpty() ? -1 : getWindowCount() - 1;
  }

  /**
   * Returns the index of the first window.
   *
   * @param shuffleModeEnabled Whether shuffling is enabled.
   * @return The index of the first window, or -1 if the timeline is empty.
   */
  public int getFirstWindowIndex(boolean shuffleModeEnabled) {
    return isEmpty() ? -1 : 0;
  }

  /**
   * Returns the period for the given index.
   *
   * @param periodIndex  The period index.
   * @param period       The period to populate.
   * @param setIdentifiers Whether the period's identifiers should be set.
   */
  public abstract Period getPeriod(int periodIndex, Period period,
      boolean setIdentifiers);

  /** Returns the number of periods in the timeline. */
  public abstract int getPeriodCount();

  /**
   * Returns the period for the given period uid.
   *
   * @param periodUid The uid of the period.
   * @param period    The period to populate.
   */
  public Period getPeriodByUid(
      Object periodUid, Period period) {
    return getPeriod(getIndexOfPeriod(periodUid), period, true);
  }

  /**
   * Returns the index of the period with the given uid.
   *
   * @param uid The uid of the period.
   */
  public abstract int getIndexOfPeriod(Object uid);

  /**
   * Returns the uid of the period at the given index.
   *
   * @param periodIndex The period index.
   */
  public abstract Object getUidOfPeriod(int periodIndex);

  /**
   * Returns whether the timeline is empty.
   */
  public final boolean isEmpty() {
    // Only windows are counted; the period count is not consulted.
    return getWindowCount() == 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Timeline)) {
      return false;
    }
    Timeline other = (Timeline) obj;
    // Comparing the counts first lets both loops index the two timelines with the same bound.
    if (other.getWindowCount() != getWindowCount() || other.getPeriodCount() != getPeriodCount()) {
      return false;
    }

    // Separate scratch objects for each side, since each call populates the object it is given.
    // Sharing one could let the second call overwrite the first before the comparison.
    PlaybackWindow window = new PlaybackWindow();
    Period period = new Period();
    PlaybackWindow otherWindow = new PlaybackWindow();
    Period otherPeriod = new Period();
    for (int i = 0; i < getWindowCount(); i++) {
      if (!getWindow(i, window, 0L).equals(other.getWindow(i, otherWindow, 0L))) {
        return false;
      }
    }
    for (int i = 0; i < getPeriodCount(); i++) {
      if (!getPeriod(i, period, true).equals(other.getPeriod(i, otherPeriod, true))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    PlaybackWindow window = new PlaybackWindow();
    Period period = new Period();
    int result = 7;
    // Hashes the same things equals compares (counts, each window at position 0, each period with
    // identifiers), so equal timelines hash equally.
    result = 31 * result + getWindowCount();
    for (int i = 0; i < getWindowCount(); i++) {
      result = 31 * result + getWindow(i, window, 0L).hashCode();
    }
    result = 31 * result + getPeriodCount();
    for (int i = 0; i < getPeriodCount(); i++) {
      result = 31 * result + getPeriod(i, period, true).hashCode();
    }
    return result;
  }

  // Miscellaneous helper methods.

  /**
   * Returns the index of the period after {@code periodIndex} depending on the {@code repeatMode}.
   *
   * @param periodIndex        Index of a period.
   * @param period             A period to be used internally.
   * @param window             A window to be used internally.
   * @param repeatMode         A repeat mode.
   * @param shuffleModeEnabled Whether shuffling is enabled.
   * @return The next period index, or -1 if there is no next window.
   */
  public final int getNextPeriodIndex(
      int periodIndex,
      Period period,
      PlaybackWindow window,
      int repeatMode,
      boolean shuffleModeEnabled) {
    // A window covers periods firstPeriodIndex to lastPeriodIndex inclusive. With 3 and 5, period
    // 4 gives 5, while period 5 gives the next window's firstPeriodIndex, or -1 if there is no
    // next window.
    int windowIndex = getPeriod(periodIndex, period, false).windowIndex;
    if (getWindow(windowIndex, window, 0L).lastPeriodIndex == periodIndex) {
      int nextWindowIndex = getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
      if (nextWindowIndex == -1) {
        return -1;
      }
      return getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
    }
    return periodIndex + 1;
  }

  /**
   * Calls {@link #getPeriodPositionUs(PlaybackWindow, Period, int, long, long)} with a zero
   * {@code defaultPositionProjectionUs}.
   */
  public final Pair<Object, Long> getPeriodPosition(
      PlaybackWindow window, Period period, int windowIndex, long windowPositionUs) {
    Pair<Object, Long> position = getPeriodPositionUs(window, period, windowIndex, windowPositionUs, 0L);
    if (position == null) {
      throw new NullPointerException();
    }
    return position;
  }

  /**
   * Converts a window index and position to a period uid and position.
   *
   * @param window                        A window that may be overwritten.
   * @param period                        A period that may be overwritten.
   * @param windowIndex                   The window index.
   * @param windowPositionUs              The window position; the unset value is treated as zero.
   * @param defaultPositionProjectionUs   Passed on when the window is populated.
   */
  public final Pair<Object, Long> getPeriodPositionUs(PlaybackWindow window, Period period, int windowIndex,
      long windowPositionUs, long defaultPositionProjectionUs) {
    IndexChecks.checkIndex(windowIndex, 0, getWindowCount());
    getWindow(windowIndex, window, defaultPositionProjectionUs);
    // The unset value becomes 0, which stops the loop below at the window's first period.
    if (windowPositionUs == -9223372036854775807L) {
      windowPositionUs = 0L;
    }
    int periodIndex = window.firstPeriodIndex;
    getPeriod(periodIndex, period, false);
    int nextPeriodIndex;
    for (; periodIndex < window.lastPeriodIndex; periodIndex = nextPeriodIndex) {
      if (windowPositionUs == period.positionInWindowUs) {
        break;
      }
      nextPeriodIndex = periodIndex + 1;
      if (windowPositionUs < getPeriod(nextPeriodIndex, period, false).positionInWindowUs) {
        break;
      }
    }
    // Re-read with identifiers so that the uid is filled in. A null uid throws
    // NullPointerException.
    getPeriod(periodIndex, period, true);
    Object uid = period.uid;
    if (uid == null) {
      throw new NullPointerException();
    }
    return Pair.create(uid, windowPositionUs - period.positionInWindowUs);
  }

}
