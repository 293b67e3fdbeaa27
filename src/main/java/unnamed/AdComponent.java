/*
 * Builds a dependency graph of providers for banner ads, covering signal bundles, ad requests,
 * renderer choice and sets of listeners. The constructor creates every provider from sixteen
 * module arguments, in the order their dependencies need. A handful of wrapped providers are fed
 * to many factories: request id, task event reporter, ad-state recorder, listener registry,
 * consent status holder and task graph. The overridden methods hand out the load listener hub, the
 * loader and the renderer lookup, and each call builds a new per-request subcomponent that
 * receives this component. Static methods expose single providers and modules to code that is
 * given the component as an argument.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import java.util.Map;
import java.util.Set;

/**
 * Dependency graph that wires the providers for request signals, renderers and ad listeners.
 */
public final class AdComponent extends AdLoaderComponent {
  /**
   * AppModule passed to the constructor; the constructor reads many providers from it through
   * static AppModule accessors, so every factory that needs app-wide services (clock, executors,
   * network info, settings) reaches them through this one object.
   */
  public final AppModule appModule;
  /**
   * Policy object kept so getAdPolicy can return it; the constructor also passes it to every
   * Policy*Factory and to the load listener hub and renderer registry factories.
   */
  public final AdPolicy adPolicy;
  /**
   * Module kept for getAdSignalsModule; inside the constructor it is the source of signal params,
   * ad context, extras, ad size config, ad-state key and ad signals config.
   */
  public final AdSignalsModule adSignalsModule;
  /**
   * Holds the Dispatcher constructor argument; getDispatcher returns it. The same dispatcher also
   * backs dispatcherProvider, dispatchQueueProvider and dispatchTargetProvider, so all four reach
   * one object.
   */
  public final Dispatcher getSlotCache;
  /**
   * Context built by AppContextFactory over appInfoModule and AppModule's context. Most factories
   * take this field, but adTaskTrackerProvider, networkStatusMonitorProvider and
   * httpRequesterProvider read AppModule.contextProvider directly.
   */
  public final Provider<Context> contextProvider;
  /**
   * Version info layered over appInfoModule. The SDK event logger, environment reporter, request
   * metrics recorder, ad-state store and clock signal use this field; the app settings store, app
   * info signal and version signal read AppModule.versionInfoProvider directly.
   */
  public final Provider<VersionInfo> versionInfoProvider;
  public final Provider<SdkEventLogger> sdkEventLoggerProvider;
  public final Provider<ListenerPair<AdLoadListener>> sdkEventListenerProvider;
  public final Provider<String> packageNameProvider;
  /**
   * Single request id source shared by the task tracker, the request id holder, the ad request
   * builder and the request id signal; all four draw from the same ScopedProvider wrapper.
   * getRequestIdProvider hands out that same wrapper.
   */
  public final Provider<String> requestIdProvider;
  public final Provider<AdTaskTracker> adTaskTrackerProvider;
  /**
   * Wraps the settingsModule argument through InstanceProvider.ofNullable. The task event reporter
   * and the settings signal source read it.
   */
  public final Provider<SettingsModule> settingsModuleProvider;
  /**
   * Shared by the task-side load, impression, click, left-app, reward and video listener
   * factories, so every one of those event kinds reaches one reporter wrapper.
   */
  public final Provider<TaskEventReporter> taskEventReporterProvider;
  public final Provider<ListenerPair<AdLoadListener>> taskEventLoadListenerProvider;
  public final Provider<EnvironmentReporter> environmentReporterProvider;
  public final Provider<EnvironmentEventMonitor> environmentEventMonitorProvider;
  public final Provider<RequestIdHolder> requestIdHolderProvider;
  public final Provider<RequestMetricsRecorder> requestMetricsRecorderProvider;
  public final Provider<ListenerPair<AdLoadListener>> environmentLoadListenerProvider;
  /**
   * Registry built from AppModule's listener store and main executor. Each
   * Registry*ListenersFactory combines it with listenerRegistryModule and an executor, and
   * registryVideoListeners reads it directly.
   */
  public final Provider<ListenerRegistry> listenerRegistryProvider;
  /**
   * Listeners taken from the listener registry, as opposed to policyLoadListenersProvider, which
   * takes them from adPolicy. Both are added to the load set as whole collections, not as single
   * members.
   */
  public final Provider<Set<ListenerPair<AdLoadListener>>> loadListenersProvider;
  public final Provider<Set<ListenerPair<AdLoadListener>>> policyLoadListenersProvider;
  public final Provider<SignalParams> signalParamsProvider;
  public final Provider<DebugSignalReporter> debugSignalReporterProvider;
  public final Provider<ListenerPair<AdLoadListener>> debugLoadListenerProvider;
  public final Provider<TaskTimer> signalsTaskTimerProvider;
  public final Provider<TaskTimer> rendererTaskTimerProvider;
  /**
   * Map with exactly two entries, keyed by TaskType.SIGNALS and TaskType.RENDERER, each pointing
   * at its own wrapped task timer.
   */
  public final Provider<Map<TaskType, TaskTimer>> taskTimersProvider;
  public final Provider<TaskTimingCollector> taskTimingCollectorProvider;
  public final Provider<Set<ListenerPair<TaskGraphListener>>> taskTimingListenersProvider;
  /**
   * Raw-typed set holding one environment check, consumed by the environment signal recorder.
   */
  public final Provider environmentChecksProvider;
  public final Provider<EnvironmentSignalRecorder> environmentSignalRecorderProvider;
  public final Provider requestMetricsSourcesProvider;
  public final Provider<RequestMetricsAggregator> requestMetricsAggregatorProvider;
  public final Provider<ListenerPair<TaskGraphListener>> environmentSignalsListenerProvider;
  public final Provider<Set<ListenerPair<TaskGraphListener>>> registryTaskGraphListenersProvider;
  public final Provider<ConsentStatusHolder> consentStatusHolderProvider;
  public final Provider<ConsentStatusUpdater> consentStatusUpdaterProvider;
  public final Provider<ListenerPair<TaskGraphListener>> consentTaskGraphListenerProvider;
  public final Provider<Set<ListenerPair<TaskGraphListener>>> allTaskGraphListenersProvider;
  public final Provider taskGraphListenerHubProvider;
  public final Provider<TaskGraph> taskGraphProvider;
  /**
   * Context derived from adSignalsModule plus contextProvider. The package info, cookie setting,
   * cache directory, web view creator, ad config store and every banner loader factory take this
   * field rather than contextProvider.
   */
  public final Provider<Context> adContextProvider;
  public final Provider<ApplicationInfo> applicationInfoProvider;
  public final Provider<PackageInfo> packageInfoProvider;
  /**
   * Pending string result produced with the task graph and the ad context; the ad request builder
   * receives it as one of its ten inputs.
   */
  public final Provider<PendingResult<String>> asyncIdProvider;
  public final Provider<AppSettingsStore> appSettingsStoreProvider;
  public final Provider<ViewGroup> bannerContainerProvider;
  public final Provider<BannerSizeSignalSource> bannerSizeSignalProvider;
  /**
   * Set with one member from SdkNamespaceFactory, read by the view, namespace and namespace-list
   * signal sources. The consent signal, storage signal and request preparer call
   * SdkNamespaceFactory.create() themselves instead of using this set.
   */
  public final Provider<Set<String>> namespacesProvider;
  public final Provider<ViewSignalSource> viewSignalProvider;
  public final Provider<AdStateStore> adStateStoreProvider;
  public final Provider<AdStateRecorder> adStateRecorderProvider;
  public final Provider<String> adStateKeyProvider;
  public final Provider<AdStateSignalSource> adStateSignalProvider;
  public final Provider<AppInfoSignalSource> appInfoSignalProvider;
  public final Provider<DeviceStateSignalSource> deviceStateSignalProvider;
  public final Provider<NamespaceSignalSource> namespaceSignalProvider;
  public final Provider<DeviceInfoSignalSource> deviceInfoSignalProvider;
  public final Provider<AdContextSignalSource> adContextSignalProvider;
  public final Provider namespaceListSignalProvider;
  public final Provider<Bundle> extrasProvider;
  public final Provider<ExtrasSignalSource> extrasSignalProvider;
  public final Provider<ContextSignalSource> contextSignalProvider;
  public final Provider<PackageSignalSource> packageSignalProvider;
  public final Provider<SettingsSignalSource> settingsSignalProvider;
  public final Provider<ClockSignalSource> clockSignalProvider;
  public final Provider<MemorySignalSource> memorySignalProvider;
  /**
   * Wrapped pending network result built from AppModule network info, the context and an executor;
   * only the network signal source reads it.
   */
  public final Provider<PendingResult<String>> networkFutureProvider;
  public final Provider<NetworkSignalSource> networkSignalProvider;
  public final Provider<BatterySignalSource> batterySignalProvider;
  public final Provider<ScreenSignalSource> screenSignalProvider;
  public final Provider<LocaleSignalSource> localeSignalProvider;
  public final Provider<LocationSignalSource> locationSignalProvider;
  public final Provider<TimeZoneSignalSource> timeZoneSignalProvider;
  public final Provider<BrowserSignalSource> browserSignalProvider;
  public final Provider<VersionSignalSource> versionSignalProvider;
  public final Provider<PackageManagerHelper> packageManagerHelperProvider;
  public final Provider<ConsentSignalSource> consentSignalProvider;
  public final Provider<AccessibilitySignalSource> accessibilitySignalProvider;
  public final Provider<AdLoaderConfig> adLoaderConfigProvider;
  public final Provider<LoaderConfigSignalSource> loaderConfigSignalProvider;
  public final Provider<String> sessionIdProvider;
  public final Provider<RequestIdSignalSource> requestIdSignalProvider;
  public final Provider<StorageSignalSource> storageSignalProvider;
  public final Provider<DebugSignalSource> debugSignalProvider;
  /**
   * Set of the 31 signal sources registered in the constructor, read by the signal collector.
   */
  public final Provider<Set<SignalSource<? extends Signal<Bundle>>>> signalSourcesProvider;
  public final Provider<SignalCollector<Bundle>> signalCollectorProvider;
  public final Provider<AdRequestBuilder> adRequestBuilderProvider;
  public final Provider<CrashLogStore> crashLogStoreProvider;
  public final Provider<CrashLogUploader> crashLogUploaderProvider;
  public final Provider<AdRequestSender> adRequestSenderProvider;
  public final Provider<AdRequestLogger> adRequestLoggerProvider;
  public final Provider<ListenerPair<AdLoadListener>> requestLoadListenerProvider;
  public final Provider<Set<ListenerPair<AdLoadListener>>> adLoadListenersProvider;
  public final Provider<AdLoadListenerHub> adLoadListenerHubProvider;
  public final Provider<AdRequestPreparer> adRequestPreparerProvider;
  public final Provider measurementNpaSettingProvider;
  /**
   * Map with the single key "setAppMeasurementNPA"; settingsDispatcherProvider receives it
   * together with settingConsumersProvider.
   */
  public final Provider<Map<String, SettingUpdater>> settingUpdatersProvider;
  public final Provider<CookieSetting> cookieSettingProvider;
  public final Provider<RenderInBrowserSetting> renderInBrowserSettingProvider;
  public final Provider<ContentUrlOptOutSetting> contentUrlOptOutSettingProvider;
  public final Provider<ContentVerticalOptOutSetting> contentVerticalOptOutSettingProvider;
  public final Provider<MeasurementConsentSetting> measurementConsentSettingProvider;
  public final Provider<InspectorGestureSetting> inspectorGestureSettingProvider;
  public final Provider<TestModeSetting> testModeSettingProvider;
  public final Provider<PolicyViolationsSetting> policyViolationsSettingProvider;
  /**
   * Map of eight setting consumers keyed by literal setting names such as "setCookie";
   * settingsDispatcherProvider receives it together with settingUpdatersProvider.
   */
  public final Provider<Map<String, SettingConsumer>> settingConsumersProvider;
  public final Provider<SettingsDispatcher> settingsDispatcherProvider;
  public final Provider<MraidEnvironment> mraidEnvironmentProvider;
  public final Provider<RenderTimeTracker> renderTimeTrackerProvider;
  public final Provider<AdRendererRegistry> adRendererRegistryProvider;
  public final Provider<AdSizeConfig> adSizeConfigProvider;
  public final Provider<AdResponseProcessor> adResponseProcessorProvider;
  /**
   * Provider holding this component itself, built with InstanceProvider.of rather than ofNullable.
   * The RTB, first-party, delayed, third-party and custom banner factories receive it so they can
   * reach the component.
   */
  public final Provider<AdLoaderComponent> componentProvider;
  public final Provider<RtbBannerLoader> rtbBannerLoaderProvider;
  public final Provider<AppStoreHelper> appStoreHelperProvider;
  public final Provider<AdRenderer<BannerAd>> rtbRendererProvider;
  public final Provider<WebViewPool> webViewPoolProvider;
  public final Provider<ClickHandler> clickHandlerProvider;
  public final Provider<WebViewCreator> webViewCreatorProvider;
  /**
   * Store of ad configs keyed by AdUnitKey, built from the ad context, clock and signal params;
   * the first-party banner loader receives it.
   */
  public final Provider<KeyedStore<AdUnitKey, AdConfig>> adConfigStoreProvider;
  public final Provider<FirstPartyBannerLoader> firstPartyBannerLoaderProvider;
  public final Provider<DelayedBannerRenderer> delayedBannerRendererProvider;
  public final Provider<AdRenderer<BannerAd>> firstPartyRendererProvider;
  /**
   * Boolean taken from signal params, handed to the renderer switcher together with the recursive
   * and third-party renderers.
   */
  public final Provider<Boolean> recursiveRenderingFlagProvider;
  public final Provider<AdSignalsConfig> adSignalsConfigProvider;
  public final Provider<CustomRendererModule> customRendererModuleProvider;
  public final Provider<AdPolicy> adPolicyProvider;
  public final Provider<Dispatcher> dispatcherProvider;
  public final Provider<RecursiveBannerRenderer> recursiveBannerRendererProvider;
  public final Provider<ThirdPartyBannerLoader> thirdPartyBannerLoaderProvider;
  public final Provider<MediationRenderer<BannerAd, MediationAdapter, MediationBannerListener>> thirdPartyRendererProvider;
  public final Provider<AdRenderer<BannerAd>> rendererSwitcherProvider;
  public final Provider<CustomRenderingConfig> customRenderingConfigProvider;
  public final Provider<CustomBannerRenderer> customBannerRendererProvider;
  /**
   * Map of seven renderers keyed by name. Three of them (recursive, third-party, delayed) are also
   * inputs to other renderers in the same map.
   */
  public final Provider<Map<String, AdRenderer<BannerAd>>> renderersProvider;
  public final Provider<RendererRegistry<BannerAd>> rendererRegistryProvider;
  public final Provider<RenderingPipeline<BannerAd>> renderingPipelineProvider;
  public final Provider<ListenerPair<ImpressionListener>> adStateImpressionListenerProvider;
  public final Provider<ListenerPair<ImpressionListener>> taskImpressionListenerProvider;
  public final Provider<Set<ListenerPair<ImpressionListener>>> impressionListenersProvider;
  public final Provider<ImpressionListenerHub> impressionListenerHubProvider;
  public final Provider<AdRequestContext> adRequestContextProvider;
  public final Provider<NetworkStatusMonitor> networkStatusMonitorProvider;
  public final Provider<HttpRequester> httpRequesterProvider;
  public final Provider<NetworkAdLoader> networkAdLoaderProvider;
  public final Provider<CacheDirectory> cacheDirectoryProvider;
  public final Provider<AdResponseDownloader> adResponseDownloaderProvider;
  public final Provider<NetworkAdSource> networkAdSourceProvider;
  /**
   * Unlike the MapProvider maps, this map's values are themselves providers, so the ad source
   * selector decides when to call get on the "Network" source.
   */
  public final Provider<Map<String, Provider<AdSource>>> adSourcesProvider;
  public final Provider<ListenerPair<ClickListener>> adStateClickListenerProvider;
  public final Provider<ListenerPair<ClickListener>> taskClickListenerProvider;
  public final Provider<OverlayClickHandler> overlayClickHandlerProvider;
  public final Provider<ListenerPair<ClickListener>> overlayClickListenerProvider;
  public final Provider<ListenerPair<ClickListener>> environmentClickListenerProvider;
  public final Provider<Set<ListenerPair<ClickListener>>> registryClickListenersProvider;
  public final Provider<Set<ListenerPair<ClickListener>>> policyClickListenersProvider;
  public final Provider<ListenerPair<ClickListener>> debugClickListenerProvider;
  public final Provider locationClickTrackerProvider;
  public final Provider<ListenerPair<ClickListener>> locationClickListenerProvider;
  /**
   * Click listener set: six single listeners plus the registry and policy collections, read by
   * clickListenerHubProvider.
   */
  public final Provider<Set<ListenerPair<ClickListener>>> clickListenersProvider;
  public final Provider<ClickListenerHub> clickListenerHubProvider;
  public final Provider<AdSourceSelector> adSourceSelectorProvider;
  public final Provider<AdLoader<BannerAd>> adLoaderProvider;
  public final Provider<Set<ListenerPair<OpenedListener>>> registryOpenedListenersProvider;
  public final Provider<Set<ListenerPair<OpenedListener>>> policyOpenedListenersProvider;
  public final Provider<ListenerPair<ClosedListener>> adStateClosedListenerProvider;
  public final Provider<Set<ListenerPair<ClosedListener>>> registryClosedListenersProvider;
  public final Provider<Set<ListenerPair<ClosedListener>>> policyClosedListenersProvider;
  public final Provider<ListenerPair<LeftApplicationListener>> adStateLeftAppListenerProvider;
  public final Provider<ListenerPair<LeftApplicationListener>> taskLeftAppListenerProvider;
  public final Provider<Set<ListenerPair<LeftApplicationListener>>> registryLeftAppListenersProvider;
  public final Provider<Set<ListenerPair<LeftApplicationListener>>> policyLeftAppListenersProvider;
  public final Provider<ListenerPair<RewardListener>> adStateRewardListenerProvider;
  public final Provider<ListenerPair<RewardListener>> taskRewardListenerProvider;
  public final Provider<Set<ListenerPair<RewardListener>>> registryRewardListenersProvider;
  public final Provider<Set<ListenerPair<RewardListener>>> policyRewardListenersProvider;
  public final Provider<Set<ListenerPair<AppEventListener>>> policyAppEventListenersProvider;
  public final Provider<Set<ListenerPair<MetadataListener>>> policyMetadataListenersProvider;
  public final Provider<ListenerPair<VideoListener>> adStateVideoListenerProvider;
  public final Provider<ListenerPair<VideoListener>> taskVideoListenerProvider;
  public final Provider<ListenerPair<VideoListener>> environmentVideoListenerProvider;
  public final Provider<ListenerPair<VideoListener>> requestVideoListenerProvider;
  public final Provider<Set<ListenerPair<PaidEventListener>>> policyPaidEventListenersProvider;
  public final Provider<Set<ListenerPair<FailureListener>>> registryFailureListenersProvider;
  public final Provider<Set<ListenerPair<FailureListener>>> policyFailureListenersProvider;
  public final Provider<Set<ListenerPair<FailureListener>>> failureListenersProvider;
  public final Provider<FailureListenerHub> failureListenerHubProvider;
  public final Provider<Set<ListenerPair<BeaconListener>>> policyBeaconListenersProvider;
  public final Provider<Set<ListenerPair<ViewabilityTracker.Listener>>> policyViewabilityListenersProvider;
  public final Provider<Set<ListenerPair<LoadedStateListener>>> policyLoadedStateListenersProvider;
  /**
   * Built from the dispatcher argument. It is never read inside the constructor and is reached
   * only through getDispatchQueueProvider.
   */
  public final Provider<DispatchQueue> dispatchQueueProvider;
  public final Provider<Set<ListenerPair<VideoListener>>> registryVideoListenersProvider;
  public final Provider<Set<ListenerPair<VideoListener>>> policyVideoListenersProvider;
  public final Provider<Set<ListenerPair<VideoListener>>> policyVideoProgressListenersProvider;
  public final Provider<AdPlaybackSettings> playbackSettingsProvider;
  public final Provider<Set<ListenerPair<SwipeListener>>> policySwipeListenersProvider;
  public final Provider<ListenerPair<SwipeListener>> debugSwipeListenerProvider;
  public final Provider<DispatchTarget> dispatchTargetProvider;
  public final Provider<Set<ListenerPair<InteractionListener>>> policyInteractionListenersProvider;
  public final Provider<Set<ListenerPair<InteractionListener>>> interactionListenersProvider;
  public final Provider<InteractionListenerHub> interactionListenerHubProvider;
  public final Provider<Set<ListenerPair<AppOpenListener>>> policyAppOpenListenersProvider;
  public final Provider<Set<ListenerPair<ViolationListener>>> policyViolationListenersProvider;

