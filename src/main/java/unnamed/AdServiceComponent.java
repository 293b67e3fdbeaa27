/*
 * Assembles the ad service's object graph in one pass. The constructor turns its module arguments,
 * plus providers taken from the AppComponent through static getters, into provider fields, and
 * each field is built only from fields assigned before it. Low-level inputs such as context,
 * config, token and id providers feed signal sources, listener sets and name-keyed maps, and those
 * in turn feed a few top-level objects. getEventConfig returns the AdEventEmitter built over the
 * merged AdListener sinks. getRouter returns the Router that draws on the HTTP requester, media
 * hub, setter registry, ad client, web emitter, XHR pieces, adapter listing and ad reader.
 * createSession passes this component into each new AdSessionComponent, and the static getters
 * hand out single provider fields as raw Provider values.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;

/**
 * Dependency graph that wires the providers used by the ad service.
 */
public final class AdServiceComponent extends BaseAdComponent {
    /**
     * The AppComponent whose static getXxxProvider methods supply the outside providers used
     * throughout the constructor: application context, SDK info, shared executor, the many sources
     * and settings, and time.
     */
    public final AppComponent appModule;

    /**
     * Holds the SessionModule argument itself. The constructor calls this argument
     * policyFactoryHolderProviderParam and passes it straight to many listener-set factories. A
     * Provider wrapping the same argument is kept separately in policyFactoryHolderProvider.
     * Within this class, getSessionProvider is the only reader of this field.
     */
    public final SessionModule sessionProvider;

    /**
     * Built from the store module and appModule's application context provider. Many factories
     * below read it, among them the data source, storage, app context, device, locale holder, URL,
     * settings, cookie, measurer, watcher and banner state factories, so a change to what it
     * yields reaches most of the graph.
     */
    public final Provider<Context> contextProvider;

    /**
     * Made from the store module and appModule's SDK info provider. The data source, loader,
     * timer, resolver and locale signal factories read it.
     */
    public final Provider<Config> configProvider;

    public final Provider<DataSource> dataSourceProvider;

    /**
     * One of the five single AdListener pairs collected into sinksProvider. The others are
     * schedulerProvider, workerProvider, dispatcherProvider and loggerHolderProvider.
     */
    public final Provider<ListenerPair<AdListener>> fileCacheProvider;

    public final Provider<String> storageProvider;

    /**
     * IdFactory.create() wrapped in MemoizedProvider.of. The request info, clock, state and
     * adapter listing factories read it, and getIdProvider hands it out.
     */
    public final Provider<String> idProvider;

    /**
     * Combines the application context, storage, the shared executor, a fresh RequestTimeFactory
     * and idProvider. It feeds pipelineProvider, the signal handler and the hub factory.
     */
    public final Provider<RequestInfo> requestProvider;

    /**
     * Binds the BufferModule argument directly. Both pipelineProvider and the source signal
     * factory read it.
     */
    public final Provider<BufferModule> bufferProvider;

    /**
     * Built from requestProvider and bufferProvider. Six factories take the pair of
     * pipelineProvider and a background executor: scheduler, web, banner, hub holder, sink holder
     * and event sink.
     */
    public final Provider<Pipeline> pipelineProvider;

    public final Provider<ListenerPair<AdListener>> schedulerProvider;

    public final Provider<Loader> loaderProvider;

    /**
     * Built from the loader and appModule's loader source. Three factories take the same triple of
     * parserProvider, a background executor and timerProvider: worker, poll-set holder and
     * event-sink list.
     */
    public final Provider<Parser> parserProvider;

    /**
     * ClockSourceFactory over idProvider. The timer and the adapter registry read it.
     */
    public final Provider<ClockSource> clockProvider;

    /**
     * Built from clockProvider, appModule's timer source and configProvider. Each of the worker,
     * poll-set holder and event-sink list factories pairs it with parserProvider.
     */
    public final Provider<AdTimer> timerProvider;

    public final Provider<ListenerPair<AdListener>> workerProvider;

    /**
     * Nine set factories pair it with the policy module argument and a background executor:
     * session registry, observer, poll-set list, readers, recursive callbacks, hub set, sink set,
     * event set and event-set list holder. A change to its type touches all nine.
     */
    public final Provider<SessionStore> sessionStoreProvider;

    public final Provider<Set<ListenerPair<AdListener>>> sessionRegistryProvider;

    /**
     * Takes only the SessionModule argument. The same one-argument shape builds poll flow,
     * callbacks, recursive set, hub-set holder, hub-set list, sink-set holder, event-sink set,
     * event-set holder, event-set list, event-set flow, and the factory, group, list-set,
     * callback, app-event and lifecycle sets.
     */
    public final Provider<Set<ListenerPair<AdListener>>> listenerProvider;

    /**
     * AdTokenFactory over the SDK module, without the MemoizedProvider.of wrapper that many
     * neighbours get. Thirteen factories read it: signal, resolver, validator, verifier, checker,
     * locale, data, feature, HTTP, network loader, banner state, first-party renderer and router.
     * getTokenProvider hands it out.
     */
    public final Provider<AdToken> tokenProvider;

    /**
     * Read three ways. DispatcherListenerFactory and PollFactoryListenerFactory each pair it with
     * a background executor. provideSignals pairs it with AdExecutors.listenerExecutor instead.
     */
    public final Provider<SignalListener> signalProvider;

    public final Provider<ListenerPair<AdListener>> dispatcherProvider;

    public final Provider<SignalCollector> valueSignalsProvider;

    public final Provider<SignalCollector> rendererSignalsProvider;

    /**
     * Keyed by SignalType: SIGNALS maps to valueSignalsProvider and RENDERER to
     * rendererSignalsProvider. Within this class, handlerProvider is its only reader.
     */
    public final Provider<Map<SignalType, SignalCollector>> rendererMapProvider;

    /**
     * SignalHandlerFactory over requestProvider and the SignalType map. Within this class,
     * eventsProvider is its only reader.
     */
    public final Provider<SignalHandler> handlerProvider;

    /**
     * Built from a background executor and handlerProvider, which ties the SignalType map into the
     * media listener set.
     */
    public final Provider<Set<ListenerPair<MediaListener>>> eventsProvider;

    public final Provider eventFactoryProvider;

    /**
     * Built from loaderProvider, the one-entry eventFactoryProvider and appModule's request
     * settings. The media callback factory reads it.
     */
    public final Provider<RequestQueue> requestQueueProvider;

    public final Provider queueFactoryProvider;

    /**
     * Built from the one-entry queueFactoryProvider and clockProvider. The media callback factory
     * reads it together with requestQueueProvider.
     */
    public final Provider<AdapterRegistry> adapterProvider;

    public final Provider<ListenerPair<MediaListener>> callbackProvider;

    public final Provider<Set<ListenerPair<MediaListener>>> observerProvider;

    /**
     * AdFormatterFactory.create() under MemoizedProvider.of. The formatter source, network monitor
     * and network loader factories read it.
     */
    public final Provider<AdFormatter> formatterProvider;

    public final Provider<FormatterSource> formatterFactoryProvider;

    public final Provider<ListenerPair<MediaListener>> decoderProvider;

    public final Provider<Set<ListenerPair<MediaListener>>> decodersProvider;

    /**
     * DecoderSetFactory over the merged media listener set in decodersProvider. MediaHubFactory
     * reads it.
     */
    public final Provider decoderFactoryProvider;

    /**
     * MediaHubFactory over a background executor, appModule's time provider and
     * decoderFactoryProvider. Seven factories read it: extras, adapter listing, RTB, third-party
     * and custom renderers, the ad client and the router.
     */
    public final Provider<MediaHub> mediaProvider;

