/*
 * Assembles the object graph behind app-open ad loading. The constructor turns the injected
 * modules and the AppModule accessors into Provider fields, and each one is built by a factory
 * that is handed providers assigned earlier. Context, scheduling and request-handler providers
 * come first. Then 29 signal providers are merged into one set, which feeds ad request state,
 * renderers and finally the AdLoader returned by getAdsResponseSource. Listener bindings for
 * clicks, impressions, opens and other ad events are built alongside and reached through the
 * static getters, which return providers rather than resolved values. createRequest opens a child
 * DependencyGraph that is handed this component, so request-scoped code can read these same
 * fields.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;

/**
 * Every field is public and final and is assigned exactly once in the constructor, so anyone
 * holding the component, including the static getters, sees the same provider objects for its
 * whole life.
 */
public final class AppComponent7 extends BaseAppComponent {
    public final AppModule appModule;
    /**
     * Kept because getRequestInfo calls AdSignalsModule.provideSignals on it at each call instead
     * of resolving signalsProvider.
     */
    public final SignalsModule signalsModule;
    /**
     * Holds the constructor's policy argument. getNetworkHolder and getAppState read it, and the
     * same object is passed straight to tokenSet, eventSource, bindingHolder, loaderRegistry and
     * the many policy-only listener sets below.
     */
    public final AdPolicy signalsHolder;

    /**
     * Context built from cacheModule and the AppModule app context. It is the root input for
     * appContextProvider and for many signal, layout and network factories, and getBaseState hands
     * it out.
     */
    public final Provider<Context> contextProvider;
    /**
     * Built like bridgeCache, from cacheModule and an AppModule versionInfo provider, but through
     * ContextHolderFactory. applicationProvider, accountProvider, interceptorsProvider,
     * queueProvider and paymentProvider all read it.
     */
    public final Provider<ContextHolder> pluginProvider;
    public final Provider<ApplicationModule> applicationProvider;
    /**
     * One of five single AdRequestBinding bindings added to frameSet; this one wraps
     * applicationProvider through dataModule.
     */
    public final Provider<ComponentBinding<AdRequestBinding>> requestBindingProvider;
    public final Provider<String> cacheKeyProvider;
    public final Provider<String> baseContextProvider;
    public final Provider<ScheduleConfig> scheduleConfigProvider;
    public final Provider<SettingsModule> settingsModuleProvider;
    public final Provider<RequestHandler> requestHandlerProvider;
    public final Provider<ComponentBinding<AdRequestBinding>> adRequestBindingProvider;
    public final Provider<AccountState> accountProvider;
    public final Provider<SessionManager> sessionManager;
    public final Provider<SyncSource> syncProvider;
    public final Provider<InterceptorChain> interceptorsProvider;
    public final Provider<ComponentBinding<AdRequestBinding>> adaptersProvider;
    public final Provider<DrawableSource> drawableProvider;
    /**
     * frameSet adds this and tokenSet through addCollectionProvider, so they contribute as
     * collections rather than as single elements.
     */
    public final Provider<Set<ComponentBinding<AdRequestBinding>>> bridgeSet;
    public final Provider<Set<ComponentBinding<AdRequestBinding>>> tokenSet;
    public final Provider<SignalsProvider> signalsProvider;
    public final Provider<ViewState> viewHolder;
    public final Provider<ComponentBinding<AdRequestBinding>> sessionBinding;
    public final Provider<StageFactory> signalsFactory;
    public final Provider<StageFactory> rendererFactory;
    /**
     * Keyed by AdStage with exactly two entries, SIGNALS and RENDERER, and read only by
     * requestFactory.
     */
    public final Provider<Map<AdStage, StageFactory>> signalsMap;
    public final Provider<RequestFactory> requestFactory;
    public final Provider<Set<ComponentBinding<OutputListener>>> outputSet;
    /**
     * This field, consentSet, taskSetHolder, pageSet, eventSet and loaderSource are raw Provider
     * fields with no type argument, so get() on them yields Object at this level.
     */
    public final Provider reportSet;
    public final Provider<SessionOpener> sessionOpenProvider;
    public final Provider consentSet;
    public final Provider<TaskLabelLogger> taskLabelProvider;
    public final Provider<ComponentBinding<OutputListener>> consentBinding;
    public final Provider<Set<ComponentBinding<OutputListener>>> routeSet;
    public final Provider<Schedule> scheduleProvider;
    public final Provider<ScheduleHolder> scheduleHolder;
    public final Provider<ComponentBinding<OutputListener>> scheduleBinding;
    public final Provider<Set<ComponentBinding<OutputListener>>> taskSet;
    public final Provider taskSetHolder;
    public final Provider<TaskRunner> taskProvider;
    /**
     * A second context, derived from contextProvider through signalsModule. Application and
     * package info, the string result, page and render signals, the cookie setting, signalSource,
     * adServiceProvider, rendererProvider and mediaProvider read this one instead of
     * contextProvider.
     */
    public final Provider<Context> appContextProvider;
    public final Provider<ApplicationInfo> applicationInfoProvider;
    public final Provider<PackageInfo> packageInfoProvider;
    public final Provider<PendingResult<String>> stringProvider;
    public final Provider<BridgeCache> bridgeCache;
    public final Provider<RequestQueue> queueProvider;
    public final Provider<QueueHolder> queueHolder;
    public final Provider<String> scriptUrlProvider;
    public final Provider<ScriptSignalSource> scriptSource;
    public final Provider<WebSignalSource> webProvider;
    public final Provider<PolicySignalSource> policyProvider;
    public final Provider<Set<String>> policySet;
    public final Provider<HandlerSignalSource> handlerSource;
    public final Provider<LinkSignalSource> linkProvider;
    public final Provider<PageSignalSource> pageProvider;
    public final Provider pageSet;
    public final Provider<Bundle> bundleProvider;
    public final Provider<EventSignalSource> eventProvider;
    public final Provider<FrameSignalSource> frameProvider;
    public final Provider<LayoutSignalSource> layoutProvider;
    public final Provider<ViewSignalSource> viewProvider;
    public final Provider<PaymentSignalSource> paymentProvider;
    public final Provider<BannerSignalSource> bannerProvider;
    public final Provider<PendingResult<String>> authProvider;
    public final Provider<ConsentSignalSource> consentStateProvider;
    public final Provider<StorageSignalSource> storageProvider;
    public final Provider<TimerSignalSource> timerProvider;
    public final Provider<TimerSetSignalSource> timerSet;
    public final Provider<NetworkSignalSource> networkProvider;
    public final Provider<ErrorSignalSource> errorProvider;
    public final Provider<SessionSignalSource> sessionStateProvider;
    public final Provider<LocaleSignalSource> localeProvider;
    public final Provider<FrameSetSource> frameSetProvider;
    public final Provider<RenderSignalSource> renderProvider;
    public final Provider<ResourceSignalSource> resourceProvider;
    public final Provider<ResourceSource> resourceSourceProvider;
    public final Provider<CookieSignalSource> cookieProvider;
    public final Provider<String> cookieHolder;
    public final Provider<CookieStateSignalSource> cookieStateProvider;
    public final Provider<CookieSetSignalSource> cookieSetProvider;
    public final Provider<TokenSignalSource> tokenHolder;
    /**
     * Union of the 29 signal providers registered in the constructor; dataTask is its only reader
     * here.
     */
    public final Provider<Set<SignalSource<? extends SignalResult<Bundle>>>> dataSet;
    public final Provider<ReportTask<Bundle>> dataTask;
    public final Provider<AdRequestState> adRequestHolder;
    public final Provider<LayoutHolder> layoutHolder;
    public final Provider<LayoutSource> layoutSource;
    public final Provider<LayoutSourceHolder> layoutSourceHolder;
    public final Provider<FrameSource> frameSource;
    public final Provider<ComponentBinding<AdRequestBinding>> frameBinding;
    public final Provider<Set<ComponentBinding<AdRequestBinding>>> frameSet;
    public final Provider<AdComponent> eventSource;
    public final Provider<EventHolder> eventHolder;
    public final Provider eventSet;
    /**
     * Maps a setting name to its measurement handler. SettingRegistryFactory receives it next to
     * handlerMap, so together the two maps hold nine distinct setting names.
     */
    public final Provider<Map<String, MeasurementHandler>> eventMap;
    public final Provider<CookieSetting> setCookieHandler;
    public final Provider<RenderInBrowserSetting> renderInBrowserHandler;
    public final Provider<ContentUrlOptOutSetting> optedOutHandler;
    public final Provider<ContentVerticalOptOutSetting> contentOptHandler;
    public final Provider<ConsentConfigSetting> consentHandler;
    public final Provider<InspectorGestureSetting> inspectorHandler;
    public final Provider<TestModeSetting> testModeHandler;
    public final Provider<PolicyViolationsSetting> violationHandler;
    public final Provider<Map<String, SettingHandler>> handlerMap;
    public final Provider<SettingRegistry> handlerRegistry;
    public final Provider<ConfigHolder> configHolder;
    public final Provider<StateHolder> stateHolder;
    public final Provider<BindingHolder> bindingHolder;
    public final Provider<SignalConfig> signalProvider;
    public final Provider<SignalCollector> signalSource;
    /**
     * This component wrapped as a provider, so AppOpenRendererFactory can be given the graph
     * itself as an input.
     */
    public final Provider<BaseAppComponent> selfProvider;
    public final Provider<Resolver> resolverProvider;
    public final Provider<AdPolicyHolder> adPolicyHolder;
    public final Provider<AdService> adServiceProvider;
    public final Provider<AppOpenRenderer> rendererProvider;
    public final Provider<Map<String, Renderer<AppOpenAd>>> rendererMap;
    public final Provider<RendererSet<AppOpenAd>> rendererSetProvider;
    public final Provider<ScheduleRunner<AppOpenAd>> scheduleRunner;
    public final Provider<ComponentBinding<SizeListener>> sizeBinding;
    public final Provider<ComponentBinding<SizeListener>> sizeProvider;
    public final Provider<Set<ComponentBinding<SizeListener>>> sizeSet;
    public final Provider<SizeListeners> sizeSetHolder;
    public final Provider<StateModule> nullProvider;
    public final Provider<RemoteUrlClient> infoProvider;
    public final Provider<InfoHolder> infoHolder;
    public final Provider<InfoSource> infoSource;
    public final Provider<MediaSource> mediaProvider;
    public final Provider<MediaHolder> mediaHolder;
    public final Provider<NetworkLoader> networkHolder;
    /**
     * Built with ProviderMaps rather than MapProviders, so each value stays a
     * Provider<AdapterLoader> that LoaderHolderFactory can resolve itself, instead of a ready
     * AdapterLoader.
     */
    public final Provider<Map<String, Provider<AdapterLoader>>> networkMap;
    public final Provider<ComponentBinding<LoaderListener>> networkSetBinding;
    public final Provider<ComponentBinding<LoaderListener>> networkRegistry;
    public final Provider<NetworkClient> networkClient;
    public final Provider<ComponentBinding<LoaderListener>> clientBinding;
    public final Provider<ComponentBinding<LoaderListener>> loaderBinding;
    public final Provider<Set<ComponentBinding<LoaderListener>>> loaderSet;
    public final Provider<Set<ComponentBinding<LoaderListener>>> loaderRegistry;
    public final Provider<ComponentBinding<LoaderListener>> loaderHolderBinding;
    public final Provider loaderSource;
    public final Provider<ComponentBinding<LoaderListener>> loaderSourceBinding;
    public final Provider<Set<ComponentBinding<LoaderListener>>> loaderSetAll;
    public final Provider<LoaderListeners> loaderSetHolder;
    public final Provider<LoaderHolder> loaderHolder;
    /**
     * Final product of the graph and the value returned by getAdsResponseSource; it reads twelve
     * other providers, listed where it is built.
     */
    public final Provider<AdLoader<AppOpenAd>> adLoaderProvider;
    public final Provider<Set<ComponentBinding<AdLoadedListener>>> adLoaderSet;
    public final Provider<Set<ComponentBinding<AdLoadedListener>>> adLoaderSetAll;
    public final Provider<ComponentBinding<AdClickListener>> clickBinding;
    public final Provider<Set<ComponentBinding<AdClickListener>>> clickSet;
    public final Provider<Set<ComponentBinding<AdClickListener>>> clickSetAll;
    public final Provider<ComponentBinding<AdImpressionListener>> impressionBinding;
    public final Provider<ComponentBinding<AdImpressionListener>> impressionRegistry;
    public final Provider<Set<ComponentBinding<AdImpressionListener>>> impressionSet;
    public final Provider<Set<ComponentBinding<AdImpressionListener>>> impressionSetAll;
    public final Provider<ComponentBinding<AdOpenedListener>> openedBinding;
    public final Provider<ComponentBinding<AdOpenedListener>> openedRegistry;
    public final Provider<Set<ComponentBinding<AdOpenedListener>>> openedSet;
    public final Provider<Set<ComponentBinding<AdOpenedListener>>> openedSetAll;
    public final Provider<Set<ComponentBinding<AdClosedListener>>> closedSet;
    public final Provider<Set<ComponentBinding<AdRevenueListener>>> revenueSet;
    public final Provider<ComponentBinding<AdEventListener>> eventBinding;
    public final Provider<ComponentBinding<AdEventListener>> eventRegistry;
    public final Provider<ComponentBinding<AdEventListener>> eventBindingHolder;
    public final Provider<Set<ComponentBinding<AdEventListener>>> eventListenerSet;
    public final Provider<Set<ComponentBinding<AdEventListener>>> eventListenerSetAll;
    public final Provider<Set<ComponentBinding<AdEventListener>>> eventListenerSetHolder;
    public final Provider<ComponentBinding<AdEventListener>> eventListenerSource;
    public final Provider<Set<ComponentBinding<AdFailedListener>>> failedSet;
    public final Provider<Set<ComponentBinding<AdMetadataListener>>> metadataSet;
    public final Provider<Set<ComponentBinding<AdMetadataListener>>> metadataSetAll;
    public final Provider<Set<ComponentBinding<AdMetadataListener>>> metadataSetHolder;
    public final Provider<MetadataListeners> metadataProvider;
    public final Provider<Set<ComponentBinding<AppEventListener>>> appEventSet;
    public final Provider<Set<ComponentBinding<VideoEvents.Listener>>> videoEventSet;
    public final Provider<Set<ComponentBinding<AdLeftApplicationListener>>> leftApplicationSet;
    public final Provider<Set<ComponentBinding<AdShownListener>>> shownSet;
    public final Provider<Set<ComponentBinding<AdShownListener>>> shownSetAll;
    public final Provider<ShownListeners> shownProvider;
    public final Provider<Set<ComponentBinding<AdCompletionListener>>> completionSet;
    public final Provider<Set<ComponentBinding<AdVisibilityListener>>> visibilitySet;

