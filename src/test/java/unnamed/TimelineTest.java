/*
 * Robolectric tests of Timeline navigation, window-to-period position mapping, equality,
 * PlaybackWindow fields and OffsetIndex concatenation. All of them run on SmallTimeline, which is
 * built only from per-window period counts and derives every window and period from firstPeriods.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Pair;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimelineTest {
    /**
     * A caller's timeline: window i holds periodsPerWindow[i] periods, uids named by tag. The k-th
     * period of a window starts at 4k s in it.
     */
    static final class SmallTimeline extends Timeline {
        final String tag;
        /**
         * Index of each window's first period: counts 2, 3 give {0, 2} and periodCount 5.
         */
        final int[] firstPeriods;
        final int periodCount;

        SmallTimeline(String tag, int... periodsPerWindow) {
            this.tag = tag;
            firstPeriods = new int[periodsPerWindow.length];
            int next = 0;
            for (int i = 0; i < periodsPerWindow.length; i++) {
                firstPeriods[i] = next;
                next += periodsPerWindow[i];
            }
            periodCount = next;
        }

        /**
         * Returns the last window whose first period is at or below periodIndex: with counts 2, 3,
         * period 3 gives window 1. An empty window shares its first index with the next one and is
         * passed over.
         */
        int windowOf(int periodIndex) {
            int window = 0;
            while (window + 1 < firstPeriods.length && firstPeriods[window + 1] <= periodIndex) {
                window++;
            }
            return window;
        }

        @Override
        public PlaybackWindow getWindow(int index, PlaybackWindow window, long positionUs) {
            // One before the next window's first period, or the final period: counts 2, 3 give
            // 0..1 and 2..4. A window index past the end fails at firstPeriods[index] with
            // ArrayIndexOutOfBoundsException.
            int last = index + 1 < firstPeriods.length ? firstPeriods[index + 1] - 1 : periodCount - 1;
            return window.set(tag + "w" + index, null, null, 0, 0, 0, true, false, null, 0, 0,
                    firstPeriods[index], last, 0);
        }

        @Override
        public int getWindowCount() {
            return firstPeriods.length;
        }

        @Override
        public Period getPeriod(int index, Period period, boolean setIdentifiers) {
            int window = windowOf(index);
            // Each period sits 4 s further into its window: period 3 of counts 2, 3 lies at 4 s in
            // window 1.
            return period.set(setIdentifiers ? getUidOfPeriod(index) : null, window,
                    (index - firstPeriods[window]) * 4_000_000L);
        }

        @Override
        public int getPeriodCount() {
            return periodCount;
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            for (int i = 0; i < periodCount; i++) {
                if (getUidOfPeriod(i).equals(uid)) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public Object getUidOfPeriod(int index) {
            return tag + "p" + index;
        }
    }

    @Test
    public void windowNavigationFollowsTheRepeatMode() {
        // Three one-period windows. Repeat mode 0 stops at the ends with -1, mode 1 stays on the
        // current window and mode 2 wraps; mode 3 must throw IllegalStateException.
        Timeline timeline = new SmallTimeline("a", 1, 1, 1);
        assertEquals(1, timeline.getNextWindowIndex(0, 0, false));
        assertEquals(-1, timeline.getNextWindowIndex(2, 0, false));
        assertEquals(2, timeline.getNextWindowIndex(2, 1, false));
        assertEquals(0, timeline.getNextWindowIndex(2, 2, false));
        assertEquals(-1, timeline.getPreviousWindowIndex(0, 0, false));
        assertEquals(1, timeline.getPreviousWindowIndex(2, 0, false));
        assertEquals(2, timeline.getPreviousWindowIndex(2, 1, false));
        assertEquals(2, timeline.getPreviousWindowIndex(0, 2, false));
        assertEquals(0, timeline.getPreviousWindowIndex(1, 2, false));
        assertEquals(0, timeline.getFirstWindowIndex(false));
        assertEquals(2, timeline.getLastWindowIndex(false));
        try {
            timeline.getNextWindowIndex(0, 3, false);
            fail();
        } catch (IllegalStateException expected) {
        }
        try {
            timeline.getPreviousWindowIndex(1, 3, false);
            fail();
        } catch (IllegalStateException expected) {
        }
        assertTrue(Timeline.EMPTY.isEmpty());
        assertEquals(-1, Timeline.EMPTY.getFirstWindowIndex(false));
        assertEquals(-1, Timeline.EMPTY.getLastWindowIndex(false));
    }

    @Test
    public void nextPeriodStaysInTheWindowThenMovesToTheNextWindow() {
        Timeline timeline = new SmallTimeline("a", 2, 3);
        Period period = new Period();
        PlaybackWindow window = new PlaybackWindow();
        // With counts 2, 3, the next period stays in its window and moves from period 1 to period
        // 2. From the final period 4 it gives -1, 2 or 0 for modes 0, 1 and 2.
        assertEquals(1, timeline.getNextPeriodIndex(0, period, window, 0, false));
        assertEquals(2, timeline.getNextPeriodIndex(1, period, window, 0, false));
        assertEquals(4, timeline.getNextPeriodIndex(3, period, window, 0, false));
        assertEquals(-1, timeline.getNextPeriodIndex(4, period, window, 0, false));
        assertEquals(2, timeline.getNextPeriodIndex(4, period, window, 1, false));
        assertEquals(0, timeline.getNextPeriodIndex(4, period, window, 2, false));
    }

    @Test
    public void windowPositionMapsToThePeriodThatHoldsIt() {
        Timeline timeline = new SmallTimeline("a", 2, 3);
        PlaybackWindow window = new PlaybackWindow();
        Period period = new Period();
        // Window 1 holds periods 2, 3 and 4 at 0, 4 and 8 s. A position maps to the period holding
        // it plus the offset: 9.5 s gives ap4 at 1.5 s, and exactly 4 s belongs to ap3.
        assertEquals(Pair.create("ap2", 0L),
                timeline.getPeriodPosition(window, period, 1, -9223372036854775807L));
        assertEquals(Pair.create("ap2", 2_500_000L), timeline.getPeriodPosition(window, period, 1, 2_500_000L));
        assertEquals(Pair.create("ap3", 0L), timeline.getPeriodPosition(window, period, 1, 4_000_000L));
        assertEquals(Pair.create("ap3", 2_000_000L), timeline.getPeriodPosition(window, period, 1, 6_000_000L));
        assertEquals(Pair.create("ap4", 1_500_000L), timeline.getPeriodPosition(window, period, 1, 9_500_000L));
        try {
            timeline.getPeriodPosition(new PlaybackWindow(), new Period(), 2, 0L);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void timelinesAreEqualAndHashedByContent() {
        // Equality and hash follow content: another tag, other counts or EMPTY are unequal.
        Timeline a = new SmallTimeline("a", 2, 1);
        Timeline same = new SmallTimeline("a", 2, 1);
        assertEquals(a, same);
        assertEquals(a.hashCode(), same.hashCode());
        assertNotEquals(a, new SmallTimeline("a", 1, 2));
        assertNotEquals(a, new SmallTimeline("b", 2, 1));
        assertNotEquals(a, Timeline.EMPTY);
    }

    @Test
    public void windowHoldsTheTimesItIsSetWith() {
        PlaybackWindow window = new PlaybackWindow().set("w", null, null, 1, 2, 3, true, false,
                null, 4_000L, 9_000L, 0, 1, 500L);
        // set takes windowStartTimeMs fifth, default position and duration tenth and eleventh, and
        // the offset into the first period last.
        assertEquals(2L, window.windowStartTimeMs);
        assertEquals(4_000L, window.defaultPositionUs);
        assertEquals(9_000L, window.durationUs);
        assertEquals(500L, window.positionInFirstPeriodUs);
        // Only the duration differs here.
        assertNotEquals(window, new PlaybackWindow().set("w", null, null, 1, 2, 3, true, false,
                null, 4_000L, 8_000L, 0, 1, 500L));
    }

    @Test
    public void windowManifestFlagMustAgreeWithManifest() {
        PlaybackWindow window = new PlaybackWindow().set("w", null, null, 0, 0, 0, false, false,
                new WindowManifest(), 0, 0, 0, 0, 0);
        assertTrue(window.hasManifest());
        // set left the flag true, since clearing it changes the result; a flag that disagrees with
        // a present manifest makes hasManifest throw.
        window.manifestFlag = false;
        try {
            window.hasManifest();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void offsetIndexLaysTimelinesEndToEnd() {
        // x gives 2 windows and 3 periods, EMPTY none, and y 2 and 3, so y's indices shift by 2
        // windows and 3 periods.
        OffsetIndex whole = new OffsetIndex(List.of(
                new IndexEntry("x", new SmallTimeline("a", 2, 1)),
                new IndexEntry("empty", Timeline.EMPTY),
                new IndexEntry("y", new SmallTimeline("b", 1, 2))), new EntryOrder(), null);
        assertEquals(4, whole.getWindowCount());
        assertEquals(6, whole.getPeriodCount());

        // Window 3 is y's window 1; its uid pairs the entry name with the inner uid, and its
        // periods 1..2 become 4..5.
        PlaybackWindow window = whole.getWindow(3, new PlaybackWindow(), 0);
        assertEquals(Pair.create("y", "bw1"), window.uid);
        assertEquals(4, window.firstPeriodIndex);
        assertEquals(5, window.lastPeriodIndex);

        // Period 3 is y's period 0, which lies in y's window 0, global window 2.
        Period period = whole.getPeriod(3, new Period(), true);
        assertEquals(Pair.create("y", "bp0"), period.uid);
        assertEquals(2, period.windowIndex);
        for (int i = 0; i < whole.getPeriodCount(); i++) {
            assertEquals(i, whole.getIndexOfPeriod(whole.getUidOfPeriod(i)));
        }
        // Lookup needs the entry name and an inner uid of that entry; a wrong name, another
        // entry's inner uid or a bare inner uid gives -1.
        assertEquals(-1, whole.getIndexOfPeriod(Pair.create("z", "bp0")));
        assertEquals(-1, whole.getIndexOfPeriod(Pair.create("y", "ap0")));
        assertEquals(-1, whole.getIndexOfPeriod("bp0"));

        Period scratch = new Period();
        PlaybackWindow scratchWindow = new PlaybackWindow();
        // From x's last period 2 the next is y's first, 3, passing over the empty entry; from the
        // final period 5, mode 2 wraps to 0.
        assertEquals(3, whole.getNextPeriodIndex(2, scratch, scratchWindow, 0, false));
        assertEquals(0, whole.getNextPeriodIndex(5, scratch, scratchWindow, 2, false));
    }
}