    /**
     * Built from the SDK module and contextProvider. The loader holder, third-party source,
     * first-party, custom and custom tabs factories take this one rather than contextProvider, and
     * so do the tag, cookie store, opt-out holder, package info, extras, data, hub and rendering
     * engine factories.
     */
    public final Provider<Context> appContextProvider;

    public final Provider<ApplicationInfo> appInfoProvider;

    public final Provider<PackageInfo> packageInfoProvider;

    /**
     * A PendingResult of String built from mediaProvider and appContextProvider. The adapter
     * listing reads it.
     */
    public final Provider<PendingResult<String>> extrasProvider;

    /**
     * Takes the same two inputs as configProvider, the store module and SDK info, through a
     * different factory. The adapter listing, network monitor, logger, both opt-out settings and
     * banner state factories read it.
     */
    public final Provider<AdInfo> adInfoProvider;

    public final Provider<Resolver> resolverProvider;

    /**
     * Wraps resolverProvider with appModule's request settings. The content and validator
     * factories read it. It is also the second argument of all six factories that take the
     * pipeline module argument: wrap, tabs, callbacks set, hubs set, sink and event-sink holder.
     */
    public final Provider<ResolverHolder> resolverHolderProvider;

    public final Provider<String> contentProvider;

    public final Provider<Validator> validatorProvider;

    public final Provider<Verifier> verifierProvider;

    public final Provider<Checker> checkerProvider;

    /**
     * Holds one entry, from NameFactory.create(), and feeds the indicator and tags factories. The
     * data, feature and HTTP factories call NameFactory.create() themselves instead of reading
     * this set.
     */
    public final Provider<Set<String>> namesProvider;

    public final Provider<Indicator> indicatorProvider;

    public final Provider<Tracker> trackerProvider;

    public final Provider<Tag> tagProvider;

    public final Provider tagsProvider;

    public final Provider<Bundle> bundleProvider;

    public final Provider<Identity> identityProvider;

    public final Provider<DeviceSignal> deviceProvider;

    public final Provider<DeviceInfo> deviceInfoProvider;

    public final Provider<SourceSignal> sourceProvider;

    public final Provider<LocaleSignal> localeProvider;

    public final Provider<LocaleHolder> localeHolderProvider;

    /**
     * A PendingResult of String built from appModule's URL source, contextProvider and an
     * executor. urlListProvider wraps it, and urlListProvider is one of the signal sources.
     */
    public final Provider<PendingResult<String>> urlProvider;

    public final Provider<UrlList> urlListProvider;

    public final Provider<Settings> settingsProvider;

    public final Provider<StoreSignal> storeProvider;

    public final Provider<Launcher> launcherProvider;

    public final Provider<Params> paramsProvider;

    public final Provider<Consent> consentProvider;

    public final Provider<Flags> flagsProvider;

    public final Provider<Configs> configsProvider;

    public final Provider<AdBuilder> factoryProvider;

    public final Provider<DataSignal> dataProvider;

    public final Provider<CookieSignal> cookieProvider;

    /**
     * Holds the TokenModule argument through InstanceProvider.ofNullable. Within this class,
     * PolicyFactory is its only reader.
     */
    public final Provider<TokenModule> contextHolderProvider;

    public final Provider<Policy> policyProvider;

    public final Provider<String> scriptProvider;

    public final Provider<State> stateProvider;

    public final Provider<Feature> featureProvider;

    public final Provider<EventSetSignal> eventsSetProvider;

    /**
     * The 29 signal sources gathered by the signalSources builder. Its only reader is the bundle
     * signal aggregator in optionsProvider.
     */
    public final Provider<Set<SignalValueSource<? extends SignalValue<Bundle>>>> setsProvider;

    public final Provider<BundleSignalAggregator<Bundle>> optionsProvider;

    /**
     * Takes ten inputs, optionsProvider among them, so every signal source sits upstream of the
     * adapter listing. Both networkProvider and the router read it.
     */
    public final Provider<AdapterListing> adapterListProvider;

    public final Provider<Measurer> measurerProvider;

    public final Provider<TrackerHolder> trackerHolderProvider;

    /**
     * NetworkMonitorFactory over context, adapter listing, formatter, tracker holder and ad info.
     * Within this class, loggerProvider is its only reader.
     */
    public final Provider<NetworkMonitor> networkProvider;

    /**
     * AdLoggerFactory over networkProvider and adInfoProvider. Two providers wrap it with a
     * background executor: loggerHolderProvider, which is one of the AdListener sinks, and
     * eventsFlowProvider.
     */
    public final Provider<AdLogger> loggerProvider;

    public final Provider<ListenerPair<AdListener>> loggerHolderProvider;

    /**
     * The merged AdListener set that AdEventEmitterFactory reads. It supplies the sinks half of
     * what getEventConfig returns.
     */
    public final Provider<Set<ListenerPair<AdListener>>> sinksProvider;

    public final Provider<AdEventEmitter> clientProvider;

    public final Provider<HttpRequester> httpProvider;

    /**
     * A raw-typed provider from appModule's NPA source. It is stored under the key
     * setAppMeasurementNPA in mapProvider.
     */
    public final Provider npaProvider;

    public final Provider<Map<String, NpaSetter>> mapProvider;

    public final Provider<CookieStore> cookieStoreProvider;

    public final Provider<RenderFlag> renderFlagProvider;

    public final Provider<OptOutSetting> optOutProvider;

    public final Provider<VerticalOptOutSetting> verticalOptOutProvider;

    public final Provider<ConsentConfig> consentConfigProvider;

    public final Provider<GestureSetting> gestureProvider;

    public final Provider<TestModeSetting> testModeProvider;

    public final Provider<ViolationsSetting> violationsProvider;

    public final Provider<Map<String, FlagSetter>> setterMapProvider;

    /**
     * Combines the one-key NPA map in mapProvider with the eight-key flag setter map in
     * setterMapProvider. The router reads it.
     */
    public final Provider<SetterRegistry> setterProvider;

    public final Provider<RequestHolder> requestHolderProvider;

    public final Provider<RawData> rawProvider;

    /**
     * Built from the SessionModule argument, request settings, requestHolderProvider and
     * rawProvider. Both rendererProvider and clientsProvider read it.
     */
    public final Provider<AdLoader> adProvider;

    public final Provider<InAppConfig> inAppProvider;

    /**
     * Built from eight inputs, among them adProvider, contentProvider and inAppProvider.
     * clientsProvider reads it, and getRendererProvider hands it out.
     */
    public final Provider<RenderingEngine> rendererProvider;

    /**
     * Holds this component itself via InstanceProvider.of, not the ofNullable used for the
     * module-argument bindings. Five factories receive it: loader holder, third-party source,
     * first-party renderer, custom ad loader and custom tabs renderer.
     */
    public final Provider<BaseAdComponent> lazyProvider;

    public final Provider<LoaderHolder> loaderHolderProvider;

    public final Provider<AdWrapper> wrapperProvider;

    /**
     * Registered under RtbRendererInterstitial. It is built from the media hub, ad format, loader
     * holder and ad wrapper.
     */
    public final Provider<Renderer<AdUnit>> rtbProvider;

    public final Provider<ThirdPartySource> sourceFactoryProvider;

    public final Provider<ThirdPartyRenderer<AdUnit, ThirdPartyAdapter, ThirdPartyListener>> thirdPartyProvider;

    public final Provider<Watcher> watcherProvider;

    public final Provider<HubList> hubListProvider;

    public final Provider<Hub> hubsProvider;

    public final Provider<FirstPartyRenderer> fileListProvider;

    public final Provider<SdkAdapter> sdkProvider;

