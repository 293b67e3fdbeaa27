/*
 * Builds the application's dependency graph. The constructor turns the passed modules into a chain
 * of providers, where each factory receives the providers it depends on, so construction order
 * follows dependency order. Most providers are wrapped in ScopedProvider.of, while a few are bare
 * factories whose get() runs straight on that factory. The AppComponent overrides either return
 * values from these providers or build fresh subcomponents around this instance. The static
 * accessors hand the provider objects themselves to code that holds an AppModule.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Wires the application's providers and hands them to its subcomponents.
 */
public final class AppModule extends AppComponent {
    /**
     * Stored for getModule; the context, build config, weak context, key, name, session, client
     * version, both mapper and component-holder factories all read it.
     */
    public final ContextModule module;
    public final Provider<ClientInfo> clientInfoProvider;
    public final Provider<String> keyProvider;
    public final Provider<Settings> settingsProvider;
    /**
     * This is the bare TaskRunnerFactory; scopedTaskRunnerProvider wraps this same factory in
     * ScopedProvider.of, and TransformFactory receives only the scoped one.
     */
    public final Provider<TaskRunner> taskRunnerProvider;
    public final Provider<TaskRunner> scopedTaskRunnerProvider;
    /**
     * Bare ContextFactory and the most widely passed dependency: device config, request manager,
     * signal sources, local store, loader service, controller, store sync, manifest and template
     * sources and several helpers all take it.
     */
    public final Provider<Context> context;
    public final Provider<BuildConfig> buildConfigProvider;
    /**
     * Bare factory combining context and build config; the transform, dispatcher and event
     * reporter factories each receive it.
     */
    public final Provider<DeviceConfig> configProvider;
    public final Provider<Transform> transformProvider;
    public final Provider<Dispatcher> dispatcherProvider;
    public final Provider<ThreadFactory> threadFactoryProvider;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    /**
     * Worker combines transform, dispatcher and the scheduled executor; the task monitor, loader
     * service, controller and store sync all build on it.
     */
    public final Provider<Worker> workerProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<TaskExecutor> taskExecutorProvider;
    public final Provider<Clock> clockProvider;
    /**
     * Transport feeds transportClientProvider and request info; the client in turn is shared by
     * both mappers, the request manager and the client manager.
     */
    public final Provider<Transport> transportProvider;
    public final Provider<TransportClient> transportClientProvider;
    /**
     * Built from the module and transport client, as is secondaryMapperProvider; the two differ in
     * factory and output type, and only this one reaches ClientManagerFactory.
     */
    public final Provider<Mapper<Input, PrimaryOutput>> mapperProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<WeakReference<Context>> weakContextProvider;
    public final Provider<String> nameProvider;
    public final Provider<EventReporter> eventReporterProvider;
    public final Provider<EventClient> eventClientProvider;
    public final Provider<TaskMonitor> taskMonitorProvider;
    /**
     * The set from ListenerSetFactory over the task monitor; listenersSetProvider below is the
     * builder-made set that takes this one as its sole contribution, and only that one reaches
     * EventDispatcherFactory.
     */
    public final Provider<Set<ListenerEntry<Event>>> listenersProvider;
    public final Provider<Set<ListenerEntry<Event>>> listenersSetProvider;
    public final Provider<EventDispatcher> eventDispatcherProvider;
    public final Provider<RequestManager> requestManagerProvider;
    public final Provider<Registry> registryProvider;
    public final Provider<StatsCollector> statsCollectorProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;
    public final Provider<DisplayInfo> displayInfoProvider;
    public final Provider<NetworkInfo> networkInfoProvider;
    public final Provider<RequestInfo> requestInfoProvider;
    public final Provider<SignalCollector> signalCollectorProvider;
    public final Provider<ClientManager> clientManagerProvider;
    /**
     * Yields this component itself; it is created inside the constructor and handed to
     * ControllerFactory and ComponentHolderFactory.
     */
    public final Provider<AppComponent> appComponentProvider;
    public final Provider<Session> sessionProvider;
    public final Provider<ClientOptions> clientOptionsProvider;
    public final Provider<LocalStore> localStoreProvider;
    public final Provider<SettingsWatcher> settingsWatcherProvider;
    public final Provider<ReportScheduler> reportSchedulerProvider;
    public final Provider<LoaderService> loaderServiceProvider;
    /**
     * Deferred loader result from LoaderPipelineFactory over the loader service;
     * controllerProvider depends on it and lazyResult() exposes it.
     */
    public final Provider<Deferred<LoaderResult>> lazyProvider;
    public final Provider<Controller> controllerProvider;
    public final Provider<Coordinator> coordinatorProvider;
    public final Provider<StoreSync> storeSyncProvider;
    public final Provider<ClientVersion> clientVersionProvider;
    public final Provider<Timer> timerProvider;
    public final Provider<TaskExecutor> backgroundTaskExecutorProvider;
    /**
     * Raw-typed bare source factory; manifestCacheProvider wraps it together with the clock, as
     * templateCacheProvider does for templateSourceProvider.
     */
    public final Provider manifestSourceProvider;
    public final Provider<TimedCache<Manifest>> manifestCacheProvider;
    public final Provider<Parser> parserProvider;
    public final Provider<TemplateSource> templateSourceProvider;
    public final Provider<TimedCache<Template>> templateCacheProvider;
    public final Provider<Throttle> throttleProvider;
    public final Provider<Connectivity> connectivityProvider;
    public final Provider<IdGenerator> idGeneratorProvider;
    public final Provider<ClientFlags> clientFlagsProvider;
    public final Provider<Mapper<Input, SecondaryOutput>> secondaryMapperProvider;
    public final Provider<ComponentHolder> componentHolderProvider;
    public final Provider<PackageChecker> packageCheckerProvider;
    public final Provider<HashMap<String, Registration>> registrationsProvider;
    public final Provider<ClientListener> clientListenerProvider;
    public final Provider<Preferences> preferencesProvider;
    public final Provider<ClientHandler> clientHandlerProvider;
    /**
     * Bare factory over the scheduled executor and clock; the delayScheduler() method does not use
     * it and assembles its own DelayScheduler from the same two providers.
     */
    public final Provider<DelayScheduler> delaySchedulerProvider;
    public final Provider<Sequencer> sequencerProvider;
    public final Provider<Tracer> tracerProvider;
    public final Provider<Monitor> monitorProvider;
    public final Provider<Randomizer> randomizerProvider;
    public final Provider contextHelperProvider;