  /**
   * Statements run in dependency order: each factory receives only fields assigned above it.
   * Moving a statement above the line that creates one of its inputs would read that field before
   * it is assigned. Fields whose factory is wrapped with ScopedProvider.of are passed to consumers
   * as that wrapper, so every consumer shares it.
   */
  public AdComponent(AppModule appModule, BannerViewModule bannerViewModule, Dispatcher dispatcher, BannerListenerModule bannerListenerModule, SdkEventModule sdkEventModule, AdOverlayModule adOverlayModule, ListenerRegistryModule listenerRegistryModule, AdPolicy adPolicy, AdSignalsModule adSignalsModule, AppInfoModule appInfoModule, CustomRendererModule customRendererModule, ClickHandlerModule clickHandlerModule, AdRequestContext adRequestContext, SettingsModule settingsModule, AdLoaderConfig adLoaderConfig, ReportModule reportModule) {
    this.appModule = appModule;
    this.adPolicy = adPolicy;
    this.adSignalsModule = adSignalsModule;
    this.getSlotCache = dispatcher;
    // Context comes from appInfoModule layered on AppModule's own context provider; the field
    // below is the one most factories use.
    contextProvider = new AppContextFactory(appInfoModule, AppModule.contextProvider(this.appModule));
    this.versionInfoProvider = new VersionInfoFactory(appInfoModule, AppModule.versionInfoProvider(this.appModule));
    // Logger built from the context and version info; it is also passed later to the ad-state
    // signal source.
    sdkEventLoggerProvider = ScopedProvider.of(new SdkEventLoggerFactory(contextProvider, this.versionInfoProvider));
    this.sdkEventListenerProvider = new SdkEventListenerFactory(sdkEventModule, sdkEventLoggerProvider);
    packageNameProvider = new PackageNameFactory(contextProvider);
    // Request id factory with no inputs, wrapped so the four consumers listed on the field share
    // one wrapper.
    requestIdProvider = ScopedProvider.of(RequestIdFactory.create());
    // Task tracker reads AppModule's context directly, not contextProvider, and also combines
    // package name, clock, a task clock and the shared request id. The web view creator receives
    // it later.
    adTaskTrackerProvider = ScopedProvider.of(new AdTaskTrackerFactory(AppModule.contextProvider(this.appModule), packageNameProvider, AppModule.clockProvider(this.appModule), TaskClockFactory.create(), requestIdProvider));
    // The settings module argument goes through ofNullable, the same form used for adLoaderConfig
    // and adRequestContext below.
    settingsModuleProvider = InstanceProvider.ofNullable(settingsModule);
    this.taskEventReporterProvider = ScopedProvider.of(new TaskEventReporterFactory(adTaskTrackerProvider, settingsModuleProvider));
    // Pairs the task event reporter with an executor; the raw Provider cast lets
    // ExecutorProvider.create() match the factory's parameter type. The same
    // reporter-plus-executor pattern repeats for impression, click, left-app, reward and video
    // listeners.
    taskEventLoadListenerProvider = ScopedProvider.of(new TaskLoadListenerFactory(this.taskEventReporterProvider, (Provider) ExecutorProvider.create()));
    // Environment reporter from AppModule's environment provider and version info; the event
    // monitor below and the environment signal recorder both depend on it.
    this.environmentReporterProvider = ScopedProvider.of(new EnvironmentReporterFactory(AppModule.environmentProvider(this.appModule), this.versionInfoProvider));
    environmentEventMonitorProvider = ScopedProvider.of(new EnvironmentEventMonitorFactory(this.environmentReporterProvider, AppModule.environmentProvider(this.appModule)));
    requestIdHolderProvider = ScopedProvider.of(new RequestIdHolderFactory(requestIdProvider));
    // Metrics recorder needs the request id holder built just above, so the holder must be created
    // first; it is shared by the environment load, click and video listeners.
    this.requestMetricsRecorderProvider = ScopedProvider.of(new RequestMetricsRecorderFactory(requestIdHolderProvider, AppModule.requestConfigProvider(this.appModule), this.versionInfoProvider));
    // Environment load listener combines the event monitor, an executor and the metrics recorder.
    // The click and video variants later use the same three inputs.
    environmentLoadListenerProvider = ScopedProvider.of(new EnvironmentLoadListenerFactory(environmentEventMonitorProvider, (Provider) ExecutorProvider.create(), this.requestMetricsRecorderProvider));
    // Registry built from AppModule's listener store and main executor; all
    // Registry*ListenersFactory calls below read this wrapper.
    listenerRegistryProvider = ScopedProvider.of(new ListenerRegistryFactory(AppModule.listenerStoreProvider(this.appModule), AppModule.mainExecutorProvider(this.appModule)));
    loadListenersProvider = new RegistryLoadListenersFactory(listenerRegistryModule, listenerRegistryProvider, (Provider) ExecutorProvider.create());
    // Policy listener sets are taken straight from the adPolicy argument with no other inputs, as
    // every Policy*ListenersFactory below is.
    policyLoadListenersProvider = new PolicyLoadListenersFactory(adPolicy);
    signalParamsProvider = new SignalParamsFactory(adSignalsModule);
    // Debug reporter from AppModule debug settings and signal params, shared by the debug load,
    // click and swipe listeners and by debugSignalListener.
    debugSignalReporterProvider = ScopedProvider.of(new DebugSignalReporterFactory(AppModule.debugSettingsProvider(this.appModule), signalParamsProvider));
    debugLoadListenerProvider = new DebugLoadListenerFactory(debugSignalReporterProvider, (Provider) ExecutorProvider.create());
    signalsTaskTimerProvider = ScopedProvider.of(SignalsTaskTimerFactory.create());
    rendererTaskTimerProvider = ScopedProvider.of(RendererTaskTimerFactory.create());
    // Capacity 2 matches the two puts that follow; a new TaskType entry needs this count raised.
    MapProviderBuilder taskTimers = MapProvider.builder(2);
    taskTimers.put(TaskType.SIGNALS, signalsTaskTimerProvider);
    taskTimers.put(TaskType.RENDERER, rendererTaskTimerProvider);
    taskTimersProvider = taskTimers.build();
    // Timing collector joins the task tracker with the two-entry timer map; its listener set is
    // then added to the task graph listeners as a collection.
    taskTimingCollectorProvider = new TaskTimingCollectorFactory(adTaskTrackerProvider, taskTimersProvider);
    taskTimingListenersProvider = ScopedProvider.of(new TaskTimingListenersFactory((Provider) ExecutorProvider.create(), taskTimingCollectorProvider));
    // The two builder counts match the single providers and collection providers added, here one
    // and zero; the same pairing holds for every SetProvider.builder call in this constructor.
    SetProviderBuilder environmentChecks = SetProvider.builder(1, 0);
    environmentChecks.addProvider(EnvironmentCheckFactory.create());
    environmentChecksProvider = environmentChecks.build();
    // Environment signal recorder needs the reporter, the one-check set and AppModule's scheduled
    // executor.
    environmentSignalRecorderProvider = ScopedProvider.of(new EnvironmentSignalRecorderFactory(this.environmentReporterProvider, environmentChecksProvider, AppModule.scheduledExecutorProvider(this.appModule)));
    SetProviderBuilder requestMetricsSources = SetProvider.builder(1, 0);
    requestMetricsSources.addProvider(RequestMetricsSourceFactory.create());
    requestMetricsSourcesProvider = requestMetricsSources.build();
    // Aggregator combines the single metrics source with the shared request id holder, so its
    // output is tied to the same request id wrapper as the metrics recorder.
    requestMetricsAggregatorProvider = ScopedProvider.of(new RequestMetricsAggregatorFactory(requestMetricsSourcesProvider, requestIdHolderProvider));
    environmentSignalsListenerProvider = ScopedProvider.of(new EnvironmentTaskGraphListenerFactory(environmentSignalRecorderProvider, (Provider) ExecutorProvider.create(), requestMetricsAggregatorProvider));
    registryTaskGraphListenersProvider = new RegistryTaskGraphListenersFactory(listenerRegistryModule, listenerRegistryProvider, (Provider) ExecutorProvider.create());
    // Consent status holder with no inputs. The updater, the ad request sender and the network ad
    // source all read this same wrapper.
    consentStatusHolderProvider = ScopedProvider.of(ConsentStatusHolderFactory.create());
    consentStatusUpdaterProvider = new ConsentStatusUpdaterFactory(consentStatusHolderProvider);
    consentTaskGraphListenerProvider = ScopedProvider.of(new ConsentTaskGraphListenerFactory(consentStatusUpdaterProvider, (Provider) ExecutorProvider.create()));
    // Counts 2, 2 match the two single listeners (environment, consent) and the two collections
    // (task timing, registry) added below.
    SetProviderBuilder taskGraphListeners = SetProvider.builder(2, 2);
    taskGraphListeners.addCollectionProvider(taskTimingListenersProvider);
    taskGraphListeners.addProvider(environmentSignalsListenerProvider);
    taskGraphListeners.addCollectionProvider(registryTaskGraphListenersProvider);
    taskGraphListeners.addProvider(consentTaskGraphListenerProvider);
    allTaskGraphListenersProvider = taskGraphListeners.build();
    // The hub takes the full four-contributor set, and the task graph below takes the hub, so the
    // graph notifies every task graph listener through it.
    taskGraphListenerHubProvider = new TaskGraphListenerHubFactory(allTaskGraphListenersProvider);
    // Task graph shared by the async id, the ad request builder, the RTB, third-party and custom
    // renderers, the rendering pipeline and the ad loader.
    taskGraphProvider = ScopedProvider.of(new TaskGraphFactory(ExecutorProvider.create(), AppModule.workerExecutorProvider(this.appModule), taskGraphListenerHubProvider));
    // The ad context depends on adSignalsModule as well as contextProvider, so it has to follow
    // contextProvider.
    adContextProvider = ScopedProvider.of(new AdContextFactory(adSignalsModule, contextProvider));
    applicationInfoProvider = new ApplicationInfoFactory(adContextProvider);
    // Package info needs both the ad context and the application info derived from it, so both
    // must be built first.
    packageInfoProvider = ScopedProvider.of(new PackageInfoFactory(adContextProvider, applicationInfoProvider));
    asyncIdProvider = ScopedProvider.of(new AsyncIdFactory(taskGraphProvider, adContextProvider));
    appSettingsStoreProvider = new AppSettingsStoreFactory(appInfoModule, AppModule.versionInfoProvider(this.appModule));
    bannerContainerProvider = new BannerContainerFactory(bannerViewModule);
    // Banner size signal reads the banner container from bannerViewModule, along with context,
    // signal params and AppModule's signal executor.
    bannerSizeSignalProvider = new BannerSizeSignalSourceFactory(AppModule.signalExecutorProvider(this.appModule), contextProvider, signalParamsProvider, bannerContainerProvider);
    SetProviderBuilder namespaces = SetProvider.builder(1, 0);
    namespaces.addProvider(SdkNamespaceFactory.create());
    namespacesProvider = namespaces.build();
    viewSignalProvider = new ViewSignalSourceFactory(AppModule.signalExecutorProvider(this.appModule), bannerContainerProvider, adContextProvider, namespacesProvider);
    // Ad-state chain: store, then recorder over the store, then key over the recorder, then signal
    // over key and recorder. Each step needs the one before it.
    adStateStoreProvider = ScopedProvider.of(new AdStateStoreFactory(AppModule.scheduledExecutorProvider(this.appModule), this.versionInfoProvider, signalParamsProvider));
    adStateRecorderProvider = ScopedProvider.of(new AdStateRecorderFactory(AppModule.scheduledExecutorProvider(this.appModule), adStateStoreProvider));
    adStateKeyProvider = new AdStateKeyFactory(adSignalsModule, adStateRecorderProvider);
    // Ad-state signal also takes the SDK event logger created at the top of the constructor and
    // AppModule's ad settings.
    adStateSignalProvider = new AdStateSignalSourceFactory(adStateKeyProvider, AppModule.adSettingsProvider(this.appModule), adStateRecorderProvider, sdkEventLoggerProvider, signalParamsProvider);
    // App info signal reads AppModule.appSignalSourceProvider, which is also added on its own to
    // the signal set below.
    appInfoSignalProvider = new AppInfoSignalSourceFactory(AppModule.appSignalSourceProvider(this.appModule), signalParamsProvider, contextProvider, AppModule.versionInfoProvider(this.appModule));
    deviceStateSignalProvider = new DeviceStateSignalSourceFactory(AppModule.scheduledExecutorProvider(this.appModule), signalParamsProvider);
    namespaceSignalProvider = new NamespaceSignalSourceFactory(AppModule.signalExecutorProvider(this.appModule), contextProvider, namespacesProvider);
    deviceInfoSignalProvider = new DeviceInfoSignalSourceFactory(AppModule.signalExecutorProvider(this.appModule), AppModule.packageManagerProvider(this.appModule), AppModule.deviceInfoProvider(this.appModule), AppModule.displayProvider(this.appModule));
    adContextSignalProvider = new AdContextSignalSourceFactory(adContextProvider, ExecutorProvider.create());
    namespaceListSignalProvider = new NamespaceListSignalSourceFactory(namespacesProvider);
    extrasProvider = new ExtrasFactory(adSignalsModule);
    extrasSignalProvider = new ExtrasSignalSourceFactory(ExecutorProvider.create(), extrasProvider);
    contextSignalProvider = new ContextSignalSourceFactory(contextProvider, ExecutorProvider.create());
    // Package signal reads application info and package info, not the context, so it relies on
    // both derived providers.
    packageSignalProvider = new PackageSignalSourceFactory(applicationInfoProvider, packageInfoProvider);
    settingsSignalProvider = new SettingsSignalSourceFactory(settingsModuleProvider);
    clockSignalProvider = new ClockSignalSourceFactory(ExecutorProvider.create(), signalParamsProvider, AppModule.clockProvider(this.appModule), this.versionInfoProvider);
    memorySignalProvider = new MemorySignalSourceFactory(ExecutorProvider.create(), contextProvider);
    // The network future is wrapped once here, and only the network signal source receives it.
    networkFutureProvider = ScopedProvider.of(new NetworkFutureFactory(AppModule.networkInfoProvider(this.appModule), contextProvider, ExecutorProvider.create()));
    networkSignalProvider = new NetworkSignalSourceFactory(networkFutureProvider, (Provider) ExecutorProvider.create());
    batterySignalProvider = new BatterySignalSourceFactory(ExecutorProvider.create(), contextProvider, AppModule.clockProvider(this.appModule));
    screenSignalProvider = new ScreenSignalSourceFactory(ExecutorProvider.create(), contextProvider);
    localeSignalProvider = new LocaleSignalSourceFactory(ExecutorProvider.create());
    locationSignalProvider = new LocationSignalSourceFactory(AppModule.locationProvider(this.appModule), ExecutorProvider.create(), contextProvider);
    timeZoneSignalProvider = new TimeZoneSignalSourceFactory(ExecutorProvider.create());
    browserSignalProvider = new BrowserSignalSourceFactory(ExecutorProvider.create(), AppModule.browserSettingsProvider(this.appModule));
    versionSignalProvider = new VersionSignalSourceFactory((Provider) ExecutorProvider.create(), AppModule.versionInfoProvider(this.appModule));
    // Package manager helper, wrapped and shared by the consent signal and the app store helper.
    packageManagerHelperProvider = ScopedProvider.of(new PackageManagerHelperFactory(AppModule.packageManagerProvider(this.appModule)));
    // Consent signal has seven inputs, among them two executors, a fresh namespace, AppModule
    // consent, the ad context, signal params and the package manager helper.
    consentSignalProvider = new ConsentSignalSourceFactory(ExecutorProvider.create(), AppModule.workerExecutorProvider(this.appModule), SdkNamespaceFactory.create(), AppModule.consentProvider(this.appModule), adContextProvider, signalParamsProvider, packageManagerHelperProvider);
    accessibilitySignalProvider = new AccessibilitySignalSourceFactory(ExecutorProvider.create(), contextProvider);
    // Loader config argument wrapped with ofNullable and read only by the loader config signal.
    adLoaderConfigProvider = InstanceProvider.ofNullable(adLoaderConfig);
    loaderConfigSignalProvider = new LoaderConfigSignalSourceFactory(adLoaderConfigProvider);
    // Session id factory with no inputs, paired with the request id in the request id signal
    // source.
    sessionIdProvider = ScopedProvider.of(SessionIdFactory.create());
    requestIdSignalProvider = new RequestIdSignalSourceFactory(requestIdProvider, sessionIdProvider);
    storageSignalProvider = new StorageSignalSourceFactory(ExecutorProvider.create(), AppModule.storageProvider(this.appModule), signalParamsProvider, SdkNamespaceFactory.create());
    debugSignalProvider = new DebugSignalSourceFactory(AppModule.signalExecutorProvider(this.appModule), AppModule.debugSettingsProvider(this.appModule));
    // Count 31 equals the 31 addProvider calls that follow. Two entries come straight from
    // AppModule (appSignalSourceProvider and deviceSignalSourceProvider) rather than from
    // factories built here.
    SetProviderBuilder signalSources = SetProvider.builder(31, 0);
    signalSources.addProvider(bannerSizeSignalProvider);
    signalSources.addProvider(viewSignalProvider);
    signalSources.addProvider(adStateSignalProvider);
    signalSources.addProvider(appInfoSignalProvider);
    signalSources.addProvider(deviceStateSignalProvider);
    signalSources.addProvider(namespaceSignalProvider);
    signalSources.addProvider(deviceInfoSignalProvider);
    signalSources.addProvider(adContextSignalProvider);
    signalSources.addProvider(namespaceListSignalProvider);
    signalSources.addProvider(extrasSignalProvider);
    signalSources.addProvider(contextSignalProvider);
    signalSources.addProvider(packageSignalProvider);
    signalSources.addProvider(settingsSignalProvider);
    signalSources.addProvider(clockSignalProvider);
    signalSources.addProvider(memorySignalProvider);
    signalSources.addProvider(networkSignalProvider);
    signalSources.addProvider(batterySignalProvider);
    signalSources.addProvider(AppModule.appSignalSourceProvider(this.appModule));
    signalSources.addProvider(screenSignalProvider);
    signalSources.addProvider(AppModule.deviceSignalSourceProvider(this.appModule));
    signalSources.addProvider(localeSignalProvider);
    signalSources.addProvider(locationSignalProvider);
    signalSources.addProvider(timeZoneSignalProvider);
    signalSources.addProvider(browserSignalProvider);
    signalSources.addProvider(versionSignalProvider);
    signalSources.addProvider(consentSignalProvider);
    signalSources.addProvider(accessibilitySignalProvider);
    signalSources.addProvider(loaderConfigSignalProvider);
    signalSources.addProvider(requestIdSignalProvider);
    signalSources.addProvider(storageSignalProvider);
    signalSources.addProvider(debugSignalProvider);
    signalSourcesProvider = signalSources.build();
    // Collector combines an executor with the 31-source set; the ad request builder receives it.
    signalCollectorProvider = new SignalCollectorFactory<>((Provider) ExecutorProvider.create(), signalSourcesProvider);
    // Ad request builder joins ten inputs: task graph, clock, application info, package name, a
    // request timestamp, package info, async id, app settings store, request id and the signal
    // collector.
    adRequestBuilderProvider = new AdRequestBuilderFactory(taskGraphProvider, AppModule.clockProvider(this.appModule), applicationInfoProvider, packageNameProvider, RequestTimestampFactory.create(), packageInfoProvider, asyncIdProvider, appSettingsStoreProvider, requestIdProvider, signalCollectorProvider);
    crashLogStoreProvider = new CrashLogStoreFactory(contextProvider);
    crashLogUploaderProvider = new CrashLogUploaderFactory(crashLogStoreProvider, AppModule.crashReporterProvider(this.appModule));
    // The sender needs the crash log uploader, which in turn needs the crash log store, so those
    // two lines must come first.
    adRequestSenderProvider = new AdRequestSenderFactory(contextProvider, adRequestBuilderProvider, consentStatusHolderProvider, crashLogUploaderProvider, appSettingsStoreProvider);
    // Request logger over the sender and the app settings store, shared by the request load
    // listener and the request video listener.
    adRequestLoggerProvider = ScopedProvider.of(new AdRequestLoggerFactory(adRequestSenderProvider, appSettingsStoreProvider));
    requestLoadListenerProvider = ScopedProvider.of(new RequestLoadListenerFactory(adRequestLoggerProvider, (Provider) ExecutorProvider.create()));
    // Counts 5, 2 match the five single load listeners and the two collections (registry and
    // policy) added below.
    SetProviderBuilder adLoadListeners = SetProvider.builder(5, 2);
    adLoadListeners.addProvider(this.sdkEventListenerProvider);
    adLoadListeners.addProvider(taskEventLoadListenerProvider);
    adLoadListeners.addProvider(environmentLoadListenerProvider);
    adLoadListeners.addCollectionProvider(loadListenersProvider);
    adLoadListeners.addCollectionProvider(policyLoadListenersProvider);
    adLoadListeners.addProvider(debugLoadListenerProvider);
    adLoadListeners.addProvider(requestLoadListenerProvider);
    adLoadListenersProvider = adLoadListeners.build();
    // The hub takes adPolicy in addition to the seven-contributor listener set; adLoadListenerHub
    // returns this wrapper, and the delayed renderer and rendering pipeline receive it as well.
    adLoadListenerHubProvider = ScopedProvider.of(new AdLoadListenerHubFactory(adPolicy, adLoadListenersProvider));
    // Request preparer combines the main executor, context, clock, signal params, an executor and
    // a fresh namespace.
    adRequestPreparerProvider = new AdRequestPreparerFactory(AppModule.mainExecutorProvider(this.appModule), contextProvider, AppModule.clockProvider(this.appModule), signalParamsProvider, (Provider) ExecutorProvider.create(), SdkNamespaceFactory.create());
    measurementNpaSettingProvider = new MeasurementNpaSettingFactory(AppModule.measurementSettingsProvider(this.appModule));
    // Capacity 1 for the single measurement NPA updater.
    MapProviderBuilder settingUpdaters = MapProvider.builder(1);
    settingUpdaters.put("setAppMeasurementNPA", measurementNpaSettingProvider);
    settingUpdatersProvider = settingUpdaters.build();
    cookieSettingProvider = new CookieSettingFactory(adContextProvider);
    renderInBrowserSettingProvider = new RenderInBrowserSettingFactory(AppModule.browserSettingsProvider(this.appModule));
    contentUrlOptOutSettingProvider = ScopedProvider.of(new ContentUrlOptOutSettingFactory(appSettingsStoreProvider));
    contentVerticalOptOutSettingProvider = new ContentVerticalOptOutSettingFactory(appSettingsStoreProvider);
    measurementConsentSettingProvider = new MeasurementConsentSettingFactory(contextProvider);
    inspectorGestureSettingProvider = new InspectorGestureSettingFactory(AppModule.debugSettingsProvider(this.appModule));
    testModeSettingProvider = new TestModeSettingFactory(AppModule.debugSettingsProvider(this.appModule));
    policyViolationsSettingProvider = new PolicyViolationsSettingFactory(AppModule.debugSettingsProvider(this.appModule));
    // Capacity 8 matches the eight string-keyed puts below; adding a setting means raising it.
    MapProviderBuilder settingConsumers = MapProvider.builder(8);
    settingConsumers.put("setCookie", cookieSettingProvider);
    settingConsumers.put("setRenderInBrowser", renderInBrowserSettingProvider);
    settingConsumers.put("contentUrlOptedOutSetting", contentUrlOptOutSettingProvider);
    settingConsumers.put("contentVerticalOptedOutSetting", contentVerticalOptOutSettingProvider);
    settingConsumers.put("setAppMeasurementConsentConfig", measurementConsentSettingProvider);
    settingConsumers.put("setInspectorGesture", inspectorGestureSettingProvider);
    settingConsumers.put("setTestMode", testModeSettingProvider);
    settingConsumers.put("setPolicyViolations", policyViolationsSettingProvider);
    settingConsumersProvider = settingConsumers.build();
    // The dispatcher gets both the updater map and the consumer map; the ad loader receives it.
    settingsDispatcherProvider = new SettingsDispatcherFactory(settingUpdatersProvider, settingConsumersProvider);
    mraidEnvironmentProvider = new MraidEnvironmentFactory(AppModule.mraidSettingsProvider(this.appModule), AppModule.webViewFactoryProvider(this.appModule), AppModule.adapterRegistryProvider(this.appModule), AppModule.requestConfigProvider(this.appModule));
    // Render time tracker shared by the ad renderer registry, the rendering pipeline and the ad
    // loader, and exposed through getRenderTimeTrackerProvider.
    renderTimeTrackerProvider = ScopedProvider.of(RenderTimeTrackerFactory.create());
    adRendererRegistryProvider = ScopedProvider.of(new AdRendererRegistryFactory(adPolicy, AppModule.scheduledExecutorProvider(this.appModule), mraidEnvironmentProvider, renderTimeTrackerProvider));
    adSizeConfigProvider = new AdSizeConfigFactory(adSignalsModule);
    // Response processor has eight inputs, among them the renderer registry, the ad-state key and
    // AppModule's scheduled executor and network info.
    adResponseProcessorProvider = ScopedProvider.of(new AdResponseProcessorFactory(adRendererRegistryProvider, AppModule.clockProvider(this.appModule), adStateKeyProvider, AppModule.adSettingsProvider(this.appModule), adContextProvider, adSizeConfigProvider, AppModule.scheduledExecutorProvider(this.appModule), AppModule.networkInfoProvider(this.appModule)));
    // Created before any banner loader, since the RTB, first-party, third-party, delayed and
    // custom factories each take it.
    componentProvider = InstanceProvider.of(this);
    rtbBannerLoaderProvider = new RtbBannerLoaderFactory(adContextProvider, componentProvider);
    appStoreHelperProvider = new AppStoreHelperFactory(packageManagerHelperProvider);
    // RTB renderer joins the task graph, the signal executor, the RTB banner loader and the app
    // store helper.
    rtbRendererProvider = new RtbRendererFactory(taskGraphProvider, AppModule.signalExecutorProvider(this.appModule), rtbBannerLoaderProvider, appStoreHelperProvider);
    this.webViewPoolProvider = ScopedProvider.of(new WebViewPoolFactory(contextProvider, AppModule.workerExecutorProvider(this.appModule), AppModule.webViewCacheProvider(this.appModule)));
    clickHandlerProvider = new ClickHandlerFactory(clickHandlerModule);
    // Web view creator combines WebViewFactories.get(), the ad context, network info, the web view
    // pool, clock, web view settings, the task tracker and the click handler.
    webViewCreatorProvider = ScopedProvider.of(new WebViewCreatorFactory(WebViewFactories.get(), adContextProvider, AppModule.networkInfoProvider(this.appModule), this.webViewPoolProvider, AppModule.clockProvider(this.appModule), AppModule.webViewSettingsProvider(this.appModule), adTaskTrackerProvider, clickHandlerProvider));
    this.adConfigStoreProvider = ScopedProvider.of(new AdConfigStoreFactory(adContextProvider, AppModule.clockProvider(this.appModule), signalParamsProvider));
    firstPartyBannerLoaderProvider = new FirstPartyBannerLoaderFactory(componentProvider, adContextProvider, AppModule.userAgentProvider(this.appModule), webViewCreatorProvider, signalParamsProvider, this.adConfigStoreProvider);
    // Delayed renderer takes the first-party loader and the load listener hub, plus two executors.
    delayedBannerRendererProvider = new DelayedBannerRendererFactory(componentProvider, firstPartyBannerLoaderProvider, adLoadListenerHubProvider, AppModule.workerExecutorProvider(this.appModule), ExecutorProvider.create());
    // First-party renderer wraps both the delayed renderer and the loader it shares with that
    // renderer.
    firstPartyRendererProvider = new FirstPartyRendererFactory(signalParamsProvider, delayedBannerRendererProvider, firstPartyBannerLoaderProvider);
    recursiveRenderingFlagProvider = new RecursiveRenderingFlagFactory(signalParamsProvider);
    adSignalsConfigProvider = new AdSignalsConfigFactory(adSignalsModule);
    customRendererModuleProvider = new CustomRendererModuleFactory(customRendererModule);
    adPolicyProvider = new AdPolicyFactory(adPolicy);
    dispatcherProvider = new DispatcherFactory(dispatcher);
    // Recursive renderer takes the module arguments through their own wrapping factories (ad
    // signals config, custom renderer module, policy, dispatcher) plus the click handler and
    // banner container.
    recursiveBannerRendererProvider = new RecursiveBannerRendererFactory(AppModule.mainExecutorProvider(this.appModule), adSignalsConfigProvider, customRendererModuleProvider, adPolicyProvider, dispatcherProvider, clickHandlerProvider, bannerContainerProvider);
    thirdPartyBannerLoaderProvider = new ThirdPartyBannerLoaderFactory(adContextProvider, componentProvider, AppModule.userAgentProvider(this.appModule));
    thirdPartyRendererProvider = new ThirdPartyRendererFactory<>(taskGraphProvider, AppModule.signalExecutorProvider(this.appModule), AppModule.mediationAdapterProvider(this.appModule), thirdPartyBannerLoaderProvider);
    // Switcher receives the recursive rendering flag with both the recursive and third-party
    // renderers, which are also registered under their own names below.
    rendererSwitcherProvider = new RendererSwitcherFactory(recursiveRenderingFlagProvider, recursiveBannerRendererProvider, thirdPartyRendererProvider);
    customRenderingConfigProvider = new CustomRenderingConfigFactory(customRendererModule);
    customBannerRendererProvider = new CustomBannerRendererFactory(adContextProvider, componentProvider, taskGraphProvider, AppModule.signalExecutorProvider(this.appModule), customRenderingConfigProvider);
    // Capacity 7 matches the seven named renderers below.
    MapProviderBuilder renderers = MapProvider.builder(7);
    renderers.put("RtbRendererBanner", rtbRendererProvider);
    renderers.put("FirstPartyRendererBanner", firstPartyRendererProvider);
    renderers.put("RecursiveRendererSwitcher", rendererSwitcherProvider);
    renderers.put("ThirdPartyRendererBanner", thirdPartyRendererProvider);
    renderers.put("FirstPartyDelayBannerRenderer", delayedBannerRendererProvider);
    renderers.put("CustomRenderer", customBannerRendererProvider);
    renderers.put("RecursiveRendererBanner", recursiveBannerRendererProvider);
    renderersProvider = renderers.build();
    // Registry over the renderer map; rendererLookup returns this wrapper and the rendering
    // pipeline receives it too.
    rendererRegistryProvider = ScopedProvider.of(new RendererRegistryFactory<>(renderersProvider));
    // Rendering pipeline joins the task graph, the ad renderer registry, the load listener hub,
    // the response processor, AppModule's load timeout, the renderer registry, two executors and
    // the render time tracker.
    renderingPipelineProvider = new RenderingPipelineFactory<>(taskGraphProvider, adRendererRegistryProvider, adLoadListenerHubProvider, adResponseProcessorProvider, AppModule.adLoadTimeoutProvider(this.appModule), rendererRegistryProvider, (Provider) ExecutorProvider.create(), AppModule.workerExecutorProvider(this.appModule), renderTimeTrackerProvider);
    adStateImpressionListenerProvider = new AdStateImpressionListenerFactory(bannerListenerModule, adStateRecorderProvider);
    taskImpressionListenerProvider = ScopedProvider.of(new TaskImpressionListenerFactory(this.taskEventReporterProvider, (Provider) ExecutorProvider.create()));
    // Counts 2, 0 match the ad-state and task impression listeners added below.
    SetProviderBuilder impressionListeners = SetProvider.builder(2, 0);
    impressionListeners.addProvider(adStateImpressionListenerProvider);
    impressionListeners.addProvider(taskImpressionListenerProvider);
    impressionListenersProvider = impressionListeners.build();
    impressionListenerHubProvider = ScopedProvider.of(new ImpressionListenerHubFactory(impressionListenersProvider));
    // Request context argument wrapped with ofNullable and handed to the ad loader.
    adRequestContextProvider = InstanceProvider.ofNullable(adRequestContext);
    networkStatusMonitorProvider = new NetworkStatusMonitorFactory(AppModule.contextProvider(this.appModule));
    // HTTP requester shared by the network ad loader and the response downloader; it reads
    // AppModule's context directly.
    httpRequesterProvider = new HttpRequesterFactory(AppModule.contextProvider(this.appModule), AppModule.userAgentProvider(this.appModule), RequestTimeouts.get(), AppModule.uriParserProvider(this.appModule), AppModule.httpClientProvider(this.appModule), AppModule.cacheDirProvider(this.appModule), ResponseDecoders.get());
    networkAdLoaderProvider = new NetworkAdLoaderFactory(ExecutorProvider.create(), networkStatusMonitorProvider, httpRequesterProvider);
    cacheDirectoryProvider = new CacheDirectoryFactory(adContextProvider);
    adResponseDownloaderProvider = new AdResponseDownloaderFactory(DownloadClockFactory.create(), ExecutorProvider.create(), cacheDirectoryProvider, httpRequesterProvider);
    // Network ad source reads the shared consent status holder, along with signal params, the
    // downloader and two executors.
    networkAdSourceProvider = new NetworkAdSourceFactory(signalParamsProvider, adResponseDownloaderProvider, ExecutorProvider.create(), AppModule.workerExecutorProvider(this.appModule), consentStatusHolderProvider);
    // ProviderMap keeps the source as a provider, matching the Map<String, Provider<AdSource>>
    // field type.
    ProviderMapBuilder adSources = ProviderMap.builder(1);
    adSources.put("Network", networkAdSourceProvider);
    adSourcesProvider = adSources.build();
    adStateClickListenerProvider = new AdStateClickListenerFactory(bannerListenerModule, adStateRecorderProvider);
    taskClickListenerProvider = ScopedProvider.of(new TaskClickListenerFactory(this.taskEventReporterProvider, (Provider) ExecutorProvider.create()));
    overlayClickHandlerProvider = ScopedProvider.of(new OverlayClickHandlerFactory(contextProvider, signalParamsProvider, AppModule.clockProvider(this.appModule), appSettingsStoreProvider, AppModule.deviceInfoProvider(this.appModule)));
    // Overlay click listener wraps the overlay click handler with adOverlayModule.
    overlayClickListenerProvider = ScopedProvider.of(new OverlayClickListenerFactory(adOverlayModule, overlayClickHandlerProvider));
    environmentClickListenerProvider = ScopedProvider.of(new EnvironmentClickListenerFactory(environmentEventMonitorProvider, (Provider) ExecutorProvider.create(), this.requestMetricsRecorderProvider));
    registryClickListenersProvider = new RegistryClickListenersFactory(listenerRegistryModule, listenerRegistryProvider, (Provider) ExecutorProvider.create());
    policyClickListenersProvider = new PolicyClickListenersFactory(adPolicy);
    debugClickListenerProvider = new DebugClickListenerFactory(debugSignalReporterProvider, (Provider) ExecutorProvider.create());
    locationClickTrackerProvider = new LocationClickTrackerFactory(contextProvider, AppModule.locationProvider(this.appModule));
    locationClickListenerProvider = ScopedProvider.of(new LocationClickListenerFactory(locationClickTrackerProvider, (Provider) ExecutorProvider.create()));
    // Counts 6, 2 match the six single click listeners and the registry and policy collections
    // added below.
    SetProviderBuilder clickListeners = SetProvider.builder(6, 2);
    clickListeners.addProvider(adStateClickListenerProvider);
    clickListeners.addProvider(taskClickListenerProvider);
    clickListeners.addProvider(overlayClickListenerProvider);
    clickListeners.addProvider(environmentClickListenerProvider);
    clickListeners.addCollectionProvider(registryClickListenersProvider);
    clickListeners.addCollectionProvider(policyClickListenersProvider);
    clickListeners.addProvider(debugClickListenerProvider);
    clickListeners.addProvider(locationClickListenerProvider);
    clickListenersProvider = clickListeners.build();
    clickListenerHubProvider = new ClickListenerHubFactory(clickListenersProvider);
    // Source selector takes the "Network" source map, an executor and the click listener hub.
    adSourceSelectorProvider = new AdSourceSelectorFactory(adSourcesProvider, ExecutorProvider.create(), clickListenerHubProvider);
    // Ad loader joins twelve inputs, including the request preparer, settings dispatcher,
    // rendering pipeline, impression hub, request context, network loader, request builder and
    // source selector; adLoader returns this wrapper.
    adLoaderProvider = ScopedProvider.of(new AdLoaderFactory<>(adRequestPreparerProvider, signalParamsProvider, taskGraphProvider, settingsDispatcherProvider, renderingPipelineProvider, impressionListenerHubProvider, adRequestContextProvider, networkAdLoaderProvider, adRequestBuilderProvider, (Provider) ExecutorProvider.create(), adSourceSelectorProvider, renderTimeTrackerProvider));
    // From here to the end of the constructor, every provider is either read by a static getter
    // below or folded into the failure or interaction hub.
    registryOpenedListenersProvider = new RegistryOpenedListenersFactory(listenerRegistryModule, listenerRegistryProvider, (Provider) ExecutorProvider.create());
    policyOpenedListenersProvider = new PolicyOpenedListenersFactory(adPolicy);
    adStateClosedListenerProvider = new AdStateClosedListenerFactory(bannerListenerModule, adStateRecorderProvider);
    registryClosedListenersProvider = new RegistryClosedListenersFactory(listenerRegistryModule, listenerRegistryProvider, (Provider) ExecutorProvider.create());
    policyClosedListenersProvider = new PolicyClosedListenersFactory(adPolicy);
    this.adStateLeftAppListenerProvider = new AdStateLeftAppListenerFactory(bannerListenerModule, adStateRecorderProvider);
    taskLeftAppListenerProvider = ScopedProvider.of(new TaskLeftAppListenerFactory(this.taskEventReporterProvider, (Provider) ExecutorProvider.create()));
    registryLeftAppListenersProvider = new RegistryLeftAppListenersFactory(listenerRegistryModule, listenerRegistryProvider, (Provider) ExecutorProvider.create());
    policyLeftAppListenersProvider = new PolicyLeftAppListenersFactory(adPolicy);
    adStateRewardListenerProvider = new AdStateRewardListenerFactory(bannerListenerModule, adStateRecorderProvider);
    taskRewardListenerProvider = ScopedProvider.of(new TaskRewardListenerFactory(this.taskEventReporterProvider, (Provider) ExecutorProvider.create()));
    registryRewardListenersProvider = new RegistryRewardListenersFactory(listenerRegistryModule, listenerRegistryProvider, (Provider) ExecutorProvider.create());
    policyRewardListenersProvider = new PolicyRewardListenersFactory(adPolicy);
    policyAppEventListenersProvider = new PolicyAppEventListenersFactory(adPolicy);
    policyMetadataListenersProvider = new PolicyMetadataListenersFactory(adPolicy);
    // The ad-state video listener is wrapped with ScopedProvider.of, unlike the other ad-state
    // listener factories such as the closed, left-app and reward ones.
    adStateVideoListenerProvider = ScopedProvider.of(new AdStateVideoListenerFactory(bannerListenerModule, adStateRecorderProvider));
    taskVideoListenerProvider = ScopedProvider.of(new TaskVideoListenerFactory(this.taskEventReporterProvider, (Provider) ExecutorProvider.create()));
    environmentVideoListenerProvider = ScopedProvider.of(new EnvironmentVideoListenerFactory(environmentEventMonitorProvider, (Provider) ExecutorProvider.create(), this.requestMetricsRecorderProvider));
    requestVideoListenerProvider = ScopedProvider.of(new RequestVideoListenerFactory(adRequestLoggerProvider, (Provider) ExecutorProvider.create()));
    policyPaidEventListenersProvider = new PolicyPaidEventListenersFactory(adPolicy);
    registryFailureListenersProvider = new RegistryFailureListenersFactory(listenerRegistryModule, listenerRegistryProvider, (Provider) ExecutorProvider.create());
    policyFailureListenersProvider = new PolicyFailureListenersFactory(adPolicy);
    // Counts 0, 2: the failure set holds only the registry and policy collections.
    SetProviderBuilder failureListeners = SetProvider.builder(0, 2);
    failureListeners.addCollectionProvider(registryFailureListenersProvider);
    failureListeners.addCollectionProvider(policyFailureListenersProvider);
    failureListenersProvider = failureListeners.build();
    failureListenerHubProvider = ScopedProvider.of(new FailureListenerHubFactory(failureListenersProvider));
    policyBeaconListenersProvider = new PolicyBeaconListenersFactory(adPolicy);
    policyViewabilityListenersProvider = new PolicyViewabilityListenersFactory(adPolicy);
    policyLoadedStateListenersProvider = new PolicyLoadedStateListenersFactory(adPolicy);
    dispatchQueueProvider = new DispatchQueueFactory(dispatcher);
    registryVideoListenersProvider = new RegistryVideoListenersFactory(listenerRegistryModule, listenerRegistryProvider, (Provider) ExecutorProvider.create());
    policyVideoListenersProvider = new PolicyVideoListenersFactory(adPolicy);
    policyVideoProgressListenersProvider = new PolicyVideoProgressListenersFactory(adPolicy);
    playbackSettingsProvider = new PlaybackSettingsFactory(adPolicy);
    policySwipeListenersProvider = new PolicySwipeListenersFactory(adPolicy);
    debugSwipeListenerProvider = new DebugSwipeListenerFactory(debugSignalReporterProvider, (Provider) ExecutorProvider.create());
    dispatchTargetProvider = new DispatchTargetFactory(dispatcher);
    policyInteractionListenersProvider = new PolicyInteractionListenersFactory(adPolicy);
    // Counts 0, 1: the interaction set holds only the policy collection.
    SetProviderBuilder interactionListeners = SetProvider.builder(0, 1);
    interactionListeners.addCollectionProvider(policyInteractionListenersProvider);
    interactionListenersProvider = interactionListeners.build();
    interactionListenerHubProvider = ScopedProvider.of(new InteractionListenerHubFactory(interactionListenersProvider));
    policyAppOpenListenersProvider = new PolicyAppOpenListenersFactory(adPolicy);
    policyViolationListenersProvider = new PolicyViolationListenersFactory(adPolicy);
  }