    public final Provider<CustomAdLoader> nullProvider;

    public final Provider<CustomRenderer<AdUnit>> eventLoggerProvider;

    public final Provider<CustomTabsRenderer> trackingProvider;

    public final Provider<AdReport> reportProvider;

    /**
     * Wraps the FutureLoaderModule argument. Only the recursive renderer factory reads this
     * provider, while the SDK adapter factory takes the same argument directly.
     */
    public final Provider<FutureLoaderModule> policyFactoryProvider;

    /**
     * Wraps the same SessionModule argument that sessionProvider holds. pingProvider is its only
     * reader; every other factory that needs the session module gets the raw argument.
     */
    public final Provider<SessionModule> policyFactoryHolderProvider;

    public final Provider<RecursiveRenderer> pingProvider;

    /**
     * Six renderer providers keyed by the names given in the renderers builder. networkMapProvider
     * wraps this map in a RendererRegistry.
     */
    public final Provider<Map<String, Renderer<AdUnit>>> networkSenderProvider;

    public final Provider<RendererRegistry<AdUnit>> networkMapProvider;

    /**
     * AdClientFactory takes nine inputs: media hub, ad loader, event emitter, rendering engine,
     * appModule's client source, the renderer registry, a background executor, the time provider
     * and rawProvider. The router reads the result.
     */
    public final Provider<AdClient<AdUnit>> clientsProvider;

    public final Provider<ListenerPair<WebListener>> wrapProvider;

    public final Provider<ListenerPair<WebListener>> webProvider;

    public final Provider<Set<ListenerPair<WebListener>>> webListProvider;

    /**
     * WebEventEmitterFactory over webListProvider, which holds the wrap and web listener pairs.
     * The router reads it.
     */
    public final Provider<WebEventEmitter> cookieSetProvider;

    public final Provider<XhrModule> xhrProvider;

    public final Provider<XhrSettings> xhrSetProvider;

    /**
     * Both recorderProvider and customProvider read it. Through the recorder the XHR client
     * reaches the router, and through the custom handler and network loader it reaches the ad
     * reader.
     */
    public final Provider<XhrClient> xhrHolderProvider;

    /**
     * RecorderFactory over an executor, the XHR settings and the XHR client. The router reads it.
     */
    public final Provider<Recorder> recorderProvider;

    public final Provider<OptOutHolder> verticalOptOutHolderProvider;

    public final Provider<CustomHandler> customProvider;

    /**
     * NetworkAdLoaderFactory over the token, the custom handler, an executor, the time provider
     * and the formatter. It is the value under the Network key of customListProvider.
     */
    public final Provider<NetworkAdLoader> customLoaderProvider;

    /**
     * Unlike the other map fields, the values here are Provider providers themselves, not the loaders.
     */
    public final Provider<Map<String, Provider<AdSourceLoader>>> customListProvider;

    public final Provider<ListenerPair<PollListener>> tabsProvider;

    public final Provider<ListenerPair<PollListener>> bannerProvider;

    /**
     * Banner state built from context, token, the shared executor, ad info and tracker settings.
     * Within this class, pollSetProvider is its only reader.
     */
    public final Provider<BannerState> bannerHolderProvider;

    public final Provider<ListenerPair<PollListener>> pollSetProvider;

    public final Provider<ListenerPair<PollListener>> pollSetHolderProvider;

    public final Provider<Set<ListenerPair<PollListener>>> pollSetListProvider;

    public final Provider<Set<ListenerPair<PollListener>>> pollFlowProvider;

    public final Provider<ListenerPair<PollListener>> pollFactoryProvider;

    public final Provider pollListProvider;

    public final Provider<ListenerPair<PollListener>> pollProvider;

    /**
     * Merges six single PollListener pairs with two sets. The poll emitter in
     * readerFactoryProvider is its only reader.
     */
    public final Provider<Set<ListenerPair<PollListener>>> pollFactoryListProvider;

    public final Provider<PollEmitter> readerFactoryProvider;

    /**
     * Built from customListProvider, an executor and readerFactoryProvider, so both the Network
     * loader map and the whole poll listener set sit upstream of it. The router reads it.
     */
    public final Provider<AdReader> readerProvider;

    /**
     * The Router returned by getRouter. It takes twelve providers covering HTTP, token, media,
     * setters, clients, web events, the XHR module, recorder, adapter listing, an executor, the ad
     * reader and raw data.
     */
    public final Provider<Router<AdUnit>> readerHolderProvider;

    public final Provider<Set<ListenerPair<ReaderListener>>> readersProvider;

    public final Provider<Set<ListenerPair<ReaderListener>>> callbacksProvider;

    public final Provider<ListenerPair<CallbackListener>> callbacksSetProvider;

    public final Provider<Set<ListenerPair<CallbackListener>>> recursiveFactoryProvider;

    public final Provider<Set<ListenerPair<CallbackListener>>> recursiveProvider;

    /**
     * RecursiveCallbackFactory.create() under MemoizedProvider.of. hubProvider is its only reader.
     */
    public final Provider<RecursiveCallback> recursiveListProvider;

    public final Provider<ListenerPair<CallbackListener>> hubProvider;

    public final Provider<ListenerPair<HubListener>> hubsSetProvider;

    public final Provider<ListenerPair<HubListener>> hubHolderProvider;

    public final Provider<Set<ListenerPair<HubListener>>> hubSetProvider;

    public final Provider<Set<ListenerPair<HubListener>>> hubSetHolderProvider;

    public final Provider<Set<ListenerPair<HubSetListener>>> hubSetListProvider;

    public final Provider<ListenerPair<SinkListener>> sinkProvider;

    public final Provider<ListenerPair<SinkListener>> sinkHolderProvider;

    public final Provider<Set<ListenerPair<SinkListener>>> sinkSetProvider;

    public final Provider<Set<ListenerPair<SinkListener>>> sinkSetHolderProvider;

    public final Provider<Set<ListenerPair<EventSinkListener>>> eventSinkSetProvider;

    public final Provider<ListenerPair<AdEventSink>> eventSinkHolderProvider;

    public final Provider<ListenerPair<AdEventSink>> eventSinkProvider;

    public final Provider<ListenerPair<AdEventSink>> eventSinkListProvider;

    public final Provider<Set<ListenerPair<AdEventSink>>> eventSetProvider;

    public final Provider<Set<ListenerPair<AdEventSink>>> eventSetHolderProvider;

    public final Provider<Set<ListenerPair<AdEventSink>>> eventSetListProvider;

    /**
     * Pairs loggerProvider with a background executor. loggerHolderProvider uses the same two
     * inputs through a different factory.
     */
    public final Provider<ListenerPair<AdEventSink>> eventsFlowProvider;

    public final Provider<Set<ListenerPair<EventSetListener>>> eventSetListHolderProvider;

    public final Provider<Set<ListenerPair<EventSetListener>>> eventSetFlowProvider;

    public final Provider<Set<ListenerPair<EventSetListener>>> eventSetListFlowProvider;

    /**
     * Emitter over the two event-set listener sets merged at eventSetListeners.
     */
    public final Provider<EventSetEmitter> eventsListProvider;

    public final Provider<Set<ListenerPair<FactoryListener>>> eventSetFactoryProvider;

    public final Provider<Set<ListenerPair<ListenerGroup.Callback>>> eventSetSetProvider;

    public final Provider<Set<ListenerPair<ListSetListener>>> eventSetListSetProvider;

    public final Provider<Set<ListenerPair<EventSetCallback>>> eventSetListenerProvider;

    public final Provider<Set<ListenerPair<EventSetCallback>>> eventSetListenerSetProvider;

