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
    public final AppComponent appModule;

    public final SessionModule sessionProvider;

    public final ws4<Context> contextProvider;

    public final ws4<Config> configProvider;

    public final ws4<DataSource> dataSourceProvider;

    public final ws4<ListenerPair<AdListener>> fileCacheProvider;

    public final ws4<String> storageProvider;

    public final ws4<String> idProvider;

    public final ws4<RequestInfo> requestProvider;

    public final ws4<BufferModule> bufferProvider;

    public final ws4<Pipeline> pipelineProvider;

    public final ws4<ListenerPair<AdListener>> schedulerProvider;

    public final ws4<Loader> loaderProvider;

    public final ws4<Parser> parserProvider;

    public final ws4<ClockSource> clockProvider;

    public final ws4<AdTimer> timerProvider;

    public final ws4<ListenerPair<AdListener>> workerProvider;

    public final ws4<SessionStore> sessionStoreProvider;

    public final ws4<Set<ListenerPair<AdListener>>> sessionRegistryProvider;

    public final ws4<Set<ListenerPair<AdListener>>> listenerProvider;

    public final ws4<AdToken> tokenProvider;

    public final ws4<SignalListener> signalProvider;

    public final ws4<ListenerPair<AdListener>> dispatcherProvider;

    public final ws4<SignalCollector> valueSignalsProvider;

    public final ws4<SignalCollector> rendererSignalsProvider;

    public final ws4<Map<SignalType, SignalCollector>> rendererMapProvider;

    public final ws4<SignalHandler> handlerProvider;

    public final ws4<Set<ListenerPair<MediaListener>>> eventsProvider;

    public final ws4 eventFactoryProvider;

    public final ws4<RequestQueue> requestQueueProvider;

    public final ws4 queueFactoryProvider;

    public final ws4<AdapterRegistry> adapterProvider;

    public final ws4<ListenerPair<MediaListener>> callbackProvider;

    public final ws4<Set<ListenerPair<MediaListener>>> observerProvider;

    public final ws4<AdFormatter> formatterProvider;

    public final ws4<FormatterSource> formatterFactoryProvider;

    public final ws4<ListenerPair<MediaListener>> decoderProvider;

    public final ws4<Set<ListenerPair<MediaListener>>> decodersProvider;

    public final ws4 decoderFactoryProvider;

    public final ws4<MediaHub> mediaProvider;

    public final ws4<Context> appContextProvider;

    public final ws4<ApplicationInfo> appInfoProvider;

    public final ws4<PackageInfo> packageInfoProvider;

    public final ws4<PendingResult<String>> extrasProvider;

    public final ws4<AdInfo> adInfoProvider;

    public final ws4<Resolver> resolverProvider;

    public final ws4<ResolverHolder> resolverHolderProvider;

    public final ws4<String> contentProvider;

    public final ws4<Validator> validatorProvider;

    public final ws4<Verifier> verifierProvider;

    public final ws4<Checker> checkerProvider;

    public final ws4<Set<String>> namesProvider;

    public final ws4<Indicator> indicatorProvider;

    public final ws4<Tracker> trackerProvider;

    public final ws4<Tag> tagProvider;

    public final ws4 tagsProvider;

    public final ws4<Bundle> bundleProvider;

    public final ws4<Identity> identityProvider;

    public final ws4<DeviceSignal> deviceProvider;

    public final ws4<DeviceInfo> deviceInfoProvider;

    public final ws4<SourceSignal> sourceProvider;

    public final ws4<LocaleSignal> localeProvider;

    public final ws4<LocaleHolder> localeHolderProvider;

    public final ws4<PendingResult<String>> urlProvider;

    public final ws4<UrlList> urlListProvider;

    public final ws4<Settings> settingsProvider;

    public final ws4<StoreSignal> storeProvider;

    public final ws4<Launcher> launcherProvider;

    public final ws4<Params> paramsProvider;

    public final ws4<Consent> consentProvider;

    public final ws4<Flags> flagsProvider;

    public final ws4<Configs> configsProvider;

    public final ws4<AdBuilder> factoryProvider;

    public final ws4<DataSignal> dataProvider;

    public final ws4<CookieSignal> cookieProvider;

    public final ws4<TokenModule> contextHolderProvider;

    public final ws4<Policy> policyProvider;

    public final ws4<String> scriptProvider;

    public final ws4<State> stateProvider;

    public final ws4<Feature> featureProvider;

    public final ws4<EventSetSignal> eventsSetProvider;

    /**
     * Holds the 29 signal sources listed in the constructor. optionsProvider aggregates them into
     * one Bundle signal.
     */
    public final ws4<Set<SignalValueSource<? extends SignalValue<Bundle>>>> setsProvider;

    public final ws4<BundleSignalAggregator<Bundle>> optionsProvider;

    public final ws4<AdapterListing> adapterListProvider;

    public final ws4<Measurer> measurerProvider;

    public final ws4<TrackerHolder> trackerHolderProvider;

    public final ws4<NetworkMonitor> networkProvider;

    public final ws4<AdLogger> loggerProvider;

    public final ws4<ListenerPair<AdListener>> loggerHolderProvider;

    public final ws4<Set<ListenerPair<AdListener>>> sinksProvider;

    public final ws4<AdEventEmitter> clientProvider;

    public final ws4<HttpRequester> httpProvider;

    public final ws4 npaProvider;

    public final ws4<Map<String, NpaSetter>> mapProvider;

    public final ws4<CookieStore> cookieStoreProvider;

    public final ws4<RenderFlag> renderFlagProvider;

    public final ws4<OptOutSetting> optOutProvider;

    public final ws4<VerticalOptOutSetting> verticalOptOutProvider;

    public final ws4<ConsentConfig> consentConfigProvider;

    public final ws4<GestureSetting> gestureProvider;

    public final ws4<TestModeSetting> testModeProvider;

    public final ws4<ViolationsSetting> violationsProvider;

    public final ws4<Map<String, FlagSetter>> setterMapProvider;

    public final ws4<SetterRegistry> setterProvider;

    public final ws4<RequestHolder> requestHolderProvider;

    public final ws4<RawData> rawProvider;

    public final ws4<AdLoader> adProvider;

    public final ws4<InAppConfig> inAppProvider;

    public final ws4<RenderingEngine> rendererProvider;

    /**
     * Built from this component itself during construction.
     */
    public final ws4<BaseAdComponent> lazyProvider;

    public final ws4<LoaderHolder> loaderHolderProvider;

    public final ws4<AdWrapper> wrapperProvider;

    public final ws4<Renderer<AdUnit>> rtbProvider;

    public final ws4<ThirdPartySource> sourceFactoryProvider;

    public final ws4<ThirdPartyRenderer<AdUnit, ThirdPartyAdapter, ThirdPartyListener>> thirdPartyProvider;

    public final ws4<Watcher> watcherProvider;

    public final ws4<HubList> hubListProvider;

    public final ws4<Hub> hubsProvider;

    public final ws4<FirstPartyRenderer> fileListProvider;

    public final ws4<SdkAdapter> sdkProvider;

    public final ws4<CustomAdLoader> nullProvider;

    public final ws4<CustomRenderer<AdUnit>> eventLoggerProvider;

    public final ws4<CustomTabsRenderer> trackingProvider;

    public final ws4<AdReport> reportProvider;

    public final ws4<FutureLoaderModule> policyFactoryProvider;

    public final ws4<SessionModule> policyFactoryHolderProvider;

    public final ws4<RecursiveRenderer> pingProvider;

    public final ws4<Map<String, Renderer<AdUnit>>> networkSenderProvider;

    public final ws4<RendererRegistry<AdUnit>> networkMapProvider;

    public final ws4<AdClient<AdUnit>> clientsProvider;

    public final ws4<ListenerPair<WebListener>> wrapProvider;

    public final ws4<ListenerPair<WebListener>> webProvider;

    public final ws4<Set<ListenerPair<WebListener>>> webListProvider;

    public final ws4<WebEventEmitter> cookieSetProvider;

    public final ws4<XhrModule> xhrProvider;

    public final ws4<XhrSettings> xhrSetProvider;

    public final ws4<XhrClient> xhrHolderProvider;

    public final ws4<Recorder> recorderProvider;

    public final ws4<OptOutHolder> verticalOptOutHolderProvider;

    public final ws4<CustomHandler> customProvider;

    public final ws4<NetworkAdLoader> customLoaderProvider;

    /**
     * Unlike the other map fields, the values here are ws4 providers themselves, not the loaders.
     */
    public final ws4<Map<String, ws4<AdSourceLoader>>> customListProvider;

    public final ws4<ListenerPair<PollListener>> tabsProvider;

    public final ws4<ListenerPair<PollListener>> bannerProvider;

    public final ws4<BannerState> bannerHolderProvider;

    public final ws4<ListenerPair<PollListener>> pollSetProvider;

    public final ws4<ListenerPair<PollListener>> pollSetHolderProvider;

    public final ws4<Set<ListenerPair<PollListener>>> pollSetListProvider;

    public final ws4<Set<ListenerPair<PollListener>>> pollFlowProvider;

    public final ws4<ListenerPair<PollListener>> pollFactoryProvider;

    public final ws4 pollListProvider;

    public final ws4<ListenerPair<PollListener>> pollProvider;

    public final ws4<Set<ListenerPair<PollListener>>> pollFactoryListProvider;

    public final ws4<PollEmitter> readerFactoryProvider;

    public final ws4<AdReader> readerProvider;

    public final ws4<Router<AdUnit>> readerHolderProvider;

    public final ws4<Set<ListenerPair<ReaderListener>>> readersProvider;

    public final ws4<Set<ListenerPair<ReaderListener>>> callbacksProvider;

    public final ws4<ListenerPair<CallbackListener>> callbacksSetProvider;

    public final ws4<Set<ListenerPair<CallbackListener>>> recursiveFactoryProvider;

    public final ws4<Set<ListenerPair<CallbackListener>>> recursiveProvider;

    public final ws4<RecursiveCallback> recursiveListProvider;

    public final ws4<ListenerPair<CallbackListener>> hubProvider;

    public final ws4<ListenerPair<HubListener>> hubsSetProvider;

    public final ws4<ListenerPair<HubListener>> hubHolderProvider;

    public final ws4<Set<ListenerPair<HubListener>>> hubSetProvider;

    public final ws4<Set<ListenerPair<HubListener>>> hubSetHolderProvider;

    public final ws4<Set<ListenerPair<HubSetListener>>> hubSetListProvider;

    public final ws4<ListenerPair<SinkListener>> sinkProvider;

    public final ws4<ListenerPair<SinkListener>> sinkHolderProvider;

    public final ws4<Set<ListenerPair<SinkListener>>> sinkSetProvider;

    public final ws4<Set<ListenerPair<SinkListener>>> sinkSetHolderProvider;

    public final ws4<Set<ListenerPair<EventSinkListener>>> eventSinkSetProvider;

    public final ws4<ListenerPair<AdEventSink>> eventSinkHolderProvider;

    public final ws4<ListenerPair<AdEventSink>> eventSinkProvider;

    public final ws4<ListenerPair<AdEventSink>> eventSinkListProvider;

    public final ws4<Set<ListenerPair<AdEventSink>>> eventSetProvider;

    public final ws4<Set<ListenerPair<AdEventSink>>> eventSetHolderProvider;

    public final ws4<Set<ListenerPair<AdEventSink>>> eventSetListProvider;

    public final ws4<ListenerPair<AdEventSink>> eventsFlowProvider;

    public final ws4<Set<ListenerPair<EventSetListener>>> eventSetListHolderProvider;

    public final ws4<Set<ListenerPair<EventSetListener>>> eventSetFlowProvider;

    public final ws4<Set<ListenerPair<EventSetListener>>> eventSetListFlowProvider;

    public final ws4<EventSetEmitter> eventsListProvider;

    public final ws4<Set<ListenerPair<FactoryListener>>> eventSetFactoryProvider;

    public final ws4<Set<ListenerPair<ListenerGroup.Callback>>> eventSetSetProvider;

    public final ws4<Set<ListenerPair<ListSetListener>>> eventSetListSetProvider;

    public final ws4<Set<ListenerPair<EventSetCallback>>> eventSetListenerProvider;

    public final ws4<Set<ListenerPair<EventSetCallback>>> eventSetListenerSetProvider;

    public final ws4<EventSetCallbackEmitter> eventSetListenerFlowProvider;

    public final ws4<Set<ListenerPair<AppEventCallback>>> eventSetListenerListProvider;

    public final ws4<Set<ListenerPair<LifecycleCallback>>> eventSetListenerSetListProvider;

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
      // Must be assigned first, because the constructor reads appModule by its simple name for
      // every AppComponent.getXxxProvider(appModule) call below.
      this.appModule = appModuleParam;
      // Keeps the SessionModule argument as passed. policyFactoryHolderProvider wraps the same
      // object further down. Many listener and callback factories also take it directly.
      this.sessionProvider = policyFactoryHolderProviderParam;
      // contextProvider and configProvider come before everything else. dataSourceProvider,
      // storageProvider, loaderProvider, timerProvider and most signal factories take one or both.
      contextProvider = new ContextFactory(storeModuleParam, AppComponent.getApplicationContextProvider(appModule));
      configProvider = new ConfigFactory(storeModuleParam, AppComponent.getSdkInfoProvider(appModule));
      dataSourceProvider = is4.b(new DataSourceFactory(contextProvider, configProvider));
      fileCacheProvider = new FileCacheListenerFactory(dataModuleParam, dataSourceProvider);
      storageProvider = new StorageFactory(contextProvider);
      idProvider = is4.b(IdFactory.create());
      // Needs storageProvider and idProvider from the lines above. Later, pipelineProvider,
      // handlerProvider, hubsProvider and the web, banner, hub, sink and event-sink listeners read
      // requestProvider.
      requestProvider = is4.b(new RequestInfoFactory(AppComponent.getApplicationContextProvider(appModule), storageProvider, AppComponent.getSharedExecutorProvider(appModule), RequestTimeFactory.create(), idProvider));
      bufferProvider = ks4.c(bufferModuleParam);
      pipelineProvider = is4.b(new PipelineFactory(requestProvider, bufferProvider));
      schedulerProvider = is4.b(new SchedulerListenerFactory(pipelineProvider, BackgroundExecutorFactory.create()));
      loaderProvider = is4.b(new LoaderFactory(AppComponent.getLoaderSourceProvider(appModule), configProvider));
      parserProvider = is4.b(new ParserFactory(loaderProvider, AppComponent.getLoaderSourceProvider(appModule)));
      clockProvider = is4.b(new ClockSourceFactory(idProvider));
      timerProvider = is4.b(new AdTimerFactory(clockProvider, AppComponent.getTimerSourceProvider(appModule), configProvider));
      workerProvider = is4.b(new WorkerListenerFactory(parserProvider, BackgroundExecutorFactory.create(), timerProvider));
      sessionStoreProvider = is4.b(new SessionStoreFactory(AppComponent.getSessionStoreSourceProvider(appModule), AppComponent.getSessionSettingsProvider(appModule)));
      sessionRegistryProvider = new SessionRegistryFactory(policyModuleParam, sessionStoreProvider, BackgroundExecutorFactory.create());
      listenerProvider = new SessionListenersFactory(policyFactoryHolderProviderParam);
      tokenProvider = new AdTokenFactory(sdkModuleParam);
      signalProvider = is4.b(new SignalFactory(AppComponent.getSignalSourceProvider(appModule), tokenProvider));
      dispatcherProvider = new DispatcherListenerFactory(signalProvider, BackgroundExecutorFactory.create());
      valueSignalsProvider = is4.b(ValueSignalsFactory.create());
      rendererSignalsProvider = is4.b(RendererSignalsFactory.create());
      // The size argument 2 matches the two b calls that follow. Each SignalType key appears once.
      // That gives a map with one SIGNALS and one RENDERER collector, which handlerProvider
      // receives.
      ms4 signalCollectors = ns4.c(2);
      signalCollectors.b(SignalType.SIGNALS, valueSignalsProvider);
      signalCollectors.b(SignalType.RENDERER, rendererSignalsProvider);
      rendererMapProvider = signalCollectors.c();
      handlerProvider = new SignalHandlerFactory(requestProvider, rendererMapProvider);
      eventsProvider = is4.b(new EventsListenerSetFactory(BackgroundExecutorFactory.create(), handlerProvider));
      // The arguments 1 and 0 equal the counts of a and b calls before c() below. The same
      // one-entry pattern repeats for queueEntries and names.
      ts4 eventEntries = us4.b(1, 0);
      eventEntries.a(EventEntryFactory.create());
      eventFactoryProvider = eventEntries.c();
      requestQueueProvider = is4.b(new RequestQueueFactory(loaderProvider, eventFactoryProvider, AppComponent.getRequestSettingsProvider(appModule)));
      ts4 queueEntries = us4.b(1, 0);
      queueEntries.a(QueueEntryFactory.create());
      queueFactoryProvider = queueEntries.c();
      adapterProvider = is4.b(new AdapterRegistryFactory(queueFactoryProvider, clockProvider));
      callbackProvider = is4.b(new MediaCallbackFactory(requestQueueProvider, BackgroundExecutorFactory.create(), adapterProvider));
      observerProvider = new ObserverSetFactory(policyModuleParam, sessionStoreProvider, BackgroundExecutorFactory.create());
      formatterProvider = is4.b(AdFormatterFactory.create());
      formatterFactoryProvider = new FormatterSourceFactory(formatterProvider);
      decoderProvider = is4.b(new DecoderListenerFactory(formatterFactoryProvider, BackgroundExecutorFactory.create()));
      // The arguments 2 and 2 equal the counts below. The a calls take providers of a single
      // ListenerPair<MediaListener> (callbackProvider, decoderProvider). The b calls take
      // providers of a Set of them (eventsProvider, observerProvider). Adding a source changes one
      // of the two counts.
      ts4 mediaListeners = us4.b(2, 2);
      mediaListeners.b(eventsProvider);
      mediaListeners.a(callbackProvider);
      mediaListeners.b(observerProvider);
      mediaListeners.a(decoderProvider);
      decodersProvider = mediaListeners.c();
      // mediaProvider is built from this set. It in turn feeds extrasProvider,
      // adapterListProvider, every renderer factory, clientsProvider and the router. That makes a
      // change to these four media sources reach the whole ad path.
      decoderFactoryProvider = new DecoderSetFactory(decodersProvider);
      mediaProvider = is4.b(new MediaHubFactory(BackgroundExecutorFactory.create(), AppComponent.getTimeProvider(appModule), decoderFactoryProvider));
      appContextProvider = is4.b(new AppContextFactory(sdkModuleParam, contextProvider));
      appInfoProvider = new AppInfoFactory(appContextProvider);
      // packageInfoProvider and appInfoProvider both derive from appContextProvider, not
      // contextProvider. deviceInfoProvider and adapterListProvider take both.
      packageInfoProvider = is4.b(new PackageInfoFactory(appContextProvider, appInfoProvider));
      extrasProvider = is4.b(new ExtrasFactory(mediaProvider, appContextProvider));
      adInfoProvider = new AdInfoFactory(storeModuleParam, AppComponent.getSdkInfoProvider(appModule));
      resolverProvider = is4.b(new ResolverFactory(AppComponent.getRequestSettingsProvider(appModule), configProvider, tokenProvider));
      resolverHolderProvider = is4.b(new ResolverHolderFactory(AppComponent.getRequestSettingsProvider(appModule), resolverProvider));
      contentProvider = new ContentFactory(sdkModuleParam, resolverHolderProvider);
      // validatorProvider reads contentProvider, resolverHolderProvider, dataSourceProvider and
      // tokenProvider. That is why it comes after the resolver chain above.
      validatorProvider = new ValidatorFactory(contentProvider, AppComponent.getValidatorSourceProvider(appModule), resolverHolderProvider, dataSourceProvider, tokenProvider);
      verifierProvider = new VerifierFactory(AppComponent.getVerifierSourceProvider(appModule), tokenProvider, contextProvider, AppComponent.getSdkInfoProvider(appModule));
      checkerProvider = new CheckerFactory(AppComponent.getRequestSettingsProvider(appModule), tokenProvider);
      // namesProvider is shared by indicatorProvider and tagsProvider. dataProvider,
      // featureProvider and httpProvider call NameFactory.create() themselves instead of reading
      // this set.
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
      urlProvider = is4.b(new UrlFactory(AppComponent.getUrlSourceProvider(appModule), contextProvider, BackgroundExecutorFactory.create()));
      urlListProvider = new UrlListFactory(urlProvider, BackgroundExecutorFactory.create());
      settingsProvider = new SettingsFactory(BackgroundExecutorFactory.create(), contextProvider, AppComponent.getSharedExecutorProvider(appModule));
      storeProvider = new StoreSignalFactory(BackgroundExecutorFactory.create(), contextProvider);
      launcherProvider = new LauncherFactory(BackgroundExecutorFactory.create());
      paramsProvider = new ParamsFactory(AppComponent.getParamsSourceProvider(appModule), BackgroundExecutorFactory.create(), contextProvider);
      consentProvider = new ConsentFactory(BackgroundExecutorFactory.create());
      flagsProvider = new FlagsFactory(BackgroundExecutorFactory.create(), AppComponent.getFlagsSourceProvider(appModule));
      configsProvider = new ConfigsFactory(BackgroundExecutorFactory.create(), AppComponent.getSdkInfoProvider(appModule));
      factoryProvider = is4.b(new AdBuilderFactory(AppComponent.getTrackerSourceProvider(appModule)));
      // Takes seven inputs, including factoryProvider. So it must follow the AdBuilderFactory
      // line.
      dataProvider = new DataSignalFactory(BackgroundExecutorFactory.create(), AppComponent.getTimeProvider(appModule), NameFactory.create(), AppComponent.getDataOptionsProvider(appModule), appContextProvider, tokenProvider, factoryProvider);
      cookieProvider = new CookieSignalFactory(BackgroundExecutorFactory.create(), contextProvider);
      contextHolderProvider = ks4.c(tokenModuleParam);
      policyProvider = new PolicyFactory(contextHolderProvider);
      scriptProvider = is4.b(ScriptFactory.create());
      stateProvider = new StateFactory(idProvider, scriptProvider);
      featureProvider = new FeatureFactory(BackgroundExecutorFactory.create(), AppComponent.getFeatureSourceProvider(appModule), tokenProvider, NameFactory.create());
      eventsSetProvider = new EventSetSignalFactory(AppComponent.getAdFormatProvider(appModule), AppComponent.getSignalSourceProvider(appModule));
      // The arguments 29 and 0 equal the 29 a calls that follow, with no b calls. Every signal
      // source, from validatorProvider down to eventsSetProvider, must exist before this list. Two
      // entries come straight from appModule rather than from fields of this class. Adding or
      // removing a source changes the 29.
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
      signalSources.a(AppComponent.getVerifierSourceProvider(appModule));
      signalSources.a(storeProvider);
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
      // Gathers all 29 sources into one BundleSignalAggregator over a background executor. The
      // result reaches clientProvider through this chain: adapterListProvider, networkProvider,
      // loggerProvider, loggerHolderProvider, then the AdListener set.
      optionsProvider = new BundleSignalAggregatorFactory<>(BackgroundExecutorFactory.create(), setsProvider);
      // Takes ten inputs, including mediaProvider, extrasProvider and optionsProvider. It
      // therefore has to follow both the media set and the signal aggregation above.
      adapterListProvider = new AdapterListingFactory(mediaProvider, AppComponent.getSharedExecutorProvider(appModule), appInfoProvider, storageProvider, ListingNameFactory.create(), packageInfoProvider, extrasProvider, adInfoProvider, idProvider, optionsProvider);
      measurerProvider = new MeasurerFactory(contextProvider);
      trackerHolderProvider = new TrackerHolderFactory(measurerProvider, AppComponent.getTrackerHolderSourceProvider(appModule));
      networkProvider = new NetworkMonitorFactory(contextProvider, adapterListProvider, formatterProvider, trackerHolderProvider, adInfoProvider);
      loggerProvider = is4.b(new AdLoggerFactory(networkProvider, adInfoProvider));
      loggerHolderProvider = is4.b(new LoggerListenerFactory(loggerProvider, BackgroundExecutorFactory.create()));
      // The arguments 5 and 2 equal the counts below. Five a calls take single
      // ListenerPair<AdListener> providers: fileCache, scheduler, worker, dispatcher and
      // loggerHolder. Two b calls take set providers: sessionRegistry and listener.
      ts4 adListeners = us4.b(5, 2);
      adListeners.a(fileCacheProvider);
      adListeners.a(schedulerProvider);
      adListeners.a(workerProvider);
      adListeners.b(sessionRegistryProvider);
      adListeners.b(listenerProvider);
      adListeners.a(dispatcherProvider);
      adListeners.a(loggerHolderProvider);
      sinksProvider = adListeners.c();
      // This emitter sees only the seven sources in sinksProvider plus the SessionModule.
      // getEventConfig returns its value.
      clientProvider = is4.b(new AdEventEmitterFactory(policyFactoryHolderProviderParam, sinksProvider));
      httpProvider = new HttpRequesterFactory(AppComponent.getSessionSettingsProvider(appModule), contextProvider, AppComponent.getSharedExecutorProvider(appModule), tokenProvider, BackgroundExecutorFactory.create(), NameFactory.create());
      npaProvider = new NpaSetterFactory(AppComponent.getNpaSourceProvider(appModule));
      // One entry, keyed "setAppMeasurementNPA". It is kept apart from the eight flag setters
      // below, and SetterRegistryFactory receives the two maps as separate arguments.
      ms4 npaSetters = ns4.c(1);
      npaSetters.b("setAppMeasurementNPA", npaProvider);
      mapProvider = npaSetters.c();
      cookieStoreProvider = new CookieStoreFactory(appContextProvider);
      renderFlagProvider = new RenderFlagFactory(AppComponent.getFlagsSourceProvider(appModule));
      optOutProvider = is4.b(new OptOutSettingFactory(adInfoProvider));
      verticalOptOutProvider = new VerticalOptOutSettingFactory(adInfoProvider);
      consentConfigProvider = new ConsentConfigFactory(contextProvider);
      gestureProvider = new GestureSettingFactory(AppComponent.getSignalSourceProvider(appModule));
      testModeProvider = new TestModeSettingFactory(AppComponent.getSignalSourceProvider(appModule));
      violationsProvider = new ViolationsSettingFactory(AppComponent.getSignalSourceProvider(appModule));
      // The size 8 matches the eight b calls. Each string key appears once. The resulting
      // Map<String, FlagSetter> holds one setter per key, so the key text is what a lookup must
      // match.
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
      rawProvider = is4.b(RawDataFactory.create());
      adProvider = is4.b(new AdLoaderFactory(policyFactoryHolderProviderParam, AppComponent.getRequestSettingsProvider(appModule), requestHolderProvider, rawProvider));
      inAppProvider = new InAppConfigFactory(sdkModuleParam);
      rendererProvider = is4.b(new RenderingEngineFactory(adProvider, AppComponent.getSharedExecutorProvider(appModule), contentProvider, AppComponent.getValidatorSourceProvider(appModule), appContextProvider, inAppProvider, AppComponent.getRequestSettingsProvider(appModule), AppComponent.getUrlSourceProvider(appModule)));
      // The component passes itself while still inside its constructor. Every field assigned after
      // this line reads as null until the constructor returns. The loader holder, third-party,
      // first-party, custom-loader and custom-tabs factories all take lazyProvider.
      lazyProvider = ks4.b(this);
      loaderHolderProvider = new LoaderHolderFactory(appContextProvider, lazyProvider);
      wrapperProvider = new AdWrapperFactory(factoryProvider);
      rtbProvider = new RtbRendererFactory(mediaProvider, AppComponent.getAdFormatProvider(appModule), loaderHolderProvider, wrapperProvider);
      sourceFactoryProvider = new ThirdPartySourceFactory(appContextProvider, AppComponent.getSharedExecutorProvider(appModule), lazyProvider, BackgroundExecutorFactory.create());
      thirdPartyProvider = new ThirdPartyRendererFactory<>(mediaProvider, AppComponent.getAdFormatProvider(appModule), AppComponent.getThirdPartySourceProvider(appModule), sourceFactoryProvider);
      watcherProvider = is4.b(new WatcherFactory(contextProvider, AppComponent.getTimeProvider(appModule), AppComponent.getWatcherSourceProvider(appModule)));
      hubListProvider = new HubListFactory(AppComponent.getHubListSourceProvider(appModule));
      hubsProvider = is4.b(new HubFactory(HubSettingFactoryHolder.getInstance(), appContextProvider, AppComponent.getUrlSourceProvider(appModule), watcherProvider, AppComponent.getSharedExecutorProvider(appModule), AppComponent.getHubSourceProvider(appModule), requestProvider, hubListProvider));
      fileListProvider = new FirstPartyRendererFactory(appContextProvider, AppComponent.getSharedExecutorProvider(appModule), tokenProvider, AppComponent.getRendererSourceProvider(appModule), lazyProvider, hubsProvider, FirstPartyOptionFactory.create());
      sdkProvider = new SdkAdapterFactory(futureLoaderModuleParam);
      nullProvider = new CustomAdLoaderFactory(appContextProvider, lazyProvider);
      eventLoggerProvider = new CustomRendererFactory<>(mediaProvider, AppComponent.getAdFormatProvider(appModule), sdkProvider, nullProvider);
      trackingProvider = new CustomTabsRendererFactory(appContextProvider, AppComponent.getRendererSourceProvider(appModule), lazyProvider, AppComponent.getFlagsSourceProvider(appModule));
      reportProvider = new AdReportFactory(sdkModuleParam);
      policyFactoryProvider = new FutureLoaderModuleFactory(futureLoaderModuleParam);
      // Wraps the same SessionModule that sessionProvider holds unchanged, so both fields refer to
      // one module object.
      policyFactoryHolderProvider = new SessionModuleFactory(policyFactoryHolderProviderParam);
      pingProvider = new RecursiveRendererFactory(AppComponent.getSessionSettingsProvider(appModule), reportProvider, policyFactoryProvider, policyFactoryHolderProvider);
      // The size 6 matches the six renderer names below. Each key appears once. Lookups against
      // networkSenderProvider must use these exact strings, such as "RtbRendererInterstitial" for
      // rtbProvider.
      ms4 renderers = ns4.c(6);
      renderers.b("RtbRendererInterstitial", rtbProvider);
      renderers.b("ThirdPartyRenderer", thirdPartyProvider);
      renderers.b("FirstPartyRenderer", fileListProvider);
      renderers.b("CustomRenderer", eventLoggerProvider);
      renderers.b("CustomTabsRenderer", trackingProvider);
      renderers.b("RecursiveRenderer", pingProvider);
      networkSenderProvider = renderers.c();
      networkMapProvider = is4.b(new RendererRegistryFactory<>(networkSenderProvider));
      // Combines mediaProvider, adProvider, clientProvider, rendererProvider, the renderer
      // registry and rawProvider. It must come after all six renderers are registered.
      clientsProvider = new AdClientFactory<>(mediaProvider, adProvider, clientProvider, rendererProvider, AppComponent.getClientSourceProvider(appModule), networkMapProvider, BackgroundExecutorFactory.create(), AppComponent.getTimeProvider(appModule), rawProvider);
      wrapProvider = new WrapListenerFactory(pipelineModuleParam, resolverHolderProvider);
      webProvider = is4.b(new WebListenerFactory(pipelineProvider, BackgroundExecutorFactory.create()));
      // The arguments 2 and 0 match the two a calls, both single ListenerPair<WebListener>
      // providers. cookieSetProvider is built from the resulting set.
      ts4 webListeners = us4.b(2, 0);
      webListeners.a(wrapProvider);
      webListeners.a(webProvider);
      webListProvider = webListeners.c();
      cookieSetProvider = is4.b(new WebEventEmitterFactory(webListProvider));
      // Bound to the XhrModule argument.
      xhrProvider = ks4.c(xhrModuleParam);
      xhrSetProvider = new XhrSettingsFactory(AppComponent.getApplicationContextProvider(appModule));
      xhrHolderProvider = new XhrClientFactory(AppComponent.getApplicationContextProvider(appModule), AppComponent.getRendererSourceProvider(appModule), XhrFlagFactoryHolder.getInstance(), AppComponent.getXhrSourceProvider(appModule), AppComponent.getXhrOptionsProvider(appModule), AppComponent.getXhrExtrasProvider(appModule), XhrOptionFactoryHolder.getInstance());
      recorderProvider = new RecorderFactory(BackgroundExecutorFactory.create(), xhrSetProvider, xhrHolderProvider);
      verticalOptOutHolderProvider = new OptOutHolderFactory(appContextProvider);
      customProvider = new CustomHandlerFactory(CustomClockFactory.create(), BackgroundExecutorFactory.create(), verticalOptOutHolderProvider, xhrHolderProvider);
      customLoaderProvider = new NetworkAdLoaderFactory(tokenProvider, customProvider, BackgroundExecutorFactory.create(), AppComponent.getTimeProvider(appModule), formatterProvider);
      // Built with qs4 rather than ns4. The value type here is ws4<AdSourceLoader> itself (see the
      // customListProvider field), so a lookup yields a ws4 rather than a loader. The size 1
      // matches the single "Network" entry.
      ps4 sourceLoaders = qs4.c(1);
      sourceLoaders.b("Network", customLoaderProvider);
      customListProvider = sourceLoaders.c();
      tabsProvider = new TabsListenerFactory(pipelineModuleParam, resolverHolderProvider);
      bannerProvider = is4.b(new BannerListenerFactory(pipelineProvider, BackgroundExecutorFactory.create()));
      bannerHolderProvider = is4.b(new BannerStateFactory(contextProvider, tokenProvider, AppComponent.getSharedExecutorProvider(appModule), adInfoProvider, AppComponent.getTrackerSettingsProvider(appModule)));
      pollSetProvider = is4.b(new PollSetListenerFactory(contextModuleParam, bannerHolderProvider));
      pollSetHolderProvider = is4.b(new PollSetHolderFactory(parserProvider, BackgroundExecutorFactory.create(), timerProvider));
      pollSetListProvider = new PollSetListFactory(policyModuleParam, sessionStoreProvider, BackgroundExecutorFactory.create());
      pollFlowProvider = new PollFlowFactory(policyFactoryHolderProviderParam);
      pollFactoryProvider = new PollFactoryListenerFactory(signalProvider, BackgroundExecutorFactory.create());
      pollListProvider = new PollListFactory(contextProvider, AppComponent.getParamsSourceProvider(appModule));
      pollProvider = is4.b(new PollListenerFactory(pollListProvider, BackgroundExecutorFactory.create()));
      // The arguments 6 and 2 equal the counts below. Six a calls take single
      // ListenerPair<PollListener> providers. Two b calls, pollSetListProvider and
      // pollFlowProvider, take set providers.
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
      // The router takes eleven providers and a background executor. That covers HTTP, token,
      // media, setters, clients, web emitter, xhrProvider, recorder, adapter listing, reader and
      // raw data. It can only be built once all of them exist. getRouter returns its value.
      readerHolderProvider = is4.b(new RouterFactory<>(httpProvider, tokenProvider, mediaProvider, setterProvider, clientsProvider, cookieSetProvider, xhrProvider, recorderProvider, adapterListProvider, BackgroundExecutorFactory.create(), readerProvider, rawProvider));
      // From here on the readers, callbacks, hubs, sinks and event sinks repeat the same few
      // construction shapes. The first is policyModuleParam with sessionStoreProvider and an
      // executor. The second is the SessionModule alone. The third is pipelineModuleParam with
      // resolverHolderProvider. The fourth is pipelineProvider with an executor.
      readersProvider = new ReadersFactory(policyModuleParam, sessionStoreProvider, BackgroundExecutorFactory.create());
      callbacksProvider = new CallbacksFactory(policyFactoryHolderProviderParam);
      callbacksSetProvider = new CallbacksSetFactory(pipelineModuleParam, resolverHolderProvider);
      recursiveFactoryProvider = new RecursiveCallbacksFactory(policyModuleParam, sessionStoreProvider, BackgroundExecutorFactory.create());
      recursiveProvider = new RecursiveSetFactory(policyFactoryHolderProviderParam);
      recursiveListProvider = is4.b(RecursiveCallbackFactory.create());
      hubProvider = new HubCallbackFactory(recursiveListProvider);
      hubsSetProvider = new HubsSetFactory(pipelineModuleParam, resolverHolderProvider);
      hubHolderProvider = is4.b(new HubHolderFactory(pipelineProvider, BackgroundExecutorFactory.create()));
      hubSetProvider = new HubSetFactory(policyModuleParam, sessionStoreProvider, BackgroundExecutorFactory.create());
      hubSetHolderProvider = new HubSetHolderFactory(policyFactoryHolderProviderParam);
      hubSetListProvider = new HubSetListFactory(policyFactoryHolderProviderParam);
      sinkProvider = new SinkFactory(pipelineModuleParam, resolverHolderProvider);
      sinkHolderProvider = is4.b(new SinkHolderFactory(pipelineProvider, BackgroundExecutorFactory.create()));
      sinkSetProvider = new SinkSetFactory(policyModuleParam, sessionStoreProvider, BackgroundExecutorFactory.create());
      sinkSetHolderProvider = new SinkSetHolderFactory(policyFactoryHolderProviderParam);
      eventSinkSetProvider = new EventSinkSetFactory(policyFactoryHolderProviderParam);
      eventSinkHolderProvider = is4.b(new EventSinkHolderFactory(pipelineModuleParam, resolverHolderProvider));
      eventSinkProvider = is4.b(new EventSinkFactory(pipelineProvider, BackgroundExecutorFactory.create()));
      eventSinkListProvider = is4.b(new EventSinkListFactory(parserProvider, BackgroundExecutorFactory.create(), timerProvider));
      eventSetProvider = new EventSetFactory(policyModuleParam, sessionStoreProvider, BackgroundExecutorFactory.create());
      eventSetHolderProvider = new EventSetHolderFactory(policyFactoryHolderProviderParam);
      eventSetListProvider = new EventSetListFactory(policyFactoryHolderProviderParam);
      eventsFlowProvider = is4.b(new EventsFlowFactory(loggerProvider, BackgroundExecutorFactory.create()));
      eventSetListHolderProvider = new EventSetListHolderFactory(policyModuleParam, sessionStoreProvider, BackgroundExecutorFactory.create());
      eventSetFlowProvider = new EventSetFlowFactory(policyFactoryHolderProviderParam);
      // The arguments 0 and 2 match two b calls, both set providers, with no single entries.
      // eventsListProvider is built from the result.
      ts4 eventSetListeners = us4.b(0, 2);
      eventSetListeners.b(eventSetListHolderProvider);
      eventSetListeners.b(eventSetFlowProvider);
      eventSetListFlowProvider = eventSetListeners.c();
      eventsListProvider = is4.b(new EventSetEmitterFactory(eventSetListFlowProvider));
      eventSetFactoryProvider = new FactoryListenersFactory(policyFactoryHolderProviderParam);
      eventSetSetProvider = new ListenerGroupCallbacksFactory(policyFactoryHolderProviderParam);
      eventSetListSetProvider = new ListSetListenersFactory(policyFactoryHolderProviderParam);
      eventSetListenerProvider = new EventSetCallbacksFactory(policyFactoryHolderProviderParam);
      // The arguments 0 and 1 match the single b call. eventSetListenerFlowProvider is built from
      // the one-source set.
      ts4 eventSetCallbacks = us4.b(0, 1);
      eventSetCallbacks.b(eventSetListenerProvider);
      eventSetListenerSetProvider = eventSetCallbacks.c();
      eventSetListenerFlowProvider = is4.b(new EventSetCallbackEmitterFactory(eventSetListenerSetProvider));
      eventSetListenerListProvider = new AppEventCallbacksFactory(policyFactoryHolderProviderParam);
      eventSetListenerSetListProvider = new LifecycleCallbacksFactory(policyFactoryHolderProviderParam);
    }

    /**
     * Pairs the value from signalProvider with the shared AdExecutors.listenerExecutor, the same
     * listener-plus-executor shape ListenerPair takes elsewhere. It is static and takes the
     * component explicitly.
     */
    public static ListenerPair provideSignals(AdServiceComponent component) {
      SignalListener signal = component.signalProvider.a();
      ListenerExecutor executor = AdExecutors.listenerExecutor;
      rs4.b(executor);
      return new ListenerPair<>(signal, executor);
    }

    @Override
    public final AdEventEmitter getEventConfig() {
      return clientProvider.a();
    }

    @Override
    public final Router<AdUnit> getRouter() {
      return readerHolderProvider.a();
    }

    @Override
    public final BaseAdSessionComponent createSession(SessionContext context, StreamConfig streamConfig) {
      return new AdSessionComponent(this, context, streamConfig, null);
    }

    /**
     * These static accessors return the stored provider fields unchanged. Every caller passing the
     * same component gets the same provider object.
     */
    public static ws4 getRendererProvider(AdServiceComponent c) {
      return c.rendererProvider;
    }

    public static ws4 getWatcherProvider(AdServiceComponent c) {
      return c.watcherProvider;
    }

    public static ws4 getIdProvider(AdServiceComponent c) {
      return c.idProvider;
    }

    public static ws4 getHubSetListProvider(AdServiceComponent c) {
      return c.hubSetListProvider;
    }

    public static ws4 getHubSetHolderProvider(AdServiceComponent c) {
      return c.hubSetHolderProvider;
    }

    public static ws4 getHubSetProvider(AdServiceComponent c) {
      return c.hubSetProvider;
    }

    public static ws4 getHubHolderProvider(AdServiceComponent c) {
      return c.hubHolderProvider;
    }

    public static ws4 getHubsSetProvider(AdServiceComponent c) {
      return c.hubsSetProvider;
    }

    public static ws4 getTokenProvider(AdServiceComponent c) {
      return c.tokenProvider;
    }

    public static ws4 getHubProvider(AdServiceComponent c) {
      return c.hubProvider;
    }

    public static ws4 getRecursiveProvider(AdServiceComponent c) {
      return c.recursiveProvider;
    }

    public static ws4 getRecursiveFactoryProvider(AdServiceComponent c) {
      return c.recursiveFactoryProvider;
    }

    public static ws4 getCallbacksSetProvider(AdServiceComponent c) {
      return c.callbacksSetProvider;
    }

    public static ws4 getSinkSetHolderProvider(AdServiceComponent c) {
      return c.sinkSetHolderProvider;
    }

    public static ws4 getSinkSetProvider(AdServiceComponent c) {
      return c.sinkSetProvider;
    }

    public static ws4 getSinkHolderProvider(AdServiceComponent c) {
      return c.sinkHolderProvider;
    }

    public static ws4 getSinkProvider(AdServiceComponent c) {
      return c.sinkProvider;
    }

    public static ws4 getEventSinkSetProvider(AdServiceComponent c) {
      return c.eventSinkSetProvider;
    }

    public static ws4 getEventsFlowProvider(AdServiceComponent c) {
      return c.eventsFlowProvider;
    }

    public static ws4 getEventSetListProvider(AdServiceComponent c) {
      return c.eventSetListProvider;
    }

    public static ws4 getEventSetHolderProvider(AdServiceComponent c) {
      return c.eventSetHolderProvider;
    }

    public static ws4 getEventSetProvider(AdServiceComponent c) {
      return c.eventSetProvider;
    }

    public static ws4 getEventSinkListProvider(AdServiceComponent c) {
      return c.eventSinkListProvider;
    }

    public static ws4 getEventSinkProvider(AdServiceComponent c) {
      return c.eventSinkProvider;
    }

    public static ws4 getEventSinkHolderProvider(AdServiceComponent c) {
      return c.eventSinkHolderProvider;
    }

    public static ws4 getEventSetFactoryProvider(AdServiceComponent c) {
      return c.eventSetFactoryProvider;
    }

    public static ws4 getEventSetSetProvider(AdServiceComponent c) {
      return c.eventSetSetProvider;
    }

    public static ws4 getEventSetListSetProvider(AdServiceComponent c) {
      return c.eventSetListSetProvider;
    }

    public static ws4 getEventSetListenerListProvider(AdServiceComponent c) {
      return c.eventSetListenerListProvider;
    }

    public static ws4 getEventSetListenerSetListProvider(AdServiceComponent c) {
      return c.eventSetListenerSetListProvider;
    }

    public static ws4 getEventSetListenerFlowProvider(AdServiceComponent c) {
      return c.eventSetListenerFlowProvider;
    }

    public static ws4 getEventsListProvider(AdServiceComponent c) {
      return c.eventsListProvider;
    }

    public static ws4 getRawProvider(AdServiceComponent c) {
      return c.rawProvider;
    }

    /**
     * The only accessor that returns the SessionModule itself rather than a ws4 provider.
     */
    public static SessionModule getSessionProvider(AdServiceComponent c) {
      return c.sessionProvider;
    }

    public static ws4 getAppContextProvider(AdServiceComponent c) {
      return c.appContextProvider;
    }

    public static ws4 getContextProvider(AdServiceComponent c) {
      return c.contextProvider;
    }

    public static ws4 getCallbacksProvider(AdServiceComponent c) {
      return c.callbacksProvider;
    }

    public static ws4 getReadersProvider(AdServiceComponent c) {
      return c.readersProvider;
    }
}