  /**
   * Builds the registry video listener set on demand from the component's listener registry and
   * AdExecutors.background. It calls ListenerRegistryModule.videoListeners statically instead of
   * going through registryVideoListenersProvider. Both the executor and the resulting set pass
   * through Checks.notNull before the set is returned.
   */
  public static Set registryVideoListeners(AdComponent component) {
    ListenerRegistry registry = component.listenerRegistryProvider.get();
    AsyncExecutor executor = AdExecutors.background;
    Checks.notNull(executor);
    Set<ListenerPair<VideoListener>> set = ListenerRegistryModule.videoListeners(registry, executor);
    Checks.notNull(set);
    return set;
  }

  /**
   * Each call creates a new ListenerPair from the debug reporter and AdExecutors.background; the
   * reporter comes from the wrapped provider shared with the debug load, click and swipe
   * listeners. The executor goes through Checks.notNull first.
   */
  public static ListenerPair debugSignalListener(AdComponent component) {
    DebugSignalReporter reporter = component.debugSignalReporterProvider.get();
    AsyncExecutor executor = AdExecutors.background;
    Checks.notNull(executor);
    return new ListenerPair<>(reporter, executor);
  }

  /**
   * Returns from the wrapped hub built over adPolicy and the load set of five single listeners and
   * two collections.
   */
  @Override
  public final AdLoadListenerHub adLoadListenerHub() {
    return adLoadListenerHubProvider.get();
  }