    /**
     * Emitter over the single set merged at eventSetCallbacks.
     */
    public final Provider<EventSetCallbackEmitter> eventSetListenerFlowProvider;

    public final Provider<Set<ListenerPair<AppEventCallback>>> eventSetListenerListProvider;

    public final Provider<Set<ListenerPair<LifecycleCallback>>> eventSetListenerSetListProvider;

    /**
     * Wires every provider exactly once, in dependency order. Each factory receives providers that
     * were assigned on earlier lines. The fields are blank finals, so Java rejects any read by
     * simple name before that field is assigned. Moving a line above something it reads will not
     * compile.
     */
    public AdServiceComponent(AppComponent appModuleParam,
      PipelineModule pipelineModuleParam,
      DataModule dataModuleParam,
      ContextModule contextModuleParam,
      PolicyModule policyModuleParam,
      SessionModule policyFactoryHolderProviderParam,
      SdkModule sdkModuleParam,
      StoreModule storeModuleParam,
      FutureLoaderModule futureLoaderModuleParam,
      XhrModule xhrModuleParam,
      BufferModule bufferModuleParam,
      TokenModule tokenModuleParam,
      EventModule eventModuleParam
        ) {
      // Must stay the first statement, because nearly every later statement reads appModule by
      // simple name.
      this.appModule = appModuleParam;
      this.sessionProvider = policyFactoryHolderProviderParam;
      contextProvider = new ContextFactory(storeModuleParam, AppComponent.getApplicationContextProvider(appModule));
      configProvider = new ConfigFactory(storeModuleParam, AppComponent.getSdkInfoProvider(appModule));
      dataSourceProvider = MemoizedProvider.of(new DataSourceFactory(contextProvider, configProvider));
      fileCacheProvider = new FileCacheListenerFactory(dataModuleParam, dataSourceProvider);
      storageProvider = new StorageFactory(contextProvider);
      idProvider = MemoizedProvider.of(IdFactory.create());
      requestProvider = MemoizedProvider.of(new RequestInfoFactory(AppComponent.getApplicationContextProvider(appModule), storageProvider, AppComponent.getSharedExecutorProvider(appModule), RequestTimeFactory.create(), idProvider));
      // ofNullable binds the BufferModule argument as it is. contextHolderProvider and xhrProvider
      // bind their module arguments the same way.
      bufferProvider = InstanceProvider.ofNullable(bufferModuleParam);
      pipelineProvider = MemoizedProvider.of(new PipelineFactory(requestProvider, bufferProvider));
      schedulerProvider = MemoizedProvider.of(new SchedulerListenerFactory(pipelineProvider, BackgroundExecutorFactory.create()));
      loaderProvider = MemoizedProvider.of(new LoaderFactory(AppComponent.getLoaderSourceProvider(appModule), configProvider));
      parserProvider = MemoizedProvider.of(new ParserFactory(loaderProvider, AppComponent.getLoaderSourceProvider(appModule)));
      clockProvider = MemoizedProvider.of(new ClockSourceFactory(idProvider));
      timerProvider = MemoizedProvider.of(new AdTimerFactory(clockProvider, AppComponent.getTimerSourceProvider(appModule), configProvider));
      workerProvider = MemoizedProvider.of(new WorkerListenerFactory(parserProvider, BackgroundExecutorFactory.create(), timerProvider));
      sessionStoreProvider = MemoizedProvider.of(new SessionStoreFactory(AppComponent.getSessionStoreSourceProvider(appModule), AppComponent.getSessionSettingsProvider(appModule)));
      sessionRegistryProvider = new SessionRegistryFactory(policyModuleParam, sessionStoreProvider, BackgroundExecutorFactory.create());
      listenerProvider = new SessionListenersFactory(policyFactoryHolderProviderParam);
      tokenProvider = new AdTokenFactory(sdkModuleParam);
      signalProvider = MemoizedProvider.of(new SignalFactory(AppComponent.getSignalSourceProvider(appModule), tokenProvider));
      dispatcherProvider = new DispatcherListenerFactory(signalProvider, BackgroundExecutorFactory.create());
      valueSignalsProvider = MemoizedProvider.of(ValueSignalsFactory.create());
      rendererSignalsProvider = MemoizedProvider.of(RendererSignalsFactory.create());
      // The argument 2 equals the number of entries passed to b below: SIGNALS, then RENDERER.
      ms4 signalCollectors = ns4.c(2);
      signalCollectors.b(SignalType.SIGNALS, valueSignalsProvider);
      signalCollectors.b(SignalType.RENDERER, rendererSignalsProvider);
      rendererMapProvider = signalCollectors.c();
      handlerProvider = new SignalHandlerFactory(requestProvider, rendererMapProvider);
      eventsProvider = MemoizedProvider.of(new EventsListenerSetFactory(BackgroundExecutorFactory.create(), handlerProvider));
      // Here us4.b(1, 0) is followed by one a call and no b calls. The same pattern builds
      // queueFactoryProvider and namesProvider.
      ts4 eventEntries = us4.b(1, 0);
      eventEntries.a(EventEntryFactory.create());
      eventFactoryProvider = eventEntries.c();
      requestQueueProvider = MemoizedProvider.of(new RequestQueueFactory(loaderProvider, eventFactoryProvider, AppComponent.getRequestSettingsProvider(appModule)));
      ts4 queueEntries = us4.b(1, 0);
      queueEntries.a(QueueEntryFactory.create());
      queueFactoryProvider = queueEntries.c();
      adapterProvider = MemoizedProvider.of(new AdapterRegistryFactory(queueFactoryProvider, clockProvider));
      callbackProvider = MemoizedProvider.of(new MediaCallbackFactory(requestQueueProvider, BackgroundExecutorFactory.create(), adapterProvider));
      observerProvider = new ObserverSetFactory(policyModuleParam, sessionStoreProvider, BackgroundExecutorFactory.create());
      formatterProvider = MemoizedProvider.of(AdFormatterFactory.create());
      formatterFactoryProvider = new FormatterSourceFactory(formatterProvider);
      decoderProvider = MemoizedProvider.of(new DecoderListenerFactory(formatterFactoryProvider, BackgroundExecutorFactory.create()));
      // The arguments 2 and 2 match the calls below. a receives the single-pair callback and
      // decoder providers, and b receives the Set-typed events and observer providers.
      ts4 mediaListeners = us4.b(2, 2);
      mediaListeners.b(eventsProvider);
      mediaListeners.a(callbackProvider);
      mediaListeners.b(observerProvider);
      mediaListeners.a(decoderProvider);
      decodersProvider = mediaListeners.c();
      decoderFactoryProvider = new DecoderSetFactory(decodersProvider);
      mediaProvider = MemoizedProvider.of(new MediaHubFactory(BackgroundExecutorFactory.create(), AppComponent.getTimeProvider(appModule), decoderFactoryProvider));
      appContextProvider = MemoizedProvider.of(new AppContextFactory(sdkModuleParam, contextProvider));
      appInfoProvider = new AppInfoFactory(appContextProvider);
      packageInfoProvider = MemoizedProvider.of(new PackageInfoFactory(appContextProvider, appInfoProvider));
      extrasProvider = MemoizedProvider.of(new ExtrasFactory(mediaProvider, appContextProvider));
      adInfoProvider = new AdInfoFactory(storeModuleParam, AppComponent.getSdkInfoProvider(appModule));
      resolverProvider = MemoizedProvider.of(new ResolverFactory(AppComponent.getRequestSettingsProvider(appModule), configProvider, tokenProvider));
      resolverHolderProvider = MemoizedProvider.of(new ResolverHolderFactory(AppComponent.getRequestSettingsProvider(appModule), resolverProvider));
      contentProvider = new ContentFactory(sdkModuleParam, resolverHolderProvider);
      validatorProvider = new ValidatorFactory(contentProvider, AppComponent.getValidatorSourceProvider(appModule), resolverHolderProvider, dataSourceProvider, tokenProvider);
      verifierProvider = new VerifierFactory(AppComponent.getVerifierSourceProvider(appModule), tokenProvider, contextProvider, AppComponent.getSdkInfoProvider(appModule));
      checkerProvider = new CheckerFactory(AppComponent.getRequestSettingsProvider(appModule), tokenProvider);
      ts4 names = us4.b(1, 0);
      names.a(NameFactory.create());
      namesProvider = names.c();
      indicatorProvider = new IndicatorFactory(AppComponent.getAdFormatProvider(appModule), contextProvider, namesProvider);
      trackerProvider = new TrackerFactory(AppComponent.getAdFormatProvider(appModule), AppComponent.getTrackerSourceProvider(appModule), AppComponent.getTrackerSettingsProvider(appModule), AppComponent.getTrackerOptionsProvider(appModule));
      tagProvider = new TagFactory(appContextProvider, BackgroundExecutorFactory.create());
      tagsProvider = new TagsFactory(namesProvider);
      bundleProvider = new BundleFactory(sdkModuleParam);
      identityProvider = new IdentityFactory(BackgroundExecutorFactory.create(), bundleProvider);
      deviceProvider = new DeviceSignalFactory(contextProvider, BackgroundExecutorFactory.create());
      deviceInfoProvider = new DeviceInfoFactory(appInfoProvider, packageInfoProvider);
      sourceProvider = new SourceSignalFactory(bufferProvider);
      localeProvider = new LocaleSignalFactory(BackgroundExecutorFactory.create(), tokenProvider, AppComponent.getSharedExecutorProvider(appModule), configProvider);
      localeHolderProvider = new LocaleHolderFactory(BackgroundExecutorFactory.create(), contextProvider);
      urlProvider = MemoizedProvider.of(new UrlFactory(AppComponent.getUrlSourceProvider(appModule), contextProvider, BackgroundExecutorFactory.create()));
      urlListProvider = new UrlListFactory(urlProvider, BackgroundExecutorFactory.create());
      settingsProvider = new SettingsFactory(BackgroundExecutorFactory.create(), contextProvider, AppComponent.getSharedExecutorProvider(appModule));
      storeProvider = new StoreSignalFactory(BackgroundExecutorFactory.create(), contextProvider);
      launcherProvider = new LauncherFactory(BackgroundExecutorFactory.create());
      paramsProvider = new ParamsFactory(AppComponent.getParamsSourceProvider(appModule), BackgroundExecutorFactory.create(), contextProvider);
      consentProvider = new ConsentFactory(BackgroundExecutorFactory.create());
      flagsProvider = new FlagsFactory(BackgroundExecutorFactory.create(), AppComponent.getFlagsSourceProvider(appModule));
      configsProvider = new ConfigsFactory(BackgroundExecutorFactory.create(), AppComponent.getSdkInfoProvider(appModule));
      factoryProvider = MemoizedProvider.of(new AdBuilderFactory(AppComponent.getTrackerSourceProvider(appModule)));
      dataProvider = new DataSignalFactory(BackgroundExecutorFactory.create(), AppComponent.getTimeProvider(appModule), NameFactory.create(), AppComponent.getDataOptionsProvider(appModule), appContextProvider, tokenProvider, factoryProvider);
      cookieProvider = new CookieSignalFactory(BackgroundExecutorFactory.create(), contextProvider);
      contextHolderProvider = InstanceProvider.ofNullable(tokenModuleParam);
      policyProvider = new PolicyFactory(contextHolderProvider);
      scriptProvider = MemoizedProvider.of(ScriptFactory.create());
      stateProvider = new StateFactory(idProvider, scriptProvider);
      featureProvider = new FeatureFactory(BackgroundExecutorFactory.create(), AppComponent.getFeatureSourceProvider(appModule), tokenProvider, NameFactory.create());
      eventsSetProvider = new EventSetSignalFactory(AppComponent.getAdFormatProvider(appModule), AppComponent.getSignalSourceProvider(appModule));
      // The first argument, 29, equals the number of a calls that follow, one per signal source.
      // The second, 0, matches the absence of b calls. Each source added below is counted in the
      // 29.
      ts4 signalSources = us4.b(29, 0);
      signalSources.a(validatorProvider);
      signalSources.a(verifierProvider);
      signalSources.a(checkerProvider);
      signalSources.a(indicatorProvider);
      signalSources.a(trackerProvider);
      signalSources.a(tagProvider);
      signalSources.a(tagsProvider);
      signalSources.a(identityProvider);
      signalSources.a(deviceProvider);
      signalSources.a(deviceInfoProvider);
      signalSources.a(sourceProvider);
      signalSources.a(localeProvider);
      signalSources.a(localeHolderProvider);
      signalSources.a(urlListProvider);
      signalSources.a(settingsProvider);
      // appModule's verifier source also feeds verifierProvider above, so it reaches the set
      // twice: once on its own here and once through that factory.
      signalSources.a(AppComponent.getVerifierSourceProvider(appModule));
      signalSources.a(storeProvider);
      // The extra signal provider comes straight from appModule and has no field of its own.
      signalSources.a(AppComponent.getExtraSignalProvider(appModule));
      signalSources.a(launcherProvider);
      signalSources.a(paramsProvider);
      signalSources.a(consentProvider);
      signalSources.a(flagsProvider);
      signalSources.a(configsProvider);
      signalSources.a(dataProvider);
      signalSources.a(cookieProvider);
      signalSources.a(policyProvider);
      signalSources.a(stateProvider);
      signalSources.a(featureProvider);
      signalSources.a(eventsSetProvider);
      setsProvider = signalSources.c();
      // BundleSignalAggregatorFactory over a background executor and setsProvider.
      // adapterListProvider reads the result.
      optionsProvider = new BundleSignalAggregatorFactory<>(BackgroundExecutorFactory.create(), setsProvider);
      // Ten inputs. ListingNameFactory.create() is the only one not read from a field or from
      // appModule.
      adapterListProvider = new AdapterListingFactory(mediaProvider, AppComponent.getSharedExecutorProvider(appModule), appInfoProvider, storageProvider, ListingNameFactory.create(), packageInfoProvider, extrasProvider, adInfoProvider, idProvider, optionsProvider);
      measurerProvider = new MeasurerFactory(contextProvider);
      trackerHolderProvider = new TrackerHolderFactory(measurerProvider, AppComponent.getTrackerHolderSourceProvider(appModule));
      networkProvider = new NetworkMonitorFactory(contextProvider, adapterListProvider, formatterProvider, trackerHolderProvider, adInfoProvider);
      loggerProvider = MemoizedProvider.of(new AdLoggerFactory(networkProvider, adInfoProvider));
      loggerHolderProvider = MemoizedProvider.of(new LoggerListenerFactory(loggerProvider, BackgroundExecutorFactory.create()));
      // The arguments 5 and 2 match the calls below. a takes the five single AdListener pairs, and
      // b takes the two sets from sessionRegistryProvider and listenerProvider.
      ts4 adListeners = us4.b(5, 2);
      adListeners.a(fileCacheProvider);
      adListeners.a(schedulerProvider);
      adListeners.a(workerProvider);
      adListeners.b(sessionRegistryProvider);
      adListeners.b(listenerProvider);
      adListeners.a(dispatcherProvider);
      adListeners.a(loggerHolderProvider);
      sinksProvider = adListeners.c();
      // The emitter pairs the SessionModule argument with the merged sinks. getEventConfig returns
      // what this provider gives.
      clientProvider = MemoizedProvider.of(new AdEventEmitterFactory(policyFactoryHolderProviderParam, sinksProvider));
      httpProvider = new HttpRequesterFactory(AppComponent.getSessionSettingsProvider(appModule), contextProvider, AppComponent.getSharedExecutorProvider(appModule), tokenProvider, BackgroundExecutorFactory.create(), NameFactory.create());
      npaProvider = new NpaSetterFactory(AppComponent.getNpaSourceProvider(appModule));
      // The NPA map holds the single key setAppMeasurementNPA and stays separate from the eight
      // flag setters. SetterRegistryFactory receives both maps.
      ms4 npaSetters = ns4.c(1);
      npaSetters.b("setAppMeasurementNPA", npaProvider);
      mapProvider = npaSetters.c();
      cookieStoreProvider = new CookieStoreFactory(appContextProvider);
      renderFlagProvider = new RenderFlagFactory(AppComponent.getFlagsSourceProvider(appModule));
      optOutProvider = MemoizedProvider.of(new OptOutSettingFactory(adInfoProvider));
      verticalOptOutProvider = new VerticalOptOutSettingFactory(adInfoProvider);
      consentConfigProvider = new ConsentConfigFactory(contextProvider);
      gestureProvider = new GestureSettingFactory(AppComponent.getSignalSourceProvider(appModule));
      testModeProvider = new TestModeSettingFactory(AppComponent.getSignalSourceProvider(appModule));
      violationsProvider = new ViolationsSettingFactory(AppComponent.getSignalSourceProvider(appModule));
      // The argument 8 equals the number of keys registered below, from setCookie to
      // setPolicyViolations.
      ms4 flagSetters = ns4.c(8);
      flagSetters.b("setCookie", cookieStoreProvider);
      flagSetters.b("setRenderInBrowser", renderFlagProvider);
      flagSetters.b("contentUrlOptedOutSetting", optOutProvider);
      flagSetters.b("contentVerticalOptedOutSetting", verticalOptOutProvider);
      flagSetters.b("setAppMeasurementConsentConfig", consentConfigProvider);
      flagSetters.b("setInspectorGesture", gestureProvider);
      flagSetters.b("setTestMode", testModeProvider);
      flagSetters.b("setPolicyViolations", violationsProvider);
      setterMapProvider = flagSetters.c();
      setterProvider = new SetterRegistryFactory(mapProvider, setterMapProvider);
      requestHolderProvider = new RequestHolderFactory(AppComponent.getRequestSourceProvider(appModule), AppComponent.getRequestOptionsProvider(appModule), AppComponent.getRequestExtrasProvider(appModule), AppComponent.getTimerSourceProvider(appModule));
      rawProvider = MemoizedProvider.of(RawDataFactory.create());
      adProvider = MemoizedProvider.of(new AdLoaderFactory(policyFactoryHolderProviderParam, AppComponent.getRequestSettingsProvider(appModule), requestHolderProvider, rawProvider));
      inAppProvider = new InAppConfigFactory(sdkModuleParam);
      rendererProvider = MemoizedProvider.of(new RenderingEngineFactory(adProvider, AppComponent.getSharedExecutorProvider(appModule), contentProvider, AppComponent.getValidatorSourceProvider(appModule), appContextProvider, inAppProvider, AppComponent.getRequestSettingsProvider(appModule), AppComponent.getUrlSourceProvider(appModule)));
      lazyProvider = InstanceProvider.of(this);
      loaderHolderProvider = new LoaderHolderFactory(appContextProvider, lazyProvider);
      wrapperProvider = new AdWrapperFactory(factoryProvider);
      rtbProvider = new RtbRendererFactory(mediaProvider, AppComponent.getAdFormatProvider(appModule), loaderHolderProvider, wrapperProvider);
      sourceFactoryProvider = new ThirdPartySourceFactory(appContextProvider, AppComponent.getSharedExecutorProvider(appModule), lazyProvider, BackgroundExecutorFactory.create());
      thirdPartyProvider = new ThirdPartyRendererFactory<>(mediaProvider, AppComponent.getAdFormatProvider(appModule), AppComponent.getThirdPartySourceProvider(appModule), sourceFactoryProvider);
      watcherProvider = MemoizedProvider.of(new WatcherFactory(contextProvider, AppComponent.getTimeProvider(appModule), AppComponent.getWatcherSourceProvider(appModule)));
      hubListProvider = new HubListFactory(AppComponent.getHubListSourceProvider(appModule));
      hubsProvider = MemoizedProvider.of(new HubFactory(HubSettingFactoryHolder.getInstance(), appContextProvider, AppComponent.getUrlSourceProvider(appModule), watcherProvider, AppComponent.getSharedExecutorProvider(appModule), AppComponent.getHubSourceProvider(appModule), requestProvider, hubListProvider));
      fileListProvider = new FirstPartyRendererFactory(appContextProvider, AppComponent.getSharedExecutorProvider(appModule), tokenProvider, AppComponent.getRendererSourceProvider(appModule), lazyProvider, hubsProvider, FirstPartyOptionFactory.create());
      sdkProvider = new SdkAdapterFactory(futureLoaderModuleParam);
      nullProvider = new CustomAdLoaderFactory(appContextProvider, lazyProvider);
      eventLoggerProvider = new CustomRendererFactory<>(mediaProvider, AppComponent.getAdFormatProvider(appModule), sdkProvider, nullProvider);
      trackingProvider = new CustomTabsRendererFactory(appContextProvider, AppComponent.getRendererSourceProvider(appModule), lazyProvider, AppComponent.getFlagsSourceProvider(appModule));
      reportProvider = new AdReportFactory(sdkModuleParam);
      policyFactoryProvider = new FutureLoaderModuleFactory(futureLoaderModuleParam);
      // Wraps the SessionModule argument a second time, apart from sessionProvider, for
      // pingProvider.
      policyFactoryHolderProvider = new SessionModuleFactory(policyFactoryHolderProviderParam);
      pingProvider = new RecursiveRendererFactory(AppComponent.getSessionSettingsProvider(appModule), reportProvider, policyFactoryProvider, policyFactoryHolderProvider);
      // Six name-keyed renderer entries follow, and the argument 6 equals their count.
      ms4 renderers = ns4.c(6);
      renderers.b("RtbRendererInterstitial", rtbProvider);
      renderers.b("ThirdPartyRenderer", thirdPartyProvider);
      renderers.b("FirstPartyRenderer", fileListProvider);
      renderers.b("CustomRenderer", eventLoggerProvider);
      renderers.b("CustomTabsRenderer", trackingProvider);
      renderers.b("RecursiveRenderer", pingProvider);
      networkSenderProvider = renderers.c();
      networkMapProvider = MemoizedProvider.of(new RendererRegistryFactory<>(networkSenderProvider));
      clientsProvider = new AdClientFactory<>(mediaProvider, adProvider, clientProvider, rendererProvider, AppComponent.getClientSourceProvider(appModule), networkMapProvider, BackgroundExecutorFactory.create(), AppComponent.getTimeProvider(appModule), rawProvider);
      wrapProvider = new WrapListenerFactory(pipelineModuleParam, resolverHolderProvider);
      webProvider = MemoizedProvider.of(new WebListenerFactory(pipelineProvider, BackgroundExecutorFactory.create()));
      // Two a calls follow, wrapProvider then webProvider, and no b calls, as the arguments 2 and
      // 0 state.
      ts4 webListeners = us4.b(2, 0);
      webListeners.a(wrapProvider);
      webListeners.a(webProvider);
      webListProvider = webListeners.c();
      cookieSetProvider = MemoizedProvider.of(new WebEventEmitterFactory(webListProvider));
      // Bound to the XhrModule argument.
      xhrProvider = InstanceProvider.ofNullable(xhrModuleParam);
      xhrSetProvider = new XhrSettingsFactory(AppComponent.getApplicationContextProvider(appModule));
      xhrHolderProvider = new XhrClientFactory(AppComponent.getApplicationContextProvider(appModule), AppComponent.getRendererSourceProvider(appModule), XhrFlagFactoryHolder.getInstance(), AppComponent.getXhrSourceProvider(appModule), AppComponent.getXhrOptionsProvider(appModule), AppComponent.getXhrExtrasProvider(appModule), XhrOptionFactoryHolder.getInstance());
      recorderProvider = new RecorderFactory(BackgroundExecutorFactory.create(), xhrSetProvider, xhrHolderProvider);
      verticalOptOutHolderProvider = new OptOutHolderFactory(appContextProvider);
      customProvider = new CustomHandlerFactory(CustomClockFactory.create(), BackgroundExecutorFactory.create(), verticalOptOutHolderProvider, xhrHolderProvider);
      customLoaderProvider = new NetworkAdLoaderFactory(tokenProvider, customProvider, BackgroundExecutorFactory.create(), AppComponent.getTimeProvider(appModule), formatterProvider);
      // Built with qs4 rather than ns4. The value type here is Provider<AdSourceLoader> itself (see the
      // customListProvider field), so a lookup yields a Provider rather than a loader. The size 1
      // matches the single "Network" entry.
      ps4 sourceLoaders = qs4.c(1);
      sourceLoaders.b("Network", customLoaderProvider);
      customListProvider = sourceLoaders.c();
      tabsProvider = new TabsListenerFactory(pipelineModuleParam, resolverHolderProvider);
      bannerProvider = MemoizedProvider.of(new BannerListenerFactory(pipelineProvider, BackgroundExecutorFactory.create()));
      bannerHolderProvider = MemoizedProvider.of(new BannerStateFactory(contextProvider, tokenProvider, AppComponent.getSharedExecutorProvider(appModule), adInfoProvider, AppComponent.getTrackerSettingsProvider(appModule)));
      pollSetProvider = MemoizedProvider.of(new PollSetListenerFactory(contextModuleParam, bannerHolderProvider));
      pollSetHolderProvider = MemoizedProvider.of(new PollSetHolderFactory(parserProvider, BackgroundExecutorFactory.create(), timerProvider));
      pollSetListProvider = new PollSetListFactory(policyModuleParam, sessionStoreProvider, BackgroundExecutorFactory.create());
      pollFlowProvider = new PollFlowFactory(policyFactoryHolderProviderParam);
      pollFactoryProvider = new PollFactoryListenerFactory(signalProvider, BackgroundExecutorFactory.create());
      pollListProvider = new PollListFactory(contextProvider, AppComponent.getParamsSourceProvider(appModule));
      pollProvider = MemoizedProvider.of(new PollListenerFactory(pollListProvider, BackgroundExecutorFactory.create()));
      // The arguments 6 and 2 match the calls below. Six single PollListener pairs go through a,
      // and the poll-set list and poll flow sets go through b, interleaved in the order given.
      ts4 pollListeners = us4.b(6, 2);
      pollListeners.a(tabsProvider);
      pollListeners.a(bannerProvider);
      pollListeners.a(pollSetProvider);
      pollListeners.a(pollSetHolderProvider);
      pollListeners.b(pollSetListProvider);
      pollListeners.b(pollFlowProvider);
      pollListeners.a(pollFactoryProvider);
      pollListeners.a(pollProvider);
      pollFactoryListProvider = pollListeners.c();
      readerFactoryProvider = new PollEmitterFactory(pollFactoryListProvider);
      readerProvider = new AdReaderFactory(customListProvider, BackgroundExecutorFactory.create(), readerFactoryProvider);
      readerHolderProvider = MemoizedProvider.of(new RouterFactory<>(httpProvider, tokenProvider, mediaProvider, setterProvider, clientsProvider, cookieSetProvider, xhrProvider, recorderProvider, adapterListProvider, BackgroundExecutorFactory.create(), readerProvider, rawProvider));
      readersProvider = new ReadersFactory(policyModuleParam, sessionStoreProvider, BackgroundExecutorFactory.create());
      callbacksProvider = new CallbacksFactory(policyFactoryHolderProviderParam);
      callbacksSetProvider = new CallbacksSetFactory(pipelineModuleParam, resolverHolderProvider);
      recursiveFactoryProvider = new RecursiveCallbacksFactory(policyModuleParam, sessionStoreProvider, BackgroundExecutorFactory.create());
      recursiveProvider = new RecursiveSetFactory(policyFactoryHolderProviderParam);
      recursiveListProvider = MemoizedProvider.of(RecursiveCallbackFactory.create());
      hubProvider = new HubCallbackFactory(recursiveListProvider);
      hubsSetProvider = new HubsSetFactory(pipelineModuleParam, resolverHolderProvider);
      hubHolderProvider = MemoizedProvider.of(new HubHolderFactory(pipelineProvider, BackgroundExecutorFactory.create()));
      hubSetProvider = new HubSetFactory(policyModuleParam, sessionStoreProvider, BackgroundExecutorFactory.create());
      hubSetHolderProvider = new HubSetHolderFactory(policyFactoryHolderProviderParam);
      hubSetListProvider = new HubSetListFactory(policyFactoryHolderProviderParam);
      sinkProvider = new SinkFactory(pipelineModuleParam, resolverHolderProvider);
      sinkHolderProvider = MemoizedProvider.of(new SinkHolderFactory(pipelineProvider, BackgroundExecutorFactory.create()));
      sinkSetProvider = new SinkSetFactory(policyModuleParam, sessionStoreProvider, BackgroundExecutorFactory.create());
      sinkSetHolderProvider = new SinkSetHolderFactory(policyFactoryHolderProviderParam);
      eventSinkSetProvider = new EventSinkSetFactory(policyFactoryHolderProviderParam);
      eventSinkHolderProvider = MemoizedProvider.of(new EventSinkHolderFactory(pipelineModuleParam, resolverHolderProvider));
      eventSinkProvider = MemoizedProvider.of(new EventSinkFactory(pipelineProvider, BackgroundExecutorFactory.create()));
      eventSinkListProvider = MemoizedProvider.of(new EventSinkListFactory(parserProvider, BackgroundExecutorFactory.create(), timerProvider));
      eventSetProvider = new EventSetFactory(policyModuleParam, sessionStoreProvider, BackgroundExecutorFactory.create());
      eventSetHolderProvider = new EventSetHolderFactory(policyFactoryHolderProviderParam);
      eventSetListProvider = new EventSetListFactory(policyFactoryHolderProviderParam);
      eventsFlowProvider = MemoizedProvider.of(new EventsFlowFactory(loggerProvider, BackgroundExecutorFactory.create()));
      eventSetListHolderProvider = new EventSetListHolderFactory(policyModuleParam, sessionStoreProvider, BackgroundExecutorFactory.create());
      eventSetFlowProvider = new EventSetFlowFactory(policyFactoryHolderProviderParam);
      // No single pairs and two sets follow, matching 0 and 2.
      ts4 eventSetListeners = us4.b(0, 2);
      eventSetListeners.b(eventSetListHolderProvider);
      eventSetListeners.b(eventSetFlowProvider);
      eventSetListFlowProvider = eventSetListeners.c();
      eventsListProvider = MemoizedProvider.of(new EventSetEmitterFactory(eventSetListFlowProvider));
      eventSetFactoryProvider = new FactoryListenersFactory(policyFactoryHolderProviderParam);
      eventSetSetProvider = new ListenerGroupCallbacksFactory(policyFactoryHolderProviderParam);
      eventSetListSetProvider = new ListSetListenersFactory(policyFactoryHolderProviderParam);
      eventSetListenerProvider = new EventSetCallbacksFactory(policyFactoryHolderProviderParam);
      // One set and no single pairs follow, matching 0 and 1.
      ts4 eventSetCallbacks = us4.b(0, 1);
      eventSetCallbacks.b(eventSetListenerProvider);
      eventSetListenerSetProvider = eventSetCallbacks.c();
      eventSetListenerFlowProvider = MemoizedProvider.of(new EventSetCallbackEmitterFactory(eventSetListenerSetProvider));
      eventSetListenerListProvider = new AppEventCallbacksFactory(policyFactoryHolderProviderParam);
      eventSetListenerSetListProvider = new LifecycleCallbacksFactory(policyFactoryHolderProviderParam);
    }