    /**
     * Assigns every field in dependency order. Java rejects reading a final field through this
     * before it is assigned, so moving a line above a provider it reads will not compile. A new
     * provider belongs below every provider its factory takes.
     */
    public AppModule(ContextModule module, ClientModule clientModule, PreferencesModule preferencesModule, RegistryModule registryModule, ClockModule clockModule, OptionsModule optionsModule) {
        this.module = module;
        // ClientModule backs five providers (client info, options, flags, listener, handler), and
        // none of them is wrapped in ScopedProvider.of, so each get() goes straight to its
        // factory.
        this.clientInfoProvider = new ClientInfoFactory(clientModule);
        this.keyProvider = ScopedProvider.of(new KeyFactory(module));
        // The only provider wrapped in SingleScopedProvider instead of ScopedProvider. It combines
        // client info with the key, and the task runner, event reporter, settings watcher and
        // store sync factories all read it.
        this.settingsProvider = SingleScopedProvider.of(new SettingsFactory(this.clientInfoProvider, this.keyProvider));
        // Every CommonFactory.create() result is kept in its own local and passed to exactly one
        // factory, so no two consumers are handed the same local.
        CommonFactory runnerCommon = CommonFactory.create();
        this.taskRunnerProvider = new TaskRunnerFactory((Provider) runnerCommon, this.settingsProvider);
        this.scopedTaskRunnerProvider = ScopedProvider.of(this.taskRunnerProvider);
        this.context = new ContextFactory(module);
        this.buildConfigProvider = new BuildConfigFactory(module);
        this.configProvider = new DeviceConfigFactory(this.context, this.buildConfigProvider);
        BaseFactory transformBase = BaseFactory.create();
        // Built from the scoped task runner, a newly created BaseFactory value and device config;
        // dispatcherProvider below gets its own BaseFactory local in the same way.
        this.transformProvider = ScopedProvider.of(new TransformFactory(this.scopedTaskRunnerProvider, transformBase, this.configProvider));
        BaseFactory dispatcherBase = BaseFactory.create();
        this.dispatcherProvider = new DispatcherFactory(dispatcherBase, this.configProvider);
        this.threadFactoryProvider = ScopedProvider.of(ThreadFactoryFactory.create());
        // The thread factory must exist first because the scheduled executor is built from it; the
        // executor is then shared by the worker, request manager, controller and the delay
        // scheduler.
        this.scheduledExecutorProvider = ScopedProvider.of(new ScheduledExecutorFactory(this.threadFactoryProvider));
        this.workerProvider = ScopedProvider.of(new WorkerFactory(this.transformProvider, this.dispatcherProvider, this.scheduledExecutorProvider));
        this.executorProvider = ScopedProvider.of(ExecutorFactory.create());
        this.taskExecutorProvider = ScopedProvider.of(TaskExecutorFactory.create());
        // The only use of clockModule; everything else gets time through clockProvider.
        this.clockProvider = ScopedProvider.of(new ClockFactory(clockModule));
        this.transportProvider = ScopedProvider.of(TransportFactory.create());
        this.transportClientProvider = ScopedProvider.of(new TransportClientFactory(this.transportProvider));
        this.mapperProvider = ScopedProvider.of(new PrimaryMapperFactory(module, this.transportClientProvider));
        CommonFactory trackerCommon = CommonFactory.create();
        this.trackerProvider = ScopedProvider.of(new TrackerFactory((Provider) trackerCommon));
        this.weakContextProvider = new WeakContextFactory(module);
        // The scoped name is read by both the event client and the task monitor, so it must come
        // before them.
        this.nameProvider = ScopedProvider.of(new NameFactory(module));
        CommonFactory reporterCommon = CommonFactory.create();
        BaseFactory reporterBase = BaseFactory.create();
        // Event reporting takes settings and device config, so it follows both;
        // eventClientProvider and reportSchedulerProvider are built on top of it.
        this.eventReporterProvider = ScopedProvider.of(new EventReporterFactory((Provider) reporterCommon, this.settingsProvider, this.configProvider, reporterBase));
        this.eventClientProvider = ScopedProvider.of(new EventClientFactory(this.nameProvider, this.eventReporterProvider));
        // The task monitor pairs the name with the worker; the listener set built next depends on
        // it.
        this.taskMonitorProvider = ScopedProvider.of(new TaskMonitorFactory(this.nameProvider, this.workerProvider));
        CommonFactory listenerCommon = CommonFactory.create();
        this.listenersProvider = ScopedProvider.of(new ListenerSetFactory(this.taskMonitorProvider, (Provider) listenerCommon));
        // Builder for a set provider; listenersProvider is the only entry added, and build()
        // yields the provider that EventDispatcherFactory consumes.
        ProviderSetBuilder listenerSetBuilder = ProviderSets.builder(0, 1);
        listenerSetBuilder.add(this.listenersProvider);
        this.listenersSetProvider = listenerSetBuilder.build();
        this.eventDispatcherProvider = new EventDispatcherFactory(this.listenersSetProvider);
        CommonFactory requestCommon = CommonFactory.create();
        // The widest factory here, with nine dependencies; it has to come after the event
        // dispatcher, event client, scheduled executor and transport client it reads.
        this.requestManagerProvider = ScopedProvider.of(new RequestManagerFactory(this.executorProvider, this.context, this.weakContextProvider, (Provider) requestCommon, this.transportClientProvider, this.scheduledExecutorProvider, this.eventClientProvider, this.buildConfigProvider, this.eventDispatcherProvider));
        this.registryProvider = ScopedProvider.of(new RegistryFactory(registryModule));
        CommonFactory statsCommon = CommonFactory.create();
        this.statsCollectorProvider = ScopedProvider.of(new StatsCollectorFactory((Provider) statsCommon));
        // The three signal sources (device, display, network) each read context, and device info
        // also reads build config.
        this.deviceInfoProvider = ScopedProvider.of(new DeviceInfoFactory(this.context, this.buildConfigProvider));
        this.displayInfoProvider = ScopedProvider.of(new DisplayInfoFactory(this.context));
        this.networkInfoProvider = ScopedProvider.of(new NetworkInfoFactory(this.context));
        // Request info joins the request manager and transport; it is the last input the signal
        // collector on the next line needs.
        this.requestInfoProvider = ScopedProvider.of(new RequestInfoFactory(this.requestManagerProvider, this.transportProvider));
        this.signalCollectorProvider = ScopedProvider.of(new SignalCollectorFactory(this.deviceInfoProvider, this.displayInfoProvider, this.networkInfoProvider, this.context, this.buildConfigProvider, this.requestInfoProvider));
        // The client manager draws on the whole chain above, including the primary mapper,
        // tracker, request manager, registry, stats collector and signal collector, so it can only
        // be built once they exist.
        this.clientManagerProvider = ScopedProvider.of(new ClientManagerFactory(this.context, this.buildConfigProvider, this.transportClientProvider, this.mapperProvider, this.trackerProvider, this.requestManagerProvider, this.registryProvider, this.statsCollectorProvider, this.signalCollectorProvider));
        // Made from this while the constructor is still running; it is ready before
        // ControllerFactory and ComponentHolderFactory take it.
        this.appComponentProvider = InstanceProvider.of(this);
        this.sessionProvider = ScopedProvider.of(new SessionFactory(module));
        this.clientOptionsProvider = new ClientOptionsFactory(clientModule);
        CommonFactory storeCommon = CommonFactory.create();
        // The local store combines context and a CommonFactory value; the loader service and store
        // sync both receive it.
        this.localStoreProvider = ScopedProvider.of(new LocalStoreFactory(this.context, storeCommon));
        CommonFactory watcherCommon = CommonFactory.create();
        this.settingsWatcherProvider = ScopedProvider.of(new SettingsWatcherFactory((Provider) watcherCommon, this.settingsProvider));
        CommonFactory reportCommon = CommonFactory.create();
        this.reportSchedulerProvider = ScopedProvider.of(new ReportSchedulerFactory(this.eventReporterProvider, (Provider) reportCommon));
        DefaultsFactory defaultsFactory = DefaultsFactoryHolder.create();
        // The loader service needs session, client options, defaults, local store, settings
        // watcher, report scheduler and worker, which is why those are all built before it.
        this.loaderServiceProvider = ScopedProvider.of(new LoaderServiceFactory(this.context, this.executorProvider, this.sessionProvider, this.buildConfigProvider, this.clientOptionsProvider, defaultsFactory, this.localStoreProvider, this.settingsWatcherProvider, this.reportSchedulerProvider, this.workerProvider));
        CommonFactory lazyCommon = CommonFactory.create();
        // The loader pipeline wraps the loader service, and the controller built next takes both
        // this pipeline and appComponentProvider.
        this.lazyProvider = ScopedProvider.of(new LoaderPipelineFactory(this.loaderServiceProvider, lazyCommon));
        CommonFactory controllerCommon = CommonFactory.create();
        // The controller takes the self-provider, session, loader pipeline, scheduled executor,
        // report scheduler and worker; no other factory here reads it, and only controller()
        // exposes it.
        this.controllerProvider = ScopedProvider.of(new ControllerFactory(this.appComponentProvider, this.context, this.sessionProvider, this.lazyProvider, controllerCommon, this.scheduledExecutorProvider, this.reportSchedulerProvider, this.workerProvider));
        this.coordinatorProvider = ScopedProvider.of(CoordinatorFactory.create());
        this.storeSyncProvider = ScopedProvider.of(new StoreSyncFactory(this.context, this.localStoreProvider, this.settingsProvider, this.reportSchedulerProvider, this.workerProvider));
        this.clientVersionProvider = ScopedProvider.of(new ClientVersionFactory(module));
        // The clock provider feeds the timer, both timed caches, the throttle and the delay
        // scheduler provider.
        this.timerProvider = ScopedProvider.of(new TimerFactory(this.clockProvider));
        this.backgroundTaskExecutorProvider = ScopedProvider.of(BackgroundTaskExecutorFactory.create());
        CommonFactory manifestCommon = CommonFactory.create();
        this.manifestSourceProvider = new ManifestSourceFactory(manifestCommon, this.context);
        // Manifest and template caches follow one pattern: a bare source factory over context and
        // its own CommonFactory value, wrapped by a scoped cache factory that also takes the
        // clock.
        this.manifestCacheProvider = ScopedProvider.of(new ManifestCacheFactory(this.manifestSourceProvider, this.clockProvider));
        this.parserProvider = ScopedProvider.of(ParserFactory.create());
        CommonFactory templateCommon = CommonFactory.create();
        this.templateSourceProvider = new TemplateSourceFactory(templateCommon, this.context);
        this.templateCacheProvider = ScopedProvider.of(new TemplateCacheFactory(this.templateSourceProvider, this.clockProvider));
        this.throttleProvider = ScopedProvider.of(new ThrottleFactory(this.clockProvider));
        // Connectivity, package checker, client flags and similar helpers below are bare
        // factories, not wrapped in ScopedProvider.of.
        this.connectivityProvider = new ConnectivityFactory(this.context);
        this.idGeneratorProvider = ScopedProvider.of(IdGeneratorFactory.create());
        this.clientFlagsProvider = new ClientFlagsFactory(clientModule);
        this.secondaryMapperProvider = ScopedProvider.of(new SecondaryMapperFactory(module, this.transportClientProvider));
        // Built from the module and the self-provider, so it must follow appComponentProvider.
        this.componentHolderProvider = new ComponentHolderFactory(module, this.appComponentProvider);
        this.packageCheckerProvider = new PackageCheckerFactory(this.context);
        this.registrationsProvider = ScopedProvider.of(RegistrationMapFactory.create());
        this.clientListenerProvider = new ClientListenerFactory(clientModule);
        // Preferences come from preferencesModule plus context and build config; this is the only
        // use of preferencesModule, as RegistryFactory is for registryModule.
        this.preferencesProvider = ScopedProvider.of(new PreferencesFactory(preferencesModule, this.context, this.buildConfigProvider));
        this.clientHandlerProvider = new ClientHandlerFactory(clientModule);
        this.delaySchedulerProvider = new DelaySchedulerFactory(this.scheduledExecutorProvider, this.clockProvider);
        this.sequencerProvider = ScopedProvider.of(SequencerFactory.create());
        this.tracerProvider = ScopedProvider.of(TracerFactory.create());
        this.monitorProvider = ScopedProvider.of(new MonitorFactory(this.context));
        this.randomizerProvider = ScopedProvider.of(RandomizerFactory.create());
        this.contextHelperProvider = ScopedProvider.of(new ContextHelperFactory(this.context));
    }

