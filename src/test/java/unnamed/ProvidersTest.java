/*
 * Robolectric tests of the provider and factory classes, each of which builds its object on get
 * from the providers it was given and passes the same instances through. Also covered are the null
 * package info for an unknown package, the flag that turns session listeners off, and
 * CallbackAdapter's forwarding. The tests share the application context, and a system property
 * serves as the flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clearFlags() {
        // Clears the flag property so that a test setting it cannot change the next test's
        // outcome.
        System.clearProperty(Flags.sessionListenersActive.name);
    }

    @Test
    public void providerChainBuildsEachObjectOnDemand() {
        ContextFactory contextFactory = new ContextFactory(context);
        BuildConfigFactory buildConfigFactory = new BuildConfigFactory();

        ConfiguredContext configured =
                (ConfiguredContext) new ConfiguredContextFactory(contextFactory, buildConfigFactory).get();
        assertSame(context, configured.context);
        // The build config passed in is the same object that a later provideBuildConfig call
        // returns, so that factory hands out one instance.
        assertSame(buildConfigFactory.provideBuildConfig(), configured.buildConfig);

        ClientConfig config = new ClientConfig();
        ContextClient client =
                new ContextClientFactory(contextFactory, new InstanceProvider<>(config)).get();
        assertSame(context, client.context);
        assertSame(config, client.config);
        assertSame(context, new ContextHolderFactory(contextFactory).get().context);

        PackageInfo info = (PackageInfo) new PackageInfoProvider(
                contextFactory, new ApplicationInfoProvider(contextFactory)).getPackageInfo();
        // The package info is that of the running app.
        assertEquals(context.getPackageName(), info.packageName);

        // The supplied string comes back wrapped in TextValues.
        assertEquals("agent", ((TextValues) new StringProviderFactory(() -> "agent").get()).value);
        SignalCollector collector = new SignalCollector();
        assertSame(collector, ((SignalWrapper) new WrapperProvider(() -> collector).get()).collector);
        // SingletonProvider is one instance, and its value is a DefaultInstances.
        assertSame(SingletonProvider.getInstance(), SingletonProvider.getInstance());
        assertTrue(SingletonProvider.getInstance().get() instanceof DefaultInstances);

        RequestJsonParser parser = new RequestJsonParser();
        // ApiMapFunction builds its result with the given constructor reference and hands it the
        // parser.
        PendingValue pending = new ApiMapFunction(RequestLoader::new, parser).apply(new SignalData());
        assertSame(parser, pending.parser);

        SessionObserver observer = new SessionObserver();
        // Here the set holds one binding, which pairs the observer with the shared executor.
        Set<?> bindings = (Set<?>) new SessionSetProvider(() -> observer, null).get();
        ComponentBinding<?> binding = (ComponentBinding<?>) bindings.iterator().next();
        assertSame(observer, binding.listener);
        assertSame(SharedExecutors.executor, binding.executor);
    }

    @Test
    public void unknownPackageGivesNullAndFlagOffGivesNoSessionListener() {
        // Reports a package name that is not installed, so the package lookup cannot succeed.
        Context unknown = new ContextWrapper(context) {
            @Override
            public ApplicationInfo getApplicationInfo() {
                ApplicationInfo info = new ApplicationInfo();
                info.packageName = "no.such.package";
                return info;
            }
        };
        // The application info decides which package is looked up; an unknown package gives null
        // rather than an exception.
        assertNull(new PackageInfoProvider(new ContextFactory(context),
                new ApplicationInfoProvider(() -> unknown)).getPackageInfo());

        // Setting the flag to false leaves the set empty.
        System.setProperty(Flags.sessionListenersActive.name, "false");
        assertTrue(((Set<?>) new SessionSetProvider(SessionObserver::new, null).get()).isEmpty());
    }

    @Test
    public void callbackAdapterForwardsEveryEventAndDropsThemWithoutCallback() {
        List<String> events = new ArrayList<>();
        CallbackAdapter adapter = new CallbackAdapter(new Callback() {
            @Override
            public void onResultReceived(Object data) {
                events.add("result " + data);
            }

            @Override
            public void onStarted() {
                events.add("started");
            }

            @Override
            public void onStopped() {
                events.add("stopped");
            }

            @Override
            public void onCancelled() {
                events.add("cancelled");
            }
        });
        adapter.onStart();
        // The event's data, 42, reaches onResultReceived and is recorded as result 42.
        adapter.onResult(new DataEvent(42));
        adapter.onStop();
        adapter.onCancel();
        // Each adapter call maps to one callback method, in call order.
        assertEquals(List.of("started", "result 42", "stopped", "cancelled"), events);

        // Without a callback, the same calls do nothing and must not throw.
        CallbackAdapter detached = new CallbackAdapter(null);
        detached.onStart();
        detached.onResult(new DataEvent(1));
        detached.onCancel();
    }
}