    /**
     * Builds a ListenerPair by reading signalProvider and pairing the result with the static
     * AdExecutors.listenerExecutor, after NullChecks.check has run on that executor.
     * dispatcherProvider pairs the same signal provider with a background executor, but this
     * method uses the listener executor and stores the pair in no field. The return type is a raw
     * ListenerPair, so callers get no type argument.
     */
    public static ListenerPair provideSignals(AdServiceComponent component) {
      SignalListener signal = component.signalProvider.a();
      ListenerExecutor executor = AdExecutors.listenerExecutor;
      NullChecks.check(executor);
      return new ListenerPair<>(signal, executor);
    }

    /**
     * Returns the result of clientProvider.a(): the AdEventEmitter built from the SessionModule
     * argument and the merged AdListener sinks in sinksProvider.
     */
    @Override
    public final AdEventEmitter getEventConfig() {
      return clientProvider.a();
    }

    /**
     * Returns the result of readerHolderProvider.a(), the Router that sits above the reader,
     * client and setter branches.
     */
    @Override
    public final Router<AdUnit> getRouter() {
      return readerHolderProvider.a();
    }

    /**
     * Creates a new AdSessionComponent around this component, the given session context and stream
     * config, with null as the fourth argument. Each call constructs a fresh session component,
     * and nothing here keeps it.
     */
    @Override
    public final BaseAdSessionComponent createSession(SessionContext context, StreamConfig streamConfig) {
      return new AdSessionComponent(this, context, streamConfig, null);
    }