    @Override
    public final StoreSync storeSync() {
        return this.storeSyncProvider.get();
    }

    /**
     * Returns the deferred from lazyProvider; the same provider is also reachable through
     * getLazyProvider.
     */
    @Override
    public final Deferred<LoaderResult> lazyResult() {
        return this.lazyProvider.get();
    }

    @Override
    public final SignalCollector signalCollector() {
        return this.signalCollectorProvider.get();
    }

    /**
     * Creates a new ReportDataProvider on every call, tied to this component and the given config;
     * nothing is cached here.
     */
    @Override
    public final ReportSource reportSource(AppConfig appConfig) {
        return new ReportDataProvider(this, appConfig, null);
    }

    /**
     * This and the other subcomponent methods below each construct a fresh instance per call,
     * passing this component and null.
     */
    @Override
    public final RequestComponent requestComponent() {
        return new RequestComponentImpl(this, null);
    }

    @Override
    public final Worker worker() {
        return this.workerProvider.get();
    }

    @Override
    public final Executor executor() {
        return this.executorProvider.get();
    }

    @Override
    public final ScheduledExecutorService scheduledExecutor() {
        return this.scheduledExecutorProvider.get();
    }

    @Override
    public final TaskExecutor taskExecutor() {
        return this.taskExecutorProvider.get();
    }

