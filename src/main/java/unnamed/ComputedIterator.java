/*
 * Base iterator where subclasses supply values one at a time from computeNext, calling endOfData
 * to mark the end. hasNext computes and caches a value lazily, and next hands it out and clears
 * it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.annotation.CheckForNull;

public abstract class ComputedIterator<T> implements Iterator<T> {

    @CheckForNull
    public T next;
    // 1: next value ready, 2: not computed yet, 3: no more values, 4: computing or failed
    public int state = 2;

    @CheckForNull
    public final T endOfData() {
        this.state = 3;
        return null;
    }

    @CheckForNull
    public abstract T computeNext();

    @Override
    public final boolean hasNext() {
        int i = this.state;
        // State 4 here means computeNext is still running (a reentrant hasNext) or threw earlier,
        // so the iterator refuses further use.
        if (i == 4) {
            throw new IllegalStateException();
        }
        int s = i - 1;
        if (i == 0) {
            throw new NullPointerException();
        }
        if (s != 0) {
            if (s != 2) {
                this.state = 4;
                this.next = computeNext();
                // If computeNext called endOfData, the state is 3 and false is returned.
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 2;
        T t = this.next;
        this.next = null;
        return t;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
