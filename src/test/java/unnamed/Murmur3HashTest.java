/*
 * Pins Murmur3Hash outputs for every input length from zero to five, for two seeds, and for a
 * range inside a larger array.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class Murmur3HashTest {
    private static int hash(String text, int seed) {
        // ISO-8859-1 maps each character to exactly one byte, so the string length equals the byte
        // count.
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        return Murmur3Hash.hash(bytes, 0, bytes.length, seed);
    }

    @Test
    public void hashesWholeBlocksAndEveryTailLength() {
        assertEquals(0, hash("", 0));
        assertEquals(1364076727, hash("", 1));
        assertEquals(-729632045, hash("h", 0));
        assertEquals(2020321539, hash("he", 0));
        assertEquals(-173395898, hash("hel", 0));
        assertEquals(-1587029005, hash("hell", 0));
        assertEquals(613153351, hash("hello", 0));
        assertEquals(-488910111, hash("hello", 42));
    }

    @Test
    public void hashesOnlyTheRangeWithHighBytesUnsigned() {
        byte[] data = {9, 9, (byte) 0xff, (byte) 0xfe, (byte) 0x80, 0x01, (byte) 0x90, 9};
        // The hashed range, offset 2 and length 5, holds bytes above 0x7f, which checks both the
        // bounds and their unsigned handling.
        assertEquals(1762576947, Murmur3Hash.hash(data, 2, 5, 7));
    }
}