    @Override
    public final DelayScheduler delayScheduler() {
        // A new DelayScheduler is created on each call, with the executor and clock taken from the
        // same two providers every time.
        ScheduledExecutorService service = this.scheduledExecutorProvider.get();
        Clock clock = this.clockProvider.get();
        return new DelayScheduler(service, clock);
    }

    @Override
    public final TransportClient transportClient() {
        return this.transportClientProvider.get();
    }

    @Override
    public final ClientManager clientManager() {
        return this.clientManagerProvider.get();
    }

    @Override
    public final TaskComponent taskComponent() {
        return new TaskComponentImpl(this, null);
    }

    @Override
    public final QueryComponent queryComponent() {
        return new QueryComponentImpl(this, null);
    }

    @Override
    public final ConfigComponent configComponent() {
        return new ConfigComponentImpl(this, null);
    }

    @Override
    public final StatsComponent statsComponent() {
        return new StatsComponentImpl(this, null);
    }

    @Override
    public final CacheComponent cacheComponent() {
        return new CacheComponentImpl(this, null);
    }

    @Override
    public final ProfileComponent profileComponent() {
        return new ProfileComponentImpl(this, null);
    }

    @Override
    public final SyncComponent syncComponent() {
        return new SyncComponentImpl(this, null);
    }

