/*
 * Builds the provider graph behind this ads subcomponent. The constructor takes providers from
 * AdsComponent and its appModule, plus the serviceFactory, configStore and eventLogger arguments,
 * and wraps them in factories, each receiving providers assigned on earlier lines. Listener
 * contributions from the parent component and from local factories are merged by SetProviders
 * builders into sets, and each merged set is passed to a single factory such as the controller,
 * observer dispatcher, format, report log or login state. Those results flow on into the pipeline,
 * cache manager, login prompt and notification, and a DeferredProvider lets the cache manager and
 * the five providers it needs refer to each other. getCacheManager, getLoginPrompt, getFileTask
 * and getNotification resolve from these providers, while getRequestHandler assembles a new
 * handler on each call.
 */
package unnamed;

import android.view.View;

import java.util.Set;

import org.json.JSONObject;

public final class AppComponent2 extends AdsSubcomponent
{
  /**
   * Source of the shared providers read through AdsComponent's static getters and its appModule
   * field; getRequestHandler also reads its dispatcher from it on every call.
   */
  public final AdsComponent component;
  /**
   * One tracker per component, handed to ListenerFactory, AdapterFactory and AddonsFactory, so all
   * three work against the same instance.
   */
  public final SessionTracker sessionTracker = new SessionTracker();
  /**
   * Feeds dispatcherProvider, authProvider and uiQueue, and getRequestHandler reads its AuthConfig
   * straight from it.
   */
  public final ConfigStore configStore;
  /**
   * Feeds the config JSON, interstitial, settings JSON, wrapper, result store and request sender
   * factories, and supplies the ResultStore in getRequestHandler.
   */
  public final EventLogger eventLogger;
  public final Provider<State> stateProvider;
  /**
   * Assigned a bare RequestContextFactory rather than a ScopedProviders wrapper, and passed to
   * fifteen factories below, from the banner through to the local prefs.
   */
  public final Provider<RequestContext> requestProvider;
  public final Provider<JSONObject> configJsonProvider;
  public final Provider<Banner> bannerProvider;
  public final Provider<Interstitial> interstitialProvider;
  public final Provider<JSONObject> settingsJsonProvider;
  public final Provider<Session> sessionProvider;
  public final Provider<Media> mediaProvider;
  public final Provider<Track> trackProvider;
  public final Provider<Playlist> playlistProvider;
  public final Provider<Set<ListenerEntry<LoadListener>>> listenersProvider;
  /**
   * Declared without a type argument; both listenerProvider and adapterProvider pair it with
   * sessionTracker.
   */
  public final Provider rawProvider;
  public final Provider<ListenerEntry<LoadListener>> listenerProvider;
  public final Provider<Set<ListenerEntry<LoadListener>>> listenerSetProvider;
  public final Provider<Controller> controllerProvider;
  public final Provider<Scheduler> schedulerProvider;
  public final Provider<ListenerEntry<AdCallback>> callbackProvider;
  public final Provider<Throttle> throttleProvider;
  public final Provider<MediaSource> mediaSourceProvider;
  public final Provider<Connection> connectionProvider;
  public final Provider<View> dispatcherProvider;
  /**
   * Its value reaches five listener sets through ObserverFactory, TertiaryHandlerFactory,
   * FileListenerFactory, ModelFactory and CdfFactory, each built with its own
   * DefaultExecutorProvider.getInstance() result.
   */
  public final Provider<Player> playerProvider;
  public final Provider<ListenerEntry<AdCallback>> observerProvider;
  public final Provider<Set<ListenerEntry<AdCallback>>> observerSetProvider;
  public final Provider<ObserverDispatcher> dispatcherSetProvider;
  public final Provider<Downloader> downloaderProvider;
  public final Provider<DownloadDispatcher> downloadDispatcherProvider;
  public final Provider<ListenerEntry<EventHandler>> handlerProvider;
  public final Provider<ListenerEntry<EventHandler>> secondaryHandlerProvider;
  public final Provider<ListenerEntry<EventHandler>> tertiaryHandlerProvider;
  public final Provider<Set<ListenerEntry<EventHandler>>> handlerSetProvider;
  public final Provider<Format> formatProvider;
  public final Provider<Set<ListenerEntry<FetchListener>>> fetcherSetProvider;
  public final Provider<ListenerEntry<FetchListener>> fetcherProvider;
  public final Provider<ListenerEntry<FetchListener>> loaderProvider;
  public final Provider<ListenerEntry<RenderListener>> rendererProvider;
  public final Provider<Clock> clockProvider;
  public final Provider<ListenerEntry<RenderListener>> secondaryRendererProvider;
  public final Provider<Set<ListenerEntry<RenderListener>>> rendererSetProvider;
  public final Provider<Screen> screenProvider;
  public final Provider<ListenerEntry<FetchListener>> csrProvider;
  public final Provider<ListenerEntry<FetchListener>> fileProvider;
  public final Provider<AuthConfig> authProvider;
  public final Provider<Exporter> exporterProvider;
  public final Provider<ListenerEntry<FetchListener>> wrapperProvider;
  public final Provider<Set<ListenerEntry<FetchListener>>> reporterSetProvider;
  public final Provider<ReportLog> logProvider;
  public final Provider<Feature> featureProvider;
  public final Provider<ListenerEntry<Feature>> videoProvider;
  public final Provider<Set<ListenerEntry<Feature>>> featureSetProvider;
  public final Provider<ListenerEntry<AdapterListener>> adapterProvider;
  public final Provider<ListenerEntry<AdapterListener>> modelProvider;
  public final Provider<Set<ListenerEntry<AdapterListener>>> adapterSetProvider;
  public final Provider<Category> categoryProvider;
  public final Provider<IntentHolder> intentProvider;
  public final Provider<ListenerEntry<Addon>> addonsProvider;
  public final Provider<ListenerEntry<Addon>> secondaryAddonsProvider;
  public final Provider<Set<ListenerEntry<Addon>>> pluginSetProvider;
  public final Provider<LoginState> loggedInProvider;
  public final Provider<Set<ListenerEntry<Tour.Listener>>> tourSetProvider;
  public final Provider<ListenerEntry<TrackerListener>> trackerProvider;
  public final Provider<Set<ListenerEntry<TrackerListener>>> transformerSetProvider;
  public final Provider<ListenerEntry<CapabilityListener>> capabilitiesProvider;
  public final Provider<ListenerEntry<CapabilityListener>> cdfProvider;
  public final Provider<Set<ListenerEntry<CapabilityListener>>> pingSetProvider;
  public final Provider<Translator> translatorProvider;
  public final Provider<ListenerEntry<AuthListener>> authListenerProvider;
  public final Provider<Set<ListenerEntry<AuthListener>>> translatorSetProvider;
  public final Provider<String> localeProvider;
  public final Provider<RequestBuilder> requestBuilderProvider;
  public final Provider<Set<ListenerEntry<StyleListener>>> styleSetProvider;
  public final Provider<Style> styleProvider;
  public final Provider<Worker> workerProvider;
  public final Provider<ResultStore> resultProvider;
  public final Provider<User> userProvider;
  public final Provider<Set<ListenerEntry<SignalListener>>> signalSetProvider;
  public final Provider<Set<ListenerEntry<SignalListener>>> combinedSignalSetProvider;
  public final Provider<SharedPrefs> sharedPrefsProvider;
  public final Provider<Pipeline> pipelineProvider;
  public final Provider<RequestSender> requestFactoryProvider;
  /**
   * A second Provider of Session, built from the clock and session holder alone rather than
   * through sessionProvider's request and settings chain; only batchProvider consumes it.
   */
  public final Provider<Session> tokenProvider;
  public final Provider<Batch> batchProvider;
  public final Provider<Report> reportProvider;
  public final Provider<Retry> retryProvider;
  public final Provider<Backoff> backoffProvider;
  public final Provider<BackoffTimer> timerProvider;
  public final Provider<Poller> pollingProvider;
  /**
   * Typed as a plain Provider but holding a DeferredProvider whose delegate is attached at the end
   * of the constructor.
   */
  public final Provider<CacheManager> cacheManagerProvider;
  public final Provider<NetworkCheck> networkCheckProvider;
  public final Provider<RequestQueue> queueProvider;
  public final Provider<Dispatch> dispatchProvider;
  public final Provider<ExportTask> exportTaskProvider;
  public final Provider<IoTask> ioProvider;
  public final Provider<UiQueue> uiQueue;
  public final Provider<LoginPrompt> loginPromptProvider;
  public final Provider<SharedPrefs> localPrefsProvider;
  public final Provider<FileTask> fileTaskProvider;
  public final Provider<AdNotification> notificationProvider;

