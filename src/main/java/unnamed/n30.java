package unnamed;

/** The certificate of a signature's bytes. */
public final class n30 extends m30 {
    public final byte[] bytes;

    public n30(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }
}