    @Override
    public final ViewComponent viewComponent() {
        return new ViewComponentImpl(this, null);
    }

    @Override
    public final ResultComponent resultComponent() {
        return new ResultComponentImpl(this, null);
    }

    @Override
    public final SessionComponent sessionComponent() {
        return new SessionComponentImpl(this, null);
    }

    @Override
    public final UploadComponent uploadComponent() {
        return new UploadComponentImpl(this, null);
    }

    @Override
    public final Controller controller() {
        return this.controllerProvider.get();
    }

    @Override
    public final Coordinator coordinator() {
        return this.coordinatorProvider.get();
    }

    // Static accessors for the component's providers.

    public static Provider getContext(AppModule component) {
        // These accessors hand out the provider objects, not their values, so callers choose when
        // to call get(); all but getModule are typed as raw Provider.
        return component.context;
    }

    public static Provider getClientVersionProvider(AppModule component) {
        return component.clientVersionProvider;
    }

    public static Provider getBuildConfigProvider(AppModule component) {
        return component.buildConfigProvider;
    }

    public static Provider getEventReporterProvider(AppModule component) {
        return component.eventReporterProvider;
    }

    public static Provider getWorkerProvider(AppModule component) {
        return component.workerProvider;
    }

    public static Provider getTimerProvider(AppModule component) {
        return component.timerProvider;
    }

