/*
 * Builds the application-wide dependency graph and keeps every node as a final provider field. The
 * constructor turns its module arguments into provider objects, and it adds static provider
 * getters read off the AppModule argument. Each factory receives the providers it depends on. Some
 * factories are wrapped by CachingProvider.wrap and others are left bare. Small providers are
 * combined into signal-source sets, string-keyed handler maps and listener-binding sets. These
 * feed larger objects such as the ad component, the ad loader, the debug manager and the sync
 * manager. The overridden methods return those larger objects, and the static accessors hand
 * individual provider fields to outside code.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;

/**
 * Overrides five BaseAppComponent methods, and every one of them reads state prepared by the
 * constructor. No field is reassigned after construction.
 */
public final class AppComponent5 extends BaseAppComponent {

    /**
     * Stored for outside use. The constructor reads the parameter of the same name when it calls
     * the static AppModule getters.
     */
    public final AppModule component;
    /**
     * Shared input for SignalsProviderFactory, AppContextFactory, VersionFactory, BundleFactory
     * and AssetConfigFactory. getAdSettings also reads it directly.
     */
    public final AdSignalsModule apiKeyProvider;
    /**
     * Passed straight into the policy-based binding factories, AdComponentFactory and
     * AdCollectorFactory. getUserManager delegates to it, and getAppContext returns it.
     */
    public final AdPolicy userStore;
    public final Provider<Context> contextProvider;
    public final Provider<ContextHolder> contextHolderProvider;
    public final Provider<ApplicationModule> applicationModuleProvider;
    public final Provider<ComponentBinding<AdRequestBinding>> adRequestBindingProvider;
    /**
     * Built bare from contextProvider. It feeds ScheduleConfigFactory and
     * RequestInterceptorFactory.
     */
    public final Provider<String> packageNameProvider;
    /**
     * Typed as a String provider but built from ClockNameFactory and wrapped. It is read by the
     * schedule config, timeout tracker, request interceptor and request signal source, and
     * getConfigProvider returns it.
     */
    public final Provider<String> clockProvider;
    public final Provider<ScheduleConfig> scheduleConfigProvider;
    public final Provider<SettingsModule> settingsModuleProvider;
    public final Provider<RequestHandler> requestHandlerProvider;
    /**
     * Holds the request-handler binding. The field is separate from adRequestBindingProvider even
     * though both have the same type; each comes from a different factory and both go into
     * eventBindingsProvider.
     */
    public final Provider<ComponentBinding<AdRequestBinding>> adRequestProvider;
    public final Provider<AdAssembler> adFactoryProvider;
    public final Provider<AdBuilder> adBuilderProvider;
    public final Provider<TimeoutTracker> timeoutProvider;
    public final Provider<ImpressionTracker> impressionProvider;
    public final Provider<ComponentBinding<AdRequestBinding>> adBindingProvider;
    /**
     * Shared by nine binding factories that also take cacheBindingModule and an executor. They
     * cover rule, task, reward, collection, network, signal, settings, adapter and debug bindings.
     */
    public final Provider<BindingCache> cacheProvider;
    public final Provider<Set<ComponentBinding<AdRequestBinding>>> ruleSetProvider;
    public final Provider<Set<ComponentBinding<AdRequestBinding>>> adBindingsProvider;
    public final Provider<SignalsProvider> signalsProvider;
    public final Provider<SessionTracker> sessionProvider;
    public final Provider<ComponentBinding<AdRequestBinding>> sessionBindingProvider;
    public final Provider<AdRenderer> signalsRendererProvider;
    public final Provider<AdRenderer> rendererProvider;
    /**
     * Two-entry map keyed by RendererType, consumed only by SignalsAdapterFactory.
     */
    public final Provider<Map<RendererType, AdRenderer>> adProviders;
    public final Provider<SignalsAdapter> signalsAdapterProvider;
    public final Provider<Set<ComponentBinding<TaskListener>>> signalBindingsProvider;
    /**
     * Raw Provider type. It is built as a one-entry set and passed to SignalsCollectorFactory.
     */
    public final Provider signalFactoryProvider;
    public final Provider<SignalsCollector> signalsCollectorProvider;
    /**
     * Raw Provider type. It is built as a one-entry set and used only by TaskLabelLoggerFactory.
     */
    public final Provider sessionFactoryProvider;
    public final Provider<TaskLabelLogger> taskLabelLogger;
    public final Provider<ComponentBinding<TaskListener>> taskBindingProvider;
    public final Provider<Set<ComponentBinding<TaskListener>>> taskBindingsProvider;
    public final Provider<TaskRunner> taskRunnerProvider;
    public final Provider<TaskExecutor> taskExecutorProvider;
    public final Provider<ComponentBinding<TaskListener>> taskRunnerBinding;
    public final Provider<Set<ComponentBinding<TaskListener>>> taskBindingsSet;
    /**
     * Raw Provider type, built from taskBindingsSet. It is the last dependency of eventProvider.
     */
    public final Provider taskRegistryProvider;
    public final Provider<EventDispatcher> eventProvider;
    public final Provider<Context> appContextProvider;
    public final Provider<ApplicationInfo> applicationInfoProvider;
    public final Provider<PackageInfo> packageInfoProvider;
    public final Provider<AsyncResult<String>> ssaidProvider;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<ConnectivityMonitor> connectivityProvider;
    public final Provider<NetworkState> networkProvider;
    public final Provider<String> versionProvider;
    public final Provider<AppSettingsSignalSource> appSettingsProvider;
    public final Provider<DeviceInfoSignalSource> deviceInfoProvider;
    public final Provider<LocationSignalSource> locationProvider;
    public final Provider<Set<String>> stringSetProvider;
    public final Provider<ScreenSignalSource> screenProvider;
    public final Provider<UserAgentSignalSource> userAgentProvider;
    public final Provider<CookieSignalSource> cookieProvider;
    /**
     * Raw Provider type, built from stringSetProvider. It is one member of the 29-entry
     * signal-source set.
     */
    public final Provider metaProvider;
    public final Provider<Bundle> bundleProvider;
    public final Provider<FileSignalSource> fileProvider;
    public final Provider<HeaderSignalSource> headerProvider;
    public final Provider<DispatchSignalSource> dispatchProvider;
    public final Provider<ConsentSignalSource> consentProvider;
    public final Provider<IdentifierSignalSource> identifierProvider;
    public final Provider<PixelSignalSource> pixelProvider;
    public final Provider<AsyncResult<String>> urlProvider;
    public final Provider<SettingsSignalSource> settingsReaderProvider;
    public final Provider<PrivacySignalSource> privacyProvider;
    public final Provider<TimerSignalSource> timerProvider;
    public final Provider<SensorSignalSource> sensorProvider;
    public final Provider<HttpSignalSource> httpProvider;
    public final Provider<RuleSignalSource> ruleProvider;
    public final Provider<EnvironmentSignalSource> environmentProvider;
    public final Provider<ReporterSignalSource> reporterProvider;
    public final Provider<ClockReader> clockSourceProvider;
    public final Provider<RouterSignalSource> routerProvider;
    public final Provider<BatchSignalSource> batchProvider;
    public final Provider<SdkConfig> sdkProvider;
    public final Provider<RetrySignalSource> retryProvider;
    public final Provider<String> localeProvider;
    public final Provider<RequestSignalSource> requestBuilderProvider;
    public final Provider<DataSignalSource> dataProvider;
    public final Provider<ConnectionSignalSource> connectionProvider;
    /**
     * Holds 29 signal sources, and all of them are combined by reportTaskProvider.
     */
    public final Provider<Set<SignalSource<? extends Signal<Bundle>>>> taskSetProvider;
    public final Provider<SignalCollector<Bundle>> reportTaskProvider;
    public final Provider<RequestInterceptor> requestInterceptorProvider;
    public final Provider<EventModel> modelProvider;
    public final Provider<EventScheduler> schedulerProvider;
    public final Provider<EventSink> eventSinkProvider;
    public final Provider<EventBus> eventBusProvider;
    public final Provider<ComponentBinding<AdRequestBinding>> eventBindingProvider;
    public final Provider<Set<ComponentBinding<AdRequestBinding>>> eventBindingsProvider;
    public final Provider<AdComponent> adComponentProvider;
    public final Provider<RpcClient> rpcProvider;
    /**
     * Raw Provider type. It is the sole value of measurementMapProvider.
     */
    public final Provider measurementProvider;
    public final Provider<Map<String, MeasurementSettingHandler>> measurementMapProvider;
    public final Provider<CookieSettingHandler> cookieSetterProvider;
    public final Provider<RenderInBrowserHandler> renderProvider;
    public final Provider<UrlOptOutHandler> optOutProvider;
    public final Provider<VerticalOptOutHandler> verticalOptOutProvider;
    public final Provider<ConsentConfigHandler> consentConfigProvider;
    public final Provider<InspectorGestureHandler> gestureProvider;
    public final Provider<TestModeHandler> testModeProvider;
    public final Provider<PolicyViolationsHandler> violationProvider;
    /**
     * Eight string-keyed setting handlers. It is combined with the one-key measurementMapProvider
     * in SettingDispatcherFactory.
     */
    public final Provider<Map<String, SettingHandler>> handlerMapProvider;
    public final Provider<SettingDispatcher> handlerProvider;
    public final Provider<AdSignalsCollector> adSignalsCollector;
    public final Provider<DeviceSignals> deviceSignalsProvider;
    public final Provider<AdCollector> adCollectorProvider;
    public final Provider<AssetConfig> assetProvider;
    public final Provider<MediationManager> mediationProvider;
    /**
     * Wraps this component itself so that AppOpenRendererFactory can receive it like any other
     * dependency.
     */
    public final Provider<BaseAppComponent> appComponentProvider;
    public final Provider<SessionInfo> sessionInfoProvider;
    public final Provider<SdkVersion> sdkVersionProvider;
    public final Provider<WebViewManager> webViewProvider;
    public final Provider<AppOpenRenderer> appOpenRendererProvider;
    public final Provider<Map<String, RendererSource<LoadedAd>>> rendererMapProvider;
    public final Provider<RendererRegistry<LoadedAd>> rendererFactoryProvider;
    public final Provider<AdRequestLoader<LoadedAd>> loaderProvider;
    public final Provider<ComponentBinding<PreloadListener>> interstitialBindingProvider;
    public final Provider<ComponentBinding<PreloadListener>> rewardedBindingProvider;
    public final Provider<Set<ComponentBinding<PreloadListener>>> rewardedBindingsProvider;
    public final Provider<AdPreloader> adPreloadProvider;
    public final Provider<SignalsConfig> signalsConfigProvider;
    public final Provider<RemoteUrl> remoteUrlProvider;
    public final Provider<AdIdFetcher> adIdProvider;
    public final Provider<HttpClient> httpClientProvider;
    public final Provider<CacheStore> cacheStoreProvider;
    public final Provider<NetworkRequest> networkRequestProvider;
    public final Provider<NetworkAdSource> networkSourceProvider;
    public final Provider<Map<String, Provider<AdSource>>> networkMapProvider;
    public final Provider<ComponentBinding<AdEventListener>> bannerBindingProvider;
    public final Provider<ComponentBinding<AdEventListener>> interstitialBindingsProvider;
    public final Provider<SdkSignals> sdkSignalsProvider;
    public final Provider<ComponentBinding<AdEventListener>> appOpenBindingProvider;
    public final Provider<ComponentBinding<AdEventListener>> rewardBindingProvider;
    public final Provider<Set<ComponentBinding<AdEventListener>>> rewardBindingsProvider;
    public final Provider<Set<ComponentBinding<AdEventListener>>> interstitialBindingsSetProvider;
    public final Provider<ComponentBinding<AdEventListener>> nativeBindingProvider;
    /**
     * Raw Provider type, built from contextProvider and the AppModule file source. It is consumed
     * only by VideoBindingFactory.
     */
    public final Provider adRequestValidatorProvider;
    public final Provider<ComponentBinding<AdEventListener>> videoBindingProvider;
    public final Provider<Set<ComponentBinding<AdEventListener>>> adBindingsAllProvider;
    public final Provider<AdMetadata> adMetadataProvider;
    public final Provider<AdUnit> adUnitProvider;
    public final Provider<AdLoader<LoadedAd>> adLoaderProvider;
    /**
     * This field and the listener-binding fields down to optionBindingsProvider are not read
     * elsewhere in the constructor. The static accessors return most of them, and
     * debugBindingsProvider3 and updateBindingsProvider2 feed the debug and sync managers.
     */
    public final Provider<Set<ComponentBinding<CollectionListener>>> collectionBindingsProvider;
    public final Provider<Set<ComponentBinding<CollectionListener>>> generalBindingsProvider;
    public final Provider<ComponentBinding<NetworkListener>> networkBindingProvider;
    public final Provider<Set<ComponentBinding<NetworkListener>>> networkBindingsProvider;
    public final Provider<Set<ComponentBinding<NetworkListener>>> networkBindingsSetProvider;
    public final Provider<ComponentBinding<SignalListener>> signalBindingProvider;
    public final Provider<ComponentBinding<SignalListener>> signalBindingProvider2;
    public final Provider<Set<ComponentBinding<SignalListener>>> signalBindingsSetProvider;
    public final Provider<Set<ComponentBinding<SignalListener>>> signalBindingsSetProvider2;
    public final Provider<Set<ComponentBinding<SignalSetListener>>> signalSetProvider;
    public final Provider<ComponentBinding<SettingsListener>> settingsBindingProvider;
    public final Provider<ComponentBinding<SettingsListener>> settingsBindingProvider2;
    public final Provider<Set<ComponentBinding<SettingsListener>>> settingsBindingsProvider;
    public final Provider<Set<ComponentBinding<SettingsListener>>> settingsBindingsProvider2;
    public final Provider<Set<ComponentBinding<SettingsSetListener>>> settingsSetProvider;
    public final Provider<ComponentBinding<AdapterListener>> adapterBindingProvider;
    public final Provider<ComponentBinding<AdapterListener>> adapterBindingProvider2;
    public final Provider<ComponentBinding<AdapterListener>> adapterBindingProvider3;
    public final Provider<Set<ComponentBinding<AdapterListener>>> adapterBindingsProvider;
    public final Provider<Set<ComponentBinding<AdapterListener>>> adapterBindingsProvider2;
    public final Provider<Set<ComponentBinding<AdapterListener>>> adapterBindingsProvider3;
    public final Provider<ComponentBinding<AdapterListener>> adapterBindingProvider4;
    public final Provider<Set<ComponentBinding<DebugListener>>> debugBindingsProvider;
    public final Provider<Set<ComponentBinding<DebugListener>>> debugBindingsProvider2;
    public final Provider<Set<ComponentBinding<DebugListener>>> debugBindingsProvider3;
    public final Provider<DebugManager> debugProvider;
    public final Provider<Set<ComponentBinding<LogListener>>> logBindingsProvider;
    /**
     * Element type is the nested TokenClient.TokenListener. Its set comes from
     * TokenBindingsFactory over userStore.
     */
    public final Provider<Set<ComponentBinding<TokenClient.TokenListener>>> tokenBindingsProvider;
    public final Provider<Set<ComponentBinding<StorageListener>>> storageBindingsProvider;
    public final Provider<Set<ComponentBinding<UpdateListener>>> updateBindingsProvider;
    public final Provider<Set<ComponentBinding<UpdateListener>>> updateBindingsProvider2;
    public final Provider<SyncManager> syncProvider;
    public final Provider<Set<ComponentBinding<AdapterStatusListener>>> adapterSetProvider;
    public final Provider<Set<ComponentBinding<OptionListener>>> optionBindingsProvider;