  /**
   * Blank final fields must be definitely assigned before being read by simple name, so the order
   * below follows the dependencies: moving a line above the assignment of a provider it reads
   * fails to compile.
   */
  public AppComponent2(AdsComponent component, ServiceFactory serviceFactory, ConfigStore configStore, EventLogger eventLogger, ReportModule reportModule)
  {
    super();
    this.configStore = configStore;
    this.eventLogger = eventLogger;
    this.component = component;

    // AppModule and AdsComponent entries are fetched through static accessors at each use, and the
    // locals only carry them into the next factory call.
    Provider context = AppModule.getContext(component.appModule);
    stateProvider = ScopedProviders.provider(new StateFactory(context));
    // requestProvider and configJsonProvider are bare factories, while bannerProvider and most
    // others are wrapped with ScopedProviders.provider.
    requestProvider = new RequestContextFactory(serviceFactory);
    configJsonProvider = new ConfigJsonFactory(eventLogger);
    // Config chain: the banner reads the request context and config JSON, the interstitial wraps
    // eventLogger and the banner, the settings JSON takes the interstitial, and the session takes
    // the settings JSON, so these lines keep this order.
    bannerProvider = ScopedProviders.provider(new BannerFactory(requestProvider, configJsonProvider));
    interstitialProvider = new InterstitialFactory(eventLogger, bannerProvider);
    settingsJsonProvider = ScopedProviders.provider(new SettingsJsonFactory(eventLogger, interstitialProvider));
    Provider clock = AppModule.getClock(component.appModule);
    SessionHolderFactory holder = SessionHolderFactory.getInstance();
    sessionProvider = ScopedProviders.provider(new SessionFactory(requestProvider, clock, settingsJsonProvider, holder));
    Provider cache = AdsComponent.getCacheProvider(component);
    mediaProvider = ScopedProviders.provider(new MediaFactory(cache, sessionProvider));
    DefaultValueProvider delegateX = DefaultValueProvider.getInstance();
    trackProvider = ScopedProviders.provider(new TrackFactory(sessionProvider, stateProvider, delegateX));
    Provider executor = AppModule.getExecutor(component.appModule);
    Provider pause = AppModule.getPauseProvider(component.appModule);
    // The playlist joins the state, media and track providers with the executor and pause
    // provider; it then feeds listenersProvider, fetcherSetProvider, signalSetProvider and the
    // pipeline.
    playlistProvider = ScopedProviders.provider(new PlaylistFactory(stateProvider, mediaProvider, executor, trackProvider, pause));
    DefaultExecutorProvider delegate = DefaultExecutorProvider.getInstance();
    // Produces a whole Set, so it is added with addSetProvider below rather than addProvider.
    listenersProvider = ScopedProviders.provider(new ListenersFactory(playlistProvider, delegate, settingsJsonProvider));
    Provider parent = AdsComponent.getContextProvider(component);
    Provider handler = AppModule.getHandler(component.appModule);
    rawProvider = ScopedProviders.provider(new RawValueFactory(parent, requestProvider, handler));
    // adapterProvider further down takes these same two inputs through a different factory.
    listenerProvider = ScopedProviders.provider(new ListenerFactory(sessionTracker, rawProvider));
    // The builder's two arguments match the addProvider and addSetProvider calls that follow, 1
    // and 3 here, and every builder in this constructor follows that pattern, so adding a
    // contribution means raising the matching count.
    SetBuilder setBuilder = SetProviders.builder(1, 3);
    setBuilder.addSetProvider(AdsComponent.getObserverSetTwo(component));
    setBuilder.addSetProvider(AdsComponent.getObserverSet(component));
    setBuilder.addSetProvider(listenersProvider);
    setBuilder.addProvider(listenerProvider);
    listenerSetProvider = setBuilder.build();
    // The controller is the only consumer of the merged listener set, and workerProvider takes the
    // controller later.
    controllerProvider = ScopedProviders.provider(new ControllerFactory(listenerSetProvider));
    // The scheduler is paired with an AppModule executor in six listener factories (callback,
    // secondary handler, loader, renderer, secondary addons and capabilities) and also goes into
    // the worker.
    schedulerProvider = ScopedProviders.provider(SchedulerFactory.getInstance());
    Provider provider5 = AppModule.getExecutor(component.appModule);
    callbackProvider = ScopedProviders.provider(new CallbackFactory(schedulerProvider, provider5));
    // throttleProvider and mediaSourceProvider are bare factories over serviceFactory; throttle
    // feeds the player, downloader, download dispatcher and worker, and mediaSource feeds the
    // connection, request builder and login prompt.
    throttleProvider = new ThrottleFactory(serviceFactory);
    mediaSourceProvider = new MediaSourceFactory(serviceFactory);
    Provider application = AppModule.getApplication(component.appModule);
    Provider maxSize = AppModule.getMaxSize(component.appModule);
    connectionProvider = ScopedProviders.provider(new ConnectionFactory(application, maxSize, requestProvider, mediaSourceProvider));
    // Although typed as a View provider, it is built from configStore and consumed only by the
    // player.
    dispatcherProvider = new DispatcherViewFactory(configStore);
    Provider cache2 = AdsComponent.getCacheProvider(component);
    DefaultExecutorProvider delegate1 = DefaultExecutorProvider.getInstance();
    Provider executor2 = AppModule.getExecutor(component.appModule);
    Provider listener = AppModule.getListener(component.appModule);
    Provider preloadTwo = AdsComponent.getPipelineStarter(component);
    Provider preloadInfo = AppModule.getPreloadInfo(component.appModule);
    Provider token = AdsComponent.getSessionInfo(component);
    Provider query = AppModule.getQuery(component.appModule);
    // The player is the widest join here, taking twelve inputs: cache, executors, listener,
    // throttle, request context, pipeline starter, connection, dispatcher view, preload info,
    // session info and query.
    playerProvider = ScopedProviders.provider(new PlayerFactory(cache2, delegate1, executor2, listener, throttleProvider, requestProvider, preloadTwo, connectionProvider, dispatcherProvider, preloadInfo, token, query));
    DefaultExecutorProvider delegate2 = DefaultExecutorProvider.getInstance();
    observerProvider = new ObserverFactory(playerProvider, delegate2);
    // Mixed contributions: getEventProviderTwo adds one element, getEventProviderThree and
    // getEventProviderFour add whole sets, and the callback and observer entries are added singly,
    // giving counts 3 and 2.
    SetBuilder setBuilder1 = SetProviders.builder(3, 2);
    setBuilder1.addProvider(AdsComponent.getEventProviderTwo(component));
    setBuilder1.addSetProvider(AdsComponent.getEventProviderThree(component));
    setBuilder1.addSetProvider(AdsComponent.getEventProviderFour(component));
    setBuilder1.addProvider(callbackProvider);
    setBuilder1.addProvider(observerProvider);
    observerSetProvider = setBuilder1.build();
    // The observer dispatcher is later taken by the intent factory, the login prompt and the
    // notification.
    dispatcherSetProvider = ScopedProviders.provider(new ObserverDispatcherFactory(observerSetProvider));
    Provider provider11 = AdsComponent.getCacheProvider(component);
    Provider provider12 = AppModule.getDownloadSource(component.appModule);
    Provider provider13 = AppModule.getDownloadTarget(component.appModule);
    Provider provider14 = AppModule.getApplication(component.appModule);
    // The downloader and the download dispatcher share cache, download source, throttle, request
    // context and application; the downloader also takes the download target, while the dispatcher
    // takes download settings and the component's settings provider.
    downloaderProvider = ScopedProviders.provider(new DownloaderFactory(provider11, provider12, provider13, throttleProvider, requestProvider, provider14));
    Provider provider15 = AdsComponent.getCacheProvider(component);
    Provider provider16 = AppModule.getDownloadSource(component.appModule);
    Provider provider17 = AppModule.getApplication(component.appModule);
    Provider provider18 = AppModule.getDownloadSettings(component.appModule);
    Provider provider19 = AdsComponent.getSettingsProvider(component);
    downloadDispatcherProvider = ScopedProviders.provider(new DownloadDispatcherFactory(provider15, provider16, throttleProvider, requestProvider, provider17, provider18, provider19));
    DefaultExecutorProvider delegate3 = DefaultExecutorProvider.getInstance();
    // The downloader and download dispatcher pair is reused by FetcherFactory, TrackerFactory and
    // AuthListenerFactory, each with a fresh DefaultExecutorProvider.getInstance() call.
    handlerProvider = ScopedProviders.provider(new HandlerFactory(downloaderProvider, delegate3, downloadDispatcherProvider));
    Provider provider20 = AppModule.getExecutor(component.appModule);
    secondaryHandlerProvider = ScopedProviders.provider(new SecondaryHandlerFactory(schedulerProvider, provider20));
    DefaultExecutorProvider delegate4 = DefaultExecutorProvider.getInstance();
    tertiaryHandlerProvider = new TertiaryHandlerFactory(playerProvider, delegate4);
    // Five single entries and two sets: the component's main and event providers and the three
    // local handlers, plus two component event sets.
    SetBuilder setBuilder2 = SetProviders.builder(5, 2);
    setBuilder2.addProvider(AdsComponent.getMainProvider(component));
    setBuilder2.addProvider(AdsComponent.getEventProvider(component));
    setBuilder2.addSetProvider(AdsComponent.getEventSetTwo(component));
    setBuilder2.addSetProvider(AdsComponent.getEventSetThree(component));
    setBuilder2.addProvider(handlerProvider);
    setBuilder2.addProvider(secondaryHandlerProvider);
    setBuilder2.addProvider(tertiaryHandlerProvider);
    handlerSetProvider = setBuilder2.build();
    // The format built from the handler set goes to the pipeline, the login prompt and the
    // notification.
    formatProvider = ScopedProviders.provider(new FormatFactory(handlerSetProvider));
    DefaultExecutorProvider delegate5 = DefaultExecutorProvider.getInstance();
    // Same three inputs as listenersProvider and signalSetProvider, but its set joins the
    // FetchListener reporter set.
    fetcherSetProvider = ScopedProviders.provider(new FetcherSetFactory(playlistProvider, delegate5, settingsJsonProvider));
    DefaultExecutorProvider delegate6 = DefaultExecutorProvider.getInstance();
    fetcherProvider = ScopedProviders.provider(new FetcherFactory(downloaderProvider, delegate6, downloadDispatcherProvider));
    Provider provider29 = AppModule.getExecutor(component.appModule);
    loaderProvider = ScopedProviders.provider(new LoaderListenerFactory(schedulerProvider, provider29));
    Provider provider32 = AppModule.getExecutor(component.appModule);
    rendererProvider = ScopedProviders.provider(new RendererFactory(schedulerProvider, provider32));
    // A scoped clock separate from AppModule.getClock, used by the secondary renderer and the
    // cache manager.
    clockProvider = ScopedProviders.provider(ClockFactory.getInstance());
    DefaultExecutorProvider delegate7 = DefaultExecutorProvider.getInstance();
    secondaryRendererProvider = new SecondaryRendererFactory(clockProvider, delegate7);
    SetBuilder setBuilder3 = SetProviders.builder(2, 1);
    setBuilder3.addSetProvider(AdsComponent.getEventSetSeven(component));
    setBuilder3.addProvider(rendererProvider);
    setBuilder3.addProvider(secondaryRendererProvider);
    rendererSetProvider = setBuilder3.build();
    // The screen factory takes the merged renderer set, and csrProvider wraps the screen so
    // renderer output also reaches the reporter set.
    screenProvider = ScopedProviders.provider(new ScreenFactory(rendererSetProvider, requestProvider));
    DefaultExecutorProvider delegate8 = DefaultExecutorProvider.getInstance();
    csrProvider = new ScreenListenerFactory(screenProvider, delegate8);
    DefaultExecutorProvider delegate9 = DefaultExecutorProvider.getInstance();
    fileProvider = new FileListenerFactory(playerProvider, delegate9);
    // The bare auth factory over configStore feeds the exporter, backoff, poller, the four
    // cache-manager-linked factories, the IO task and the cache manager itself.
    authProvider = new AuthFactory(configStore);
    exporterProvider = ScopedProviders.provider(new ExporterFactory(authProvider, interstitialProvider));
    wrapperProvider = new WrapperFactory(eventLogger, exporterProvider);
    // The largest merge, with seven single entries and three sets, from component event providers
    // and reporters through the fetcher, loader, screen, file and wrapper listeners.
    SetBuilder setBuilder4 = SetProviders.builder(7, 3);
    setBuilder4.addProvider(AdsComponent.getEventSetFour(component));
    setBuilder4.addProvider(AdsComponent.getEventSetFive(component));
    setBuilder4.addSetProvider(AdsComponent.getEventSetSix(component));
    setBuilder4.addSetProvider(AdsComponent.getReporterSet(component));
    setBuilder4.addSetProvider(fetcherSetProvider);
    setBuilder4.addProvider(fetcherProvider);
    setBuilder4.addProvider(loaderProvider);
    setBuilder4.addProvider(csrProvider);
    setBuilder4.addProvider(fileProvider);
    setBuilder4.addProvider(wrapperProvider);
    reporterSetProvider = setBuilder4.build();
    // The report log built from this set is consumed by the pipeline.
    logProvider = ScopedProviders.provider(new ReportLogFactory(reporterSetProvider));
    Provider provider47 = AppModule.getMaxSize(component.appModule);
    featureProvider = ScopedProviders.provider(new FeatureFactory(requestProvider, provider47));
    DefaultExecutorProvider delegate10 = DefaultExecutorProvider.getInstance();
    videoProvider = new VideoListenerFactory(featureProvider, delegate10);
    SetBuilder setBuilder5 = SetProviders.builder(1, 1);
    setBuilder5.addSetProvider(AdsComponent.getFeatureSet(component));
    setBuilder5.addProvider(videoProvider);
    featureSetProvider = setBuilder5.build();
    ScopedProviders.provider(new FeatureSetFactory(featureSetProvider));
    adapterProvider = ScopedProviders.provider(new AdapterFactory(sessionTracker, rawProvider));
    DefaultExecutorProvider delegate11 = DefaultExecutorProvider.getInstance();
    modelProvider = new ModelFactory(playerProvider, delegate11);
    // Six single entries, four component signals plus the adapter and model listeners, and three
    // component signal sets.
    SetBuilder setBuilder6 = SetProviders.builder(6, 3);
    setBuilder6.addProvider(AdsComponent.getAdSignals(component));
    setBuilder6.addProvider(AdsComponent.getAdSignalsTwo(component));
    setBuilder6.addProvider(AdsComponent.getAdSignalsThree(component));
    setBuilder6.addSetProvider(AdsComponent.getAdSignalsSet(component));
    setBuilder6.addSetProvider(AdsComponent.getAdSignalsSetTwo(component));
    setBuilder6.addSetProvider(AdsComponent.getAdSignalsSetThree(component));
    setBuilder6.addProvider(AdsComponent.getAdSignalsFour(component));
    setBuilder6.addProvider(adapterProvider);
    setBuilder6.addProvider(modelProvider);
    adapterSetProvider = setBuilder6.build();
    // The category built from the adapter set is taken only by the worker.
    categoryProvider = ScopedProviders.provider(new CategoryFactory(adapterSetProvider));
    intentProvider = ScopedProviders.provider(new IntentFactory(dispatcherSetProvider));
    // Because intentProvider is built from the observer dispatcher, observer output reaches the
    // plugin set through this entry.
    addonsProvider = new AddonsFactory(sessionTracker, intentProvider);
    Provider provider37 = AppModule.getExecutor(component.appModule);
    secondaryAddonsProvider = ScopedProviders.provider(new SecondaryAddonsFactory(schedulerProvider, provider37));
    SetBuilder setBuilder7 = SetProviders.builder(2, 1);
    setBuilder7.addSetProvider(AdsComponent.getViewSet(component));
    setBuilder7.addProvider(addonsProvider);
    setBuilder7.addProvider(secondaryAddonsProvider);
    pluginSetProvider = setBuilder7.build();
    // The login state goes to both the login prompt and the notification.
    loggedInProvider = ScopedProviders.provider(new LoginStateFactory(pluginSetProvider));
    SetBuilder setBuilder8 = SetProviders.builder(0, 1);
    setBuilder8.addSetProvider(AdsComponent.getPingSetTwo(component));
    tourSetProvider = setBuilder8.build();
    ScopedProviders.provider(new TourSetFactory(tourSetProvider));
    DefaultExecutorProvider delegate12 = DefaultExecutorProvider.getInstance();
    trackerProvider = ScopedProviders.provider(new TrackerFactory(downloaderProvider, delegate12, downloadDispatcherProvider));
    SetBuilder setBuilder9 = SetProviders.builder(1, 0);
    setBuilder9.addProvider(trackerProvider);
    transformerSetProvider = setBuilder9.build();
    ScopedProviders.provider(new TrackerSetFactory(transformerSetProvider));
    Provider provider48 = AppModule.getExecutor(component.appModule);
    capabilitiesProvider = ScopedProviders.provider(new CapabilitiesFactory(schedulerProvider, provider48));
    DefaultExecutorProvider delegate13 = DefaultExecutorProvider.getInstance();
    cdfProvider = new CdfFactory(playerProvider, delegate13);
    SetBuilder setBuilder10 = SetProviders.builder(2, 1);
    setBuilder10.addSetProvider(AdsComponent.getPingSet(component));
    setBuilder10.addProvider(capabilitiesProvider);
    setBuilder10.addProvider(cdfProvider);
    pingSetProvider = setBuilder10.build();
    translatorProvider = new TranslatorFactory(pingSetProvider);
    DefaultExecutorProvider delegate14 = DefaultExecutorProvider.getInstance();
    authListenerProvider = ScopedProviders.provider(new AuthListenerFactory(downloaderProvider, delegate14, downloadDispatcherProvider));
    SetBuilder setBuilder11 = SetProviders.builder(1, 0);
    setBuilder11.addProvider(authListenerProvider);
    translatorSetProvider = setBuilder11.build();
    DefaultExecutorProvider delegate15 = DefaultExecutorProvider.getInstance();
    Provider provider57 = AppModule.getListener(component.appModule);
    ScopedProviders.provider(new TranslatorSetFactory(translatorProvider, translatorSetProvider, delegate15, provider57));
    // The locale, drawn from serviceFactory, feeds the request builder and the network check,
    // request queue and dispatch factories.
    localeProvider = new LocaleFactory(serviceFactory);
    Provider requestSource = AdsComponent.getRequestBuilderSource(component);
    requestBuilderProvider = new RequestBuilderFactory(requestProvider, localeProvider, requestSource, mediaSourceProvider);
    SetBuilder setBuilder12 = SetProviders.builder(1, 1);
    setBuilder12.addSetProvider(AdsComponent.getStyleSet(component));
    setBuilder12.addProvider(AdsComponent.getStyleListener(component));
    styleSetProvider = setBuilder12.build();
    styleProvider = new StyleFactory(styleSetProvider);
    Provider workerSource = AdsComponent.getWorkerSource(component);
    // The worker joins eight inputs, including the controller, category, request builder and
    // style, and is consumed only by the cache manager.
    workerProvider = new WorkerFactory(throttleProvider, requestProvider, controllerProvider, categoryProvider, workerSource, requestBuilderProvider, schedulerProvider, styleProvider);
    // The result store is bare over eventLogger and feeds the user, pipeline, report and retry
    // providers.
    resultProvider = new ResultStoreFactory(eventLogger);
    Provider provider40 = AppModule.getPauseProvider(component.appModule);
    userProvider = ScopedProviders.provider(new UserFactory(resultProvider, provider40));
    DefaultExecutorProvider delegate16 = DefaultExecutorProvider.getInstance();
    signalSetProvider = ScopedProviders.provider(new SignalSetFactory(playlistProvider, delegate16, settingsJsonProvider));
    // Two sets and no single entries: the component's signal set and the local signalSetProvider.
    SetBuilder setBuilder13 = SetProviders.builder(0, 2);
    setBuilder13.addSetProvider(AdsComponent.getSignalSet(component));
    setBuilder13.addSetProvider(signalSetProvider);
    combinedSignalSetProvider = setBuilder13.build();
    Provider provider41 = AdsComponent.getContextProvider(component);
    sharedPrefsProvider = ScopedProviders.provider(new SharedPrefsFactory(provider41, combinedSignalSetProvider, requestProvider));

    Provider context2 = AdsComponent.getContextProvider(component);
    Provider consentHolder = AdsComponent.getConsentHolder(component);
    Provider provider59 = AppModule.getPreloadInfo(component.appModule);
    Provider provider60 = AppModule.getClock(component.appModule);
    Provider provider61 = AdsComponent.getStoreProvider(component);
    Provider provider62 = AppModule.getPauseProvider(component.appModule);
    Provider provider63 = AppModule.getMaxSize(component.appModule);
    // The pipeline takes sixteen inputs, gathering config, result store, auth, report log, format,
    // playlist, user and shared prefs, and feeds only requestFactoryProvider.
    pipelineProvider = ScopedProviders.provider(new PipelineFactory(context2, consentHolder, configJsonProvider, resultProvider, authProvider, provider59, logProvider, formatProvider, requestProvider, provider60, provider61, playlistProvider, userProvider, provider62, sharedPrefsProvider, provider63));
    requestFactoryProvider = new RequestSenderFactory(eventLogger, pipelineProvider);

    Provider clock2 = AppModule.getClock(component.appModule);
    SessionHolderFactory holder1 = SessionHolderFactory.getInstance();
    tokenProvider = ScopedProviders.provider(new TokenSessionFactory(clock2, holder1));
    Provider provider2 = AppModule.getExecutor(component.appModule);
    Provider client = AdsComponent.getContextProvider(component);
    Provider provider4 = AppModule.getPauseProvider(component.appModule);
    // The batch is consumed by the report factory and the file task.
    batchProvider = ScopedProviders.provider(new BatchFactory(tokenProvider, provider2, client, provider4));
    Provider provider6 = AdsComponent.getRendererProvider(component);
    // Report and retry both take the component's renderer provider and the result store, and both
    // go into the poller.
    reportProvider = new ReportFactory(provider6, resultProvider, batchProvider, requestFactoryProvider);
    Provider provider8 = AdsComponent.getRendererProvider(component);
    retryProvider = new RetryFactory(provider8, resultProvider);
    backoffProvider = new BackoffFactory(authProvider);
    // The backoff timer is shared by the poller and the cache manager.
    timerProvider = ScopedProviders.provider(new BackoffTimerFactory(backoffProvider));
    Provider gateway = AdsComponent.getSettingsHolder(component);
    Provider provider10 = AdsComponent.getStoreProvider(component);
    Provider executor3 = AppModule.getExecutor(component.appModule);
    DefaultExecutorProvider delegate17 = DefaultExecutorProvider.getInstance();
    // The poller is a bare factory with nine inputs, feeding the IO task and the cache manager.
    pollingProvider = new PollerFactory(gateway, provider10, interstitialProvider, authProvider, reportProvider, retryProvider, executor3, delegate17, timerProvider);
    // The cache manager needs the network check, queue, dispatch, export task and IO task, and
    // each of those needs the cache manager, so this placeholder is handed out first and filled in
    // once they exist.
    cacheManagerProvider = new DeferredProvider<>();

    // These four factories and IoTaskFactory receive cacheManagerProvider while it still has no
    // delegate.
    networkCheckProvider = ScopedProviders.provider(new NetworkCheckFactory(localeProvider, cacheManagerProvider, authProvider));
    queueProvider = ScopedProviders.provider(new RequestQueueFactory(localeProvider, cacheManagerProvider, authProvider));
    dispatchProvider = ScopedProviders.provider(new DispatchFactory(localeProvider, cacheManagerProvider, authProvider));
    exportTaskProvider = ScopedProviders.provider(new ExportTaskFactory(cacheManagerProvider, authProvider));
    Provider cache7 = AdsComponent.getCacheProvider(component);
    ioProvider = ScopedProviders.provider(new IoTaskFactory(cache7, authProvider, pollingProvider, cacheManagerProvider));
    Provider cache8 = AdsComponent.getCacheProvider(component);
    Provider store2 = AdsComponent.getStoreProvider(component);
    // uiQueue is bare over configStore and the component's cache and store, and goes only into the
    // cache manager.
    uiQueue = new UiQueueFactory(configStore, cache8, store2);
    Provider executor4 = AppModule.getExecutor(component.appModule);
    Provider consentHolder2 = AdsComponent.getConsentHolder(component);
    Provider container = AppModule.getPreloadInfo(component.appModule);
    Provider clock6 = AppModule.getClock(component.appModule);
    Provider cache9 = AdsComponent.getCacheProvider(component);
    Provider level = AppModule.getLevel(component.appModule);
    // Closes the cycle: only after this line does cacheManagerProvider have something to delegate
    // to, and it is the last use of that field in the constructor.
    DeferredProvider.setDelegate(cacheManagerProvider, ScopedProviders.provider(new CacheManagerFactory(workerProvider, executor4, authProvider, requestFactoryProvider, pollingProvider, interstitialProvider, consentHolder2, networkCheckProvider, queueProvider, dispatchProvider, exportTaskProvider, ioProvider, uiQueue, container, clock6, cache9, timerProvider, clockProvider, level)));

    Provider policy = AdsComponent.getPingSetNine(component);
    Provider connector = AdsComponent.getViewProvider(component);
    // The login prompt and the notification share format, observer dispatcher, policy, login state
    // and connector inputs; the prompt also takes the request context and media source.
    loginPromptProvider = ScopedProviders.provider(new LoginPromptFactory(formatProvider, dispatcherSetProvider, policy, loggedInProvider, connector, requestProvider, mediaSourceProvider));
    Provider provider9 = AdsComponent.getContextProvider(component);
    localPrefsProvider = ScopedProviders.provider(new LocalPrefsFactory(provider9, requestProvider));
    Provider executor5 = AppModule.getExecutor(component.appModule);
    // The file task combines an executor with the batch and the local prefs built just above.
    fileTaskProvider = ScopedProviders.provider(new FileTaskFactory(executor5, batchProvider, localPrefsProvider));
    Provider policy2 = AdsComponent.getPingSetNine(component);
    Provider connector2 = AdsComponent.getViewProvider(component);
    notificationProvider = ScopedProviders.provider(new AdNotificationFactory(formatProvider, dispatcherSetProvider, policy2, loggedInProvider, connector2));
  }

