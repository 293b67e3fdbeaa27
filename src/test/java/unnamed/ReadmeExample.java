package unnamed;

import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's example: the library called as an app would, with Robolectric as the host. */
@RunWith(RobolectricTestRunner.class)
public class ReadmeExample {
    @Test
    public void run() {
        byte[] bytes = "hello".getBytes(StandardCharsets.UTF_8);
        System.out.println("murmur3(\"hello\", seed 0) = " + Murmur3Hash.hash(bytes, 0, bytes.length, 0));
    }
}