    /**
     * Assigns every provider in dependency order. Each field is a blank final, and Java refuses to
     * read one by simple name before it is assigned, so a factory can only be given providers
     * created above it. Moving a line above one of its inputs stops the class compiling. Shared
     * hubs such as taskProvider, bridgeCache and stateHolder are therefore built before every
     * chain that needs them.
     */
    public AppComponent7(
            AppModule appModule, AdRequestModule adRequestModule, DataModule dataModule, ViewModule viewModule,
            SessionModule sessionModule, AdPolicy policy, SignalsModule signalsModule, CacheModule cacheModule,
            StateModule stateModule, SettingsModule settingsModule, ResourceSource resourceSource,
            ReportModule reportModule
    ) {
        super();

        this.appModule = appModule;
        this.signalsModule = signalsModule;
        // policy is stored under the field name signalsHolder; getNetworkHolder later asks it for
        // the network holder.
        this.signalsHolder = policy;

        // AppModule exposes its parts through static accessors that take the module. They are
        // called again for each consumer below instead of reusing one local: appContext four
        // times, requestConfig six times.
        Provider appContext = AppModule.appContext(appModule);
        contextProvider = new ContextFactory(cacheModule, appContext);
        Provider versionInfo = AppModule.versionInfo(appModule);
        pluginProvider = new ContextHolderFactory(cacheModule, versionInfo);
        // Combines the context and the ContextHolder into one ApplicationModule wrapped with
        // CachedProvider.of; requestBindingProvider and scriptSource both read it.
        applicationProvider = CachedProvider.of(new ApplicationModuleFactory(contextProvider, pluginProvider));
        requestBindingProvider = new RequestBindingFactory(dataModule, applicationProvider);
        cacheKeyProvider = new CacheKeyFactory(contextProvider);
        // BaseContextFactory takes no inputs, so nothing has to precede it.
        // scheduleConfigProvider, syncProvider, cookieStateProvider, adRequestHolder and
        // getBaseContext all depend on it.
        baseContextProvider = CachedProvider.of(BaseContextFactory.create());
        Provider appContext2 = AppModule.appContext(appModule);
        Provider backgroundExecutor = AppModule.backgroundExecutor(appModule);
        EmptyScope emptyScope = EmptyScope.create();
        // Schedule configuration needs the app context, cacheKeyProvider, a background executor,
        // an EmptyScope value and baseContextProvider. requestHandlerProvider, requestFactory and
        // adServiceProvider build on it.
        scheduleConfigProvider = CachedProvider.of(new ScheduleConfigFactory(appContext2, cacheKeyProvider, backgroundExecutor, emptyScope, baseContextProvider));

        // The settings module is wrapped with InstanceProvider.ofNullable, as stateModule and
        // resourceSource are later, whereas selfProvider uses InstanceProvider.of.
        // requestHandlerProvider and viewProvider read this one.
        settingsModuleProvider = InstanceProvider.ofNullable(settingsModule);
        // requestHandlerProvider is reused by six bindings and registries:
        // adRequestBindingProvider, sizeProvider, networkRegistry, impressionRegistry,
        // openedRegistry and eventRegistry.
        requestHandlerProvider = CachedProvider.of(new RequestHandlerFactory(scheduleConfigProvider, settingsModuleProvider));
        EmptyHolder emptyHolder = EmptyHolder.create();
        // The raw (Provider) cast lets the EmptyHolder value be passed where the factory
        // constructor declares a typed Provider parameter. Some factories below accept it without
        // the cast.
        adRequestBindingProvider = CachedProvider.of(new AdRequestBindingFactory(requestHandlerProvider, (Provider) emptyHolder));

        Provider clock = AppModule.clock(appModule);
        accountProvider = CachedProvider.of(new AccountStateFactory(clock, pluginProvider));
        Provider clock2 = AppModule.clock(appModule);
        // The session manager is built on accountProvider, so account state must exist first. Both
        // take an AppModule clock, fetched separately for each.
        sessionManager = CachedProvider.of(new SessionManagerFactory(accountProvider, clock2));

        syncProvider = CachedProvider.of(new SyncSourceFactory(baseContextProvider));
        Provider preferences = AppModule.preferences(appModule);
        // The interceptor chain combines sync, preferences and the ContextHolder.
        // adaptersProvider, loaderBinding and eventBindingHolder each pair it with sessionManager
        // and an EmptyHolder in the same three-argument shape.
        interceptorsProvider = CachedProvider.of(new InterceptorChainFactory(syncProvider, preferences, pluginProvider));
        EmptyHolder emptyHolder1 = EmptyHolder.create();
        adaptersProvider = CachedProvider.of(new AdaptersBindingFactory(sessionManager, (Provider) emptyHolder1, interceptorsProvider));

        Provider displayMetrics = AppModule.displayMetrics(appModule);
        Provider uiExecutor = AppModule.uiExecutor(appModule);
        drawableProvider = CachedProvider.of(new DrawableSourceFactory(displayMetrics, uiExecutor));
        EmptyHolder emptyHolder4 = EmptyHolder.create();
        // Built from sessionModule, drawableProvider and an EmptyHolder. routeSet, loaderSet,
        // adLoaderSet, clickSet, impressionSet, openedSet, eventListenerSet and metadataSet repeat
        // this exact shape with their own factory, and none of them is wrapped with
        // CachedProvider.of.
        bridgeSet = new BridgeSetFactory(sessionModule, drawableProvider, (Provider) emptyHolder4);

        // Derived from policy alone, like loaderRegistry, the sets named with SetAll, and
        // closedSet, revenueSet, failedSet and the other policy-only sets further down.
        tokenSet = new TokenSetFactory(policy);
        // An AdSignalsModule over signalsModule, used directly as a provider. It feeds viewHolder,
        // the request queue, most signal sources, networkHolder and adLoaderProvider, while
        // getRequestInfo bypasses it and calls AdSignalsModule.provideSignals itself.
        signalsProvider = new AdSignalsModule(signalsModule);
        Provider debugSettings = AppModule.debugSettings(appModule);
        viewHolder = CachedProvider.of(new ViewStateFactory(debugSettings, signalsProvider));
        EmptyHolder emptyHolder5 = EmptyHolder.create();
        sessionBinding = new SessionBindingFactory(viewHolder, (Provider) emptyHolder5);

        signalsFactory = CachedProvider.of(SignalsStageFactory.create());
        rendererFactory = CachedProvider.of(RendererStageFactory.create());
        // A map from ad stage to stage factory; the count given to MapProviders.builder matches
        // the two put calls that follow.
        MapProviderBuilder mapBuilder = MapProviders.builder(2);
        mapBuilder.put(AdStage.SIGNALS, signalsFactory);
        mapBuilder.put(AdStage.RENDERER, rendererFactory);
        signalsMap = mapBuilder.build();
        // Request creation receives the schedule configuration together with the stage map, and
        // outputSet then wraps it as a collection contribution to taskSet.
        requestFactory = new RequestFactoryModule(scheduleConfigProvider, signalsMap);
        EmptyHolder emptyHolder6 = EmptyHolder.create();
        outputSet = CachedProvider.of(new OutputSetFactory((Provider) emptyHolder6, requestFactory));

        // A set with one single provider and no collection providers, matching builder(1, 0). The
        // ReportEntryFactory value is its only member, and sessionOpenProvider reads the set.
        SetProviderBuilder setBuilder = SetProviders.builder(1, 0);
        setBuilder.addProvider(ReportEntryFactory.create());
        reportSet = setBuilder.build();
        Provider requestConfig = AppModule.requestConfig(appModule);
        sessionOpenProvider = CachedProvider.of(new SessionOpenerFactory(accountProvider, reportSet, requestConfig));

        // Same one-member pattern, holding the ConsentEntryFactory value; only taskLabelProvider
        // reads it.
        SetProviderBuilder setBuilder2 = SetProviders.builder(1, 0);
        setBuilder2.addProvider(ConsentEntryFactory.create());
        consentSet = setBuilder2.build();
        taskLabelProvider = CachedProvider.of(new TaskLabelLoggerFactory(consentSet, syncProvider));
        EmptyHolder emptyHolder7 = EmptyHolder.create();
        // The consent binding pairs the session opener with the task label logger, so both chains
        // above must exist first. It joins taskSet as a single element.
        consentBinding = CachedProvider.of(new ConsentBindingFactory(sessionOpenProvider, (Provider) emptyHolder7, taskLabelProvider));

        EmptyHolder emptyHolder8 = EmptyHolder.create();
        // Same sessionModule, drawableProvider and EmptyHolder shape as bridgeSet, but contributed
        // to taskSet as a collection.
        routeSet = new RouteSetFactory(sessionModule, drawableProvider, (Provider) emptyHolder8);

        // The Schedule provider is shared: scheduleHolder wraps it here, and layoutSourceHolder
        // and networkHolder read it directly later.
        scheduleProvider = CachedProvider.of(ScheduleFactory.create());
        scheduleHolder = new ScheduleHolderFactory(scheduleProvider);
        EmptyHolder emptyHolder9 = EmptyHolder.create();
        scheduleBinding = CachedProvider.of(new ScheduleBindingFactory(scheduleHolder, (Provider) emptyHolder9));

        // taskSet merges outputSet and routeSet as collections with consentBinding and
        // scheduleBinding as single elements, matching the counts (2, 2) given to the builder.
        SetProviderBuilder setBuilder5 = SetProviders.builder(2, 2);
        setBuilder5.addCollectionProvider(outputSet);
        setBuilder5.addProvider(consentBinding);
        setBuilder5.addCollectionProvider(routeSet);
        setBuilder5.addProvider(scheduleBinding);
        taskSet = setBuilder5.build();
        taskSetHolder = new TaskSetHolderFactory(taskSet);
        EmptyHolder emptyHolder10 = EmptyHolder.create();
        Provider timeSource = AppModule.timeSource(appModule);
        // The task runner is a shared hub: stringProvider, adRequestHolder, scheduleRunner and
        // adLoaderProvider all take taskProvider, so it has to be built before them.
        taskProvider = CachedProvider.of(new TaskRunnerFactory(emptyHolder10, timeSource, taskSetHolder));

        // Second context provider, computed through signalsModule from contextProvider;
        // application info, package info and the string result below are derived from it.
        appContextProvider = CachedProvider.of(new AppContextFactory(signalsModule, contextProvider));
        // Application info is not wrapped with CachedProvider.of, unlike packageInfoProvider,
        // which reads both appContextProvider and this provider. layoutProvider and
        // adRequestHolder also use it.
        applicationInfoProvider = new ApplicationInfoFactory(appContextProvider);
        packageInfoProvider = CachedProvider.of(new PackageInfoFactory(appContextProvider, applicationInfoProvider));
        // A pending string result produced from the task runner and the app context;
        // adRequestHolder is its only reader.
        stringProvider = CachedProvider.of(new StringResultFactory(taskProvider, appContextProvider));

        Provider versionInfo2 = AppModule.versionInfo(appModule);
        // bridgeCache shares cacheModule with pluginProvider. adRequestHolder, the layout and
        // frame chain, both content opt-out settings and networkClient read it.
        bridgeCache = new BridgeCacheFactory(cacheModule, versionInfo2);
        Provider requestConfig2 = AppModule.requestConfig(appModule);
        queueProvider = CachedProvider.of(new RequestQueueFactory(requestConfig2, pluginProvider, signalsProvider));
        Provider requestConfig3 = AppModule.requestConfig(appModule);
        // queueHolder wraps queueProvider with the request config. scriptUrlProvider and every
        // binding factory that takes adRequestModule read it: the size, network set, click,
        // impression, opened and event bindings.
        queueHolder = CachedProvider.of(new QueueHolderFactory(requestConfig3, queueProvider));
        scriptUrlProvider = new ScriptUrlFactory(signalsModule, queueHolder);
        Provider scriptLoader = AppModule.scriptLoader(appModule);
        // Script signals need the script URL, a script loader, the queue holder,
        // applicationProvider and signalsProvider; signalSource later reuses scriptUrlProvider as
        // well.
        scriptSource = new ScriptSignalSourceFactory(scriptUrlProvider, scriptLoader, queueHolder, applicationProvider, signalsProvider);

        Provider webViewSignals = AppModule.webViewSignals(appModule);
        Provider versionInfo3 = AppModule.versionInfo(appModule);
        webProvider = new WebSignalSourceFactory(webViewSignals, signalsProvider, contextProvider, versionInfo3);
        Provider requestConfig4 = AppModule.requestConfig(appModule);
        policyProvider = new PolicySignalSourceFactory(requestConfig4, signalsProvider);
        SetProviderBuilder setBuilder10 = SetProviders.builder(1, 0);
        setBuilder10.addProvider(DefaultIdFactory.create());
        // policySet holds the one DefaultIdFactory value and is shared by handlerSource and
        // pageSet.
        policySet = setBuilder10.build();
        Provider adRequestParams = AppModule.adRequestParams(appModule);
        handlerSource = new HandlerSignalSourceFactory(adRequestParams, contextProvider, policySet);
        Provider adRequestParams2 = AppModule.adRequestParams(appModule);
        Provider frameConfig = AppModule.frameConfig(appModule);
        Provider userAgent = AppModule.userAgent(appModule);
        Provider linkConfig = AppModule.linkConfig(appModule);
        linkProvider = new LinkSignalSourceFactory(adRequestParams2, frameConfig, userAgent, linkConfig);
        EmptyHolder emptyHolder11 = EmptyHolder.create();
        // From here on, many signal factories take an EmptyHolder next to a context or config.
        // Each call site calls EmptyHolder.create() again rather than sharing one local.
        pageProvider = new PageSignalSourceFactory(appContextProvider, emptyHolder11);
        pageSet = new PageSetFactory(policySet);
        bundleProvider = new BundleFactory(signalsModule);
        EmptyHolder emptyHolder12 = EmptyHolder.create();
        eventProvider = new EventSignalSourceFactory(emptyHolder12, bundleProvider);
        EmptyHolder emptyHolder13 = EmptyHolder.create();
        frameProvider = new FrameSignalSourceFactory(contextProvider, emptyHolder13);
        layoutProvider = new LayoutSignalSourceFactory(applicationInfoProvider, packageInfoProvider);
        viewProvider = new ViewSignalSourceFactory(settingsModuleProvider);
        EmptyHolder emptyHolder14 = EmptyHolder.create();
        Provider backgroundExecutor2 = AppModule.backgroundExecutor(appModule);
        paymentProvider = new PaymentSignalSourceFactory(emptyHolder14, signalsProvider, backgroundExecutor2, pluginProvider);
        EmptyHolder emptyHolder15 = EmptyHolder.create();
        bannerProvider = new BannerSignalSourceFactory(emptyHolder15, contextProvider);
        Provider authConfig = AppModule.authConfig(appModule);
        EmptyHolder emptyHolder16 = EmptyHolder.create();
        // The auth result is wrapped with CachedProvider.of. It is not added to the signal set
        // itself; consentStateProvider reads it and is added instead.
        authProvider = CachedProvider.of(new AuthResultFactory(authConfig, contextProvider, emptyHolder16));
        EmptyHolder emptyHolder17 = EmptyHolder.create();
        consentStateProvider = new ConsentSignalSourceFactory(authProvider, (Provider) emptyHolder17);
        EmptyHolder emptyHolder18 = EmptyHolder.create();
        Provider backgroundExecutor3 = AppModule.backgroundExecutor(appModule);
        storageProvider = new StorageSignalSourceFactory(emptyHolder18, contextProvider, backgroundExecutor3);
        EmptyHolder emptyHolder19 = EmptyHolder.create();
        timerProvider = new TimerSignalSourceFactory(emptyHolder19, contextProvider);
        EmptyHolder emptyHolder20 = EmptyHolder.create();
        timerSet = new TimerSetSignalSourceFactory(emptyHolder20);
        Provider networkState = AppModule.networkState(appModule);
        EmptyHolder emptyHolder21 = EmptyHolder.create();
        networkProvider = new NetworkSignalSourceFactory(networkState, emptyHolder21, contextProvider);
        EmptyHolder emptyHolder22 = EmptyHolder.create();
        errorProvider = new ErrorSignalSourceFactory(emptyHolder22);
        EmptyHolder emptyHolder23 = EmptyHolder.create();
        Provider browserSettings = AppModule.browserSettings(appModule);
        sessionStateProvider = new SessionSignalSourceFactory(emptyHolder23, browserSettings);
        EmptyHolder emptyHolder24 = EmptyHolder.create();
        Provider versionInfo4 = AppModule.versionInfo(appModule);
        localeProvider = new LocaleSignalSourceFactory((Provider) emptyHolder24, versionInfo4);
        Provider frameConfig2 = AppModule.frameConfig(appModule);
        // frameSetProvider exists only to feed renderProvider, the widest signal factory with
        // seven inputs, including the time source and the render config.
        frameSetProvider = CachedProvider.of(new FrameSetSourceFactory(frameConfig2));
        EmptyHolder emptyHolder25 = EmptyHolder.create();
        Provider timeSource2 = AppModule.timeSource(appModule);
        DefaultIdFactory defaultId = DefaultIdFactory.create();
        Provider renderConfig = AppModule.renderConfig(appModule);
        renderProvider = new RenderSignalSourceFactory(emptyHolder25, timeSource2, defaultId, renderConfig, appContextProvider, signalsProvider, frameSetProvider);
        EmptyHolder emptyHolder26 = EmptyHolder.create();
        resourceProvider = new ResourceSignalSourceFactory(emptyHolder26, contextProvider);
        // resourceSource arrives as a constructor argument and is wrapped with ofNullable;
        // cookieProvider is its only reader.
        resourceSourceProvider = InstanceProvider.ofNullable(resourceSource);
        cookieProvider = new CookieSignalSourceFactory(resourceSourceProvider);
        cookieHolder = CachedProvider.of(CookieKeyFactory.create());
        // cookieHolder supplies a String from CookieKeyFactory, and the cookie-state signal
        // combines it with baseContextProvider.
        cookieStateProvider = new CookieStateSignalSourceFactory(baseContextProvider, cookieHolder);
        EmptyHolder emptyHolder27 = EmptyHolder.create();
        Provider cookieConfig = AppModule.cookieConfig(appModule);
        DefaultIdFactory defaultId1 = DefaultIdFactory.create();
        cookieSetProvider = new CookieSetSignalSourceFactory(emptyHolder27, cookieConfig, signalsProvider, defaultId1);
        Provider adRequestParams3 = AppModule.adRequestParams(appModule);
        Provider debugSettings2 = AppModule.debugSettings(appModule);
        tokenHolder = new TokenSignalSourceFactory(adRequestParams3, debugSettings2);

        // Exactly 29 addProvider calls follow, with no collection providers, matching the counts
        // passed to the builder.
        SetProviderBuilder setBuilder12 = SetProviders.builder(29, 0);
        setBuilder12.addProvider(scriptSource);
        setBuilder12.addProvider(webProvider);
        setBuilder12.addProvider(policyProvider);
        setBuilder12.addProvider(handlerSource);
        setBuilder12.addProvider(linkProvider);
        setBuilder12.addProvider(pageProvider);
        setBuilder12.addProvider(pageSet);
        setBuilder12.addProvider(eventProvider);
        setBuilder12.addProvider(frameProvider);
        setBuilder12.addProvider(layoutProvider);
        setBuilder12.addProvider(viewProvider);
        setBuilder12.addProvider(paymentProvider);
        setBuilder12.addProvider(bannerProvider);
        setBuilder12.addProvider(consentStateProvider);
        setBuilder12.addProvider(storageProvider);
        // webViewSignals enters the set directly from AppModule here, even though webProvider also
        // consumes it. It therefore contributes both on its own and through webProvider.
        setBuilder12.addProvider(AppModule.webViewSignals(appModule));
        setBuilder12.addProvider(timerProvider);
        // additionalSignals comes straight from AppModule and has no factory of its own in this
        // component.
        setBuilder12.addProvider(AppModule.additionalSignals(appModule));
        setBuilder12.addProvider(timerSet);
        setBuilder12.addProvider(networkProvider);
        setBuilder12.addProvider(errorProvider);
        setBuilder12.addProvider(sessionStateProvider);
        setBuilder12.addProvider(localeProvider);
        setBuilder12.addProvider(renderProvider);
        setBuilder12.addProvider(resourceProvider);
        setBuilder12.addProvider(cookieProvider);
        setBuilder12.addProvider(cookieStateProvider);
        setBuilder12.addProvider(cookieSetProvider);
        setBuilder12.addProvider(tokenHolder);
        dataSet = setBuilder12.build();
        EmptyHolder emptyHolder28 = EmptyHolder.create();
        // dataTask is a ReportTask over the whole signal set plus an EmptyHolder; adRequestHolder
        // takes it as its last input.
        dataTask = new ReportTaskFactory<>((Provider) emptyHolder28, dataSet);
        Provider backgroundExecutor4 = AppModule.backgroundExecutor(appModule);
        RequestIdFactory requestId = RequestIdFactory.create();
        // Ad request state joins ten inputs: the task runner, a background executor, application
        // and package info, the cache key, a RequestIdFactory value, the string result,
        // bridgeCache, the base context and dataTask. It is not wrapped with CachedProvider.of,
        // and layoutSourceHolder and adLoaderProvider both read it.
        adRequestHolder = new AdRequestStateFactory(taskProvider, backgroundExecutor4, applicationInfoProvider, cacheKeyProvider, requestId, packageInfoProvider, stringProvider, bridgeCache, baseContextProvider, dataTask);
        layoutHolder = new LayoutHolderFactory(contextProvider);
        Provider layoutConfig = AppModule.layoutConfig(appModule);
        layoutSource = new LayoutSourceFactory(layoutHolder, layoutConfig);
        // In the layout chain, layoutHolder and a layout config build layoutSource,
        // layoutSourceHolder adds the request state and the schedule, and frameSource caps it with
        // bridgeCache. frameBinding and eventListenerSource both start from frameSource.
        layoutSourceHolder = new LayoutSourceHolderFactory(contextProvider, adRequestHolder, scheduleProvider, layoutSource, bridgeCache);
        frameSource = CachedProvider.of(new FrameSourceFactory(layoutSourceHolder, bridgeCache));
        EmptyHolder emptyHolder29 = EmptyHolder.create();
        frameBinding = CachedProvider.of(new FrameBindingFactory(frameSource, (Provider) emptyHolder29));

        // The full AdRequestBinding set: five single bindings plus the collections bridgeSet and
        // tokenSet, matching builder(5, 2). Its only reader is eventSource.
        SetProviderBuilder setBuilder42 = SetProviders.builder(5, 2);
        setBuilder42.addProvider(requestBindingProvider);
        setBuilder42.addProvider(adRequestBindingProvider);
        setBuilder42.addProvider(adaptersProvider);
        setBuilder42.addCollectionProvider(bridgeSet);
        setBuilder42.addCollectionProvider(tokenSet);
        setBuilder42.addProvider(sessionBinding);
        setBuilder42.addProvider(frameBinding);
        frameSet = setBuilder42.build();

        // eventSource is the AdComponent returned by getAdSettings and is also one of
        // scheduleRunner's inputs.
        eventSource = CachedProvider.of(new AdComponentFactory(policy, frameSet));

        Provider uiExecutor2 = AppModule.uiExecutor(appModule);
        Provider backgroundExecutor5 = AppModule.backgroundExecutor(appModule);
        EmptyHolder emptyHolder30 = EmptyHolder.create();
        DefaultIdFactory defaultId2 = DefaultIdFactory.create();
        // The event holder combines the UI and background executors with the context, signals, an
        // EmptyHolder and a DefaultIdFactory value; adLoaderProvider takes it as its first
        // argument.
        eventHolder = new EventHolderFactory(uiExecutor2, contextProvider, backgroundExecutor5, signalsProvider, (Provider) emptyHolder30, defaultId2);
        Provider measurementSettings = AppModule.measurementSettings(appModule);
        eventSet = new MeasurementHandlerFactory(measurementSettings);
        // One-entry map in which the name "setAppMeasurementNPA" maps to the measurement handler
        // built from the AppModule measurement settings.
        MapProviderBuilder mapBuilder3 = MapProviders.builder(1);
        mapBuilder3.put("setAppMeasurementNPA", eventSet);
        eventMap = mapBuilder3.build();
        setCookieHandler = new CookieSettingFactory(appContextProvider);
        Provider browserSettings2 = AppModule.browserSettings(appModule);
        renderInBrowserHandler = new RenderInBrowserSettingFactory(browserSettings2);
        optedOutHandler = CachedProvider.of(new ContentUrlOptOutSettingFactory(bridgeCache));
        contentOptHandler = new ContentVerticalOptOutSettingFactory(bridgeCache);
        consentHandler = new ConsentConfigSettingFactory(contextProvider);
        Provider debugSettings3 = AppModule.debugSettings(appModule);
        inspectorHandler = new InspectorGestureSettingFactory(debugSettings3);
        Provider debugSettings4 = AppModule.debugSettings(appModule);
        testModeHandler = new TestModeSettingFactory(debugSettings4);
        Provider debugSettings5 = AppModule.debugSettings(appModule);
        violationHandler = new PolicyViolationsSettingFactory(debugSettings5);

        // Setting handlers keyed by the name of the setting they apply.
        MapProviderBuilder mapBuilder6 = MapProviders.builder(8);
        // builder(8) matches the eight put calls. Keys are String literals, so a caller's setting
        // name must match one of them exactly, including case, to reach its handler.
        mapBuilder6.put("setCookie", setCookieHandler);
        mapBuilder6.put("setRenderInBrowser", renderInBrowserHandler);
        mapBuilder6.put("contentUrlOptedOutSetting", optedOutHandler);
        mapBuilder6.put("contentVerticalOptedOutSetting", contentOptHandler);
        mapBuilder6.put("setAppMeasurementConsentConfig", consentHandler);
        mapBuilder6.put("setInspectorGesture", inspectorHandler);
        mapBuilder6.put("setTestMode", testModeHandler);
        mapBuilder6.put("setPolicyViolations", violationHandler);
        handlerMap = mapBuilder6.build();

        // The registry receives both maps separately, the single measurement entry and the eight
        // setting handlers; adLoaderProvider takes it as an input.
        handlerRegistry = new SettingRegistryFactory(eventMap, handlerMap);
        Provider remoteConfig = AppModule.remoteConfig(appModule);
        Provider localConfig = AppModule.localConfig(appModule);
        Provider defaultConfig = AppModule.defaultConfig(appModule);
        Provider preferences2 = AppModule.preferences(appModule);
        // The config holder merges remote, local and default config with preferences;
        // bindingHolder combines it with policy, the request config and stateHolder.
        configHolder = new ConfigHolderFactory(remoteConfig, localConfig, defaultConfig, preferences2);
        // stateHolder takes no inputs and is shared by bindingHolder, scheduleRunner,
        // adLoaderProvider and getBannerState, so each of them is handed the same provider object.
        stateHolder = CachedProvider.of(StateHolderFactory.create());
        Provider requestConfig5 = AppModule.requestConfig(appModule);
        bindingHolder = CachedProvider.of(new BindingHolderFactory(policy, requestConfig5, configHolder, stateHolder));

        signalProvider = new SignalConfigFactory(signalsModule);
        Provider backgroundExecutor6 = AppModule.backgroundExecutor(appModule);
        Provider scriptLoader2 = AppModule.scriptLoader(appModule);
        Provider requestConfig6 = AppModule.requestConfig(appModule);
        Provider authConfig2 = AppModule.authConfig(appModule);
        // The signal collector takes eight inputs and reuses scriptUrlProvider and
        // appContextProvider from the signal chain; scheduleRunner reads it and getSettingsState
        // hands it out.
        signalSource = CachedProvider.of(new SignalCollectorFactory(bindingHolder, backgroundExecutor6, scriptUrlProvider, scriptLoader2, appContextProvider, signalProvider, requestConfig6, authConfig2));
        // Wraps this component with InstanceProvider.of so rendererProvider can be given the graph
        // itself.
        selfProvider = InstanceProvider.of(this);
        Provider timeSource3 = AppModule.timeSource(appModule);
        Provider resolverConfig = AppModule.resolverConfig(appModule);
        resolverProvider = CachedProvider.of(new ResolverFactory(contextProvider, timeSource3, resolverConfig));
        Provider adPolicyConfig = AppModule.adPolicyConfig(appModule);
        adPolicyHolder = new AdPolicyHolderFactory(adPolicyConfig);
        // AdServiceDefaultsHolder.get() is read once, when the constructor runs, and the value
        // itself goes into AdServiceFactory rather than a provider. InfoSourceOptionsHolder and
        // InfoSourceFlagsHolder are read the same way further down.
        AdServiceDefaults serviceDefaults = AdServiceDefaultsHolder.get();
        Provider authConfig3 = AppModule.authConfig(appModule);
        Provider backgroundExecutor7 = AppModule.backgroundExecutor(appModule);
        Provider serviceConfig = AppModule.serviceConfig(appModule);
        // The ad service takes the resolver, the schedule configuration and the ad policy holder
        // among its eight inputs; only rendererProvider reads it.
        adServiceProvider = CachedProvider.of(new AdServiceFactory(serviceDefaults, appContextProvider, authConfig3, resolverProvider, backgroundExecutor7, serviceConfig, scheduleConfigProvider, adPolicyHolder));
        Provider appOpenConfig = AppModule.appOpenConfig(appModule);
        rendererProvider = new AppOpenRendererFactory(selfProvider, appContextProvider, appOpenConfig, adServiceProvider);
        // Renderers are keyed by name. The single entry is "FirstPartyRendererAppOpen", and
        // rendererSetProvider wraps the map for scheduleRunner.
        MapProviderBuilder mapBuilder15 = MapProviders.builder(1);
        mapBuilder15.put("FirstPartyRendererAppOpen", rendererProvider);
        rendererMap = mapBuilder15.build();
        rendererSetProvider = CachedProvider.of(new RendererSetFactory<>(rendererMap));
        Provider scheduleSettings = AppModule.scheduleSettings(appModule);
        EmptyHolder emptyHolder31 = EmptyHolder.create();
        Provider timeSource4 = AppModule.timeSource(appModule);
        // The schedule runner ties together tasks, bindingHolder, eventSource, the signal
        // collector, renderers and stateHolder; adLoaderProvider takes it as an input.
        scheduleRunner = new ScheduleRunnerFactory<>(taskProvider, bindingHolder, eventSource, signalSource, scheduleSettings, rendererSetProvider, (Provider) emptyHolder31, timeSource4, stateHolder);
        sizeBinding = new SizeBindingFactory(adRequestModule, queueHolder);
        EmptyHolder emptyHolder32 = EmptyHolder.create();
        sizeProvider = CachedProvider.of(new SizeProviderFactory(requestHandlerProvider, (Provider) emptyHolder32));

        // Two single size bindings, one from adRequestModule with queueHolder and one from
        // requestHandlerProvider, matching builder(2, 0); sizeSetHolder wraps them for
        // adLoaderProvider.
        SetProviderBuilder setBuilder50 = SetProviders.builder(2, 0);
        setBuilder50.addProvider(sizeBinding);
        setBuilder50.addProvider(sizeProvider);
        sizeSet = setBuilder50.build();
        sizeSetHolder = CachedProvider.of(new SizeListenersFactory(sizeSet));

        // Built from the given state module, which may be null, and passed to adLoaderProvider as its
        // StateModule dependency.
        nullProvider = InstanceProvider.ofNullable(stateModule);
        Provider appContext3 = AppModule.appContext(appModule);
        infoProvider = new RemoteUrlClientFactory(appContext3);
        Provider appContext4 = AppModule.appContext(appModule);
        Provider appOpenConfig2 = AppModule.appOpenConfig(appModule);
        InfoSourceOptions infoOptions = InfoSourceOptionsHolder.get();
        Provider packageName = AppModule.packageName(appModule);
        Provider sdkVersion = AppModule.sdkVersion(appModule);
        Provider deviceInfo = AppModule.deviceInfo(appModule);
        InfoSourceFlags infoFlags = InfoSourceFlagsHolder.get();
        // InfoHolder combines the app context, app-open config, package name, SDK version and
        // device info with the two static holder values; infoSource and mediaHolder both read it.
        infoHolder = new InfoHolderFactory(appContext4, appOpenConfig2, infoOptions, packageName, sdkVersion, deviceInfo, infoFlags);
        EmptyHolder emptyHolder33 = EmptyHolder.create();
        // infoSource pairs the remote URL client with infoHolder and is passed to
        // adLoaderProvider.
        infoSource = new InfoSourceFactory(emptyHolder33, infoProvider, infoHolder);
        mediaProvider = new MediaSourceFactory(appContextProvider);
        MediaDefaultsFactory mediaDefaults = MediaDefaultsFactory.create();
        EmptyHolder emptyHolder34 = EmptyHolder.create();
        mediaHolder = new MediaHolderFactory(mediaDefaults, emptyHolder34, mediaProvider, infoHolder);
        EmptyHolder emptyHolder35 = EmptyHolder.create();
        Provider timeSource5 = AppModule.timeSource(appModule);
        // The network loader builds on mediaHolder, signals, the time source and the shared
        // scheduleProvider, and it is registered under the key "Network" in networkMap.
        networkHolder = new NetworkLoaderFactory(signalsProvider, mediaHolder, emptyHolder35, timeSource5, scheduleProvider);
        ProviderMapBuilder mapBuilder1 = ProviderMaps.builder(1);
        mapBuilder1.put("Network", networkHolder);
        networkMap = mapBuilder1.build();
        networkSetBinding = new NetworkSetBindingFactory(adRequestModule, queueHolder);
        EmptyHolder emptyHolder36 = EmptyHolder.create();
        networkRegistry = CachedProvider.of(new NetworkRegistryFactory(requestHandlerProvider, (Provider) emptyHolder36));
        Provider backgroundExecutor8 = AppModule.backgroundExecutor(appModule);
        Provider userAgent2 = AppModule.userAgent(appModule);
        networkClient = CachedProvider.of(new NetworkClientFactory(contextProvider, signalsProvider, backgroundExecutor8, bridgeCache, userAgent2));
        // clientBinding is the only factory here given viewModule, which it pairs with
        // networkClient.
        clientBinding = CachedProvider.of(new ClientBindingFactory(viewModule, networkClient));
        EmptyHolder emptyHolder37 = EmptyHolder.create();
        loaderBinding = CachedProvider.of(new LoaderBindingFactory(sessionManager, (Provider) emptyHolder37, interceptorsProvider));
        EmptyHolder emptyHolder38 = EmptyHolder.create();
        loaderSet = new LoaderSetFactory(sessionModule, drawableProvider, (Provider) emptyHolder38);
        loaderRegistry = new LoaderRegistryFactory(policy);
        EmptyHolder emptyHolder39 = EmptyHolder.create();
        loaderHolderBinding = new LoaderHolderBindingFactory(viewHolder, (Provider) emptyHolder39);
        Provider networkState2 = AppModule.networkState(appModule);
        loaderSource = new LoaderSourceFactory(contextProvider, networkState2);
        EmptyHolder emptyHolder40 = EmptyHolder.create();
        loaderSourceBinding = CachedProvider.of(new LoaderSourceBindingFactory(loaderSource, (Provider) emptyHolder40));

        // loaderSetAll gathers six single loader bindings and the collections loaderSet and
        // loaderRegistry, matching builder(6, 2). loaderSetHolder wraps it, and loaderHolder
        // combines that with networkMap.
        SetProviderBuilder setBuilder53 = SetProviders.builder(6, 2);
        setBuilder53.addProvider(networkSetBinding);
        setBuilder53.addProvider(networkRegistry);
        setBuilder53.addProvider(clientBinding);
        setBuilder53.addProvider(loaderBinding);
        setBuilder53.addCollectionProvider(loaderSet);
        setBuilder53.addCollectionProvider(loaderRegistry);
        setBuilder53.addProvider(loaderHolderBinding);
        setBuilder53.addProvider(loaderSourceBinding);
        loaderSetAll = setBuilder53.build();
        loaderSetHolder = new LoaderListenersFactory(loaderSetAll);
        EmptyHolder emptyHolder41 = EmptyHolder.create();
        loaderHolder = new LoaderHolderFactory(networkMap, emptyHolder41, loaderSetHolder);
        EmptyHolder emptyHolder42 = EmptyHolder.create();
        // The last link of the load path reads twelve providers, including nullProvider, the only
        // consumer of the state module. It is wrapped with CachedProvider.of and resolved by
        // getAdsResponseSource.
        adLoaderProvider = CachedProvider.of(new AdLoaderFactory<>(eventHolder, signalsProvider, taskProvider, handlerRegistry, scheduleRunner, sizeSetHolder, nullProvider, infoSource, adRequestHolder, (Provider) emptyHolder42, loaderHolder, stateHolder));
        EmptyHolder emptyHolder43 = EmptyHolder.create();
        // From here, each ad event type gets contributions built in recurring shapes: a binding
        // from adRequestModule and queueHolder, a registry from requestHandlerProvider, a set from
        // sessionModule and drawableProvider, and a set from policy alone. Most are not combined
        // here; the static getters hand them out.
        adLoaderSet = new AdLoaderSetFactory(sessionModule, drawableProvider, (Provider) emptyHolder43);
        adLoaderSetAll = new AdLoaderSetAllFactory(policy);
        clickBinding = new ClickBindingFactory(adRequestModule, queueHolder);
        EmptyHolder emptyHolder44 = EmptyHolder.create();
        clickSet = new ClickSetFactory(sessionModule, drawableProvider, (Provider) emptyHolder44);
        clickSetAll = new ClickSetAllFactory(policy);
        impressionBinding = new ImpressionBindingFactory(adRequestModule, queueHolder);
        EmptyHolder emptyHolder45 = EmptyHolder.create();
        impressionRegistry = CachedProvider.of(new ImpressionRegistryFactory(requestHandlerProvider, (Provider) emptyHolder45));
        EmptyHolder emptyHolder46 = EmptyHolder.create();
        impressionSet = new ImpressionSetFactory(sessionModule, drawableProvider, (Provider) emptyHolder46);
        impressionSetAll = new ImpressionSetAllFactory(policy);
        openedBinding = new OpenedBindingFactory(adRequestModule, queueHolder);
        EmptyHolder emptyHolder47 = EmptyHolder.create();
        openedRegistry = CachedProvider.of(new OpenedRegistryFactory(requestHandlerProvider, (Provider) emptyHolder47));
        EmptyHolder emptyHolder48 = EmptyHolder.create();
        openedSet = new OpenedSetFactory(sessionModule, drawableProvider, (Provider) emptyHolder48);
        openedSetAll = new OpenedSetAllFactory(policy);
        closedSet = new ClosedSetFactory(policy);
        revenueSet = new RevenueSetFactory(policy);
        // Event listeners get a wider spread. Besides the binding, registry and two sets,
        // eventBindingHolder reuses the sessionManager and interceptor shape,
        // eventListenerSetHolder is a second policy-only set, and eventListenerSource starts from
        // frameSource.
        eventBinding = CachedProvider.of(new EventBindingFactory(adRequestModule, queueHolder));
        EmptyHolder emptyHolder49 = EmptyHolder.create();
        eventRegistry = CachedProvider.of(new EventRegistryFactory(requestHandlerProvider, (Provider) emptyHolder49));
        EmptyHolder emptyHolder50 = EmptyHolder.create();
        eventBindingHolder = CachedProvider.of(new EventBindingHolderFactory(sessionManager, (Provider) emptyHolder50, interceptorsProvider));
        EmptyHolder emptyHolder51 = EmptyHolder.create();
        eventListenerSet = new EventListenerSetFactory(sessionModule, drawableProvider, (Provider) emptyHolder51);
        eventListenerSetAll = new EventListenerSetAllFactory(policy);
        eventListenerSetHolder = new EventListenerSetHolderFactory(policy);
        EmptyHolder emptyHolder52 = EmptyHolder.create();
        eventListenerSource = CachedProvider.of(new EventListenerSourceFactory(frameSource, (Provider) emptyHolder52));
        failedSet = new FailedSetFactory(policy);
        EmptyHolder emptyHolder53 = EmptyHolder.create();
        metadataSet = new MetadataSetFactory(sessionModule, drawableProvider, (Provider) emptyHolder53);
        metadataSetAll = new MetadataSetAllFactory(policy);

        // Metadata is one of two event types combined here: its sessionModule-based set and its
        // policy-based set are merged as two collections, matching builder(0, 2), and then wrapped
        // by metadataProvider.
        SetProviderBuilder setBuilder62 = SetProviders.builder(0, 2);
        setBuilder62.addCollectionProvider(metadataSet);
        setBuilder62.addCollectionProvider(metadataSetAll);
        metadataSetHolder = setBuilder62.build();
        metadataProvider = CachedProvider.of(new MetadataListenersFactory(metadataSetHolder));
        appEventSet = new AppEventSetFactory(policy);
        videoEventSet = new VideoEventSetFactory(policy);
        leftApplicationSet = new LeftApplicationSetFactory(policy);
        shownSet = new ShownSetFactory(policy);

        // Shown listeners come from the policy set alone, added as the one collection that
        // builder(0, 1) expects, and are then wrapped by shownProvider.
        SetProviderBuilder setBuilder65 = SetProviders.builder(0, 1);
        setBuilder65.addCollectionProvider(shownSet);
        shownSetAll = setBuilder65.build();
        shownProvider = CachedProvider.of(new ShownListenersFactory(shownSetAll));
        completionSet = new CompletionSetFactory(policy);
        visibilitySet = new VisibilitySetFactory(policy);
    }

