/*
 * Robolectric tests of the ad library: a load through the proxy failing on the main thread, query
 * info gathered from a bound ad query service, listener delegation, and the process-wide
 * environment. Work posted to the main looper runs only when a test idles it, so every assertion
 * on results follows an idle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import playservices.AdQueryService;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void requestThroughProxyReachesLightweightLoaderWhichFailsTheLoadOnMainThread() {
        List<Integer> failures = new ArrayList<>();
        // The listener adds each failure code to the list, so the list's order follows the order
        // of the loads.
        AdLoaderProxy proxy = new AdLoaderProxy(
                new LightweightVersionListener(failures::add, new AdLoaderHost()));

        proxy.loadAd(new LoadRequest("{}"));
        proxy.loadAdsWithCount(new LoadRequest(null), 3);
        // Neither load has reported yet, because the failures are posted to the main looper rather
        // than delivered on the calling thread.
        assertTrue(failures.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        // Both loads fail with the internal error code once the looper runs, including the one
        // whose request data is null.
        assertEquals(List.of(FailureNotifier.ERROR_CODE_INTERNAL_ERROR,
                FailureNotifier.ERROR_CODE_INTERNAL_ERROR), failures);
        assertFalse(proxy.isLoading());
        // Checks that the first line logged under AdLog.TAG mentions Google Play services.
        assertTrue(ShadowLog.getLogsForTag(AdLog.TAG).get(0).msg.contains("Google Play services"));
    }

    /** Stands the ad query service up as Google Play services would, and asks it for a query. */
    private static CompletableFuture<Object> queryInfo(LoadRequest request) throws Exception {
        // Registers the service for the exact intent AdLoadRunner binds with, so that binding
        // succeeds under Robolectric.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(AdLoadRunner.ACTION).setPackage(AdLoadRunner.SERVICE_PACKAGE),
                new ComponentName(AdLoadRunner.SERVICE_PACKAGE, "AdQueryService"),
                new AdQueryService());
        // Completes with the AdLoaderLauncher on success or with the String message on failure, so
        // each caller casts to the outcome it expects.
        CompletableFuture<Object> result = new CompletableFuture<>();
        AdLoaderLauncher.loadAd(app, AdKind.BANNER, request, new LoadCallback() {
            @Override
            public void onSuccess(AdLoaderLauncher queryInfo) {
                result.complete(queryInfo);
            }

            @Override
            public void onFailure(String message) {
                result.complete(message);
            }
        });
        // Idling runs the bind and the callbacks posted to the main thread. The timed get then
        // throws TimeoutException if neither callback ran, so the test does not hang.
        shadowOf(Looper.getMainLooper()).idle();
        result.get(10, TimeUnit.SECONDS);
        return result;
    }

    @Test
    public void queryInfoIsGeneratedForTheKindAndRequest() throws Exception {
        AdLoaderLauncher info = (AdLoaderLauncher) queryInfo(new LoadRequest("{\"keywords\":\"cars\"}")).get();
        // The identifier is a JSON string holding the kind, the app's package and the request's
        // own fields.
        JSONObject query = new JSONObject(info.getIdentifier());
        assertEquals("banner", query.getString("format"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), query.getString("app"));
        assertEquals("cars", query.getJSONObject("request").getString("keywords"));
    }

    @Test
    public void unusableRequestGivesTheFailureMessage() throws Exception {
        String message = (String) queryInfo(new LoadRequest("not json")).get();
        // Text that does not parse as JSON takes the failure path, and the message also serves as
        // the assertion text.
        assertTrue(message, message.startsWith("Invalid request data"));
    }

    @Test
    public void adEventsGoToTheDelegateOfTheMoment() {
        List<String> events = new ArrayList<>();
        // Records only k, onAdFailedToLoad and s, each prefixed with the recorder's name; calls it
        // does not override add nothing to the list.
        class Recorder extends AdEventListener {
            final String name;

            Recorder(String name) {
                this.name = name;
            }

            @Override
            public void k() {
                events.add(name + ".k");
            }

            @Override
            public void onAdFailedToLoad(AdLoadError error) {
                events.add(name + ".l" + error.code);
            }

            @Override
            public void s() {
                events.add(name + ".s");
            }
        }
        SyncDelegatingListener listener = new SyncDelegatingListener();
        // Made before any delegate is set, so nothing is recorded.
        listener.k();
        listener.setDelegate(new Recorder("a"));
        listener.k();
        // Recorded as a.l3, built from the error's code 3.
        listener.onAdFailedToLoad(new AdLoadError(3, "no fill"));
        listener.o();
        listener.setDelegate(new Recorder("b"));
        listener.s();
        // Clearing the delegate drops later events, which is why the expected list ends at b.s.
        listener.setDelegate(null);
        listener.r();
        assertEquals(List.of("a.k", "a.l3", "b.s"), events);
    }

    @Test
    public void environmentIsOneForTheProcess() {
        // Each getter returns the same instance on every call.
        assertSame(AppEnvironment.getSettings(), AppEnvironment.getSettings());
        assertSame(AppEnvironment.getServices(), AppEnvironment.getServices());
        assertSame(AppEnvironment.getRandom(), AppEnvironment.getRandom());
        assertEquals(212104000, AppEnvironment.getBuildConfig().version);
        // The user agent includes the device's Android release.
        assertTrue(AppEnvironment.getUserAgent().contains("Android " + android.os.Build.VERSION.RELEASE));
    }
}
