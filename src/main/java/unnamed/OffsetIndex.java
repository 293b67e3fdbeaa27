/*
 * Maps flat row and column positions onto a fixed sequence of Timeline entries. For each entry the
 * constructor records its key, its Timeline and how many window and period units come before it.
 * The lookups then search those prefix arrays. All parallel arrays use one position per entry, so
 * entryAt, keyAt and both offset getters agree for any index, and indexOf maps a key back to that
 * index or to -1.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class OffsetIndex extends AbstractIndexTable {

    public final int[] columnOffsets;
    public final int[] rowOffsets;
    public final Timeline[] entries;
    public final Object[] keys;
    public final HashMap<Object, Integer> indexByKey;
    public final int rowTotal;
    public final int columnTotal;

    /**
     * Makes one pass in the collection's iteration order, and each entry's offsets are the totals
     * accumulated before it. For example, window counts 2, 3 and 1 give rowOffsets {0, 2, 5} and a
     * rowTotal of 6. An empty collection leaves every array empty and both totals at 0. An element
     * that is not an IndexEntry throws ClassCastException inside the loop.
     */
    public OffsetIndex(Collection orderedEntries, EntryOrder entryOrder, byte[] extra) {
        super(false, entryOrder, null);
        int rowOffset = 0;
        int size = orderedEntries.size();
        this.columnOffsets = new int[size];
        this.rowOffsets = new int[size];
        this.entries = new Timeline[size];
        this.keys = new Object[size];
        this.indexByKey = new HashMap<>();
        int columnOffset = 0;
        int index = 0;
        for (IndexEntry entry : (Collection<IndexEntry>) orderedEntries) {
            this.entries[index] = entry.getTimeline();
            this.rowOffsets[index] = rowOffset;
            this.columnOffsets[index] = columnOffset;
            rowOffset += this.entries[index].getWindowCount();
            columnOffset += this.entries[index].getPeriodCount();
            this.keys[index] = entry.getKey();
            // A repeated key overwrites its earlier mapping, so indexOf reports the last position
            // that holds it.
            this.indexByKey.put(this.keys[index], index);
            index++;
        }
        this.rowTotal = rowOffset;
        this.columnTotal = columnOffset;
    }

    @Override
    public int findColumn(int periodIndex) {
        return ArrayUtils.searchFloor(columnOffsets, periodIndex + 1, false, false);
    }

    @Override
    public int findRow(int windowIndex) {
        return ArrayUtils.searchFloor(rowOffsets, windowIndex + 1, false, false);
    }

    @Override
    public int indexOf(Object key) {
        Integer index = indexByKey.get(key);
        return index == null ? -1 : index;
    }

    @Override
    public Timeline entryAt(int index) {
        return entries[index];
    }

    @Override
    public int columnOffset(int index) {
        return columnOffsets[index];
    }

    @Override
    public int rowOffset(int index) {
        return rowOffsets[index];
    }

    @Override
    public Object keyAt(int index) {
        return keys[index];
    }

    /**
     * Arrays.asList gives a fixed-size view backed by entries: set writes through to the array,
     * while add and remove throw.
     */
    public List<Timeline> entryList() {
        return Arrays.asList(entries);
    }

    @Override
    public int rowCount() {
        return rowTotal;
    }

    @Override
    public int columnCount() {
        return columnTotal;
    }
}