    /**
     * Resolves viewHolder at each call and pairs that ViewState with CallbackExecutors.DEFAULT in
     * a new ComponentBinding, after passing the executor through NullChecks.checkNotNull. Being
     * static, it takes the component explicitly.
     */
    public static ComponentBinding getCreateSignals(AppComponent7 component) {
        ViewState viewState = component.viewHolder.get();
        CallbackExecutor executor = CallbackExecutors.DEFAULT;
        NullChecks.checkNotNull(executor);
        return new ComponentBinding<>(viewState, executor);
    }

    @Override
    public final AdComponent getAdSettings() {
        return eventSource.get();
    }

    @Override
    public final RequestComponent createRequest(RequestModule request, ListenerModule handler) {
        return new DependencyGraph(this, request, handler, null);
    }

    @Override
    public final AdLoader<AppOpenAd> getAdsResponseSource() {
        return adLoaderProvider.get();
    }

    @Override
    public final NetworkHolder getNetworkHolder() {
        return signalsHolder.networkHolder();
    }

    @Override
    public final SignalsProvider getRequestInfo() {
        return AdSignalsModule.provideSignals(signalsModule);
    }

    /**
     * Each static getter from here on returns the provider object itself, unresolved, so the
     * caller decides when to call get; this one returns adLoaderSetAll, built from policy.
     */
    public static Provider getMeasurementState(AppComponent7 component) {
        return component.adLoaderSetAll;
    }