    /**
     * Each static getter below takes a component and returns one of its provider fields as a raw
     * Provider, which drops the type argument. This one hands out the RenderingEngine provider
     * that clientsProvider also reads.
     */
    public static Provider getRendererProvider(AdServiceComponent c) {
      return c.rendererProvider;
    }

    /**
     * Within this class, the Watcher provider otherwise feeds only the hub factory.
     */
    public static Provider getWatcherProvider(AdServiceComponent c) {
      return c.watcherProvider;
    }

    /**
     * Hands out the same idProvider that the request info, clock, state and adapter listing
     * factories read.
     */
    public static Provider getIdProvider(AdServiceComponent c) {
      return c.idProvider;
    }

    public static Provider getHubSetListProvider(AdServiceComponent c) {
      return c.hubSetListProvider;
    }

    public static Provider getHubSetHolderProvider(AdServiceComponent c) {
      return c.hubSetHolderProvider;
    }

    public static Provider getHubSetProvider(AdServiceComponent c) {
      return c.hubSetProvider;
    }

    public static Provider getHubHolderProvider(AdServiceComponent c) {
      return c.hubHolderProvider;
    }

    public static Provider getHubsSetProvider(AdServiceComponent c) {
      return c.hubsSetProvider;
    }

    /**
     * The same tokenProvider that is passed to the thirteen factories listed at its field.
     */
    public static Provider getTokenProvider(AdServiceComponent c) {
      return c.tokenProvider;
    }