    /**
     * Every field is final and must be assigned before a later factory can read it, so the
     * construction order follows the dependency order. For example, moving the eventProvider
     * assignment below ssaidProvider would not compile. The reportModule parameter is accepted but
     * not read in this body.
     */
    public AppComponent5(AppModule component, NetworkBindingModule networkBindingModule, ApplicationBindingModule applicationBindingModule, SdkSignalsModule sdkSignalsModule, CacheBindingModule cacheBindingModule, AdPolicy userStore, AdSignalsModule apiKeyProvider, ContextModule contextModule, SignalsConfig signalsConfig, SettingsModule settingsModule, SdkConfig sdkConfig, ReportModule reportModule) {
        super();
        this.component = component;
        this.apiKeyProvider = apiKeyProvider;
        this.userStore = userStore;

        // Each AppModule getter is called on the component argument. The same getter is called
        // again wherever another factory needs that source, instead of reusing a local.
        Provider contextSource = AppModule.getContextSource(component);
        this.contextProvider = new ModuleContextFactory(contextModule, contextSource);

        Provider contextHolderSource = AppModule.getContextHolderSource(component);
        this.contextHolderProvider = new ContextHolderFactory(contextModule, contextHolderSource);

        // Needs both context providers, so it must follow their assignments. Its wrapped result
        // also feeds appSettingsProvider.
        this.applicationModuleProvider = CachingProvider.wrap(new ApplicationModuleFactory(contextProvider, contextHolderProvider));
        // Not wrapped. It is the first individual member of eventBindingsProvider.
        this.adRequestBindingProvider = new ApplicationBindingFactory(applicationBindingModule, applicationModuleProvider);

        this.packageNameProvider = new PackageNameFactory(contextProvider);

        // ClockNameFactory.getInstance() is wrapped here, so every later consumer shares this one
        // wrapped provider rather than calling getInstance again.
        this.clockProvider = CachingProvider.wrap(ClockNameFactory.getInstance());

        // scheduleSource comes from getContextSource, the same getter used for contextSource, but
        // through a separate call.
        Provider scheduleSource = AppModule.getContextSource(component);
        Provider clockSource = AppModule.getClockSource(component);

        TimeSourceFactory timeSource = TimeSourceFactory.getInstance();
        // Five inputs, so it must come after packageNameProvider and clockProvider. Its wrapped
        // result is later shared by requestHandlerProvider, signalsAdapterProvider and
        // webViewProvider.
        this.scheduleConfigProvider = CachingProvider.wrap(new ScheduleConfigFactory(scheduleSource, packageNameProvider, clockSource, timeSource, clockProvider));

        // The settings module argument is wrapped with ofNullable, unlike appComponentProvider,
        // which uses of.
        this.settingsModuleProvider = InstanceProvider.ofNullable(settingsModule);

        // Combines schedule config and settings. Five binding factories later take this provider:
        // adRequest, rewarded, interstitial, signal and settings request bindings.
        this.requestHandlerProvider = CachingProvider.wrap(new RequestHandlerFactory(scheduleConfigProvider, settingsModuleProvider));
        ExecutorServiceFactory delegate = ExecutorServiceFactory.getInstance();
        // ExecutorServiceFactory.getInstance() is fetched fresh at each binding site and cast to a
        // raw Provider where the factory expects one.
        this.adRequestProvider = CachingProvider.wrap(new RequestHandlerBindingFactory(requestHandlerProvider, (Provider) delegate));

        // adFactoryProvider and adBuilderProvider both draw on getAdAssemblerSource, each through
        // its own call. The builder also takes the wrapped assembler, so the assembler must be
        // assigned first.
        Provider adProviderSource = AppModule.getAdAssemblerSource(component);
        this.adFactoryProvider = CachingProvider.wrap(new AdAssemblerFactory(adProviderSource, contextHolderProvider));

        Provider adProviderSource2 = AppModule.getAdAssemblerSource(component);
        this.adBuilderProvider = CachingProvider.wrap(new AdBuilderFactory(adFactoryProvider, adProviderSource2));

        // The timeout tracker depends only on clockProvider. It must exist before
        // impressionProvider and taskLabelLogger, which both take it.
        this.timeoutProvider = CachingProvider.wrap(new TimeoutTrackerFactory(clockProvider));

        Provider adRequestSource = AppModule.getImpressionSource(component);
        // impressionProvider is shared by adBindingProvider, rewardBindingProvider and
        // adapterBindingProvider3, so all three are built around the same wrapped tracker.
        this.impressionProvider = CachingProvider.wrap(new ImpressionTrackerFactory(timeoutProvider, adRequestSource, contextHolderProvider));
        ExecutorServiceFactory delegate1 = ExecutorServiceFactory.getInstance();
        this.adBindingProvider = CachingProvider.wrap(new AdBuilderBindingFactory(adBuilderProvider, (Provider) delegate1, impressionProvider));

        Provider sessionSource = AppModule.getSessionSource(component);
        Provider sessionSource2 = AppModule.getRpcSource(component);
        // Takes the session source and the RPC source from AppModule. The wrapped cache is then
        // handed to nine binding factories together with cacheBindingModule.
        this.cacheProvider = CachingProvider.wrap(new BindingCacheFactory(sessionSource, sessionSource2));
        ExecutorServiceFactory delegate4 = ExecutorServiceFactory.getInstance();
        // Not wrapped. It is a collection added with addAll into eventBindingsProvider.
        this.ruleSetProvider = new CacheRuleBindingsFactory(cacheBindingModule, cacheProvider, (Provider) delegate4);
        this.adBindingsProvider = new PolicyRequestBindingsFactory(userStore);
        // Built bare from apiKeyProvider and passed to many later factories, including session,
        // connectivity, signal sources, RPC, network source and ad loader.
        this.signalsProvider = new SignalsProviderFactory(apiKeyProvider);

        Provider settingsSource = AppModule.getSettingsSource(component);
        // The session tracker is wrapped. Both sessionBindingProvider and nativeBindingProvider
        // take it, and createSessionBinding reads it too.
        this.sessionProvider = CachingProvider.wrap(new SessionTrackerFactory(settingsSource, signalsProvider));
        ExecutorServiceFactory delegate5 = ExecutorServiceFactory.getInstance();
        this.sessionBindingProvider = new SessionBindingFactory(sessionProvider, (Provider) delegate5);
        this.signalsRendererProvider = CachingProvider.wrap(SignalsRendererFactory.getInstance());
        this.rendererProvider = CachingProvider.wrap(DefaultRendererFactory.getInstance());
        // The argument 2 matches the two put calls that follow. The same pairing holds for every
        // ProviderMaps builder in this constructor.
        ProviderMapBuilder mapBuilder = ProviderMaps.builder(2);
        mapBuilder.put(RendererType.SIGNALS, signalsRendererProvider);
        mapBuilder.put(RendererType.RENDERER, rendererProvider);
        this.adProviders = mapBuilder.build();
        // Bare factory that sees both schedule config and the two-renderer map. Its wrapped
        // bindings go first into taskBindingsSet.
        this.signalsAdapterProvider = new SignalsAdapterFactory(scheduleConfigProvider, adProviders);
        ExecutorServiceFactory delegate6 = ExecutorServiceFactory.getInstance();
        this.signalBindingsProvider = CachingProvider.wrap(new SignalBindingsFactory((Provider) delegate6, signalsAdapterProvider));
        // In every ProviderSets.builder call, the first argument equals the number of add calls
        // and the second the number of addAll calls. Here (1, 0) is one single provider and no
        // collections.
        ProviderSetBuilder setBuilder = ProviderSets.builder(1, 0);
        setBuilder.add(SignalTypeFactory.getInstance());
        this.signalFactoryProvider = setBuilder.build();

        Provider networkSource = AppModule.getNetworkSource(component);
        // Takes the assembler, the one-entry signal-type set and an AppModule network source. Its
        // wrapped collector becomes the task binding.
        this.signalsCollectorProvider = CachingProvider.wrap(new SignalsCollectorFactory(adFactoryProvider, signalFactoryProvider, networkSource));
        ProviderSetBuilder setBuilder2 = ProviderSets.builder(1, 0);
        setBuilder2.add(SessionTypeFactory.getInstance());
        this.sessionFactoryProvider = setBuilder2.build();
        // Combines the one-entry session-type set with the timeout tracker. The wrapped result is
        // the third argument of CollectorTaskBindingFactory.
        this.taskLabelLogger = CachingProvider.wrap(new TaskLabelLoggerFactory(sessionFactoryProvider, timeoutProvider));
        ExecutorServiceFactory delegate7 = ExecutorServiceFactory.getInstance();
        this.taskBindingProvider = CachingProvider.wrap(new CollectorTaskBindingFactory(signalsCollectorProvider, (Provider) delegate7, taskLabelLogger));
        ExecutorServiceFactory delegate8 = ExecutorServiceFactory.getInstance();
        this.taskBindingsProvider = new CacheTaskBindingsFactory(cacheBindingModule, cacheProvider, (Provider) delegate8);
        this.taskRunnerProvider = CachingProvider.wrap(TaskRunnerFactory.getInstance());
        // Bare executor provider over the wrapped task runner. The runner itself is also passed to
        // eventSinkProvider and networkSourceProvider.
        this.taskExecutorProvider = new TaskExecutorFactory(taskRunnerProvider);
        ExecutorServiceFactory delegate9 = ExecutorServiceFactory.getInstance();
        this.taskRunnerBinding = CachingProvider.wrap(new TaskExecutorBindingFactory(taskExecutorProvider, (Provider) delegate9));
        // (2, 2) means two single bindings and two binding collections. The order is: signal
        // bindings, collector task binding, cache task bindings, then task-runner binding.
        ProviderSetBuilder setBuilder5 = ProviderSets.builder(2, 2);
        setBuilder5.addAll(signalBindingsProvider);
        setBuilder5.add(taskBindingProvider);
        setBuilder5.addAll(taskBindingsProvider);
        setBuilder5.add(taskRunnerBinding);
        this.taskBindingsSet = setBuilder5.build();
        this.taskRegistryProvider = new TaskRegistryFactory(taskBindingsSet);
        // Unlike most other executor sites, this ExecutorServiceFactory goes into
        // EventDispatcherFactory without a Provider cast. It is fetched before eventSource but
        // passed as the first argument.
        ExecutorServiceFactory delegate10 = ExecutorServiceFactory.getInstance();

        Provider eventSource = AppModule.getEventSource(component);
        // The dispatcher depends on the task registry, so taskBindingsSet and everything feeding
        // it must be built before this line. ssaidProvider, the request interceptor, the ad
        // request loader and the ad loader all take it.
        this.eventProvider = CachingProvider.wrap(new EventDispatcherFactory(delegate10, eventSource, taskRegistryProvider));
        // The app context comes from apiKeyProvider and contextProvider. applicationInfoProvider,
        // packageInfoProvider, ssaidProvider, cookie handling, mediation, the web view, the
        // app-open renderer and the cache store all build on it.
        this.appContextProvider = CachingProvider.wrap(new AppContextFactory(apiKeyProvider, contextProvider));
        this.applicationInfoProvider = new ApplicationInfoFactory(appContextProvider);
        // Depends on both the app context and the bare applicationInfoProvider. Both also feed the
        // dispatch signal source and the request interceptor.
        this.packageInfoProvider = CachingProvider.wrap(new PackageInfoFactory(appContextProvider, applicationInfoProvider));
        // Takes eventProvider, so it can only be built after the dispatcher.
        this.ssaidProvider = CachingProvider.wrap(new SsaidFactory(eventProvider, appContextProvider));

        Provider contextHolderSource2 = AppModule.getContextHolderSource(component);
        // AdConfig is built bare from contextModule and another context-holder source. The request
        // interceptor, event sink, event bus, opt-out handlers and SDK signals share it.
        this.adConfigProvider = new AdConfigFactory(contextModule, contextHolderSource2);

        Provider networkSource2 = AppModule.getNetworkSource(component);
        // Chain: connectivity, then network state, then version, then app-settings signal source.
        // Each step needs the one before it. networkProvider also goes into six network-module
        // binding factories.
        this.connectivityProvider = CachingProvider.wrap(new ConnectivityMonitorFactory(networkSource2, contextHolderProvider, signalsProvider));

        Provider networkSource3 = AppModule.getNetworkSource(component);
        this.networkProvider = CachingProvider.wrap(new NetworkStateFactory(networkSource3, connectivityProvider));
        this.versionProvider = new VersionFactory(apiKeyProvider, networkProvider);

        Provider adBindingSource = AppModule.getAdBindingSource(component);
        // Start of the signal sources collected into taskSetProvider. None of the 27 built in this
        // constructor is wrapped by CachingProvider.wrap.
        this.appSettingsProvider = new AppSettingsSignalSourceFactory(versionProvider, adBindingSource, networkProvider, applicationModuleProvider, signalsProvider);

        // The device-info source from AppModule is used twice: here as an input to
        // deviceInfoProvider, and again added directly to the 29-entry set.
        Provider appSource = AppModule.getDeviceInfoSource(component);

        Provider contextHolderSource3 = AppModule.getContextHolderSource(component);
        this.deviceInfoProvider = new DeviceInfoSignalSourceFactory(appSource, signalsProvider, contextProvider, contextHolderSource3);

        Provider networkSource4 = AppModule.getNetworkSource(component);
        this.locationProvider = new LocationSignalSourceFactory(networkSource4, signalsProvider);
        // One-entry string set from SdkInfoFactory. Both screenProvider and metaProvider take it.
        ProviderSetBuilder setBuilder10 = ProviderSets.builder(1, 0);
        setBuilder10.add(SdkInfoFactory.getInstance());
        this.stringSetProvider = setBuilder10.build();

        Provider appSource2 = AppModule.getAppSource(component);
        this.screenProvider = new ScreenSignalSourceFactory(appSource2, contextProvider, stringSetProvider);

        Provider appSource3 = AppModule.getAppSource(component);

        Provider deviceSource = AppModule.getDeviceSource(component);

        Provider deviceSource2 = AppModule.getHardwareSource(component);

        Provider deviceSource3 = AppModule.getUserAgentSource(component);
        // Takes four separate AppModule getters: app, device, hardware and user-agent sources.
        this.userAgentProvider = new UserAgentSignalSourceFactory(appSource3, deviceSource, deviceSource2, deviceSource3);
        ExecutorServiceFactory delegate11 = ExecutorServiceFactory.getInstance();
        this.cookieProvider = new CookieSignalSourceFactory(appContextProvider, delegate11);
        this.metaProvider = new MetaSignalSourceFactory(stringSetProvider);
        // Built from apiKeyProvider. It is used only as the second argument of
        // FileSignalSourceFactory.
        this.bundleProvider = new BundleFactory(apiKeyProvider);
        ExecutorServiceFactory delegate12 = ExecutorServiceFactory.getInstance();
        this.fileProvider = new FileSignalSourceFactory(delegate12, bundleProvider);
        ExecutorServiceFactory delegate13 = ExecutorServiceFactory.getInstance();
        this.headerProvider = new HeaderSignalSourceFactory(contextProvider, delegate13);
        // Reuses the bare applicationInfoProvider and the wrapped packageInfoProvider, so both
        // must already be assigned.
        this.dispatchProvider = new DispatchSignalSourceFactory(applicationInfoProvider, packageInfoProvider);
        this.consentProvider = new ConsentSignalSourceFactory(settingsModuleProvider);
        ExecutorServiceFactory delegate14 = ExecutorServiceFactory.getInstance();

        Provider clockSource3 = AppModule.getClockSource(component);
        this.identifierProvider = new IdentifierSignalSourceFactory(delegate14, signalsProvider, clockSource3, contextHolderProvider);
        ExecutorServiceFactory delegate15 = ExecutorServiceFactory.getInstance();
        this.pixelProvider = new PixelSignalSourceFactory(delegate15, contextProvider);

        Provider urlSource = AppModule.getUrlSource(component);
        ExecutorServiceFactory delegate16 = ExecutorServiceFactory.getInstance();
        // The URL result is wrapped and then read by the settings signal source.
        this.urlProvider = CachingProvider.wrap(new UrlFactory(urlSource, contextProvider, delegate16));
        ExecutorServiceFactory delegate17 = ExecutorServiceFactory.getInstance();
        this.settingsReaderProvider = new SettingsSignalSourceFactory(urlProvider, (Provider) delegate17);
        ExecutorServiceFactory delegate18 = ExecutorServiceFactory.getInstance();

        Provider clockSource4 = AppModule.getClockSource(component);
        this.privacyProvider = new PrivacySignalSourceFactory(delegate18, contextProvider, clockSource4);
        ExecutorServiceFactory delegate19 = ExecutorServiceFactory.getInstance();
        this.timerProvider = new TimerSignalSourceFactory(delegate19, contextProvider);
        ExecutorServiceFactory delegate20 = ExecutorServiceFactory.getInstance();
        this.sensorProvider = new SensorSignalSourceFactory(delegate20);

        Provider fileSource = AppModule.getFileSource(component);
        ExecutorServiceFactory delegate21 = ExecutorServiceFactory.getInstance();
        this.httpProvider = new HttpSignalSourceFactory(fileSource, delegate21, contextProvider);
        ExecutorServiceFactory delegate22 = ExecutorServiceFactory.getInstance();
        this.ruleProvider = new RuleSignalSourceFactory(delegate22);
        ExecutorServiceFactory delegate23 = ExecutorServiceFactory.getInstance();

        Provider storeSource = AppModule.getStoreSource(component);
        this.environmentProvider = new EnvironmentSignalSourceFactory(delegate23, storeSource);
        ExecutorServiceFactory delegate24 = ExecutorServiceFactory.getInstance();

        Provider contextHolderSource4 = AppModule.getContextHolderSource(component);
        this.reporterProvider = new ReporterSignalSourceFactory((Provider) delegate24, contextHolderSource4);

        Provider adSource = AppModule.getDeviceSource(component);
        // The wrapped clock reader is built from the AppModule device source and is used only by
        // the router signal source.
        this.clockSourceProvider = CachingProvider.wrap(new ClockReaderFactory(adSource));
        ExecutorServiceFactory delegate25 = ExecutorServiceFactory.getInstance();

        Provider adRequestSource3 = AppModule.getEventSource(component);
        SdkInfoFactory sdkInfo = SdkInfoFactory.getInstance();

        Provider versionSource = AppModule.getVersionSource(component);
        // Seven inputs: executor, event source, SdkInfo singleton, version source, app context,
        // signals and the clock reader.
        this.routerProvider = new RouterSignalSourceFactory(delegate25, adRequestSource3, sdkInfo, versionSource, appContextProvider, signalsProvider, clockSourceProvider);
        ExecutorServiceFactory delegate26 = ExecutorServiceFactory.getInstance();
        this.batchProvider = new BatchSignalSourceFactory(delegate26, contextProvider);
        // SdkConfig is wrapped with ofNullable and read only by the retry signal source.
        this.sdkProvider = InstanceProvider.ofNullable(sdkConfig);
        this.retryProvider = new RetrySignalSourceFactory(sdkProvider);
        this.localeProvider = CachingProvider.wrap(LocaleFactory.getInstance());
        // The locale comes from a wrapped singleton factory and is paired with clockProvider.
        this.requestBuilderProvider = new RequestSignalSourceFactory(clockProvider, localeProvider);
        ExecutorServiceFactory delegate27 = ExecutorServiceFactory.getInstance();

        Provider adSource2 = AppModule.getDataSource(component);
        SdkInfoFactory sdkInfo2 = SdkInfoFactory.getInstance();
        this.dataProvider = new DataSignalSourceFactory(delegate27, adSource2, signalsProvider, sdkInfo2);

        Provider appSource4 = AppModule.getAppSource(component);

        Provider settingsSource2 = AppModule.getSettingsSource(component);
        this.connectionProvider = new ConnectionSignalSourceFactory(appSource4, settingsSource2);
        // (29, 0) matches the 29 add calls and no addAll. Adding or removing a source means
        // changing the first argument too. Two members come straight from AppModule getters rather
        // than from fields.
        ProviderSetBuilder setBuilder12 = ProviderSets.builder(29, 0);
        setBuilder12.add(appSettingsProvider);
        setBuilder12.add(deviceInfoProvider);
        setBuilder12.add(locationProvider);
        setBuilder12.add(screenProvider);
        setBuilder12.add(userAgentProvider);
        setBuilder12.add(cookieProvider);
        setBuilder12.add(metaProvider);
        setBuilder12.add(fileProvider);
        setBuilder12.add(headerProvider);
        setBuilder12.add(dispatchProvider);
        setBuilder12.add(consentProvider);
        setBuilder12.add(identifierProvider);
        setBuilder12.add(pixelProvider);
        setBuilder12.add(settingsReaderProvider);
        setBuilder12.add(privacyProvider);
        setBuilder12.add(AppModule.getDeviceInfoSource(component));
        setBuilder12.add(timerProvider);
        setBuilder12.add(AppModule.getSignalSource(component));
        setBuilder12.add(sensorProvider);
        setBuilder12.add(httpProvider);
        setBuilder12.add(ruleProvider);
        setBuilder12.add(environmentProvider);
        setBuilder12.add(reporterProvider);
        setBuilder12.add(routerProvider);
        setBuilder12.add(batchProvider);
        setBuilder12.add(retryProvider);
        setBuilder12.add(requestBuilderProvider);
        setBuilder12.add(dataProvider);
        setBuilder12.add(connectionProvider);
        this.taskSetProvider = setBuilder12.build();
        ExecutorServiceFactory delegate28 = ExecutorServiceFactory.getInstance();
        // The signal collector receives the whole 29-member set plus an executor. The request
        // interceptor is its only consumer here.
        this.reportTaskProvider = new SignalCollectorFactory<>((Provider) delegate28, taskSetProvider);

        Provider adSource3 = AppModule.getClockSource(component);
        DefaultValueFactory empty = DefaultValueFactory.getInstance();
        // Ten inputs, which require the dispatcher, app and package info, the SSAID result, ad
        // config, clock and the signal collector to be assigned first. DefaultValueFactory
        // supplies the fifth argument.
        this.requestInterceptorProvider = new RequestInterceptorFactory(eventProvider, adSource3, applicationInfoProvider, packageNameProvider, empty, packageInfoProvider, ssaidProvider, adConfigProvider, clockProvider, reportTaskProvider);
        this.modelProvider = new EventModelFactory(contextProvider);

        Provider timerSource = AppModule.getTimerSource(component);
        this.schedulerProvider = new EventSchedulerFactory(modelProvider, timerSource);
        // The event sink gathers context, interceptor, task runner, scheduler and ad config. The
        // wrapped event bus built on it is shared by eventBindingProvider and
        // adapterBindingProvider4.
        this.eventSinkProvider = new EventSinkFactory(contextProvider, requestInterceptorProvider, taskRunnerProvider, schedulerProvider, adConfigProvider);
        this.eventBusProvider = CachingProvider.wrap(new EventBusFactory(eventSinkProvider, adConfigProvider));
        ExecutorServiceFactory delegate29 = ExecutorServiceFactory.getInstance();
        this.eventBindingProvider = CachingProvider.wrap(new EventBindingFactory(eventBusProvider, (Provider) delegate29));
        // (5, 2) means five single bindings and two collections, rule-set and policy bindings. The
        // result is the only binding input of AdComponentFactory.
        ProviderSetBuilder setBuilder42 = ProviderSets.builder(5, 2);
        setBuilder42.add(adRequestBindingProvider);
        setBuilder42.add(adRequestProvider);
        setBuilder42.add(adBindingProvider);
        setBuilder42.addAll(ruleSetProvider);
        setBuilder42.addAll(adBindingsProvider);
        setBuilder42.add(sessionBindingProvider);
        setBuilder42.add(eventBindingProvider);
        this.eventBindingsProvider = setBuilder42.build();
        // The wrapped ad component is returned by getSettingsProvider and passed to
        // AdRequestLoaderFactory.
        this.adComponentProvider = CachingProvider.wrap(new AdComponentFactory(userStore, eventBindingsProvider));

        Provider rpcSource = AppModule.getRpcSource(component);

        Provider clockSource5 = AppModule.getClockSource(component);
        ExecutorServiceFactory delegate30 = ExecutorServiceFactory.getInstance();
        SdkInfoFactory sdkInfo3 = SdkInfoFactory.getInstance();
        // The bare RPC client factory takes six inputs and is used only by the ad loader.
        this.rpcProvider = new RpcClientFactory(rpcSource, contextProvider, clockSource5, signalsProvider, (Provider) delegate30, sdkInfo3);
        Provider measurementSource = AppModule.getMeasurementSource(component);
        this.measurementProvider = new NpaSettingHandlerFactory(measurementSource);
        // One-entry map keyed "setAppMeasurementNPA". It is kept apart from the eight-entry
        // handler map because it has a different value type, MeasurementSettingHandler.
        ProviderMapBuilder mapBuilder1 = ProviderMaps.builder(1);
        mapBuilder1.put("setAppMeasurementNPA", measurementProvider);
        this.measurementMapProvider = mapBuilder1.build();
        this.cookieSetterProvider = new CookieSettingHandlerFactory(appContextProvider);

        Provider storeSource2 = AppModule.getStoreSource(component);
        this.renderProvider = new RenderInBrowserHandlerFactory(storeSource2);
        // Of the eight handlers, only the URL opt-out handler is wrapped.
        this.optOutProvider = CachingProvider.wrap(new UrlOptOutHandlerFactory(adConfigProvider));
        this.verticalOptOutProvider = new VerticalOptOutHandlerFactory(adConfigProvider);
        this.consentConfigProvider = new ConsentConfigHandlerFactory(contextProvider);

        Provider settingsSource3 = AppModule.getSettingsSource(component);
        // Gesture, test-mode and policy-violation handlers each take their own getSettingsSource
        // call.
        this.gestureProvider = new InspectorGestureHandlerFactory(settingsSource3);

        Provider settingsSource4 = AppModule.getSettingsSource(component);
        this.testModeProvider = new TestModeHandlerFactory(settingsSource4);

        Provider settingsSource5 = AppModule.getSettingsSource(component);
        this.violationProvider = new PolicyViolationsHandlerFactory(settingsSource5);
        // The builder size 8 matches the eight put calls. The string keys are the only way
        // SettingDispatcher can tell the handlers apart.
        ProviderMapBuilder mapBuilder6 = ProviderMaps.builder(8);
        mapBuilder6.put("setCookie", cookieSetterProvider);
        mapBuilder6.put("setRenderInBrowser", renderProvider);
        mapBuilder6.put("contentUrlOptedOutSetting", optOutProvider);
        mapBuilder6.put("contentVerticalOptedOutSetting", verticalOptOutProvider);
        mapBuilder6.put("setAppMeasurementConsentConfig", consentConfigProvider);
        mapBuilder6.put("setInspectorGesture", gestureProvider);
        mapBuilder6.put("setTestMode", testModeProvider);
        mapBuilder6.put("setPolicyViolations", violationProvider);
        this.handlerMapProvider = mapBuilder6.build();
        // Bare dispatcher over both handler maps. It is the fourth argument of the ad loader.
        this.handlerProvider = new SettingDispatcherFactory(measurementMapProvider, handlerMapProvider);

        Provider signalSource1 = AppModule.getCollectorSource(component);

        Provider signalSource2 = AppModule.getCollectorConfigSource(component);

        Provider signalSource3 = AppModule.getCollectorStateSource(component);

        Provider signalSource4 = AppModule.getImpressionSource(component);
        // Four AppModule getters feed this bare collector: collector, collector-config,
        // collector-state and impression sources.
        this.adSignalsCollector = new AdSignalsCollectorFactory(signalSource1, signalSource2, signalSource3, signalSource4);
        this.deviceSignalsProvider = CachingProvider.wrap(DeviceSignalsFactory.getInstance());

        Provider networkSource5 = AppModule.getNetworkSource(component);
        // Combines userStore, a network source, the bare signals collector and the wrapped device
        // signals. The wrapped result goes to mediation and to the ad request loader.
        this.adCollectorProvider = CachingProvider.wrap(new AdCollectorFactory(userStore, networkSource5, adSignalsCollector, deviceSignalsProvider));
        this.assetProvider = new AssetConfigFactory(apiKeyProvider);

        Provider clockSource7 = AppModule.getClockSource(component);

        Provider adBindingSource2 = AppModule.getAdBindingSource(component);

        Provider networkSource6 = AppModule.getNetworkSource(component);

        Provider adSource4 = AppModule.getUrlSource(component);
        // Eight inputs. Mediation therefore depends on adCollectorProvider, versionProvider,
        // appContextProvider and assetProvider being assigned first.
        this.mediationProvider = CachingProvider.wrap(new MediationManagerFactory(adCollectorProvider, clockSource7, versionProvider, adBindingSource2, appContextProvider, assetProvider, networkSource6, adSource4));
        // Uses of rather than ofNullable, because this is never null. Any later get() returns this
        // component even though its constructor has not finished at this point.
        this.appComponentProvider = InstanceProvider.of(this);

        Provider adRequestSource4 = AppModule.getEventSource(component);

        Provider sessionSource3 = AppModule.getSessionInfoSource(component);
        // The session info is wrapped and shared by webViewProvider and the static
        // getRewardProvider accessor.
        this.sessionInfoProvider = CachingProvider.wrap(new SessionInfoFactory(contextProvider, adRequestSource4, sessionSource3));

        Provider sdkSource = AppModule.getSdkVersionSource(component);
        this.sdkVersionProvider = new SdkVersionFactory(sdkSource);
        AdPlatform adPlatform = AdPlatforms.getInstance();

        Provider adSource5 = AppModule.getUrlSource(component);

        Provider clockSource8 = AppModule.getClockSource(component);

        Provider sessionSource4 = AppModule.getWebViewSource(component);
        // The web view manager has eight inputs, including the AdPlatforms singleton, schedule
        // config and SDK version. Only the app-open renderer reads it here.
        this.webViewProvider = CachingProvider.wrap(new WebViewManagerFactory(adPlatform, appContextProvider, adSource5, sessionInfoProvider, clockSource8, sessionSource4, scheduleConfigProvider, sdkVersionProvider));

        Provider appOpenSource = AppModule.getExecutorSource(component);

        Provider clockSource9 = AppModule.getClockSource(component);

        SystemClockFactory clockType = SystemClockFactory.getInstance();
        // Receives appComponentProvider, so the renderer can reach back into this component, along
        // with the web view, signals and two clock inputs.
        this.appOpenRendererProvider = new AppOpenRendererFactory(appComponentProvider, appContextProvider, appOpenSource, webViewProvider, signalsProvider, clockSource9, clockType);
        // One-entry map keyed "FirstPartyRendererAppOpenInterstitial". The wrapped registry over
        // it is the sixth argument of the ad request loader.
        ProviderMapBuilder mapBuilder15 = ProviderMaps.builder(1);
        mapBuilder15.put("FirstPartyRendererAppOpenInterstitial", appOpenRendererProvider);
        this.rendererMapProvider = mapBuilder15.build();
        this.rendererFactoryProvider = CachingProvider.wrap(new RendererRegistryFactory<>(rendererMapProvider));

        Provider interstitialSource = AppModule.getInterstitialSource(component);
        ExecutorServiceFactory delegate31 = ExecutorServiceFactory.getInstance();
        Provider adRequestSource5 = AppModule.getEventSource(component);

        // Nine inputs. This bare loader factory must follow adComponentProvider, mediationProvider
        // and rendererFactoryProvider, and it is passed to the ad loader.
        this.loaderProvider = new AdRequestLoaderFactory<>(eventProvider, adCollectorProvider, adComponentProvider, mediationProvider, interstitialSource, rendererFactoryProvider, (Provider) delegate31, adRequestSource5, deviceSignalsProvider);
        this.interstitialBindingProvider = new InterstitialBindingFactory(networkBindingModule, networkProvider);
        ExecutorServiceFactory delegate32 = ExecutorServiceFactory.getInstance();
        this.rewardedBindingProvider = CachingProvider.wrap(new RewardedBindingFactory(requestHandlerProvider, (Provider) delegate32));
        // (2, 0) means two single bindings. The set is the only input of the wrapped preloader.
        ProviderSetBuilder setBuilder50 = ProviderSets.builder(2, 0);
        setBuilder50.add(interstitialBindingProvider);
        setBuilder50.add(rewardedBindingProvider);
        this.rewardedBindingsProvider = setBuilder50.build();
        this.adPreloadProvider = CachingProvider.wrap(new AdPreloaderFactory(rewardedBindingsProvider));
        this.signalsConfigProvider = InstanceProvider.ofNullable(signalsConfig);

        Provider contextSource2 = AppModule.getContextSource(component);
        this.remoteUrlProvider = new RemoteUrlFactory(contextSource2);

        Provider clockSource11 = AppModule.getContextSource(component);
        Provider clockSource12 = AppModule.getExecutorSource(component);
        LogConfig logConfig = LogConfigs.getInstance();

        Provider timeoutSource = AppModule.getTimeoutSource(component);
        Provider timeoutSource2 = AppModule.getRetrySource(component);
        Provider timeoutSource3 = AppModule.getBackoffSource(component);
        RetryConfig retryConfig = RetryConfigs.getInstance();
        // Seven inputs: a context source, an executor source, two singletons and three AppModule
        // timeout-related getters. Both the HTTP client and the network request take this bare
        // fetcher.
        this.adIdProvider = new AdIdFetcherFactory(clockSource11, clockSource12, logConfig, timeoutSource, timeoutSource2, timeoutSource3, retryConfig);
        ExecutorServiceFactory delegate33 = ExecutorServiceFactory.getInstance();
        this.httpClientProvider = new HttpClientFactory(delegate33, remoteUrlProvider, adIdProvider);
        this.cacheStoreProvider = new CacheStoreFactory(appContextProvider);
        DataSourceFactory dataSource = DataSourceFactory.getInstance();
        ExecutorServiceFactory delegate34 = ExecutorServiceFactory.getInstance();
        this.networkRequestProvider = new NetworkRequestFactory(dataSource, delegate34, cacheStoreProvider, adIdProvider);
        ExecutorServiceFactory delegate35 = ExecutorServiceFactory.getInstance();

        Provider adRequestSource6 = AppModule.getEventSource(component);
        this.networkSourceProvider = new NetworkAdSourceFactory(signalsProvider, networkRequestProvider, delegate35, adRequestSource6, taskRunnerProvider);
        // Values stay providers, as the Map<String, Provider<AdSource>> type shows. The single
        // "Network" entry is therefore not resolved until a consumer calls get on it.
        NestedProviderMapBuilder qualifiedMapBuilder = NestedProviderMaps.builder(1);
        qualifiedMapBuilder.put("Network", networkSourceProvider);
        this.networkMapProvider = qualifiedMapBuilder.build();
        this.bannerBindingProvider = new BannerBindingFactory(networkBindingModule, networkProvider);
        ExecutorServiceFactory delegate36 = ExecutorServiceFactory.getInstance();
        this.interstitialBindingsProvider = CachingProvider.wrap(new InterstitialRequestBindingFactory(requestHandlerProvider, (Provider) delegate36));

        Provider clockSource13 = AppModule.getClockSource(component);
        Provider clockSource14 = AppModule.getHardwareSource(component);
        // The SDK signals are built from five inputs, and only the app-open binding reads them.
        this.sdkSignalsProvider = CachingProvider.wrap(new SdkSignalsFactory(contextProvider, signalsProvider, clockSource13, adConfigProvider, clockSource14));
        this.appOpenBindingProvider = CachingProvider.wrap(new AppOpenBindingFactory(sdkSignalsModule, sdkSignalsProvider));
        ExecutorServiceFactory delegate37 = ExecutorServiceFactory.getInstance();
        this.rewardBindingProvider = CachingProvider.wrap(new RewardBindingFactory(adBuilderProvider, (Provider) delegate37, impressionProvider));
        ExecutorServiceFactory delegate38 = ExecutorServiceFactory.getInstance();
        this.rewardBindingsProvider = new RewardBindingsFactory(cacheBindingModule, cacheProvider, (Provider) delegate38);
        this.interstitialBindingsSetProvider = new InterstitialBindingsSetFactory(userStore);
        ExecutorServiceFactory delegate39 = ExecutorServiceFactory.getInstance();
        this.nativeBindingProvider = new NativeBindingFactory(sessionProvider, (Provider) delegate39);
        Provider clockSource15 = AppModule.getFileSource(component);
        this.adRequestValidatorProvider = new AdRequestValidatorFactory(contextProvider, clockSource15);
        ExecutorServiceFactory delegate40 = ExecutorServiceFactory.getInstance();
        this.videoBindingProvider = CachingProvider.wrap(new VideoBindingFactory(adRequestValidatorProvider, (Provider) delegate40));
        // (6, 2) means six single bindings and two collections: reward bindings from the cache and
        // interstitial bindings from the policy. The set feeds AdMetadataFactory.
        ProviderSetBuilder setBuilder53 = ProviderSets.builder(6, 2);
        setBuilder53.add(bannerBindingProvider);
        setBuilder53.add(interstitialBindingsProvider);
        setBuilder53.add(appOpenBindingProvider);
        setBuilder53.add(rewardBindingProvider);
        setBuilder53.addAll(rewardBindingsProvider);
        setBuilder53.addAll(interstitialBindingsSetProvider);
        setBuilder53.add(nativeBindingProvider);
        setBuilder53.add(videoBindingProvider);
        this.adBindingsAllProvider = setBuilder53.build();
        this.adMetadataProvider = new AdMetadataFactory(adBindingsAllProvider);
        ExecutorServiceFactory delegate41 = ExecutorServiceFactory.getInstance();
        // The ad unit combines the network map, an executor and the metadata, and it is the
        // eleventh argument of the ad loader.
        this.adUnitProvider = new AdUnitFactory(networkMapProvider, delegate41, adMetadataProvider);
        ExecutorServiceFactory delegate42 = ExecutorServiceFactory.getInstance();
        // Twelve inputs, the widest factory here. Nearly every major branch must be built before
        // it, so it comes after the ad-unit chain. getAdMetadata returns its value.
        this.adLoaderProvider = CachingProvider.wrap(new AdLoaderFactory<>(rpcProvider, signalsProvider, eventProvider, handlerProvider, loaderProvider, adPreloadProvider, signalsConfigProvider, httpClientProvider, requestInterceptorProvider, (Provider) delegate42, adUnitProvider, deviceSignalsProvider));
        // From here to the end of the constructor, the providers are built only to be handed out
        // by the static accessors. The exceptions are the debug and update sets, which feed
        // wrapped managers.
        ExecutorServiceFactory delegate43 = ExecutorServiceFactory.getInstance();
        this.collectionBindingsProvider = new CollectionBindingsFactory(cacheBindingModule, cacheProvider, (Provider) delegate43);
        this.generalBindingsProvider = new GeneralBindingsFactory(userStore);
        this.networkBindingProvider = new NetworkBindingFactory(networkBindingModule, networkProvider);
        ExecutorServiceFactory delegate44 = ExecutorServiceFactory.getInstance();
        this.networkBindingsProvider = new NetworkBindingsFactory(cacheBindingModule, cacheProvider, (Provider) delegate44);
        this.networkBindingsSetProvider = new NetworkBindingsSetFactory(userStore);
        this.signalBindingProvider = new SignalBindingFactory(networkBindingModule, networkProvider);
        ExecutorServiceFactory delegate45 = ExecutorServiceFactory.getInstance();
        this.signalBindingProvider2 = CachingProvider.wrap(new SignalRequestBindingFactory(requestHandlerProvider, (Provider) delegate45));
        ExecutorServiceFactory delegate46 = ExecutorServiceFactory.getInstance();
        this.signalBindingsSetProvider = new SignalBindingsSetFactory(cacheBindingModule, cacheProvider, (Provider) delegate46);
        this.signalBindingsSetProvider2 = new PolicySignalBindingsFactory(userStore);
        this.signalSetProvider = new SignalSetFactory(userStore);
        this.settingsBindingProvider = new SettingsBindingFactory(networkBindingModule, networkProvider);
        ExecutorServiceFactory delegate47 = ExecutorServiceFactory.getInstance();
        this.settingsBindingProvider2 = CachingProvider.wrap(new SettingsRequestBindingFactory(requestHandlerProvider, (Provider) delegate47));
        ExecutorServiceFactory delegate48 = ExecutorServiceFactory.getInstance();
        this.settingsBindingsProvider = new SettingsBindingsFactory(cacheBindingModule, cacheProvider, (Provider) delegate48);
        this.settingsBindingsProvider2 = new PolicySettingsBindingsFactory(userStore);
        this.settingsSetProvider = new SettingsSetFactory(userStore);
        // Three of the four adapter bindings are wrapped. adapterBindingProvider4 sits on the
        // shared event bus rather than on requestHandlerProvider.
        this.adapterBindingProvider = CachingProvider.wrap(new AdapterBindingFactory(networkBindingModule, networkProvider));
        ExecutorServiceFactory delegate49 = ExecutorServiceFactory.getInstance();
        this.adapterBindingProvider2 = CachingProvider.wrap(new AdapterRequestBindingFactory(requestHandlerProvider, (Provider) delegate49));
        ExecutorServiceFactory delegate50 = ExecutorServiceFactory.getInstance();
        this.adapterBindingProvider3 = CachingProvider.wrap(new AdapterBuilderBindingFactory(adBuilderProvider, (Provider) delegate50, impressionProvider));
        ExecutorServiceFactory delegate51 = ExecutorServiceFactory.getInstance();
        this.adapterBindingsProvider = new AdapterBindingsFactory(cacheBindingModule, cacheProvider, (Provider) delegate51);
        this.adapterBindingsProvider2 = new PolicyAdapterBindingsFactory(userStore);
        this.adapterBindingsProvider3 = new AdapterPolicyBindingsFactory(userStore);
        ExecutorServiceFactory delegate52 = ExecutorServiceFactory.getInstance();
        this.adapterBindingProvider4 = CachingProvider.wrap(new AdapterTaskBindingFactory(eventBusProvider, (Provider) delegate52));
        ExecutorServiceFactory delegate53 = ExecutorServiceFactory.getInstance();
        this.debugBindingsProvider = new DebugBindingsFactory(cacheBindingModule, cacheProvider, (Provider) delegate53);
        this.debugBindingsProvider2 = new PolicyDebugBindingsFactory(userStore);
        // (0, 2) means no single bindings, only the cache-backed and policy-backed debug
        // collections merged into one set.
        ProviderSetBuilder setBuilder62 = ProviderSets.builder(0, 2);
        setBuilder62.addAll(debugBindingsProvider);
        setBuilder62.addAll(debugBindingsProvider2);
        this.debugBindingsProvider3 = setBuilder62.build();
        this.debugProvider = CachingProvider.wrap(new DebugManagerFactory(debugBindingsProvider3));
        this.logBindingsProvider = new LogBindingsFactory(userStore);
        this.tokenBindingsProvider = new TokenBindingsFactory(userStore);
        this.storageBindingsProvider = new StorageBindingsFactory(userStore);
        this.updateBindingsProvider = new UpdateBindingsFactory(userStore);
        // (0, 1) wraps the single update collection in a set builder before SyncManagerFactory
        // receives it.
        ProviderSetBuilder setBuilder65 = ProviderSets.builder(0, 1);
        setBuilder65.addAll(updateBindingsProvider);
        this.updateBindingsProvider2 = setBuilder65.build();
        this.syncProvider = CachingProvider.wrap(new SyncManagerFactory(updateBindingsProvider2));
        this.adapterSetProvider = new AdapterStatusBindingsFactory(userStore);
        this.optionBindingsProvider = new OptionBindingsFactory(userStore);
    }

