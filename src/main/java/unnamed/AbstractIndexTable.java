/*
 * Maps indices of the whole timeline onto its children. A subclass says which child holds a window
 * or period index and where each child's windows and periods start. The final methods here
 * subtract that start before asking the child, and add it back to the indices the child reports.
 * Window and period uids become pairs of the child's key and the child's own uid, so
 * getIndexOfPeriod splits such a pair, finds the child by its key and shifts the child's answer.
 */
package unnamed;

import android.util.Pair;

/**
 * A timeline made of child timelines laid end to end. A window or period of the whole is its
 * child's, shifted by that child's offsets, and its uid pairs the child's key with the child's
 * own uid.
 */
public abstract class AbstractIndexTable extends Timeline {
  public final boolean isAtomic;
  public final EntryOrder entryOrder;

  public AbstractIndexTable(boolean isAtomic, EntryOrder entryOrder, Object extra) {
    this.isAtomic = isAtomic;
    this.entryOrder = entryOrder;
  }

  /** The child holding the period of that index. */
  public abstract int findColumn(int periodIndex);

  /** The child holding the window of that index. */
  public abstract int findRow(int windowIndex);

  /** The child with that key, or -1. */
  public abstract int indexOf(Object key);

  public abstract Timeline entryAt(int index);

  /** The index of the child's first period in the whole. */
  public abstract int columnOffset(int index);

  /** The index of the child's first window in the whole. */
  public abstract int rowOffset(int index);

  public abstract Object keyAt(int index);

  /** The number of windows of the whole. */
  public abstract int rowCount();

  /** The number of periods of the whole. */
  public abstract int columnCount();

  @Override
  public final int getWindowCount() {
    return rowCount();
  }

  @Override
  public final int getPeriodCount() {
    return columnCount();
  }

  @Override
  public final PlaybackWindow getWindow(int windowIndex, PlaybackWindow window, long positionUs) {
    // Example: if a child's first window is 3 in the whole, window 5 is that child's window 2, and
    // its period range is then moved by the child's first period index.
    int child = findRow(windowIndex);
    entryAt(child).getWindow(windowIndex - rowOffset(child), window, positionUs);
    window.uid = Pair.create(keyAt(child), window.uid);
    window.firstPeriodIndex += columnOffset(child);
    window.lastPeriodIndex += columnOffset(child);
    return window;
  }

  @Override
  public final Period getPeriod(int periodIndex, Period period, boolean setIdentifiers) {
    int child = findColumn(periodIndex);
    entryAt(child).getPeriod(periodIndex - columnOffset(child), period, setIdentifiers);
    period.windowIndex += rowOffset(child);
    // Uids are paired only when the caller asked for identifiers; otherwise period.uid stays as
    // the child left it.
    if (setIdentifiers) {
      period.uid = Pair.create(keyAt(child), period.uid);
    }
    return period;
  }

  @Override
  public final int getIndexOfPeriod(Object uid) {
    if (!(uid instanceof Pair)) {
      return -1;
    }
    Pair<?, ?> pair = (Pair<?, ?>) uid;
    int child = indexOf(pair.first);
    if (child == -1) {
      return -1;
    }
    int periodIndex = entryAt(child).getIndexOfPeriod(pair.second);
    // A -1 from the child is passed through unshifted rather than turned into an offset index.
    return periodIndex == -1 ? -1 : columnOffset(child) + periodIndex;
  }

  @Override
  public final Object getUidOfPeriod(int periodIndex) {
    int child = findColumn(periodIndex);
    return Pair.create(keyAt(child), entryAt(child).getUidOfPeriod(periodIndex - columnOffset(child)));
  }
}