    /**
     * Returns adLoaderSet, built from sessionModule, drawableProvider and an EmptyHolder.
     */
    public static Provider getAuthTokenState(AppComponent7 component) {
        return component.adLoaderSet;
    }

    /**
     * Returns the signal collector provider, wrapped with CachedProvider.of and also read by
     * scheduleRunner.
     */
    public static Provider getSettingsState(AppComponent7 component) {
        return component.signalSource;
    }

    /**
     * Returns resolverProvider, the same provider that adServiceProvider reads.
     */
    public static Provider getResourceState(AppComponent7 component) {
        return component.resolverProvider;
    }

    /**
     * Returns clickSetAll, derived from policy alone.
     */
    public static Provider getDisplayState(AppComponent7 component) {
        return component.clickSetAll;
    }

    /**
     * Returns clickSet, built in the sessionModule and drawableProvider shape.
     */
    public static Provider getPreferenceState(AppComponent7 component) {
        return component.clickSet;
    }

    /**
     * Returns clickBinding, built from adRequestModule and queueHolder.
     */
    public static Provider getNotificationState(AppComponent7 component) {
        return component.clickBinding;
    }

    /**
     * Returns baseContextProvider, which is built with no inputs.
     */
    public static Provider getBaseContext(AppComponent7 component) {
        return component.baseContextProvider;
    }