    @Override
    public final AdComponent getSettingsProvider() {
        return adComponentProvider.get();
    }

    @Override
    public final RequestComponent createRequestComponent(RequestModule request, RequestInfo requestInfo, RequestCallback callback) {
        return new AdRequestComponent(this, request, requestInfo, callback, null);
    }

    @Override
    public final AdLoader<LoadedAd> getAdMetadata() {
        return adLoaderProvider.get();
    }

    @Override
    public final UserManager getUserManager() {
        return userStore.getUserManager();
    }

    @Override
    public final SignalsProvider getAdSettings() {
        return SignalsProviderFactory.provideSignals(apiKeyProvider);
    }

    /**
     * Builds a session binding by hand: it resolves the wrapped session tracker and pairs it with
     * SharedExecutors.DEFAULT instead of an ExecutorServiceFactory instance.
     */
    public static ComponentBinding createSessionBinding(AppComponent5 instance) {
        SessionTracker delegate = instance.sessionProvider.get();
        ListenerExecutor delegate2 = SharedExecutors.DEFAULT;
        // Run before the binding is made, so that ComponentBinding never receives an unchecked
        // executor.
        NullChecks.checkNotNull(delegate2);
        return new ComponentBinding<>(delegate, delegate2);
    }

    /**
     * Returns the provider object without calling get. Every static accessor below does the same,
     * except getAppContext, which returns userStore itself.
     */
    public static Provider getGeneralSignals(AppComponent5 instance) {
        return instance.generalBindingsProvider;
    }

