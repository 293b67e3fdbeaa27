/*
 * Computes a 32-bit hash over a byte range in three stages: whole 4-byte blocks mixed into the
 * running seed, a 1 to 3 byte tail, then final mixing with the length.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

public class Murmur3Hash {
    // 32-bit MurmurHash3 of data[offset, offset + length) with the given seed.
    public static int hash(@RecentlyNonNull byte[] data, int offset, int length, int seed) {
        // Rounds length down to a multiple of four; for example, offset 2 and length 7 give
        // blockEnd 6, leaving three tail bytes.
        int blockEnd = (length & ~3) + offset;
        for (; offset < blockEnd; offset += 4) {
            // Bytes are combined little-endian; the top byte needs no mask because the shift by 24
            // discards its sign extension.
            int block = (data[offset] & 0xff | (data[offset + 1] & 0xff) << 8 | (data[offset + 2] & 0xff) << 16 | data[offset + 3] << 24) * -862048943;
            int mixed = seed ^ (block << 15 | block >>> 17) * 461845907;
            seed = (mixed >>> 19 | mixed << 13) * 5 - 430675100;
        }
        int tailLength = length & 3;
        int tail = 0;
        int tailBlock;
        // A tail length of zero skips every branch and leaves the seed unchanged.
        if (tailLength != 1) {
            if (tailLength != 2) {
                if (tailLength == 3) {
                    tail = (data[blockEnd + 2] & 0xff) << 16;
                    tail |= (data[blockEnd + 1] & 0xff) << 8;
                    tailBlock = (data[blockEnd] & 0xff | tail) * -862048943;
                    seed ^= (tailBlock >>> 17 | tailBlock << 15) * 461845907;
                }
            } else {
                tail |= (data[blockEnd + 1] & 0xff) << 8;
                tailBlock = (data[blockEnd] & 0xff | tail) * -862048943;
                seed ^= (tailBlock >>> 17 | tailBlock << 15) * 461845907;
            }
        } else {
            tailBlock = (data[blockEnd] & 0xff | tail) * -862048943;
            seed ^= (tailBlock >>> 17 | tailBlock << 15) * 461845907;
        }
        int hash = seed ^ length;
        int scrambled = (hash ^ hash >>> 16) * -2048144789;
        int avalanche = (scrambled ^ scrambled >>> 13) * -1028477387;
        return avalanche ^ avalanche >>> 16;
    }
}
