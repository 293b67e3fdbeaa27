/*
 * Builds two report tasks and a settings object for one app configuration. The constructor wires a
 * chain of Provider objects from AppComponent6 and AppConfig and keeps them in final fields, with
 * each later provider taking earlier ones as arguments. buildReport does not use those provider
 * fields; on every call it constructs fresh collectors, wraps four of them in TimedCollector and
 * hands them, along with a default source, a StatusCollector and a five-element source array, to a
 * ReportTask. buildLightReport instead reuses the constructor's providers through Providers.lazy,
 * and getReportSettings reads the provider built last.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class ReportDataProvider extends ReportProvider {

    public final AppComponent6 component;
    public final AppConfig config;
    public final Provider<Integer> idProvider;
    public final Provider<SignalProvider> signalProvider;
    public final Provider<String> appInfoProvider;
    public final Provider<StatusCollector> statusProvider;
    public final Provider<BuildInfoCollector> buildInfoProvider;
    public final Provider<TimingCollector> timingProvider;
    public final Provider<SdkCollector> sdkProvider;
    public final Provider<NetworkCollector> networkProvider;
    public final Provider<PendingCollector> pendingProvider;
    public final Provider<String> appIdProvider;
    public final Provider<Signal> gmsSignals;
    public final Provider<Signal> buildUrl;
    public final Provider<Signal> httpSignal;
    public final Provider<Signal> preProcessSignal;
    public final Provider<Map<SignalType, Signal>> signalsByType;
    /**
     * collectorSet holds the single SignalsProvider, collectorsProvider is the set built from it,
     * and collectors wraps that set for ReportProviderImpl.
     */
    public final Provider<Set<ComponentBinding<ComponentData>>> collectorSet;
    public final Provider<Set<ComponentBinding<ComponentData>>> collectorsProvider;
    public final Provider collectors;
    public final Provider<ReportSettings> reportProvider;

    /**
     * The assignment order is forced by dependencies. idProvider feeds the signal and build-info
     * providers, and appInfoProvider feeds the status and SDK providers. appIdProvider and
     * signalsByType feed collectorSet, which feeds collectorsProvider, then collectors and finally
     * reportProvider. Moving an assignment above a blank final field it reads by simple name does
     * not compile.
     */
    public ReportDataProvider(AppComponent6 component, AppConfig appConfig, ReportModule reportModule) {
        this.component = component;
        this.config = appConfig;
        idProvider = new IdProvider(appConfig);

        Executor signalExecutor = Executors.instance();
        Provider signalState = AppComponent6.sharedStateProvider(this.component);
        Provider signalScheduler = AppComponent6.scheduledExecutorProvider(this.component);
        Absent signalAbsent = Absent.instance();
        signalProvider = new SignalCollectorProvider(signalExecutor, signalState, signalScheduler, (Provider) signalAbsent, idProvider);

        appInfoProvider = new AppInfoProvider(appConfig);

        Network network = NetworkClients.instance();
        Provider statusState = AppComponent6.sharedStateProvider(this.component);
        Absent statusAbsent = Absent.instance();
        statusProvider = new StatusCollectorProvider(network, statusState, appInfoProvider, statusAbsent);

        Executor buildInfoExecutor = Executors.instance();
        Provider buildInfoState = AppComponent6.sharedStateProvider(this.component);
        Provider buildInfoSettings = AppComponent6.settingsProvider(this.component);
        Provider buildInfoScheduler = AppComponent6.scheduledExecutorProvider(this.component);
        Absent buildInfoAbsent = Absent.instance();
        buildInfoProvider = new BuildInfoCollectorProvider(buildInfoExecutor, idProvider, buildInfoState, buildInfoSettings, buildInfoScheduler, (Provider) buildInfoAbsent);

        Serializer serializer = Serializers.instance();
        Absent timingAbsent = Absent.instance();
        Provider timingState = AppComponent6.sharedStateProvider(this.component);
        timingProvider = new TimingCollectorProvider(serializer, timingAbsent, timingState);

        Parser parser = Parsers.instance();
        Absent sdkAbsent = Absent.instance();
        sdkProvider = new SdkCollectorProvider(parser, sdkAbsent, appInfoProvider);

        Encoder encoder = Encoders.instance();
        Provider networkScheduler = AppComponent6.scheduledExecutorProvider(this.component);
        Provider networkState = AppComponent6.sharedStateProvider(this.component);
        networkProvider = new NetworkCollectorProvider(encoder, networkScheduler, networkState);

        Absent pendingAbsent = Absent.instance();
        pendingProvider = new PendingCollectorProvider(pendingAbsent);

        appIdProvider = new AppIdProvider(appConfig);

        // Each of the four fixed signals is wrapped with Providers.singleton and then registered
        // under its SignalType in signalsByType.
        gmsSignals = Providers.singleton(GmsSignal.instance());
        buildUrl = Providers.singleton(BuildUrlSignal.instance());
        httpSignal = Providers.singleton(HttpSignal.instance());
        preProcessSignal = Providers.singleton(PreProcessSignal.instance());

        MapProviderBuilder mapBuilder = MapProviderFactory.builder(4);
        // signalsByType maps four SignalType keys to those wrapped signals, and SignalsProvider
        // receives the whole map.
        mapBuilder.put(SignalType.GMS_SIGNALS, gmsSignals);
        mapBuilder.put(SignalType.BUILD_URL, buildUrl);
        mapBuilder.put(SignalType.HTTP, httpSignal);
        mapBuilder.put(SignalType.PRE_PROCESS, preProcessSignal);
        signalsByType = mapBuilder.build();

        Provider signalsState = AppComponent6.sharedStateProvider(this.component);
        Absent signalsAbsent = Absent.instance();
        collectorSet = Providers.singleton(new SignalsProvider(appIdProvider, signalsState, (Provider) signalsAbsent, signalsByType));

        // collectorSet is the only provider added to this builder.
        SetProviderBuilder setBuilder = SetProviderFactory.builder(0, 1);
        setBuilder.add(collectorSet);
        collectorsProvider = setBuilder.build();
        collectors = new CollectorList(collectorsProvider);

        Absent reportAbsent = Absent.instance();
        Provider reportScheduler = AppComponent6.scheduledExecutorProvider(this.component);
        // The ReportProviderImpl object is created here once, so every later read of
        // reportProvider goes through this same instance.
        reportProvider = Providers.singleton(new ReportProviderImpl(reportAbsent, reportScheduler, collectors));
    }

    /**
     * Constructs the SDK, network, signal, pending, status, timing, package, device and build-info
     * collectors anew on each call. Only the default source and the last array slot come from
     * shared accessors. The returned task is given the runner read from Defaults.value at the
     * start.
     */
    @Override
    public ReportTask<JSONObject> buildReport() {
        TaskRunner executor = Defaults.value;
        Checks.notNull(executor);

        Clock clock = new Clock();
        TaskRunner sdkExecutor = Defaults.value;
        Checks.notNull(sdkExecutor);
        String appId = config.getAppId();
        Checks.notNull(appId);
        SdkCollector sdkCollector = new SdkCollector(clock, sdkExecutor, appId, null);
        ScheduledExecutorService sdkScheduler = (ScheduledExecutorService) AppComponent6.scheduledExecutorProvider(component).get();
        // The SDK, signal and pending wrappers all get a constant 0L here; only the network
        // wrapper gets a value that can vary.
        TimedCollector sdkTimed = new TimedCollector<>(sdkCollector, 0L, sdkScheduler);

        NetworkStatus networkStatus = new NetworkStatus();
        ScheduledExecutorService networkScheduler = (ScheduledExecutorService) AppComponent6.scheduledExecutorProvider(component).get();
        Context networkContext = AppComponent6.contextProvider(component).get();
        Checks.notNull(networkContext);
        NetworkCollector networkCollector = new NetworkCollector(networkStatus, networkScheduler, networkContext, null);
        ScheduledExecutorService networkTimedScheduler = (ScheduledExecutorService) AppComponent6.scheduledExecutorProvider(component).get();
        // The network timeout is read from FlagStore on every call, so a changed flag affects the
        // next report without rebuilding this object; longValue() throws NullPointerException if
        // the store returns null.
        Flag<Long> networkTimeout = Flags.networkCollectorTimeout;
        long timeoutMs = FlagStore.getInstance().get(networkTimeout).longValue();
        TimedCollector networkTimed = new TimedCollector<>(networkCollector, timeoutMs, networkTimedScheduler);

        DeviceInfo deviceInfo = new DeviceInfo();
        Context signalContext = AppComponent6.contextProvider(component).get();
        Checks.notNull(signalContext);
        ScheduledExecutorService signalScheduler = (ScheduledExecutorService) AppComponent6.scheduledExecutorProvider(component).get();
        TaskRunner signalExecutor = Defaults.value;
        Checks.notNull(signalExecutor);
        int versionCode = config.getVersionCode();
        SignalProvider signalCollector = new SignalProvider(deviceInfo, signalContext, signalScheduler, signalExecutor, versionCode, null);
        ScheduledExecutorService signalTimedScheduler = (ScheduledExecutorService) AppComponent6.scheduledExecutorProvider(component).get();
        TimedCollector signalTimed = new TimedCollector<>(signalCollector, 0L, signalTimedScheduler);

        TaskRunner pendingExecutor = Defaults.value;
        Checks.notNull(pendingExecutor);
        PendingCollector pendingCollector = new PendingCollector(pendingExecutor);
        ScheduledExecutorService pendingScheduler = (ScheduledExecutorService) AppComponent6.scheduledExecutorProvider(component).get();
        TimedCollector pendingTimed = new TimedCollector<>(pendingCollector, 0L, pendingScheduler);

        SignalSource defaultSource = DefaultSignalSource.instance();

        Context statusContext = AppComponent6.contextProvider(component).get();
        Checks.notNull(statusContext);
        String statusAppId = config.getAppId();
        Checks.notNull(statusAppId);
        TaskRunner statusExecutor = Defaults.value;
        Checks.notNull(statusExecutor);
        // Goes straight into SourceSet without a TimedCollector wrapper, unlike the four
        // collectors above.
        StatusCollector statusCollector = new StatusCollector(null, statusContext, statusAppId, statusExecutor);

        // Slots hold the timing, package, device and build-info collectors, then whatever
        // AppComponent6's signal source provider yields; that last cast throws ClassCastException
        // if the object is not a SignalSource.
        SignalSource[] sources = new SignalSource[5];
        TimingSource timingSource = new TimingSource();
        TaskRunner timingExecutor = Defaults.value;
        Checks.notNull(timingExecutor);
        Context timingContext = AppComponent6.contextProvider(component).get();
        Checks.notNull(timingContext);
        sources[0] = new TimingCollector(timingSource, timingExecutor, timingContext, null);
        // These are the same factory methods buildLightReport uses, so both reports configure
        // package and device collection the same way.
        sources[1] = createPackageCollector();
        sources[2] = createDeviceCollector();
        DeviceInfo buildInfoDevice = new DeviceInfo();
        int buildInfoVersion = config.getVersionCode();
        Context buildInfoContext = AppComponent6.contextProvider(component).get();
        Checks.notNull(buildInfoContext);
        Settings settings = (Settings) AppComponent6.settingsProvider(component).get();
        ScheduledExecutorService buildInfoScheduler = (ScheduledExecutorService) AppComponent6.scheduledExecutorProvider(component).get();
        TaskRunner buildInfoExecutor = Defaults.value;
        Checks.notNull(buildInfoExecutor);
        sources[3] = new BuildInfoCollector(buildInfoDevice, buildInfoVersion, buildInfoContext, settings, buildInfoScheduler, buildInfoExecutor, null);
        sources[4] = (SignalSource) AppComponent6.signalSourceProvider(component).get();

        SourceSet sourceSet = SourceSet.of(sdkTimed, networkTimed, signalTimed, pendingTimed, defaultSource, statusCollector, sources);
        return new ReportTask<>(executor, sourceSet);
    }

    /**
     * Unlike buildReport, takes most collectors from the constructor's providers wrapped by
     * Providers.lazy, so this method calls get on none of them. Only the clock, the signal source,
     * the device and package collectors and the scheduler are obtained here.
     */
    @Override
    public ReportTask<JSONObject> buildLightReport() {
        Clock clock = new Clock();
        Object signalSource = AppComponent6.signalSourceProvider(component).get();
        DeviceCollector deviceCollector = createDeviceCollector();
        PackageCollector packageCollector = createPackageCollector();
        LazyValue signalLazy = Providers.lazy(signalProvider);
        LazyValue statusLazy = Providers.lazy(statusProvider);
        LazyValue buildInfoLazy = Providers.lazy(buildInfoProvider);
        LazyValue timingLazy = Providers.lazy(timingProvider);
        LazyValue sdkLazy = Providers.lazy(sdkProvider);
        LazyValue networkLazy = Providers.lazy(networkProvider);
        LazyValue pendingLazy = Providers.lazy(pendingProvider);
        TaskRunner executor = Defaults.value;
        Checks.notNull(executor);
        return ReportTasks.create(
                clock,
                signalSource,
                deviceCollector,
                packageCollector,
                signalLazy,
                statusLazy,
                buildInfoLazy,
                timingLazy,
                sdkLazy,
                networkLazy,
                pendingLazy,
                executor,
                (ScheduledExecutorService) AppComponent6.scheduledExecutorProvider(component).get());
    }

    /**
     * All calls go through the single ReportProviderImpl created in the constructor.
     */
    @Override
    public ReportSettings getReportSettings() {
        return reportProvider.get();
    }

    /**
     * Builds a new PackageCollector per call from the signal names currently returned by config;
     * both report builders call this.
     */
    public PackageCollector createPackageCollector() {
        SignalFilter filter = new SignalFilter();
        TaskRunner executor = Defaults.value;
        Checks.notNull(executor);
        List<String> names = config.getSignalNames();
        Checks.notNull(names);
        return new PackageCollector(filter, executor, names, null);
    }

    /**
     * Builds a new DeviceCollector per call, reading the package name, PackageInfo and version
     * code from config each time.
     */
    public DeviceCollector createDeviceCollector() {
        DeviceInfo deviceInfo = new DeviceInfo();
        TaskRunner executor = Defaults.value;
        Checks.notNull(executor);
        String packageName = config.getPackageName();
        Checks.notNull(packageName);
        PackageInfo packageInfo = config.getPackageInfo();
        int versionCode = config.getVersionCode();
        return new DeviceCollector(deviceInfo, executor, packageName, packageInfo, versionCode, null);
    }
}
