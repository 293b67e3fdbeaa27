/*
 * Equality and hashing use only the contents of the bytes, so certificates of different subclasses
 * with equal bytes compare equal.
 */
package unnamed;

import java.util.Arrays;

/** A certificate, equal to any other of the same bytes. */
public abstract class Certificate {
    public abstract byte[] getBytes();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Certificate && Arrays.equals(getBytes(), ((Certificate) obj).getBytes());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(getBytes());
    }
}