    /**
     * Returns impressionSetAll, derived from policy alone.
     */
    public static Provider getCookieState(AppComponent7 component) {
        return component.impressionSetAll;
    }

    /**
     * Returns impressionSet, built in the sessionModule and drawableProvider shape.
     */
    public static Provider getConsentState(AppComponent7 component) {
        return component.impressionSet;
    }

    /**
     * Returns impressionRegistry, built from requestHandlerProvider and wrapped with
     * CachedProvider.of.
     */
    public static Provider getRouteState(AppComponent7 component) {
        return component.impressionRegistry;
    }

    /**
     * Returns impressionBinding, built from adRequestModule and queueHolder.
     */
    public static Provider getStorageState(AppComponent7 component) {
        return component.impressionBinding;
    }

    /**
     * Returns closedSet, the only AdClosedListener set in this component, derived from policy.
     */
    public static Provider getSessionState(AppComponent7 component) {
        return component.closedSet;
    }

    /**
     * Returns openedSetAll, derived from policy alone.
     */
    public static Provider getCacheState(AppComponent7 component) {
        return component.openedSetAll;
    }

    /**
     * Returns openedSet, built in the sessionModule and drawableProvider shape.
     */
    public static Provider getLoggerState(AppComponent7 component) {
        return component.openedSet;
    }

