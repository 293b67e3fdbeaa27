/*
 * Returns the very array it was given, so equality follows that array's current contents.
 */
package unnamed;

/** The certificate of a signature's bytes. */
public final class ByteCertificate extends Certificate {
    public final byte[] bytes;

    public ByteCertificate(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }
}