  /**
   * Returns from the wrapped loader built from the twelve providers assembled near the end of the
   * constructor.
   */
  @Override
  public final AdLoader<BannerAd> adLoader() {
    return adLoaderProvider.get();
  }

  /**
   * The renderer registry over the seven-name map is returned as a RendererLookup.
   */
  @Override
  public final RendererLookup<BannerAd> rendererLookup() {
    return rendererRegistryProvider.get();
  }

  /**
   * Each call builds a new banner subcomponent from this component, the request info and the
   * module, with null as the last argument.
   */
  @Override
  public final BannerRequestComponent bannerRequestComponent(AdRequestInfo requestInfo, BannerRequestModule module) {
    return new BannerRequestComponentImpl(this, requestInfo, module, null);
  }

  /**
   * Same pattern as bannerRequestComponent, building a new preload subcomponent on each call.
   */
  @Override
  public final PreloadRequestComponent preloadRequestComponent(AdRequestInfo requestInfo, PreloadRequestModule module) {
    return new PreloadRequestComponentImpl(this, requestInfo, module, null);
  }

  /**
   * Exposes the queue built from the dispatcher argument; nothing in the constructor reads it.
   */
  public static Provider getDispatchQueueProvider(AdComponent component) {
    return component.dispatchQueueProvider;
  }

