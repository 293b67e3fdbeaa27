/*
 * Runs the library end to end as an app would. It hashes a string with Murmur3Hash, then asks the
 * ad query service registered under the runner's intent for rewarded query info, and prints either
 * the identifier or the failure message.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import playservices.AdQueryService;

/** The README's example: the library called as an app would, with Robolectric as the host. */
@RunWith(RobolectricTestRunner.class)
public class ReadmeExample {
    @Test
    public void run() throws Exception {
        byte[] bytes = "hello".getBytes(StandardCharsets.UTF_8);
        // Prints the seed 0 hash of the UTF-8 bytes of hello.
        System.out.println("murmur3(\"hello\", seed 0) = " + Murmur3Hash.hash(bytes, 0, bytes.length, 0));

        // The host (Google Play services) offers its ad query service; the stand-in plays it here.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(AdLoadRunner.ACTION).setPackage(AdLoadRunner.SERVICE_PACKAGE),
                new ComponentName(AdLoadRunner.SERVICE_PACKAGE, "AdQueryService"), new AdQueryService());

        // Completes with a printable line from whichever callback runs.
        CompletableFuture<String> answer = new CompletableFuture<>();
        AdLoaderLauncher.loadAd(app, AdKind.REWARDED, new LoadRequest("{\"keywords\":\"games\"}"),
                new LoadCallback() {
                    @Override
                    public void onSuccess(AdLoaderLauncher queryInfo) {
                        answer.complete("query info: " + queryInfo.getIdentifier());
                    }

                    @Override
                    public void onFailure(String message) {
                        answer.complete("failed: " + message);
                    }
                });
        // Idling the main looper runs the bind and the callbacks posted there.
        shadowOf(Looper.getMainLooper()).idle();
        // Waits at most ten seconds; the get throws TimeoutException if no callback ran.
        System.out.println(answer.get(10, TimeUnit.SECONDS));
    }
}