    public static Provider getAppComponentProvider(AppModule component) {
        return component.appComponentProvider;
    }

    public static Provider getSignalCollectorProvider(AppModule component) {
        return component.signalCollectorProvider;
    }

    public static Provider getClockProvider(AppModule component) {
        return component.clockProvider;
    }

    public static Provider getScheduledExecutorProvider(AppModule component) {
        return component.scheduledExecutorProvider;
    }

    public static Provider getBackgroundTaskExecutorProvider(AppModule component) {
        return component.backgroundTaskExecutorProvider;
    }

    public static Provider getNameProvider(AppModule component) {
        return component.nameProvider;
    }

    public static Provider getManifestCacheProvider(AppModule component) {
        return component.manifestCacheProvider;
    }

    public static Provider getTransportClientProvider(AppModule component) {
        return component.transportClientProvider;
    }

    public static Provider getRequestManagerProvider(AppModule component) {
        return component.requestManagerProvider;
    }

    public static Provider getParserProvider(AppModule component) {
        return component.parserProvider;
    }

    public static Provider getSessionProvider(AppModule component) {
        return component.sessionProvider;
    }

    public static Provider getRegistryProvider(AppModule component) {
        return component.registryProvider;
    }

    public static Provider getThrottleProvider(AppModule component) {
        return component.throttleProvider;
    }