  public static Provider getPolicyAppOpenListenersProvider(AdComponent component) {
    return component.policyAppOpenListenersProvider;
  }

  /**
   * Click handler from clickHandlerModule, also passed to the web view creator and the recursive
   * banner renderer.
   */
  public static Provider getClickHandlerProvider(AdComponent component) {
    return component.clickHandlerProvider;
  }

  public static Provider getPolicyViolationListenersProvider(AdComponent component) {
    return component.policyViolationListenersProvider;
  }

  /**
   * Hub over the one-collection interaction set drawn from adPolicy.
   */
  public static Provider getInteractionListenerHubProvider(AdComponent component) {
    return component.interactionListenerHubProvider;
  }

  /**
   * Hub over the two failure collections from the registry and adPolicy.
   */
  public static Provider getFailureListenerHubProvider(AdComponent component) {
    return component.failureListenerHubProvider;
  }

  /**
   * Same ad context wrapper that the loaders, package info and web view creator receive.
   */
  public static Provider getAdContextProvider(AdComponent component) {
    return component.adContextProvider;
  }

  public static AdSignalsModule getAdSignalsModule(AdComponent component) {
    return component.adSignalsModule;
  }

  /**
   * Video listener built from the request logger that the request load listener also uses.
   */
  public static Provider getRequestVideoListenerProvider(AdComponent component) {
    return component.requestVideoListenerProvider;
  }

