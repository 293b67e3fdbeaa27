/*
 * Builds a graph of providers for ad requests, signal collection, rendering and event reporting.
 * All of them are created in the constructor from the caller's modules and kept in public final
 * fields. Each factory receives earlier providers, so data flows from shared roots such as
 * storeProvider, cacheProvider and the executor, through listener sets and emitters, up to
 * mainProvider and pipelineFactoryProvider, whose products getRendererCache and getTokenCache
 * return. Listener providers are grouped per event type with ProviderSetFactory and
 * ProviderMapFactory builders. createRequestHandler and createResponseHandler make a new child
 * component from this one on each call, and the static getters return single fields of a given
 * component.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import java.util.Map;
import java.util.Set;

// Wires the provider graph used to build, load and render ad requests.
public final class AdsComponent
  extends AdComponentBase
{
  /**
   * Stored as passed in. The constructor never reads this field; it pulls each module value
   * through static AppModule accessors on the parameter, such as AppModule.sdkInfo or
   * AppModule.clock.
   */
  public final AppModule appModule;
  /**
   * The same Dispatcher instance is also wrapped by contextHolderProvider and jobProvider, and
   * getDispatcher returns it unchanged.
   */
  public final Dispatcher dispatcher;
  /**
   * Built from cacheModule and the application context, then handed to many factories: scheduler,
   * rule, schedule context, consent setting, network state, signal sources, crypto, log writer,
   * event hub and data collection. A change to what it yields reaches all of them.
   */
  public final Provider<Context> storeProvider;
  /**
   * Built from adSignalsModule alone and shared by the scheduler, app info, several signal
   * sources, the request maker and builder, the network client and the data collector.
   * getCacheProvider exposes this same instance.
   */
  public final Provider<AdCache> cacheProvider;
  /**
   * Its only reader in the constructor is mainProvider, where it is the first argument of
   * AdRequestHandlerFactory.
   */
  public final Provider<Scheduler> schedulerProvider;
  /**
   * Derived from storeProvider and read by the schedule config factory and by the ad request
   * logger.
   */
  public final Provider<String> ruleProvider;
  /**
   * Cached and shared by the schedule config, the timer, the vendor signal and the ad request
   * logger. getFlagProvider hands out this same instance.
   */
  public final Provider<String> flagProvider;
  /**
   * Cached schedule config, read by the stage registry, the bridge, the content loader and the
   * request builder.
   */
  public final Provider<ScheduleConfig> configProvider;
  public final Provider<StageProcessor> signalsFactoryProvider;
  public final Provider<StageProcessor> rendererFactoryProvider;
  /**
   * Keyed by Stage with exactly two entries, SIGNALS and RENDERER, each a cached processor.
   * registryProvider combines this map with configProvider.
   */
  public final Provider<Map<Stage, StageProcessor>> factoryMapProvider;
  /**
   * Built from the schedule config and the stage map. Its only reader here is chainProvider.
   */
  public final Provider<Registry> registryProvider;
  /**
   * A set contribution rather than a single listener, which is why the stage listener builder
   * takes it with addAll.
   */
  public final Provider<Set<ListenerEntry<StageListener>>> chainProvider;
  /**
   * Built from cacheModule and the preferences source. Read by the loader, network state, response
   * tracker, web view info and URI signal factories.
   */
  public final Provider<ContextHolder> gatewayProvider;
  /**
   * Cached loader from the loader config and gatewayProvider. It backs both the router and the
   * request tracker.
   */
  public final Provider<Loader> loaderProvider;
  /**
   * Raw set provider holding one InterceptorFactory entry, passed to RouterFactory.
   */
  public final Provider interceptorsProvider;
  /**
   * Cached router from the loader, the interceptor set and the background executor. The dispatch
   * listener is its only reader here.
   */
  public final Provider<Router> routerProvider;
  /**
   * Raw set provider holding one TimerInterceptorFactory entry. Only TimerSinkFactory reads it.
   */
  public final Provider interceptorSetProvider;
  /**
   * Cached timer derived from flagProvider. Read by the timer sink and by the response tracker.
   */
  public final Provider<Timer> timerProvider;
  public final Provider<TimerSink> timerSinkProvider;
  /**
   * A single stage listener combining the router, the executor and the timer sink, so the stage
   * builder adds it with add rather than addAll.
   */
  public final Provider<ListenerEntry<StageListener>> dispatchProvider;
  /**
   * Cached token source built from the authority and the time source. Every Token…Factory in the
   * constructor receives it together with fwHolder and the executor, one factory per listener
   * type.
   */
  public final Provider<TokenSource> tokenProvider;
  /**
   * Set contribution from fwHolder and the token source, merged into listenersProvider with
   * addAll.
   */
  public final Provider<Set<ListenerEntry<StageListener>>> tokenHolderProvider;
  /**
   * Cached clock shared by the clock holder, the event hub and the network client.
   */
  public final Provider<Clock> clockProvider;
  public final Provider<ClockHolder> clockHolder;
  /**
   * Cached single listener from the clock holder and the executor. It is the last of the four
   * contributions to listenersProvider.
   */
  public final Provider<ListenerEntry<StageListener>> clockSinkProvider;
  /**
   * Merged stage listener set made of two single listeners and two set contributions.
   * measurementProvider is its only reader.
   */
  public final Provider<Set<ListenerEntry<StageListener>>> listenersProvider;
  /**
   * Raw provider built from listenersProvider. Its only reader here is sessionProvider.
   */
  public final Provider measurementProvider;
  /**
   * Cached session from the executor, the clock and the measurement provider. Read by the package
   * names, the ad request logger, both adapter renderers, the ad loader and mainProvider.
   */
  public final Provider<Session> sessionProvider;
  public final Provider npaProvider;
  /**
   * Holds only the "setAppMeasurementNPA" entry and is kept apart from settingsMapProvider.
   * SettingsHolderFactory receives the two maps as separate arguments.
   */
  public final Provider<Map<String, ConsentSetting>> npaMapProvider;
  /**
   * Cached context from adSignalsModule and storeProvider. Used by the cookie setting, application
   * and package info, package names, several signal sources, loaders and renderers.
   * getContextProvider exposes it.
   */
  public final Provider<Context> contextProvider;
  public final Provider<CookieSetting> cookieProvider;
  public final Provider<RenderInBrowserSetting> renderBrowserProvider;
  /**
   * Built from cacheModule and preferences, like gatewayProvider. Read by both opt-out settings,
   * the bundle signal, the logger, the event hub, the pipeline and the data collector.
   * getConfigStoreProvider exposes it.
   */
  public final Provider<ConfigStore> configStoreProvider;
  public final Provider<UrlOptOutSetting> optOutProvider;
  public final Provider<VerticalOptOutSetting> verticalOptOutProvider;
  public final Provider<ConsentConfigSetting> consentProvider;
  public final Provider<InspectorGestureSetting> gestureProvider;
  public final Provider<TestModeSetting> testModeProvider;
  public final Provider<PolicyViolationsSetting> violationsProvider;
  /**
   * Eight entries keyed by setting name, one for each setting provider assigned just above it in
   * the constructor.
   */
  public final Provider<Map<String, SettingHandler>> settingsMapProvider;
  /**
   * Combines the NPA map and the eight-entry settings map. mainProvider reads it.
   */
  public final Provider<SettingsHolder> settingsHolderProvider;
  public final Provider<DeviceInfo> deviceInfoProvider;
  /**
   * Cached and read by the signals collector, the ad loader and mainProvider.
   * getConsentTypeProvider exposes the same instance.
   */
  public final Provider<ConsentType> consentTypeProvider;
  /**
   * Cached collector from adPolicy, the background executor, device info and consent type. Read by
   * the pipeline starter and the ad loader.
   */
  public final Provider<SignalsCollector> signalsProvider;
  /**
   * Cached network state from storeProvider and gatewayProvider. Read by the adapter listener and
   * the asset signal.
   */
  public final Provider<NetworkState> networkProvider;
  public final Provider<ListenerEntry<AdLoadListener>> adapterProvider;
  /**
   * Read by the bridge and by the executor signal. Both therefore get a provider even when the
   * caller passed no ExecutorConfig.
   */
  public final Provider<ExecutorConfig> executorProvider;
  /**
   * Cached bridge from configProvider and executorProvider. Six listener providers are built on it
   * with the executor: bridgeTwoProvider, observerTwoProvider, cacheThreeProvider,
   * eventProviderSix, eventProviderEight and adSignalsTwoProvider.
   */
  public final Provider<Bridge> bridgeProvider;
  public final Provider<ListenerEntry<AdLoadListener>> bridgeTwoProvider;
  /**
   * The request and response trackers are used as a pair with the executor in exactly three
   * places: parserProvider, dataSetProvider and adSignalsThreeProvider.
   */
  public final Provider<RequestTracker> requestProvider;
  public final Provider<ResponseTracker> responseProvider;
  public final Provider<ListenerEntry<AdLoadListener>> parserProvider;
  /**
   * Set contributions, one from the token source and one from adPolicy. Both are merged into
   * pipelineSetProvider with addAll.
   */
  public final Provider<Set<ListenerEntry<AdLoadListener>>> listProvider;
  public final Provider<Set<ListenerEntry<AdLoadListener>>> setProvider;
  /**
   * Cached app info from the inspector and cacheProvider. adProvider, dataSourceProvider and
   * pingProvider each pair it with the executor.
   */
  public final Provider<AppInfo> appInfoProvider;
  public final Provider<ListenerEntry<AdLoadListener>> adProvider;
  public final Provider<ApplicationInfo> applicationInfoProvider;
  /**
   * Cached package info from contextProvider and applicationInfoProvider. Read by the bundle
   * signal, the hash signal and the logger.
   */
  public final Provider<PackageInfo> packageInfoProvider;
  /**
   * Cached deferred string from the session and the context. Only the logger reads it.
   */
  public final Provider<Deferred<String>> packageNamesProvider;
  public final Provider<BundleSignal> bundleProvider;
  /**
   * Taken from the ViewModule parameter, which the constructor uses nowhere else. Only the event
   * signal reads it.
   */
  public final Provider<ViewGroup> viewGroupProvider;
  /**
   * Built from the dispatcher. Read by stringSetProvider and rendererSetProvider, and exposed by
   * getContextHolderProvider.
   */
  public final Provider<RequestContext> contextHolderProvider;
  public final Provider<Set<String>> stringSetProvider;
  /**
   * Union of stringSetProvider's set and one StringValueFactory entry. Read by the event, size and
   * storage signals.
   */
  public final Provider<Set<String>> stringSetTwoProvider;
  public final Provider<EventSignal> eventProvider;
  /**
   * Cached web view info from the background executor, gatewayProvider and cacheProvider. Only
   * webViewHolderProvider reads it.
   */
  public final Provider<WebViewInfo> webViewProvider;
  /**
   * Cached holder read by the user agent and the asset signal. It is also used by six ad-store
   * listener providers, each built from adStore plus this holder: observerProvider,
   * cacheTwoProvider, eventProviderTwo, eventProviderFive, eventProviderSeven and
   * adSignalsProvider.
   */
  public final Provider<WebViewHolder> webViewHolderProvider;
  /**
   * User agent string from adSignalsModule and the web view holder. Read by the asset signal and
   * the pipeline starter.
   */
  public final Provider<String> userAgentProvider;
  public final Provider<AssetSignal> assetProvider;
  public final Provider<TimeSignal> timeProvider;
  public final Provider<RequestConfigSignal> requestConfigProvider;
  public final Provider<SizeSignal> sizeProvider;
  public final Provider<ScreenSignal> screenProvider;
  public final Provider<FrameSignal> frameProvider;
  public final Provider storageProvider;
  /**
   * Bundle built from adSignalsModule. Its only reader is keyProvider.
   */
  public final Provider<Bundle> identityProvider;
  public final Provider<KeySignal> keyProvider;
  public final Provider<AuthSignal> authListenerSetProvider;
  public final Provider<HashSignal> hashProvider;
  public final Provider<ExecutorSignal> factoryProvider;
  public final Provider<UriSignal> uriProvider;
  public final Provider<UrlSignal> urlProvider;
  /**
   * Cached deferred string from the app package, storeProvider and the executor. Only fileProvider
   * reads it.
   */
  public final Provider<Deferred<String>> pathProvider;
  public final Provider<FileSignal> fileProvider;
  public final Provider<PermissionSignal> permissionProvider;
  public final Provider<CameraSignal> cameraProvider;
  public final Provider<AudioSignal> audioProvider;
  public final Provider<SensorSignal> sensorProvider;
  public final Provider<VibrationSignal> vibrationProvider;
  public final Provider<LocationSignal> locationProvider;
  public final Provider<NotificationSignal> notificationProvider;
  /**
   * Cached from the display source. Read by the activity signal and the RTB adapter source.
   */
  public final Provider<IntentInfo> intentProvider;
  public final Provider<ActivitySignal> activityProvider;
  public final Provider<ClipboardSignal> clipboardProvider;
  /**
   * Only colorProvider reads it, so a null ResourceConfig reaches the color signal alone.
   */
  public final Provider<ResourceConfig> resourceProvider;
  public final Provider<ColorSignal> colorProvider;
  public final Provider<String> fontProvider;
  public final Provider<VendorSignal> vendorProvider;
  public final Provider<BatterySignal> batteryProvider;
  public final Provider<WifiSignal> wifiProvider;
  /**
   * Thirty-one signal sources: twenty-nine built in the constructor, plus AppModule.adId and
   * AppModule.extraSignal passed straight through.
   */
  public final Provider<Set<SignalSource<? extends Signal<Bundle>>>> modulesProvider;
  /**
   * Aggregator over modulesProvider, run with the executor. Only the ad request logger reads it.
   */
  public final Provider<SignalAggregator<Bundle>> moduleSetProvider;
  /**
   * Logger fed by the session, SDK info, application and package info, rules, defaults, package
   * names, config store, flags and the aggregated signals. Read by the event hub and mainProvider.
   */
  public final Provider<AdRequestLogger> loggerProvider;
  public final Provider<LogWriter> loggerTwoProvider;
  /**
   * Event bus from the log writer and AppModule.eventLog. Only the hub reads it.
   */
  public final Provider<EventBus> eventBusProvider;
  /**
   * Hub combining store, logger, clock, event bus and config store. Only pipelineProvider reads
   * it.
   */
  public final Provider<EventHub> hubProvider;
  /**
   * Cached pipeline read by two listeners: the ad-load listener pipelineTwoProvider and the opened
   * listener adSignalsFourProvider.
   */
  public final Provider<Pipeline> pipelineProvider;
  public final Provider<ListenerEntry<AdLoadListener>> pipelineTwoProvider;
  /**
   * Seven-part ad-load listener set made of five single listeners and two set contributions. Only
   * the AdLoadEmitter reads it.
   */
  public final Provider<Set<ListenerEntry<AdLoadListener>>> pipelineSetProvider;
  /**
   * Cached emitter from adPolicy and the ad-load set. Read by the ad loader, and its product is
   * what getTokenCache returns.
   */
  public final Provider<AdLoadEmitter> pipelineFactoryProvider;
  public final Provider<PipelineConfig> pipelineHolderProvider;
  /**
   * Cached starter over the signals collector, SDK info, the user agent and its source, the
   * context, the pipeline config, the background executor and the app package. Read by the ad
   * loader and exposed by getPipelineStarterProvider.
   */
  public final Provider<PipelineStarter> pipelineStarterProvider;
  /**
   * A second provider over the constructor's dispatcher. Read by the recursive renderer and the
   * response parser.
   */
  public final Provider<Dispatcher> jobProvider;
  public final Provider<Worker> workerProvider;
  /**
   * Provider over the adPolicy parameter itself. Read by the recursive renderer and the response
   * parser.
   */
  public final Provider<AdPolicy> schedulerTwoProvider;
  public final Provider<RecursiveRenderer> recursiveRendererProvider;
  /**
   * Holds the single "RecursiveRendererNative" entry and is one of the three renderer maps joined
   * in rendererSetProvider.
   */
  public final Provider<Map<String, RendererEntry<AdResult>>> rendererMapProvider;
  /**
   * Holds this component rather than a new one. The loaders and the first-party renderer built
   * from it therefore receive the instance that owns them.
   */
  public final Provider<AdComponentBase> componentProvider;
  public final Provider<ThirdPartyLoader> firstPartyProvider;
  /**
   * Built from the session, package manager, third-party config and firstPartyProvider. Registered
   * under "ThirdPartyRenderer".
   */
  public final Provider<AdapterRenderer<AdUnit, MediationAdapter, AdapterListener>> thirdPartyProvider;
  public final Provider<RtbAdapterSource> rtbProvider;
  public final Provider<RtbLoader> rtbTwoProvider;
  /**
   * Same AdapterRendererFactory shape as thirdPartyProvider, with the RTB source and RTB loader in
   * the last two slots. Registered under "RtbRendererNative".
   */
  public final Provider<AdapterRenderer<AdUnit, RtbAdapter, AdapterListener>> rtbRendererProvider;
  public final Provider<Map<String, RendererEntry<AdUnit>>> rendererMapTwoProvider;
  public final Provider<HttpStack> httpProvider;
  /**
   * Lazily wrapped client over the lazy HTTP stack, with both the background and the plain
   * executor. Only requestBuilderProvider reads it.
   */
  public final Provider<HttpClient> httpClientProvider;
  /**
   * Cached crypto from storeProvider, the clock and AppModule.cryptoKey. Read by the content
   * loader and exposed by getCryptoProvider.
   */
  public final Provider<Crypto> cryptoProvider;
  public final Provider<CookieStore> cookieStoreProvider;
  /**
   * Cached content loader. Read by the request maker and the request builder, and exposed by
   * getLoaderTwoProvider.
   */
  public final Provider<ContentLoader> loaderTwoProvider;
  /**
   * Cached fetcher shared by the request maker, the request builder and the first-party renderer.
   */
  public final Provider<Fetcher> fetcherProvider;
  public final Provider<RequestMaker> requestFactoryProvider;
  /**
   * The request builder receives the request maker as well as most of the maker's own inputs, such
   * as network info, locale, ad request and ad response.
   */
  public final Provider<RequestBuilder> requestBuilderProvider;
  public final Provider<ResponseBuilder> responseBuilderProvider;
  /**
   * Reads both the request builder and the response builder, which itself wraps the request
   * builder.
   */
  public final Provider<ResponseSink> responseSinkProvider;
  public final Provider<FirstPartyRenderer> firstPartyTwoProvider;
  /**
   * Holds the single "FirstPartyRenderer" entry.
   */
  public final Provider<Map<String, FirstPartyEntry<AdUnit>>> firstPartyMapProvider;
  /**
   * Cached parser from the time source, worker, ad policy, dispatcher and cookie manager. Only
   * rendererSetProvider reads it.
   */
  public final Provider<ResponseParser<ParsedAd>> jsonProvider;
  /**
   * Raw cached provider joining the three renderer maps, the parser and the request context. Only
   * the ad loader reads it.
   */
  public final Provider rendererSetProvider;
  /**
   * Ad loader built from the session, signals, emitter, starter, ad request, renderer set,
   * executor, clock and consent type. Only mainProvider reads it.
   */
  public final Provider<AdLoader<AdResult>> adLoaderProvider;
  public final Provider<ListenerEntry<AdObserver>> observerProvider;
  public final Provider<ListenerEntry<AdObserver>> observerTwoProvider;
  /**
   * Two-entry observer set: the store observer first, then the bridge observer.
   */
  public final Provider<Set<ListenerEntry<AdObserver>>> observerSetProvider;
  public final Provider<ObserverHolder> observerHolderProvider;
  public final Provider<TagModule> nullProvider;
  public final Provider<TagSource> tagProvider;
  /**
   * Tag manager from the app context, first-party config, reader and writer factories and three
   * tag sources from AppModule. Read by the tag holder and the network task.
   */
  public final Provider<TagManager> tagManagerProvider;
  /**
   * Combines the executor, the tag source and the tag manager. mainProvider reads it.
   */
  public final Provider<TagHolder> tagHolderProvider;
  public final Provider<TagSink> tagSinkProvider;
  public final Provider<NetworkTask> networkTwoProvider;
  /**
   * Client over the cache, the network task, the executor, the clock and clockProvider. It is the
   * only entry of networkMapProvider.
   */
  public final Provider<NetworkClient> networkClientProvider;
  /**
   * Its declared values are providers themselves, built with ProvidersMapFactory. The
   * ProviderMapFactory maps elsewhere declare the products as values. It has the single key
   * "Network".
   */
  public final Provider<Map<String, Provider<NetworkAdapter>>> networkMapProvider;
  public final Provider<ListenerEntry<AdEventListener>> cacheTwoProvider;
  public final Provider<ListenerEntry<AdEventListener>> cacheThreeProvider;
  /**
   * Cached collector. Only dataThreeProvider reads it, together with dataModule.
   */
  public final Provider<DataCollector> dataProvider;
  public final Provider<ListenerEntry<AdEventListener>> dataThreeProvider;
  public final Provider<ListenerEntry<AdEventListener>> dataSetProvider;
  public final Provider<Set<ListenerEntry<AdEventListener>>> dataSetTwoProvider;
  public final Provider<Set<ListenerEntry<AdEventListener>>> dataHolderProvider;
  public final Provider<ListenerEntry<AdEventListener>> dataSourceProvider;
  /**
   * Raw provider from storeProvider and sensor info. Only dataSetThreeProvider reads it.
   */
  public final Provider dataSourceTwoProvider;
  public final Provider<ListenerEntry<AdEventListener>> dataSetThreeProvider;
  /**
   * Eight-part event listener set: six single listeners, then the token and policy set
   * contributions. Only the AdEventEmitter reads it.
   */
  public final Provider<Set<ListenerEntry<AdEventListener>>> dataSetFourProvider;
  public final Provider<AdEventEmitter> dataFactoryProvider;
  /**
   * Router over the network adapter map, the executor and the event emitter. mainProvider reads
   * it.
   */
  public final Provider<DataRouter> dataRouterProvider;
  /**
   * Root provider of the graph. getRendererCache returns the product of its get call.
   */
  public final Provider<AdRequestHandler<AdResult>> mainProvider;
  /**
   * The token-based and policy-based click listener sets are not merged in this constructor.
   * getEventSetProvider and getEventSetTwoProvider expose them separately.
   */
  public final Provider<Set<ListenerEntry<ClickListener>>> eventSetProvider;
  public final Provider<Set<ListenerEntry<ClickListener>>> eventSetTwoProvider;
  /**
   * Impression listeners come in three parts: one store-based single listener plus the token and
   * policy sets, each exposed by its own getter.
   */
  public final Provider<ListenerEntry<ImpressionListener>> eventProviderTwo;
  public final Provider<Set<ListenerEntry<ImpressionListener>>> eventProviderThree;
  public final Provider<Set<ListenerEntry<ImpressionListener>>> eventProviderFour;
  /**
   * App event and closed listeners follow one four-way pattern: a store single, a cached bridge
   * single, a token set and a policy set.
   */
  public final Provider<ListenerEntry<AppEventListener>> eventProviderFive;
  public final Provider<ListenerEntry<AppEventListener>> eventProviderSix;
  public final Provider<Set<ListenerEntry<AppEventListener>>> eventSetThree;
  public final Provider<Set<ListenerEntry<AppEventListener>>> eventSetFour;
  public final Provider<ListenerEntry<ClosedListener>> eventProviderSeven;
  public final Provider<ListenerEntry<ClosedListener>> eventProviderEight;
  public final Provider<Set<ListenerEntry<ClosedListener>>> eventSetFive;
  public final Provider<Set<ListenerEntry<ClosedListener>>> eventSetSix;
  /**
   * Metadata and video listener sets are built from adPolicy alone.
   */
  public final Provider<Set<ListenerEntry<AdMetadataListener>>> eventSetEight;
  public final Provider<Set<ListenerEntry<VideoListener>>> eventSetSeven;
  /**
   * Opened listeners come from seven fields: cached singles from store, bridge, trackers and
   * pipeline, plus token and two policy sets. Each field has its own static getter.
   */
  public final Provider<ListenerEntry<OpenedListener>> adSignalsProvider;
  public final Provider<ListenerEntry<OpenedListener>> adSignalsTwoProvider;
  public final Provider<ListenerEntry<OpenedListener>> adSignalsThreeProvider;
  public final Provider<Set<ListenerEntry<OpenedListener>>> adSignalsSetProvider;
  public final Provider<Set<ListenerEntry<OpenedListener>>> adSignalsSetTwoProvider;
  public final Provider<Set<ListenerEntry<OpenedListener>>> adSignalsSetThreeProvider;
  public final Provider<ListenerEntry<OpenedListener>> adSignalsFourProvider;
  /**
   * The token and policy reporting sets are merged into viewSetThreeProvider, which then feeds the
   * cached viewProvider.
   */
  public final Provider<Set<ListenerEntry<ReportingListener>>> viewSetProvider;
  public final Provider<Set<ListenerEntry<ReportingListener>>> viewSetTwoProvider;
  public final Provider<Set<ListenerEntry<ReportingListener>>> viewSetThreeProvider;
  public final Provider<ReportingEmitter> viewProvider;
  public final Provider<Set<ListenerEntry<CustomListener>>> pingSetProvider;
  public final Provider<Set<ListenerEntry<ScrollTracker.Listener>>> pingSetTwoProvider;
  public final Provider<Set<ListenerEntry<FailureListener>>> pingSetThreeProvider;
  /**
   * Built directly from adPolicy and exposed by getPingSetFourProvider.
   */
  public final Provider<PingSender> pingSetFourProvider;
  public final Provider<Set<ListenerEntry<PingListener>>> pingSetFiveProvider;
  public final Provider<ListenerEntry<PingListener>> pingProvider;
  public final Provider<Set<ListenerEntry<PaidEventListener>>> pingSetSixProvider;
  /**
   * The policy trigger set is copied through a one-source builder into pingSetEightProvider, which
   * the cached PingEmitter then reads.
   */
  public final Provider<Set<ListenerEntry<PingTrigger>>> pingSetSevenProvider;
  public final Provider<Set<ListenerEntry<PingTrigger>>> pingSetEightProvider;
  public final Provider<PingEmitter> pingSetNineProvider;
  
  /**
   * Builds the whole graph eagerly, in dependency order. Each provider field is read by simple
   * name only after the line that assigns it. Moving an assignment below its first use does not
   * compile, because a blank final field cannot be read before it is definitely assigned.
   * executorConfig, tagModule and resourceConfig go through ValueProvider.ofNullable, so null is
   * accepted for those three.
   */
  public AdsComponent(AppModule appModule, ViewModule module, Dispatcher dispatcher, AdStore adStore, AdapterModule adapterModule, DataModule dataModule, TokenModule fwHolder, AdPolicy adPolicy, AdSignalsModule adSignalsModule, CacheModule cacheModule, TagModule tagModule, ExecutorConfig executorConfig, ResourceConfig resourceConfig, ComponentAccess access)
  {
    // The base constructor runs with no arguments before any provider field is set.
    super();
    this.appModule = appModule;
    this.dispatcher = dispatcher;
    storeProvider = new StoreFactory(cacheModule, AppModule.applicationContext(appModule));
    cacheProvider = new CacheFactory(adSignalsModule);
    // Mixes AppModule values, the two earlier providers and the two shared factory singletons used
    // throughout the constructor.
    schedulerProvider = new SchedulerFactory(AppModule.timeSource(appModule), storeProvider, AppModule.sdkInfo(appModule), cacheProvider, (Provider) ExecutorFactory.instance(), StringValueFactory.instance());
    ruleProvider = new RuleFactory(storeProvider);
    flagProvider = CachedProvider.wrap(FlagFactory.instance());
    configProvider = CachedProvider.wrap(new ScheduleConfigFactory(AppModule.applicationContext(appModule), ruleProvider, AppModule.sdkInfo(appModule), ConfigDefaultsFactory.instance(), flagProvider));
    signalsFactoryProvider = CachedProvider.wrap(SignalsProcessorFactory.instance());
    rendererFactoryProvider = CachedProvider.wrap(RendererProcessorFactory.instance());
    // The builder's size argument matches the number of put calls that follow, here 2. Every
    // ProviderMapFactory builder in the constructor keeps this, so raise the number when adding a
    // key.
    ProviderMapBuilder stageProcessors = ProviderMapFactory.builder(2);
    stageProcessors.put(Stage.SIGNALS, signalsFactoryProvider);
    stageProcessors.put(Stage.RENDERER, rendererFactoryProvider);
    factoryMapProvider = stageProcessors.build();
    registryProvider = new RegistryFactory(configProvider, factoryMapProvider);
    chainProvider = CachedProvider.wrap(new ChainFactory((Provider) ExecutorFactory.instance(), registryProvider));
    gatewayProvider = new ContextHolderFactory(cacheModule, AppModule.preferences(appModule));
    loaderProvider = CachedProvider.wrap(new LoaderFactory(AppModule.loaderConfig(appModule), gatewayProvider));
    // The first argument matches the count of add calls and the second the count of addAll calls.
    // Every set builder in the constructor keeps this; here that is 1 and 0.
    ProviderSetBuilder interceptors = ProviderSetFactory.builder(1, 0);
    interceptors.add(InterceptorFactory.instance());
    interceptorsProvider = interceptors.build();
    routerProvider = CachedProvider.wrap(new RouterFactory(loaderProvider, interceptorsProvider, AppModule.backgroundExecutor(appModule)));
    ProviderSetBuilder timerInterceptors = ProviderSetFactory.builder(1, 0);
    timerInterceptors.add(TimerInterceptorFactory.instance());
    interceptorSetProvider = timerInterceptors.build();
    timerProvider = CachedProvider.wrap(new TimerFactory(flagProvider));
    timerSinkProvider = CachedProvider.wrap(new TimerSinkFactory(interceptorSetProvider, timerProvider));
    dispatchProvider = CachedProvider.wrap(new DispatchFactory(routerProvider, (Provider) ExecutorFactory.instance(), timerSinkProvider));
    tokenProvider = CachedProvider.wrap(new TokenSourceFactory(AppModule.authority(appModule), AppModule.timeSource(appModule)));
    tokenHolderProvider = new TokenListenersFactory(fwHolder, tokenProvider, (Provider) ExecutorFactory.instance());
    clockProvider = CachedProvider.wrap(ClockFactory.instance());
    clockHolder = new ClockHolderFactory(clockProvider);
    clockSinkProvider = CachedProvider.wrap(new ClockSinkFactory(clockHolder, (Provider) ExecutorFactory.instance()));
    // Here 2 and 2 count the dispatch and clock-sink singles and the chain and token set
    // contributions.
    ProviderSetBuilder stageListeners = ProviderSetFactory.builder(2, 2);
    stageListeners.addAll(chainProvider);
    stageListeners.add(dispatchProvider);
    stageListeners.addAll(tokenHolderProvider);
    stageListeners.add(clockSinkProvider);
    listenersProvider = stageListeners.build();
    measurementProvider = new MeasurementFactory(listenersProvider);
    sessionProvider = CachedProvider.wrap(new SessionFactory(ExecutorFactory.instance(), AppModule.clock(appModule), measurementProvider));
    npaProvider = new NpaSettingFactory(AppModule.measurementNpa(appModule));
    ProviderMapBuilder npaSettings = ProviderMapFactory.builder(1);
    npaSettings.put("setAppMeasurementNPA", npaProvider);
    npaMapProvider = npaSettings.build();
    contextProvider = CachedProvider.wrap(new ContextFactory(adSignalsModule, storeProvider));
    cookieProvider = new CookieSettingFactory(contextProvider);
    renderBrowserProvider = new RenderInBrowserSettingFactory(AppModule.renderInBrowser(appModule));
    configStoreProvider = new ConfigStoreFactory(cacheModule, AppModule.preferences(appModule));
    optOutProvider = CachedProvider.wrap(new UrlOptOutSettingFactory(configStoreProvider));
    verticalOptOutProvider = new VerticalOptOutSettingFactory(configStoreProvider);
    consentProvider = new ConsentConfigSettingFactory(storeProvider);
    gestureProvider = new InspectorGestureSettingFactory(AppModule.inspector(appModule));
    testModeProvider = new TestModeSettingFactory(AppModule.inspector(appModule));
    violationsProvider = new PolicyViolationsSettingFactory(AppModule.inspector(appModule));
    // Eight puts follow, matching the size of 8.
    ProviderMapBuilder settings = ProviderMapFactory.builder(8);
    settings.put("setCookie", cookieProvider);
    settings.put("setRenderInBrowser", renderBrowserProvider);
    settings.put("contentUrlOptedOutSetting", optOutProvider);
    settings.put("contentVerticalOptedOutSetting", verticalOptOutProvider);
    settings.put("setAppMeasurementConsentConfig", consentProvider);
    settings.put("setInspectorGesture", gestureProvider);
    settings.put("setTestMode", testModeProvider);
    settings.put("setPolicyViolations", violationsProvider);
    settingsMapProvider = settings.build();
    settingsHolderProvider = new SettingsHolderFactory(npaMapProvider, settingsMapProvider);
    deviceInfoProvider = new DeviceInfoFactory(AppModule.deviceModel(appModule), AppModule.screenInfo(appModule), AppModule.networkInfo(appModule), AppModule.locale(appModule));
    consentTypeProvider = CachedProvider.wrap(ConsentTypeFactory.instance());
    signalsProvider = CachedProvider.wrap(new SignalsCollectorFactory(adPolicy, AppModule.backgroundExecutor(appModule), deviceInfoProvider, consentTypeProvider));
    networkProvider = CachedProvider.wrap(new NetworkStateFactory(storeProvider, gatewayProvider));
    adapterProvider = new AdapterFactory(adapterModule, networkProvider);
    executorProvider = ValueProvider.ofNullable(executorConfig);
    bridgeProvider = CachedProvider.wrap(new BridgeFactory(configProvider, executorProvider));
    bridgeTwoProvider = CachedProvider.wrap(new BridgeListenerFactory(bridgeProvider, (Provider) ExecutorFactory.instance()));
    requestProvider = CachedProvider.wrap(new RequestTrackerFactory(loaderProvider, AppModule.loaderConfig(appModule)));
    responseProvider = CachedProvider.wrap(new ResponseTrackerFactory(timerProvider, AppModule.locale(appModule), gatewayProvider));
    parserProvider = CachedProvider.wrap(new ParserFactory(requestProvider, (Provider) ExecutorFactory.instance(), responseProvider));
    listProvider = new TokenAdLoadListenersFactory(fwHolder, tokenProvider, (Provider) ExecutorFactory.instance());
    setProvider = new PolicyAdLoadListenersFactory(adPolicy);
    appInfoProvider = CachedProvider.wrap(new AppInfoFactory(AppModule.inspector(appModule), cacheProvider));
    adProvider = new AppInfoAdLoadListenerFactory(appInfoProvider, (Provider) ExecutorFactory.instance());
    applicationInfoProvider = new ApplicationInfoFactory(contextProvider);
    packageInfoProvider = CachedProvider.wrap(new PackageInfoFactory(contextProvider, applicationInfoProvider));
    packageNamesProvider = CachedProvider.wrap(new PackageNamesFactory(sessionProvider, contextProvider));
    bundleProvider = new BundleSignalFactory(ExecutorFactory.instance(), cacheProvider, packageInfoProvider, configStoreProvider);
    viewGroupProvider = new ViewGroupFactory(module);
    contextHolderProvider = new RequestContextFactory(dispatcher);
    stringSetProvider = new StringSetFactory(contextHolderProvider);
    // One addAll for the string set and one add for the StringValueFactory entry, hence 1 and 1.
    ProviderSetBuilder requestStrings = ProviderSetFactory.builder(1, 1);
    requestStrings.addAll(stringSetProvider);
    requestStrings.add(StringValueFactory.instance());
    stringSetTwoProvider = requestStrings.build();
    eventProvider = new EventSignalFactory(AppModule.packageManager(appModule), viewGroupProvider, contextProvider, stringSetTwoProvider);
    webViewProvider = CachedProvider.wrap(new WebViewInfoFactory(AppModule.backgroundExecutor(appModule), gatewayProvider, cacheProvider));
    webViewHolderProvider = CachedProvider.wrap(new WebViewHolderFactory(AppModule.backgroundExecutor(appModule), webViewProvider));
    userAgentProvider = new UserAgentFactory(adSignalsModule, webViewHolderProvider);
    assetProvider = new AssetSignalFactory(userAgentProvider, AppModule.userAgentSource(appModule), webViewHolderProvider, networkProvider, cacheProvider);
    timeProvider = new TimeSignalFactory(AppModule.adId(appModule), cacheProvider, storeProvider, AppModule.preferences(appModule));
    requestConfigProvider = new RequestConfigSignalFactory(AppModule.backgroundExecutor(appModule), cacheProvider);
    sizeProvider = new SizeSignalFactory(AppModule.packageManager(appModule), storeProvider, stringSetTwoProvider);
    screenProvider = new ScreenSignalFactory(AppModule.packageManager(appModule), AppModule.display(appModule), AppModule.storageInfo(appModule), AppModule.screenSize(appModule));
    frameProvider = new FrameSignalFactory(contextProvider, ExecutorFactory.instance());
    storageProvider = new StorageSignalFactory(stringSetTwoProvider);
    identityProvider = new IdentityBundleFactory(adSignalsModule);
    keyProvider = new KeySignalFactory(ExecutorFactory.instance(), identityProvider);
    authListenerSetProvider = new AuthSignalFactory(storeProvider, ExecutorFactory.instance());
    hashProvider = new HashSignalFactory(applicationInfoProvider, packageInfoProvider);
    factoryProvider = new ExecutorSignalFactory(executorProvider);
    uriProvider = new UriSignalFactory(ExecutorFactory.instance(), cacheProvider, AppModule.sdkInfo(appModule), gatewayProvider);
    urlProvider = new UrlSignalFactory(ExecutorFactory.instance(), storeProvider);
    pathProvider = CachedProvider.wrap(new PathFactory(AppModule.appPackage(appModule), storeProvider, ExecutorFactory.instance()));
    fileProvider = new FileSignalFactory(pathProvider, (Provider) ExecutorFactory.instance());
    permissionProvider = new PermissionSignalFactory(ExecutorFactory.instance(), storeProvider, AppModule.sdkInfo(appModule));
    cameraProvider = new CameraSignalFactory(ExecutorFactory.instance(), storeProvider);
    audioProvider = new AudioSignalFactory(ExecutorFactory.instance());
    sensorProvider = new SensorSignalFactory(AppModule.sensorInfo(appModule), ExecutorFactory.instance(), storeProvider);
    vibrationProvider = new VibrationSignalFactory(ExecutorFactory.instance());
    locationProvider = new LocationSignalFactory(ExecutorFactory.instance(), AppModule.renderInBrowser(appModule));
    notificationProvider = new NotificationSignalFactory((Provider) ExecutorFactory.instance(), AppModule.preferences(appModule));
    intentProvider = CachedProvider.wrap(new IntentInfoFactory(AppModule.display(appModule)));
    activityProvider = new ActivitySignalFactory(ExecutorFactory.instance(), AppModule.clock(appModule), StringValueFactory.instance(), AppModule.activityInfo(appModule), contextProvider, cacheProvider, intentProvider);
    clipboardProvider = new ClipboardSignalFactory(ExecutorFactory.instance(), storeProvider);
    resourceProvider = ValueProvider.ofNullable(resourceConfig);
    colorProvider = new ColorSignalFactory(resourceProvider);
    fontProvider = CachedProvider.wrap(FontFactory.instance());
    vendorProvider = new VendorSignalFactory(flagProvider, fontProvider);
    batteryProvider = new BatterySignalFactory(ExecutorFactory.instance(), AppModule.batteryInfo(appModule), cacheProvider, StringValueFactory.instance());
    wifiProvider = new WifiSignalFactory(AppModule.packageManager(appModule), AppModule.inspector(appModule));
    // All signal sources whose output is merged into the request bundle.
    ProviderSetBuilder signalSources = ProviderSetFactory.builder(31, 0);
    // 31 single adds and no addAll match the builder's arguments.
    signalSources.add(bundleProvider);
    signalSources.add(eventProvider);
    signalSources.add(assetProvider);
    signalSources.add(timeProvider);
    signalSources.add(requestConfigProvider);
    signalSources.add(sizeProvider);
    signalSources.add(screenProvider);
    signalSources.add(frameProvider);
    signalSources.add(storageProvider);
    signalSources.add(keyProvider);
    signalSources.add(authListenerSetProvider);
    signalSources.add(hashProvider);
    signalSources.add(factoryProvider);
    signalSources.add(uriProvider);
    signalSources.add(urlProvider);
    signalSources.add(fileProvider);
    signalSources.add(permissionProvider);
    // Not built in this constructor: this signal source comes straight from AppModule, like
    // AppModule.extraSignal two entries below.
    signalSources.add(AppModule.adId(appModule));
    signalSources.add(cameraProvider);
    signalSources.add(AppModule.extraSignal(appModule));
    signalSources.add(audioProvider);
    signalSources.add(sensorProvider);
    signalSources.add(vibrationProvider);
    signalSources.add(locationProvider);
    signalSources.add(notificationProvider);
    signalSources.add(activityProvider);
    signalSources.add(clipboardProvider);
    signalSources.add(colorProvider);
    signalSources.add(vendorProvider);
    signalSources.add(batteryProvider);
    signalSources.add(wifiProvider);
    modulesProvider = signalSources.build();
    moduleSetProvider = new SignalAggregatorFactory<>((Provider) ExecutorFactory.instance(), modulesProvider);
    loggerProvider = new AdRequestLoggerFactory(sessionProvider, AppModule.sdkInfo(appModule), applicationInfoProvider, ruleProvider, LoggerDefaultsFactory.instance(), packageInfoProvider, packageNamesProvider, configStoreProvider, flagProvider, moduleSetProvider);
    loggerTwoProvider = new LogWriterFactory(storeProvider);
    eventBusProvider = new EventBusFactory(loggerTwoProvider, AppModule.eventLog(appModule));
    hubProvider = new EventHubFactory(storeProvider, loggerProvider, clockProvider, eventBusProvider, configStoreProvider);
    pipelineProvider = CachedProvider.wrap(new PipelineFactory(hubProvider, configStoreProvider));
    pipelineTwoProvider = CachedProvider.wrap(new PipelineListenerFactory(pipelineProvider, (Provider) ExecutorFactory.instance()));
    // Five adds and two addAll calls, matching 5 and 2.
    ProviderSetBuilder adLoadListeners = ProviderSetFactory.builder(5, 2);
    adLoadListeners.add(adapterProvider);
    adLoadListeners.add(bridgeTwoProvider);
    adLoadListeners.add(parserProvider);
    adLoadListeners.addAll(listProvider);
    adLoadListeners.addAll(setProvider);
    adLoadListeners.add(adProvider);
    adLoadListeners.add(pipelineTwoProvider);
    pipelineSetProvider = adLoadListeners.build();
    pipelineFactoryProvider = CachedProvider.wrap(new AdLoadEmitterFactory(adPolicy, pipelineSetProvider));
    pipelineHolderProvider = new PipelineConfigFactory(adSignalsModule);
    pipelineStarterProvider = CachedProvider.wrap(new PipelineStarterFactory(signalsProvider, AppModule.sdkInfo(appModule), userAgentProvider, AppModule.userAgentSource(appModule), contextProvider, pipelineHolderProvider, AppModule.backgroundExecutor(appModule), AppModule.appPackage(appModule)));
    jobProvider = new DispatcherFactory(dispatcher);
    workerProvider = new WorkerFactory(adSignalsModule);
    schedulerTwoProvider = new AdPolicyFactory(adPolicy);
    recursiveRendererProvider = new RecursiveRendererFactory(AppModule.timeSource(appModule), jobProvider, workerProvider, schedulerTwoProvider);
    ProviderMapBuilder recursiveRenderers = ProviderMapFactory.builder(1);
    recursiveRenderers.put("RecursiveRendererNative", recursiveRendererProvider);
    rendererMapProvider = recursiveRenderers.build();
    // Three factories receive this provider: the first-party loader, the RTB loader and the
    // first-party renderer.
    componentProvider = ValueProvider.of(this);
    firstPartyProvider = new ThirdPartyLoaderFactory(contextProvider, componentProvider, AppModule.firstPartyConfig(appModule));
    thirdPartyProvider = new AdapterRendererFactory<>(sessionProvider, AppModule.packageManager(appModule), AppModule.thirdPartyConfig(appModule), firstPartyProvider);
    rtbProvider = new RtbAdapterSourceFactory(intentProvider);
    rtbTwoProvider = new RtbLoaderFactory(contextProvider, componentProvider, AppModule.sdkInfo(appModule));
    rtbRendererProvider = new AdapterRendererFactory<>(sessionProvider, AppModule.packageManager(appModule), rtbProvider, rtbTwoProvider);
    ProviderMapBuilder adapterRenderers = ProviderMapFactory.builder(2);
    adapterRenderers.put("ThirdPartyRenderer", thirdPartyProvider);
    adapterRenderers.put("RtbRendererNative", rtbRendererProvider);
    rendererMapTwoProvider = adapterRenderers.build();
    // Only the HTTP stack and the client built on it use LazyProvider.wrap; other shared providers
    // use CachedProvider.wrap.
    httpProvider = LazyProvider.wrap(new HttpStackFactory(AppModule.applicationContext(appModule)));
    httpClientProvider = LazyProvider.wrap(new HttpClientFactory(httpProvider, AppModule.backgroundExecutor(appModule), (Provider) ExecutorFactory.instance()));
    cryptoProvider = CachedProvider.wrap(new CryptoFactory(storeProvider, AppModule.clock(appModule), AppModule.cryptoKey(appModule)));
    cookieStoreProvider = new CookieStoreFactory(AppModule.cookieManager(appModule));
    loaderTwoProvider = CachedProvider.wrap(new ContentLoaderFactory(ContentLoaderConfigFactory.instance(), contextProvider, AppModule.appPackage(appModule), cryptoProvider, AppModule.sdkInfo(appModule), AppModule.requestHeaders(appModule), configProvider, cookieStoreProvider));
    fetcherProvider = CachedProvider.wrap(FetcherFactory.instance());
    requestFactoryProvider = CachedProvider.wrap(new RequestMakerFactory(cacheProvider, AppModule.firstPartyConfig(appModule), loaderTwoProvider, contextProvider, AppModule.networkInfo(appModule), AppModule.locale(appModule), AppModule.adRequest(appModule), AppModule.adResponse(appModule), fetcherProvider));
    requestBuilderProvider = new RequestBuilderFactory(contextProvider, httpClientProvider, AppModule.appPackage(appModule), AppModule.sdkInfo(appModule), AppModule.requestHeaders(appModule), configProvider, (Provider) ExecutorFactory.instance(), cacheProvider, requestFactoryProvider, loaderTwoProvider, AppModule.clock(appModule), AppModule.networkInfo(appModule), AppModule.locale(appModule), AppModule.adRequest(appModule), AppModule.adResponse(appModule), fetcherProvider);
    responseBuilderProvider = new ResponseBuilderFactory((Provider) ExecutorFactory.instance(), requestBuilderProvider);
    responseSinkProvider = new ResponseSinkFactory(ExecutorFactory.instance(), requestBuilderProvider, responseBuilderProvider);
    firstPartyTwoProvider = new FirstPartyRendererFactory(componentProvider, ExecutorFactory.instance(), responseSinkProvider, AppModule.fileSystem(appModule), fetcherProvider);
    ProviderMapBuilder firstPartyRenderers = ProviderMapFactory.builder(1);
    firstPartyRenderers.put("FirstPartyRenderer", firstPartyTwoProvider);
    firstPartyMapProvider = firstPartyRenderers.build();
    jsonProvider = CachedProvider.wrap(new ResponseParserFactory(AppModule.timeSource(appModule), workerProvider, schedulerTwoProvider, jobProvider, AppModule.cookieManager(appModule)));
    // Combines all four renderer keys from the three maps: "RecursiveRendererNative",
    // "ThirdPartyRenderer", "RtbRendererNative" and "FirstPartyRenderer".
    rendererSetProvider = CachedProvider.wrap(new RendererSetFactory(rendererMapProvider, rendererMapTwoProvider, firstPartyMapProvider, jsonProvider, contextHolderProvider));
    adLoaderProvider = new AdLoaderFactory<>(sessionProvider, signalsProvider, pipelineFactoryProvider, pipelineStarterProvider, AppModule.adRequest(appModule), rendererSetProvider, (Provider) ExecutorFactory.instance(), AppModule.clock(appModule), consentTypeProvider);
    observerProvider = new StoreObserverFactory(adStore, webViewHolderProvider);
    observerTwoProvider = CachedProvider.wrap(new BridgeObserverFactory(bridgeProvider, (Provider) ExecutorFactory.instance()));
    // Two adds and no addAll match 2 and 0.
    ProviderSetBuilder observers = ProviderSetFactory.builder(2, 0);
    observers.add(observerProvider);
    observers.add(observerTwoProvider);
    observerSetProvider = observers.build();
    observerHolderProvider = CachedProvider.wrap(new ObserverHolderFactory(observerSetProvider));
    // The caller's TagModule, which may be null, for AdRequestHandlerFactory.
    nullProvider = ValueProvider.ofNullable(tagModule);
    tagProvider = new TagSourceFactory(AppModule.applicationContext(appModule));
    tagManagerProvider = new TagManagerFactory(AppModule.applicationContext(appModule), AppModule.firstPartyConfig(appModule), TagReaderFactory.instance(), AppModule.tagConfig(appModule), AppModule.tagStore(appModule), AppModule.tagNetwork(appModule), TagWriterFactory.instance());
    tagHolderProvider = new TagHolderFactory(ExecutorFactory.instance(), tagProvider, tagManagerProvider);
    tagSinkProvider = new TagSinkFactory(contextProvider);
    networkTwoProvider = new NetworkTaskFactory(TaskRunnerFactory.instance(), ExecutorFactory.instance(), tagSinkProvider, tagManagerProvider);
    networkClientProvider = new NetworkClientFactory(cacheProvider, networkTwoProvider, ExecutorFactory.instance(), AppModule.clock(appModule), clockProvider);
    // This one builder comes from ProvidersMapFactory, matching the provider-valued map type of
    // networkMapProvider.
    ProvidersMapBuilder networkAdapters = ProvidersMapFactory.builder(1);
    networkAdapters.put("Network", networkClientProvider);
    networkMapProvider = networkAdapters.build();
    cacheTwoProvider = new StoreEventListenerFactory(adStore, webViewHolderProvider);
    cacheThreeProvider = CachedProvider.wrap(new BridgeEventListenerFactory(bridgeProvider, (Provider) ExecutorFactory.instance()));
    dataProvider = CachedProvider.wrap(new DataCollectorFactory(storeProvider, cacheProvider, AppModule.sdkInfo(appModule), configStoreProvider, AppModule.storageInfo(appModule)));
    dataThreeProvider = CachedProvider.wrap(new DataEventListenerFactory(dataModule, dataProvider));
    dataSetProvider = CachedProvider.wrap(new RequestEventListenerFactory(requestProvider, (Provider) ExecutorFactory.instance(), responseProvider));
    dataSetTwoProvider = new TokenEventListenersFactory(fwHolder, tokenProvider, (Provider) ExecutorFactory.instance());
    dataHolderProvider = new PolicyEventListenersFactory(adPolicy);
    dataSourceProvider = new AppInfoEventListenerFactory(appInfoProvider, (Provider) ExecutorFactory.instance());
    dataSourceTwoProvider = new DataSourceFactory(storeProvider, AppModule.sensorInfo(appModule));
    dataSetThreeProvider = CachedProvider.wrap(new DataSourceEventListenerFactory(dataSourceTwoProvider, (Provider) ExecutorFactory.instance()));
    // Six single adds and two addAll calls match 6 and 2.
    ProviderSetBuilder adEventListeners = ProviderSetFactory.builder(6, 2);
    adEventListeners.add(cacheTwoProvider);
    adEventListeners.add(cacheThreeProvider);
    adEventListeners.add(dataThreeProvider);
    adEventListeners.add(dataSetProvider);
    adEventListeners.addAll(dataSetTwoProvider);
    adEventListeners.addAll(dataHolderProvider);
    adEventListeners.add(dataSourceProvider);
    adEventListeners.add(dataSetThreeProvider);
    dataSetFourProvider = adEventListeners.build();
    dataFactoryProvider = new AdEventEmitterFactory(dataSetFourProvider);
    dataRouterProvider = new DataRouterFactory(networkMapProvider, ExecutorFactory.instance(), dataFactoryProvider);
    // Assigned after all twelve of its inputs exist: scheduler, cache, session, settings, ad
    // loader, observers, tag module, tag holder, logger, executor, data router and consent type.
    mainProvider = CachedProvider.wrap(new AdRequestHandlerFactory<>(schedulerProvider, cacheProvider, sessionProvider, settingsHolderProvider, adLoaderProvider, observerHolderProvider, nullProvider, tagHolderProvider, loggerProvider, (Provider) ExecutorFactory.instance(), dataRouterProvider, consentTypeProvider));
    eventSetProvider = new TokenClickListenersFactory(fwHolder, tokenProvider, (Provider) ExecutorFactory.instance());
    eventSetTwoProvider = new PolicyClickListenersFactory(adPolicy);
    eventProviderTwo = new StoreImpressionListenerFactory(adStore, webViewHolderProvider);
    eventProviderThree = new TokenImpressionListenersFactory(fwHolder, tokenProvider, (Provider) ExecutorFactory.instance());
    eventProviderFour = new PolicyImpressionListenersFactory(adPolicy);
    eventProviderFive = new StoreAppEventListenerFactory(adStore, webViewHolderProvider);
    eventProviderSix = CachedProvider.wrap(new BridgeAppEventListenerFactory(bridgeProvider, (Provider) ExecutorFactory.instance()));
    eventSetThree = new TokenAppEventListenersFactory(fwHolder, tokenProvider, (Provider) ExecutorFactory.instance());
    eventSetFour = new PolicyAppEventListenersFactory(adPolicy);
    eventProviderSeven = new StoreClosedListenerFactory(adStore, webViewHolderProvider);
    eventProviderEight = CachedProvider.wrap(new BridgeClosedListenerFactory(bridgeProvider, (Provider) ExecutorFactory.instance()));
    eventSetFive = new TokenClosedListenersFactory(fwHolder, tokenProvider, (Provider) ExecutorFactory.instance());
    eventSetSix = new PolicyClosedListenersFactory(adPolicy);
    eventSetEight = new PolicyMetadataListenersFactory(adPolicy);
    eventSetSeven = new PolicyVideoListenersFactory(adPolicy);
    adSignalsProvider = CachedProvider.wrap(new StoreOpenedListenerFactory(adStore, webViewHolderProvider));
    adSignalsTwoProvider = CachedProvider.wrap(new BridgeOpenedListenerFactory(bridgeProvider, (Provider) ExecutorFactory.instance()));
    adSignalsThreeProvider = CachedProvider.wrap(new RequestOpenedListenerFactory(requestProvider, (Provider) ExecutorFactory.instance(), responseProvider));
    adSignalsSetProvider = new TokenOpenedListenersFactory(fwHolder, tokenProvider, (Provider) ExecutorFactory.instance());
    adSignalsSetTwoProvider = new PolicyOpenedListenersFactory(adPolicy);
    adSignalsSetThreeProvider = new PolicyExtraOpenedListenersFactory(adPolicy);
    adSignalsFourProvider = CachedProvider.wrap(new PipelineOpenedListenerFactory(pipelineProvider, (Provider) ExecutorFactory.instance()));
    viewSetProvider = new TokenReportingListenersFactory(fwHolder, tokenProvider, (Provider) ExecutorFactory.instance());
    viewSetTwoProvider = new PolicyReportingListenersFactory(adPolicy);
    // Two addAll calls and no add match 0 and 2.
    ProviderSetBuilder reportingListeners = ProviderSetFactory.builder(0, 2);
    reportingListeners.addAll(viewSetProvider);
    reportingListeners.addAll(viewSetTwoProvider);
    viewSetThreeProvider = reportingListeners.build();
    viewProvider = CachedProvider.wrap(new ReportingEmitterFactory(viewSetThreeProvider));
    pingSetProvider = new PolicyCustomListenersFactory(adPolicy);
    pingSetTwoProvider = new PolicyScrollListenersFactory(adPolicy);
    pingSetThreeProvider = new PolicyFailureListenersFactory(adPolicy);
    pingSetFourProvider = new PingSenderFactory(adPolicy);
    pingSetFiveProvider = new PolicyPingListenersFactory(adPolicy);
    pingProvider = new AppInfoPingListenerFactory(appInfoProvider, (Provider) ExecutorFactory.instance());
    pingSetSixProvider = new PolicyPaidEventListenersFactory(adPolicy);
    pingSetSevenProvider = new PolicyPingTriggersFactory(adPolicy);
    // One addAll and no add match 0 and 1.
    ProviderSetBuilder pingTriggers = ProviderSetFactory.builder(0, 1);
    pingTriggers.addAll(pingSetSevenProvider);
    pingSetEightProvider = pingTriggers.build();
    pingSetNineProvider = CachedProvider.wrap(new PingEmitterFactory(pingSetEightProvider));
  }
  
  /**
   * Returns the handler produced by mainProvider, the end of the chain that joins the scheduler,
   * settings, ad loader, observers, tags, logger and data router.
   */
  @Override
  public final AdRequestHandler<AdResult> getRendererCache()
  {
    return mainProvider.get();
  }
  
  /**
   * Returns the emitter produced by pipelineFactoryProvider, built from adPolicy and the
   * seven-part ad-load listener set.
   */
  @Override
  public final AdLoadEmitter getTokenCache()
  {
    return pipelineFactoryProvider.get();
  }
  
  /**
   * Builds a new AppComponent2 on every call from this component and the request, config and
   * module. The fifth argument is always null here.
   */
  @Override
  public final RequestComponent createRequestHandler(AdRequestInfo request, RequestConfig config, RequestModule module)
  {
    return new AppComponent2(this, request, config, module, null);
  }
  
  /**
   * Same shape as createRequestHandler, but builds an AppComponentImpl with a ResponseModule.
   */
  @Override
  public final ResponseComponent createResponseHandler(AdRequestInfo request, RequestConfig config, ResponseModule module)
  {
    return new AppComponentImpl(this, request, config, module, null);
  }
  
  /**
   * Returns the stored field of the given component with its type widened to raw Provider, as do
   * the other Provider getters. A null component throws NullPointerException on the field access.
   */
  public static Provider getEventSetTwoProvider(AdsComponent component)
  {
    return component.eventSetTwoProvider;
  }
  
  public static Provider getEventSetProvider(AdsComponent component)
  {
    return component.eventSetProvider;
  }
  
  /**
   * Exposes the cached pipeline starter that the ad loader also reads.
   */
  public static Provider getPipelineStarterProvider(AdsComponent component)
  {
    return component.pipelineStarterProvider;
  }
  
  /**
   * Exposes the cached crypto provider that the content loader also reads.
   */
  public static Provider getCryptoProvider(AdsComponent component)
  {
    return component.cryptoProvider;
  }
  
  public static Provider getEventProviderFour(AdsComponent component)
  {
    return component.eventProviderFour;
  }
  
  public static Provider getEventProviderThree(AdsComponent component)
  {
    return component.eventProviderThree;
  }
  
  public static Provider getEventProviderTwo(AdsComponent component)
  {
    return component.eventProviderTwo;
  }
  
  /**
   * Exposes the cached flag provider shared by config, timer, vendor signal and logger.
   */
  public static Provider getFlagProvider(AdsComponent component)
  {
    return component.flagProvider;
  }
  
  public static Provider getEventSetFour(AdsComponent component)
  {
    return component.eventSetFour;
  }
  
  public static Provider getEventSetThree(AdsComponent component)
  {
    return component.eventSetThree;
  }
  
  public static Provider getEventProviderSix(AdsComponent component)
  {
    return component.eventProviderSix;
  }
  
  public static Provider getEventProviderFive(AdsComponent component)
  {
    return component.eventProviderFive;
  }
  
  public static Provider getEventSetEight(AdsComponent component)
  {
    return component.eventSetEight;
  }
  
  public static Provider getEventSetSix(AdsComponent component)
  {
    return component.eventSetSix;
  }
  
  public static Provider getEventSetFive(AdsComponent component)
  {
    return component.eventSetFive;
  }
  
  public static Provider getEventProviderEight(AdsComponent component)
  {
    return component.eventProviderEight;
  }
  
  public static Provider getEventProviderSeven(AdsComponent component)
  {
    return component.eventProviderSeven;
  }
  
  public static Provider getEventSetSeven(AdsComponent component)
  {
    return component.eventSetSeven;
  }
  
  /**
   * The opened-listener getters from here down expose all seven opened-listener fields one by one,
   * since the constructor merges none of them.
   */
  public static Provider getAdSignalsFourProvider(AdsComponent component)
  {
    return component.adSignalsFourProvider;
  }
  
  public static Provider getAdSignalsSetThreeProvider(AdsComponent component)
  {
    return component.adSignalsSetThreeProvider;
  }
  
  public static Provider getAdSignalsSetTwoProvider(AdsComponent component)
  {
    return component.adSignalsSetTwoProvider;
  }
  
  public static Provider getAdSignalsSetProvider(AdsComponent component)
  {
    return component.adSignalsSetProvider;
  }
  
  public static Provider getAdSignalsThreeProvider(AdsComponent component)
  {
    return component.adSignalsThreeProvider;
  }
  
  public static Provider getAdSignalsTwoProvider(AdsComponent component)
  {
    return component.adSignalsTwoProvider;
  }
  
  public static Provider getAdSignalsProvider(AdsComponent component)
  {
    return component.adSignalsProvider;
  }
  
  public static Provider getPingSetProvider(AdsComponent component)
  {
    return component.pingSetProvider;
  }
  
  public static Provider getPingSetTwoProvider(AdsComponent component)
  {
    return component.pingSetTwoProvider;
  }
  
  public static Provider getPingSetThreeProvider(AdsComponent component)
  {
    return component.pingSetThreeProvider;
  }
  
  /**
   * Exposes the same consent type provider that the signals collector, ad loader and mainProvider
   * read.
   */
  public static Provider getConsentTypeProvider(AdsComponent component)
  {
    return component.consentTypeProvider;
  }
  
  public static Provider getPingProvider(AdsComponent component)
  {
    return component.pingProvider;
  }
  
  public static Provider getPingSetFiveProvider(AdsComponent component)
  {
    return component.pingSetFiveProvider;
  }
  
  public static Provider getPingSetFourProvider(AdsComponent component)
  {
    return component.pingSetFourProvider;
  }
  
  public static Provider getPingSetSixProvider(AdsComponent component)
  {
    return component.pingSetSixProvider;
  }
  
  /**
   * Exposes the request context provider built from the dispatcher.
   */
  public static Provider getContextHolderProvider(AdsComponent component)
  {
    return component.contextHolderProvider;
  }
  
  /**
   * Exposes the cache provider shared by most signal sources.
   */
  public static Provider getCacheProvider(AdsComponent component)
  {
    return component.cacheProvider;
  }
  
  /**
   * Exposes the cached content loader used by the request maker and builder.
   */
  public static Provider getLoaderTwoProvider(AdsComponent component)
  {
    return component.loaderTwoProvider;
  }
  
  /**
   * Exposes the config store shared by the opt-out settings, logger, hub, pipeline and data
   * collector.
   */
  public static Provider getConfigStoreProvider(AdsComponent component)
  {
    return component.configStoreProvider;
  }
  
  /**
   * Exposes the cached ping emitter built over the copied trigger set.
   */
  public static Provider getPingSetNineProvider(AdsComponent component)
  {
    return component.pingSetNineProvider;
  }
  
  /**
   * Exposes the cached reporting emitter over the merged token and policy reporting sets.
   */
  public static Provider getViewProvider(AdsComponent component)
  {
    return component.viewProvider;
  }
  
  /**
   * Returns the Dispatcher itself rather than a provider, unlike the other static getters.
   */
  public static Dispatcher getDispatcher(AdsComponent component)
  {
    return component.dispatcher;
  }
  
  /**
   * Exposes storeProvider, the provider that most factories in the constructor depend on.
   */
  public static Provider getStoreProvider(AdsComponent component)
  {
    return component.storeProvider;
  }
  
  /**
   * Exposes the cached context provider built from adSignalsModule and storeProvider.
   */
  public static Provider getContextProvider(AdsComponent component)
  {
    return component.contextProvider;
  }
}