    /**
     * Returns openedRegistry, built from requestHandlerProvider and wrapped with
     * CachedProvider.of.
     */
    public static Provider getBridgeState(AppComponent7 component) {
        return component.openedRegistry;
    }

    /**
     * Returns openedBinding, built from adRequestModule and queueHolder.
     */
    public static Provider getWebState(AppComponent7 component) {
        return component.openedBinding;
    }

    /**
     * Returns revenueSet, the only AdRevenueListener set, derived from policy.
     */
    public static Provider getTaskState(AppComponent7 component) {
        return component.revenueSet;
    }

    /**
     * Returns failedSet, the only AdFailedListener set, derived from policy.
     */
    public static Provider getScriptState(AppComponent7 component) {
        return component.failedSet;
    }

    /**
     * Returns eventListenerSource, built from frameSource and an EmptyHolder.
     */
    public static Provider getHeaderState(AppComponent7 component) {
        return component.eventListenerSource;
    }

    /**
     * Returns eventListenerSetHolder, the second policy-only AdEventListener set.
     */
    public static Provider getPolicyState(AppComponent7 component) {
        return component.eventListenerSetHolder;
    }

    /**
     * Returns eventListenerSetAll, the first policy-only AdEventListener set.
     */
    public static Provider getHandlerState(AppComponent7 component) {
        return component.eventListenerSetAll;
    }