    /**
     * HubCallbackFactory over recursiveListProvider.
     */
    public static Provider getHubProvider(AdServiceComponent c) {
      return c.hubProvider;
    }

    public static Provider getRecursiveProvider(AdServiceComponent c) {
      return c.recursiveProvider;
    }

    public static Provider getRecursiveFactoryProvider(AdServiceComponent c) {
      return c.recursiveFactoryProvider;
    }

    public static Provider getCallbacksSetProvider(AdServiceComponent c) {
      return c.callbacksSetProvider;
    }

    public static Provider getSinkSetHolderProvider(AdServiceComponent c) {
      return c.sinkSetHolderProvider;
    }

    public static Provider getSinkSetProvider(AdServiceComponent c) {
      return c.sinkSetProvider;
    }

    public static Provider getSinkHolderProvider(AdServiceComponent c) {
      return c.sinkHolderProvider;
    }

    public static Provider getSinkProvider(AdServiceComponent c) {
      return c.sinkProvider;
    }

    public static Provider getEventSinkSetProvider(AdServiceComponent c) {
      return c.eventSinkSetProvider;
    }

    public static Provider getEventsFlowProvider(AdServiceComponent c) {
      return c.eventsFlowProvider;
    }

    public static Provider getEventSetListProvider(AdServiceComponent c) {
      return c.eventSetListProvider;
    }

