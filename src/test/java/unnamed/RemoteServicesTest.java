/*
 * Robolectric tests that run the remote clients against a UrlCacheSignalsService binder, which the
 * shadow application hands out for the client's bind intent, a new one per test. Client calls
 * return a ResultFuture; await and failure idle the main looper so posted work runs, then take the
 * value or the failure's cause. Other tests cover an unbindable service, listener holders,
 * signature matching and URI callbacks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;
import android.os.RemoteException;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import playservices.UrlCacheSignalsService;

@RunWith(RobolectricTestRunner.class)
public class RemoteServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow answers bind requests that match this intent, so the action and package must be
     * those the clients bind with.
     */
    private final Intent serviceIntent = new Intent(UrlCacheSignalsClient.ACTION).setPackage(UrlCacheSignalsClient.SERVICE_PACKAGE);

    /** Stands the service up as Google Play services would. */
    @Before
    public void standUpService() {
        // A new service per test, so its cache starts empty each time.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(serviceIntent,
                new ComponentName(UrlCacheSignalsClient.SERVICE_PACKAGE, "UrlCacheSignalsService"),
                new UrlCacheSignalsService());
    }

    /**
     * Robolectric runs main-looper work only when the looper is idled; without this the future
     * would stay unset and get would time out after 10 s.
     */
    private static String await(ResultFuture<InputStream> future) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        try (InputStream in = future.get(10, TimeUnit.SECONDS)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * A result that arrives instead raises AssertionError, which the catch lets through; a timeout
     * escapes as TimeoutException.
     */
    private static Throwable failure(ResultFuture<InputStream> future) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            future.get(10, TimeUnit.SECONDS);
            throw new AssertionError("expected a failure");
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    @Test
    public void urlStreamComesFromTheServiceAndStaysUnderItsCacheKey() throws Exception {
        File file = File.createTempFile("remote", ".txt");
        Files.write(file.toPath(), "hello remote".getBytes(StandardCharsets.UTF_8));
        String url = file.toURI().toString();

        RemoteUrlClient client = new RemoteUrlClient(app);
        assertEquals("hello remote", await(client.loadFromUrl(new UrlRequest(url))));
        // A second client finds the bytes, so they are held by the service, under the URL string
        // as key.
        assertEquals("hello remote", await(new RemoteUrlClient(app).loadFromCacheKey(url)));

        // The client that already served a URL load is expected to fail a cache-key load with code
        // 2.
        Throwable otherMode = failure(client.loadFromCacheKey(url));
        assertEquals(2, ((RemoteLoadException) otherMode).errorCode);
        // A key never stored brings the service's status back as StatusException carrying its
        // code.
        StatusException missing = (StatusException) failure(new RemoteUrlClient(app).loadFromCacheKey("none"));
        assertEquals(UrlCacheSignalsService.STATUS_NOT_FOUND, missing.code);
    }

    @Test
    public void signalsAreComputedFromTheRequest() throws Exception {
        // Uri gives the path without the query, so a=1 appears in neither field.
        String signals = await(new RemoteSignalsClient(app).loadSignals(new UrlRequest("https://ads.example/q?a=1")));
        JSONObject json = new JSONObject(signals);
        assertEquals("ads.example", json.getString("host"));
        assertEquals("/q", json.getString("path"));
    }

    @Test
    public void unreachableServiceIsRetriedOnceThenFallsBackToLocal() throws Exception {
        // Every bind for this action now fails; the client must end with code 1, no retries left,
        // disconnected, and a fallback log line.
        shadowOf(app).declareActionUnbindable(UrlCacheSignalsClient.ACTION);
        RemoteUrlClient client = new RemoteUrlClient(app);
        Throwable error = failure(client.loadFromUrl(new UrlRequest("file:///none")));
        assertEquals(1, ((RemoteLoadException) error).errorCode);
        assertEquals(0, client.client.retriesLeft);
        assertEquals(ServiceClient.STATE_DISCONNECTED, client.client.state);
        assertTrue(ShadowLog.getLogsForTag(ClientLog.TAG).stream()
                .anyMatch(log -> log.msg.contains("fallback to local instance")));
    }

    @Test
    public void listenerHolderDeliversOnceAndLeavesItsClient() {
        UrlCacheSignalsClient client = new UrlCacheSignalsClient(app, Looper.getMainLooper(), null, null);
        List<String> delivered = new ArrayList<>();
        ListenerHolder<String> holder = new ListenerHolder<String>(client, "result") {
            @Override
            public void deliverCallback(String listener) {
                delivered.add(listener);
            }

            @Override
            public void onReady() {
            }
        };
        // deliver keeps the holder among the client's callback holders; notifyListener calls
        // deliverCallback once with the held value and removes it.
        client.deliver(holder);
        assertTrue(ServiceClient.getCallbackHolders(client).contains(holder));
        shadowOf(Looper.getMainLooper()).idle();
        holder.notifyListener();
        assertEquals(List.of("result"), delivered);
        assertTrue(ServiceClient.getCallbackHolders(client).isEmpty());
    }

    @Test
    public void signatureMatchesOnlyAKnownCertificate() {
        assertSame(GoogleSignatureVerifier.getInstance(app), GoogleSignatureVerifier.getInstance(app));
        PackageInfo info = new PackageInfo();
        // One signature with bytes 1, 2, 3: findMatchingSignature returns the candidate with equal
        // bytes, or null when none match.
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        Certificate other = new ByteCertificate(new byte[] {9});
        Certificate same = new ByteCertificate(new byte[] {1, 2, 3});
        assertSame(same, GoogleSignatureVerifier.findMatchingSignature(info, other, same));
        assertNull(GoogleSignatureVerifier.findMatchingSignature(info, other));
        // Neither an arbitrary certificate nor, below, an empty one passes isGoogleSigned,
        // whichever flag is given.
        assertTrue(!GoogleSignatureVerifier.isGoogleSigned(info, true));
        Signature signature = info.signatures[0];
        info.signatures = new Signature[] {new Signature(new byte[0])};
        assertTrue(!GoogleSignatureVerifier.isGoogleSigned(info, true));
        assertTrue(!GoogleSignatureVerifier.isGoogleSigned(info, false));
        // Two signatures give null even when both match, so a match needs exactly one.
        info.signatures = new Signature[] {signature, signature};
        assertNull(GoogleSignatureVerifier.findMatchingSignature(info, same));
    }

    @Test
    public void uriResultOrErrorReachesTheRemoteReceiver() {
        List<String> received = new ArrayList<>();
        UriReceiver receiver = new UriReceiver() {
            @Override
            public void reportError(String message) {
                received.add(message);
            }

            @Override
            public void deliverUris(List<Uri> uris) throws RemoteException {
                received.add(uris.toString());
                throw new RemoteException("receiver gone");
            }
        };
        // deliverUris gets the single Uri as a list; its RemoteException must be caught and logged
        // with the throwable, or the test would stop at onSuccess. onFailure reports the message
        // after "Internal error: ".
        UriResultCallback callback = new UriResultCallback(new UriRequest(), receiver);
        callback.onSuccess(Uri.parse("content://a/1"));
        callback.onFailure(new IllegalStateException("no file"));
        assertEquals(List.of("[content://a/1]", "Internal error: no file"), received);
        assertNotNull(ShadowLog.getLogsForTag(Logger.TAG).get(0).throwable);
    }
}