  public static AdPolicy getAdPolicy(AdComponent component) {
    return component.adPolicy;
  }

  /**
   * Video listener sharing the environment event monitor and request metrics recorder with the
   * environment load and click listeners.
   */
  public static Provider getEnvironmentVideoListenerProvider(AdComponent component) {
    return component.environmentVideoListenerProvider;
  }

  /**
   * Video listener on the shared task event reporter.
   */
  public static Provider getTaskVideoListenerProvider(AdComponent component) {
    return component.taskVideoListenerProvider;
  }

  /**
   * Video listener on the shared ad-state recorder, wrapped with ScopedProvider.of.
   */
  public static Provider getAdStateVideoListenerProvider(AdComponent component) {
    return component.adStateVideoListenerProvider;
  }

  /**
   * Same wrapper held by the ad renderer registry, the rendering pipeline and the ad loader.
   */
  public static Provider getRenderTimeTrackerProvider(AdComponent component) {
    return component.renderTimeTrackerProvider;
  }

  /**
   * Returns the getSlotCache field, which holds the Dispatcher constructor argument.
   */
  public static Dispatcher getDispatcher(AdComponent component) {
    return component.getSlotCache;
  }

  /**
   * Returns contextProvider, not AppModule's raw context provider.
   */
  public static Provider getContextProvider(AdComponent component) {
    return component.contextProvider;
  }

