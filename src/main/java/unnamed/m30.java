package unnamed;

import java.util.Arrays;

/** A certificate, equal to any other of the same bytes. */
public abstract class m30 {
    public abstract byte[] getBytes();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof m30 && Arrays.equals(getBytes(), ((m30) obj).getBytes());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(getBytes());
    }
}
