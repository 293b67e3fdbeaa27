/*
 * Checks that ComputedIterator computes elements lazily and only once each, signals the end
 * through endOfData, and stays broken after a computation throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.NoSuchElementException;
import org.junit.Test;

public class ComputedIteratorTest {
    /** Counts down from start, computing each value only when asked. */
    static final class Countdown extends ComputedIterator<Integer> {
        int remaining;
        /**
         * Counts computeNext calls, so the tests can see when and how often values are computed.
         */
        int computed;

        Countdown(int start) {
            remaining = start;
        }

        @Override
        public Integer computeNext() {
            computed++;
            if (remaining > 0) {
                // Post-decrement returns the current count, so a start of 2 yields 2 and then 1.
                return remaining--;
            }
            return endOfData();
        }
    }

    @Test
    public void computesEachElementOnDemandUntilEndOfData() {
        Countdown it = new Countdown(2);
        // Nothing is computed at construction.
        assertEquals(0, it.computed);
        assertTrue(it.hasNext());
        assertTrue(it.hasNext());
        // Two hasNext calls compute one element; the second call reuses it.
        assertEquals(1, it.computed);
        assertEquals(Integer.valueOf(2), it.next());
        assertEquals(Integer.valueOf(1), it.next());
        assertFalse(it.hasNext());
        assertFalse(it.hasNext());
        // The third computation returned endOfData, and the repeated hasNext did not compute
        // again.
        assertEquals(3, it.computed);
        try {
            it.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void failedComputationLeavesIteratorUnusable() {
        ComputedIterator<String> it = new ComputedIterator<String>() {
            @Override
            public String computeNext() {
                throw new ArithmeticException();
            }
        };
        try {
            it.hasNext();
            fail();
        } catch (ArithmeticException expected) {
        }
        try {
            // After a computation has thrown, the iterator refuses further use with
            // IllegalStateException instead of retrying.
            it.hasNext();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