  public static Provider getPolicyOpenedListenersProvider(AdComponent component) {
    return component.policyOpenedListenersProvider;
  }

  public static Provider getRegistryOpenedListenersProvider(AdComponent component) {
    return component.registryOpenedListenersProvider;
  }

  /**
   * Wrapper of the response processor built over the ad renderer registry.
   */
  public static Provider getAdResponseProcessorProvider(AdComponent component) {
    return component.adResponseProcessorProvider;
  }

  /**
   * Web view pool over context, the worker executor and AppModule's web view cache, also held by
   * the web view creator.
   */
  public static Provider getWebViewPoolProvider(AdComponent component) {
    return component.webViewPoolProvider;
  }

  public static Provider getPolicyClosedListenersProvider(AdComponent component) {
    return component.policyClosedListenersProvider;
  }

  public static Provider getRegistryClosedListenersProvider(AdComponent component) {
    return component.registryClosedListenersProvider;
  }

  public static Provider getAdStateClosedListenerProvider(AdComponent component) {
    return component.adStateClosedListenerProvider;
  }

  /**
   * Same request id wrapper shared by the task tracker, holder, request builder and request id
   * signal.
   */
  public static Provider getRequestIdProvider(AdComponent component) {
    return component.requestIdProvider;
  }

  public static Provider getPolicyLeftAppListenersProvider(AdComponent component) {
    return component.policyLeftAppListenersProvider;
  }