    /**
     * Returns eventListenerSet, built in the sessionModule and drawableProvider shape.
     */
    public static Provider getQueueState(AppComponent7 component) {
        return component.eventListenerSet;
    }

    /**
     * Returns eventBindingHolder, built from sessionManager and interceptorsProvider.
     */
    public static Provider getRetryState(AppComponent7 component) {
        return component.eventBindingHolder;
    }

    /**
     * Returns eventRegistry, built from requestHandlerProvider.
     */
    public static Provider getTimerState(AppComponent7 component) {
        return component.eventRegistry;
    }

    /**
     * Returns eventBinding, the one adRequestModule and queueHolder binding wrapped with
     * CachedProvider.of.
     */
    public static Provider getEventState(AppComponent7 component) {
        return component.eventBinding;
    }

    /**
     * Returns appEventSet, derived from policy alone.
     */
    public static Provider getLinkState(AppComponent7 component) {
        return component.appEventSet;
    }

    /**
     * Returns videoEventSet, derived from policy alone.
     */
    public static Provider getPageState(AppComponent7 component) {
        return component.videoEventSet;
    }

    /**
     * Returns leftApplicationSet, derived from policy alone.
     */
    public static Provider getViewState(AppComponent7 component) {
        return component.leftApplicationSet;
    }