    public static Provider getTrackerProvider(AppModule component) {
        return component.trackerProvider;
    }

    public static Provider getStatsCollectorProvider(AppModule component) {
        return component.statsCollectorProvider;
    }

    public static Provider getTemplateCacheProvider(AppModule component) {
        return component.templateCacheProvider;
    }

    public static Provider getTaskExecutorProvider(AppModule component) {
        return component.taskExecutorProvider;
    }

    public static Provider getConnectivityProvider(AppModule component) {
        return component.connectivityProvider;
    }

    public static Provider getIdGeneratorProvider(AppModule component) {
        return component.idGeneratorProvider;
    }

    public static Provider getTransportProvider(AppModule component) {
        return component.transportProvider;
    }

    public static Provider getReportSchedulerProvider(AppModule component) {
        return component.reportSchedulerProvider;
    }

    public static Provider getClientFlagsProvider(AppModule component) {
        return component.clientFlagsProvider;
    }

    public static Provider getClientOptionsProvider(AppModule component) {
        return component.clientOptionsProvider;
    }

    public static Provider getExecutorProvider(AppModule component) {
        return component.executorProvider;
    }

    public static Provider getSecondaryMapperProvider(AppModule component) {
        return component.secondaryMapperProvider;
    }

    public static Provider getSettingsWatcherProvider(AppModule component) {
        return component.settingsWatcherProvider;
    }

    public static Provider getComponentHolderProvider(AppModule component) {
        return component.componentHolderProvider;
    }

    public static Provider getPackageCheckerProvider(AppModule component) {
        return component.packageCheckerProvider;
    }

    public static Provider getRegistrationsProvider(AppModule component) {
        return component.registrationsProvider;
    }

    /**
     * The one accessor that returns the module itself instead of a provider.
     */
    public static ContextModule getModule(AppModule component) {
        return component.module;
    }

    public static Provider getClientListenerProvider(AppModule component) {
        return component.clientListenerProvider;
    }

    public static Provider getPreferencesProvider(AppModule component) {
        return component.preferencesProvider;
    }

    public static Provider getLocalStoreProvider(AppModule component) {
        return component.localStoreProvider;
    }

    public static Provider getClientHandlerProvider(AppModule component) {
        return component.clientHandlerProvider;
    }

    public static Provider getDelaySchedulerProvider(AppModule component) {
        return component.delaySchedulerProvider;
    }

    public static Provider getSequencerProvider(AppModule component) {
        return component.sequencerProvider;
    }

    public static Provider getTracerProvider(AppModule component) {
        return component.tracerProvider;
    }

    public static Provider getMonitorProvider(AppModule component) {
        return component.monitorProvider;
    }

    public static Provider getLazyProvider(AppModule component) {
        return component.lazyProvider;
    }

    public static Provider getRandomizerProvider(AppModule component) {
        return component.randomizerProvider;
    }

    public static Provider getMapperProvider(AppModule component) {
        return component.mapperProvider;
    }

    public static Provider getContextHelperProvider(AppModule component) {
        return component.contextHelperProvider;
    }
}