    public static Provider getCollectionSignals(AppComponent5 instance) {
        return instance.collectionBindingsProvider;
    }

    public static Provider getNetworkFactory(AppComponent5 instance) {
        return instance.mediationProvider;
    }

    /**
     * Hands out sessionInfoProvider, the wrapped provider that webViewProvider also uses.
     */
    public static Provider getRewardProvider(AppComponent5 instance) {
        return instance.sessionInfoProvider;
    }

    /**
     * Hands out clockProvider, the wrapped String provider from ClockNameFactory.
     */
    public static Provider getConfigProvider(AppComponent5 instance) {
        return instance.clockProvider;
    }

    public static Provider getImpressionSignals(AppComponent5 instance) {
        return instance.signalSetProvider;
    }

    public static Provider getVideoSignals(AppComponent5 instance) {
        return instance.signalBindingsSetProvider2;
    }

    public static Provider getFlagProvider(AppComponent5 instance) {
        return instance.signalBindingsSetProvider;
    }

    public static Provider getClockProvider(AppComponent5 instance) {
        return instance.signalBindingProvider2;
    }

    public static Provider getTimerProvider(AppComponent5 instance) {
        return instance.signalBindingProvider;
    }

    /**
     * Hands out the bare signalsProvider field, whereas getAdSettings calls provideSignals
     * directly.
     */
    public static Provider getSettingsSource(AppComponent5 instance) {
        return instance.signalsProvider;
    }