  public static Provider getRegistryLeftAppListenersProvider(AdComponent component) {
    return component.registryLeftAppListenersProvider;
  }

  /**
   * Left-app listener on the shared task event reporter.
   */
  public static Provider getTaskLeftAppListenerProvider(AdComponent component) {
    return component.taskLeftAppListenerProvider;
  }

  /**
   * Left-app listener on the shared ad-state recorder and bannerListenerModule.
   */
  public static Provider getAdStateLeftAppListenerProvider(AdComponent component) {
    return component.adStateLeftAppListenerProvider;
  }

  public static Provider getPolicyAppEventListenersProvider(AdComponent component) {
    return component.policyAppEventListenersProvider;
  }

  public static Provider getPolicyRewardListenersProvider(AdComponent component) {
    return component.policyRewardListenersProvider;
  }

  public static Provider getRegistryRewardListenersProvider(AdComponent component) {
    return component.registryRewardListenersProvider;
  }

  /**
   * Reward listener on the shared task event reporter.
   */
  public static Provider getTaskRewardListenerProvider(AdComponent component) {
    return component.taskRewardListenerProvider;
  }

  /**
   * Reward listener on the shared ad-state recorder and bannerListenerModule.
   */
  public static Provider getAdStateRewardListenerProvider(AdComponent component) {
    return component.adStateRewardListenerProvider;
  }

  public static Provider getPolicyMetadataListenersProvider(AdComponent component) {
    return component.policyMetadataListenersProvider;
  }

  public static Provider getPolicyPaidEventListenersProvider(AdComponent component) {
    return component.policyPaidEventListenersProvider;
  }

  public static Provider getPolicyBeaconListenersProvider(AdComponent component) {
    return component.policyBeaconListenersProvider;
  }

  public static Provider getPolicyViewabilityListenersProvider(AdComponent component) {
    return component.policyViewabilityListenersProvider;
  }

  public static Provider getPolicyLoadedStateListenersProvider(AdComponent component) {
    return component.policyLoadedStateListenersProvider;
  }

  /**
   * Signal params from adSignalsModule; many factories in the constructor read this same provider.
   */
  public static Provider getSignalParamsProvider(AdComponent component) {
    return component.signalParamsProvider;
  }

  public static Provider getPolicyVideoProgressListenersProvider(AdComponent component) {
    return component.policyVideoProgressListenersProvider;
  }

  public static Provider getPolicyVideoListenersProvider(AdComponent component) {
    return component.policyVideoListenersProvider;
  }

  /**
   * Provider form of the set that registryVideoListeners builds directly; this one uses
   * ExecutorProvider.create() for its executor.
   */
  public static Provider getRegistryVideoListenersProvider(AdComponent component) {
    return component.registryVideoListenersProvider;
  }

  /**
   * Swipe listener on the debug reporter shared with the debug load and click listeners.
   */
  public static Provider getDebugSwipeListenerProvider(AdComponent component) {
    return component.debugSwipeListenerProvider;
  }

  public static Provider getPolicySwipeListenersProvider(AdComponent component) {
    return component.policySwipeListenersProvider;
  }

  /**
   * Playback settings taken from adPolicy alone.
   */
  public static Provider getPlaybackSettingsProvider(AdComponent component) {
    return component.playbackSettingsProvider;
  }

  /**
   * Target built from the same dispatcher argument that getDispatcher returns.
   */
  public static Provider getDispatchTargetProvider(AdComponent component) {
    return component.dispatchTargetProvider;
  }
}