    public static Provider getEventSetHolderProvider(AdServiceComponent c) {
      return c.eventSetHolderProvider;
    }

    public static Provider getEventSetProvider(AdServiceComponent c) {
      return c.eventSetProvider;
    }

    public static Provider getEventSinkListProvider(AdServiceComponent c) {
      return c.eventSinkListProvider;
    }

    public static Provider getEventSinkProvider(AdServiceComponent c) {
      return c.eventSinkProvider;
    }

    public static Provider getEventSinkHolderProvider(AdServiceComponent c) {
      return c.eventSinkHolderProvider;
    }

    public static Provider getEventSetFactoryProvider(AdServiceComponent c) {
      return c.eventSetFactoryProvider;
    }

    public static Provider getEventSetSetProvider(AdServiceComponent c) {
      return c.eventSetSetProvider;
    }

    public static Provider getEventSetListSetProvider(AdServiceComponent c) {
      return c.eventSetListSetProvider;
    }

    public static Provider getEventSetListenerListProvider(AdServiceComponent c) {
      return c.eventSetListenerListProvider;
    }

    public static Provider getEventSetListenerSetListProvider(AdServiceComponent c) {
      return c.eventSetListenerSetListProvider;
    }

    public static Provider getEventSetListenerFlowProvider(AdServiceComponent c) {
      return c.eventSetListenerFlowProvider;
    }

    public static Provider getEventsListProvider(AdServiceComponent c) {
      return c.eventsListProvider;
    }

    /**
     * The ad loader, ad client and router factories also read rawProvider.
     */
    public static Provider getRawProvider(AdServiceComponent c) {
      return c.rawProvider;
    }

    /**
     * The only accessor that returns the SessionModule itself rather than a Provider provider.
     */
    public static SessionModule getSessionProvider(AdServiceComponent c) {
      return c.sessionProvider;
    }

    /**
     * Not the same field as getContextProvider's. appContextProvider is built from the SDK module
     * over contextProvider, while contextProvider comes from the store module.
     */
    public static Provider getAppContextProvider(AdServiceComponent c) {
      return c.appContextProvider;
    }

    public static Provider getContextProvider(AdServiceComponent c) {
      return c.contextProvider;
    }

    public static Provider getCallbacksProvider(AdServiceComponent c) {
      return c.callbacksProvider;
    }

    public static Provider getReadersProvider(AdServiceComponent c) {
      return c.readersProvider;
    }
}