  @Override
  public final Controller getController() {
    throw null;
  }

  @Override
  public final ObserverDispatcher getObserverDispatcher() {
    throw null;
  }

  @Override
  public final Format getFormat() {
    throw null;
  }

  @Override
  public final ReportLog getReportLog() {
    throw null;
  }

  @Override
  public final RequestInfo getRequestInfo() {
    throw null;
  }

  @Override
  public final BannerLoader getBannerLoader() {
    throw null;
  }

  @Override
  public final VideoLoader getVideoLoader() {
    throw null;
  }

  /**
   * Resolves through the DeferredProvider to the scoped CacheManagerFactory attached at the end of
   * the constructor.
   */
  @Override
  public final CacheManager getCacheManager() {
    return cacheManagerProvider.get();
  }

  @Override
  public final AdRequestHandler getRequestHandler() {
    // The dispatcher is read from the component's provider at call time, not captured in the
    // constructor.
    AdDispatcher dispatcher = AdsComponent.getDispatcher(component).get();
    ComponentChecks.checkNotNull(dispatcher);

    // Taken directly from configStore and eventLogger rather than through authProvider or
    // resultProvider, and each is passed to ComponentChecks.checkNotNull before use.
    AuthConfig authConfig = configStore.getAuthConfig();
    ComponentChecks.checkNotNull(authConfig);

    ResultStore resultStore = eventLogger.getResultStore();
    ComponentChecks.checkNotNull(resultStore);

    // ioProvider is handed over wrapped by ScopedProviders.lazy instead of being resolved here
    // with get().
    LazyValue v = ScopedProviders.lazy(ioProvider);

    // A new handler is built on every call; nothing in this method caches it.
    return new AdRequestHandler(dispatcher, authConfig, resultStore, v);
  }

  @Override
  public final LoginPrompt getLoginPrompt() {
    // Resolved from the scoped login prompt provider built at the end of the constructor.
    return loginPromptProvider.get();
  }

  @Override
  public final FileTask getFileTask() {
    // Resolved from the scoped file task provider, which combines the executor, batch and local
    // prefs.
    return fileTaskProvider.get();
  }

  @Override
  public final AdNotification getNotification() {
    // Resolved from the scoped notification provider, built from the same inputs as the login
    // prompt minus the request context and media source.
    return notificationProvider.get();
  }
}