    public static Provider getBannerProvider(AppComponent5 instance) {
        return instance.networkBindingsSetProvider;
    }

    public static Provider getInterstitialProvider(AppComponent5 instance) {
        return instance.networkBindingsProvider;
    }

    public static Provider getAppOpenProvider(AppComponent5 instance) {
        return instance.networkBindingProvider;
    }

    public static Provider getVersionProvider(AppComponent5 instance) {
        return instance.settingsBindingsProvider2;
    }

    public static Provider getRewardedProvider(AppComponent5 instance) {
        return instance.settingsBindingsProvider;
    }

    public static Provider getNativeProvider(AppComponent5 instance) {
        return instance.settingsBindingProvider2;
    }

    public static Provider getBidProvider(AppComponent5 instance) {
        return instance.settingsBindingProvider;
    }

    public static Provider getSignalProvider(AppComponent5 instance) {
        return instance.settingsSetProvider;
    }

    /**
     * Hands out adapterBindingProvider4, the wrapped binding over the shared event bus.
     */
    public static Provider getDebugProvider(AppComponent5 instance) {
        return instance.adapterBindingProvider4;
    }

    public static Provider getCacheProvider(AppComponent5 instance) {
        return instance.adapterBindingsProvider3;
    }

    public static Provider getLogProvider(AppComponent5 instance) {
        return instance.adapterBindingsProvider2;
    }