    /**
     * Returns completionSet, derived from policy alone.
     */
    public static Provider getTokenState(AppComponent7 component) {
        return component.completionSet;
    }

    /**
     * Returns visibilitySet, derived from policy alone.
     */
    public static Provider getFrameState(AppComponent7 component) {
        return component.visibilitySet;
    }

    /**
     * Returns shownProvider, the wrapped ShownListeners rather than the raw shown set.
     */
    public static Provider getLayoutState(AppComponent7 component) {
        return component.shownProvider;
    }

    /**
     * Returns metadataProvider, which wraps the two merged metadata collections.
     */
    public static Provider getPaymentState(AppComponent7 component) {
        return component.metadataProvider;
    }

    /**
     * Returns stateHolder, the same provider object given to bindingHolder, scheduleRunner and
     * adLoaderProvider.
     */
    public static Provider getBannerState(AppComponent7 component) {
        return component.stateHolder;
    }

    /**
     * Returns the stored AdPolicy object itself rather than a provider.
     */
    public static AdPolicy getAppState(AppComponent7 component) {
        return component.signalsHolder;
    }

    /**
     * Returns appContextProvider, the context derived through signalsModule.
     */
    public static Provider getContextState(AppComponent7 component) {
        return component.appContextProvider;
    }

    /**
     * Returns contextProvider, the root context from which appContextProvider is derived.
     */
    public static Provider getBaseState(AppComponent7 component) {
        return component.contextProvider;
    }
}