    public static Provider getTokenProvider(AppComponent5 instance) {
        return instance.adapterBindingsProvider;
    }

    public static Provider getStorageProvider(AppComponent5 instance) {
        return instance.adapterBindingProvider3;
    }

    public static Provider getUpdateProvider(AppComponent5 instance) {
        return instance.adapterBindingProvider2;
    }

    public static Provider getSyncProvider(AppComponent5 instance) {
        return instance.adapterBindingProvider;
    }

    public static Provider getAdapterProvider(AppComponent5 instance) {
        return instance.logBindingsProvider;
    }

    /**
     * Hands out tokenBindingsProvider, the set built by TokenBindingsFactory from userStore.
     */
    public static Provider getPolicyProvider(AppComponent5 instance) {
        return instance.tokenBindingsProvider;
    }

    public static Provider getRequestProvider(AppComponent5 instance) {
        return instance.storageBindingsProvider;
    }

    public static Provider getHeaderProvider(AppComponent5 instance) {
        return instance.adapterSetProvider;
    }

    public static Provider getCookieProvider(AppComponent5 instance) {
        return instance.optionBindingsProvider;
    }

    /**
     * Hands out syncProvider, the wrapped SyncManager over the one-collection update set.
     */
    public static Provider getOptionProvider(AppComponent5 instance) {
        return instance.syncProvider;
    }

    /**
     * Hands out debugProvider, the wrapped DebugManager over the merged debug set.
     */
    public static Provider getConsentProvider(AppComponent5 instance) {
        return instance.debugProvider;
    }

    /**
     * Hands out the wrapped device-signals provider, which is also shared with the ad collector,
     * the ad request loader and the ad loader.
     */
    public static Provider getBundleProvider(AppComponent5 instance) {
        return instance.deviceSignalsProvider;
    }

    /**
     * Returns the stored AdPolicy instance itself rather than a provider.
     */
    public static AdPolicy getAppContext(AppComponent5 instance) {
        return instance.userStore;
    }

    /**
     * Hands out appContextProvider, the wrapped provider built from apiKeyProvider and
     * contextProvider.
     */
    public static Provider getStoreProvider(AppComponent5 instance) {
        return instance.appContextProvider;
    }

    /**
     * Hands out the bare contextProvider that the constructor built first, from contextModule and
     * the AppModule context source.
     */
    public static Provider getContextProvider(AppComponent5 instance) {
        return instance.contextProvider;
    }
}
