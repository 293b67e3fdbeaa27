/*
 * Builds and wires the object graph for one ad. The constructor creates a chain of providers. Each
 * kind of event gets a set provider and an emitter provider fed by that set; the kinds are ad
 * request, banner, context, click, impression, visibility, open, dismiss, app event, reward,
 * leave-app, ad loaded, ad event, metadata, viewability and adapter. Each set merges bindings
 * supplied by the AdComponent with bindings built here. The overriding methods hand out emitters
 * from those providers, while buildAdComponents, createAdController, createEventBundle and
 * createEventGroup assemble some objects directly with get() calls on the same providers. The only
 * shared state is the final provider fields set once in the constructor, drawn from the
 * AdComponent, its appModule, the AdModule and the SignalModule.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Extends AdComponentBase and overrides its accessor and factory methods; every field is final and
 * assigned either by an initializer or in the constructor.
 */
public final class AdComponentFactory extends AdComponentBase {

    /**
     * Media module passed to the constructor as mediaModules; the direct-build methods call it for
     * layout, view, web view holder, view state and event emitter creation, and many constructor
     * factories take it as an argument.
     */
    public final AdModule adModule;

    /**
     * Source of the ad-level providers and listener bindings read through AdComponent's static
     * accessors, and of appModule for app-wide ones.
     */
    public final AdComponent component;
    /**
     * Supplies ad config, targeting info, identifier and transaction; the direct-build methods
     * call it on each use rather than going through adConfigProvider and its siblings, which are
     * built from this same object.
     */
    public final SignalModule signalProvider;

    @Override
    public final ClickEmitter getClickEmitter() {
        // Returns the emitter built from clickListenersProvider, the widest listener set in the
        // constructor with seven single and three collection contributions.
        return clickProvider.get();
    }

    @Override
    public final VisibilityEmitter getVisibilityEmitter() {
        throw null;
    }

    /**
     * Assembles the ad-event listener set by hand and turns it into an emitter with
     * adModule.createEventEmitter, instead of calling adEventProvider, so every call runs the
     * whole assembly again. Contributions come in the same order as the adEventListeners builder
     * in the constructor: component listeners, logging, interaction tracker, scheduler, context,
     * settings, then the recorder.
     */
    public final AdEventEmitter buildAdComponents() {
        // 12 equals the contributions that follow: eight single add calls and four addAll calls.
        FrozenSetBuilder builder = FrozenSets.builder(12);
        builder.add((ComponentBinding) AdComponent.primaryEventListener(component).get());
        builder.add((ComponentBinding) AdComponent.secondaryEventListener(component).get());
        builder.add((ComponentBinding) AdComponent.fallbackEventListener(component).get());
        builder.addAll(AdComponent.sdkEventListeners(component));
        builder.addAll(AdComponent.sdkModule(component).getEventListeners());
        Set emptySet = Collections.emptySet();
        Checks.notNull(emptySet);
        builder.addAll(emptySet);
        builder.add((ComponentBinding) AdComponent.loggingEventListener(component).get());
        // Interaction tracker listeners come from a get() on interactionTrackerProvider, expanded
        // into a set by AdModule.eventListenersOf, mirroring interactionEventListenersProvider in
        // the constructor, which wraps the same provider.
        Set<ComponentBinding<AdEventListener>> trackerListeners = AdModule.eventListenersOf(interactionTrackerProvider.get());
        Checks.notNull(trackerListeners);
        builder.addAll(trackerListeners);
        ComponentBinding<AdEventListener> schedulerBinding = AdModule.eventListenerOf(schedulerProvider.get());
        builder.add(schedulerBinding);
        // The context listener is built from the app context, client info from appModule and the
        // ad config, mirroring contextEventListenerProvider; the config is read from
        // signalProvider on this call, not from adConfigProvider.
        Context context = (Context) AdComponent.appContext(component).get();
        ClientInfo clientInfo = AppModule.clientInfoSource(component.appModule).getClientInfo();
        Checks.notNull(clientInfo);
        AdConfig adConfig = signalProvider.getAdConfig();
        Checks.notNull(adConfig);
        ComponentBinding<AdEventListener> contextBinding = AdModule.createEventListener(context, clientInfo, adConfig, ContextOptions.from(AdComponent.contextOptions(component)));
        builder.add(contextBinding);
        ComponentBinding<AdEventListener> settingsBinding = settingsEventListenerProvider.get();
        builder.add(settingsBinding);
        EventRecorder eventRecorder = eventRecorderProvider.get();
        ListeningExecutor executor = SharedExecutors.defaultExecutor;
        Checks.notNull(executor);

        // Pairs the recorder with SharedExecutors.defaultExecutor, the counterpart of
        // recorderEventListenerProvider, which pairs the same recorder provider with
        // DefaultExecutorProvider.
        ComponentBinding<AdEventListener> recorderBinding = new ComponentBinding<>(eventRecorder, executor);
        builder.add(recorderBinding);

        // adModule builds the emitter from the frozen set; adEventProvider reaches an emitter
        // through AdEventEmitterFactory with the same module instead.
        AdEventEmitter adEventEmitter = adModule.createEventEmitter(builder.build());
        return adEventEmitter;
    }

    @Override
    public final AdContextEmitter getAdContextEmitter() {
        throw null;
    }

    @Override
    public final BannerEmitter getBannerEmitter() {
        throw null;
    }

    /**
     * Builds a controller directly from the ingredients that adControllerProvider gathers through
     * ControllerParamsFactory and AdControllerFactory, but with values read now. Targeting info
     * and config come from signalProvider, the ad-event set is reassembled by buildAdComponents,
     * and a RequestSummary and metadata emitter are made here. The request emitter, session and
     * visibility emitter come from provider fields.
     */
    @Override
    public final AdController createAdController() {
        TargetingInfo targetingInfo = signalProvider.getTargetingInfo();
        Checks.notNull(targetingInfo);
        AdConfig adConfig = signalProvider.getAdConfig();
        Checks.notNull(adConfig);
        AdRequestEmitter adRequestEmitter = adRequestProvider.get();
        AdEventEmitter adEventEmitter = buildAdComponents();
        SdkInfo sdkInfo = AdComponent.sdkModule(component).getSdkInfo();

        // A second getAdConfig call supplies the RequestSummary, which mirrors
        // requestSummaryProvider: config, identifier, the component's request tracker and the
        // transaction.
        AdConfig summaryConfig = signalProvider.getAdConfig();
        Checks.notNull(summaryConfig);
        String identifier = signalProvider.getIdentifier();
        RequestTracker requestTracker = (RequestTracker) AdComponent.requestTracker(component).get();
        AdTransaction transaction = signalProvider.getTransaction();
        RequestSummary requestSummary = new RequestSummary(summaryConfig, identifier, requestTracker, transaction);
        AdSession session = sessionProvider.get();
        // 2 matches the one addAll of SDK metadata listeners plus the one single component
        // metadata listener.
        FrozenSetBuilder builder = FrozenSets.builder(2);

        builder.addAll(SdkMetadataListeners.from(AdComponent.sdkModule(component)));
        builder.add(AdComponent.sdkMetadataListener(component));
        MetadataEmitter metadataEmitter = MetadataEmitterFactory.create(builder.build());
        ControllerParams controllerParams = new ControllerParams(targetingInfo, adConfig, adRequestEmitter, adEventEmitter, sdkInfo, requestSummary, session, metadataEmitter);

        Context context = (Context) AdComponent.appContext(component).get();

        AdLayout layout = adModule.getLayout();
        Checks.notNull(layout);

        View view = adModule.getAdView();
        Checks.notNull(view);

        WebViewHolder webViewHolder = adModule.getWebViewHolder();

        ViewState viewState = adModule.getViewState();
        Checks.notNull(viewState);

        AdMonitor adMonitor = AdComponent.adMonitor(component).get();
        Checks.notNull(adMonitor);

        VisibilityEmitter visibilityEmitter = visibilityProvider.get();

        // The host provider goes in wrapped by ProviderCaching.lazy instead of being resolved with
        // get() here. Its delegate, ControllerHostFactory, itself takes adControllerProvider,
        // which ties host and controller together. The executor is the appModule one, cast to
        // Executor.
        AdController adController = AdControllerFactory.create(controllerParams, context, layout, view, webViewHolder, viewState, adMonitor, visibilityEmitter, ProviderCaching.lazy(controllerHostProvider), (Executor) AppModule.executor(component.appModule).get());
        return adController;
    }

    @Override
    public final AdAssembler getAdAssembler() {
        return adAssemblerProvider.get();
    }

    @Override
    public final ViewabilityTracker getViewabilityTracker() {
        return viewabilityProvider.get();
    }

    @Override
    public final AdRequestEmitter getAdRequestEmitter() {
        return adRequestProvider.get();
    }

    /**
     * Gathers nine emitters into an EventBundle; all but the ad-event emitter come from provider
     * fields, and that one is reassembled by buildAdComponents on each call. The metrics emitter
     * is the component's own, cast from its provider.
     */
    @Override
    public final EventBundle createEventBundle() {
        AdContextEmitter adContextEmitter = contextProvider.get();
        ClickEmitter clickEmitter = clickProvider.get();
        BannerEmitter bannerEmitter = bannerProvider.get();
        AdEventEmitter adEventEmitter = buildAdComponents();
        MetricsEmitter metricsEmitter = (MetricsEmitter) AdComponent.metricsEmitter(component).get();
        DismissEmitter dismissEmitter = dismissProvider.get();
        AppEventEmitter appEventEmitter = appEventProvider.get();
        RewardEmitter rewardEmitter = rewardProvider.get();
        AdLoadedEmitter adLoadedEmitter = adLoadedProvider.get();
        return new EventBundle(adContextEmitter, clickEmitter, bannerEmitter, adEventEmitter, metricsEmitter, dismissEmitter, appEventEmitter, rewardEmitter, adLoadedEmitter);
    }

    /**
     * Combines context, click, visibility and viewability with the document store; unlike the
     * bundle and group it assembles nothing by hand, every part coming from a provider's get().
     */
    @Override
    public final EventSummary createEventSummary() {
        AdContextEmitter adContextEmitter = contextProvider.get();
        ClickEmitter clickEmitter = clickProvider.get();
        VisibilityEmitter visibilityEmitter = visibilityProvider.get();
        ViewabilityTracker viewabilityTracker = viewabilityProvider.get();
        DocumentStore documentStore = storageProvider.get();
        return EventSummaries.create(adContextEmitter, clickEmitter, visibilityEmitter, viewabilityTracker, documentStore);
    }

    /**
     * Takes the same nine emitters in the same order as createEventBundle and packs them into an
     * EventGroup instead, again with a reassembled ad-event emitter.
     */
    @Override
    public final EventGroup createEventGroup() {
        AdContextEmitter adContextEmitter = contextProvider.get();
        ClickEmitter clickEmitter = clickProvider.get();
        BannerEmitter bannerEmitter = bannerProvider.get();
        AdEventEmitter adEventEmitter = buildAdComponents();
        MetricsEmitter metricsEmitter = (MetricsEmitter) AdComponent.metricsEmitter(component).get();
        DismissEmitter dismissEmitter = dismissProvider.get();
        AppEventEmitter appEventEmitter = appEventProvider.get();
        RewardEmitter rewardEmitter = rewardProvider.get();
        AdLoadedEmitter adLoadedEmitter = adLoadedProvider.get();
        return new EventGroup(adContextEmitter, clickEmitter, bannerEmitter, adEventEmitter, metricsEmitter, dismissEmitter, appEventEmitter, rewardEmitter, adLoadedEmitter);
    }

    /**
     * Field initializers run before the constructor body in Java, so these two modules exist when
     * the settings, web view and relay listener factories take them.
     */
    public final ListenerModule listenerModule = new ListenerModule();
    public final WebViewModule webViewModule = new WebViewModule();
    /**
     * Created in the constructor; measurementModule feeds the measurement session and
     * trackingModule the tracking session.
     */
    public final MeasurementModule measurementModule;
    public final TrackingModule trackingModule;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider settingsProvider;
    public final Provider<ComponentBinding<AdRequestListener>> settingsAdRequestListenerProvider;
    public final Provider<ResponseParser> responseParserProvider;
    public final Provider<JSONObject> adJsonProvider;
    public final Provider<ResponseDocument> responseDocumentProvider;
    public final Provider<DocumentLoader> documentLoaderProvider;
    public final Provider<DocumentParser> documentParserProvider;
    public final Provider<DocumentStore> storageProvider;
    public final Provider<Set<ComponentBinding<AdRequestListener>>> storedAdRequestListenersProvider;
    public final Provider<WebViewHolder> webViewHolderProvider;
    public final Provider<WebViewTracker> webViewTrackerProvider;
    public final Provider<ComponentBinding<AdRequestListener>> webViewAdRequestListenerProvider;
    public final Provider<Set<ComponentBinding<AdRequestListener>>> adRequestListenersProvider;
    public final Provider<AdRequestEmitter> adRequestProvider;
    public final Provider<AdSession> sessionProvider;
    public final Provider<ComponentBinding<BannerListener>> sessionBannerListenerProvider;
    public final Provider<TargetingInfo> targetingInfoProvider;
    public final Provider<AdTransaction> transactionProvider;
    public final Provider<TransactionReporter> transactionReporterProvider;
    public final Provider<View> adViewProvider;
    public final Provider<EventRecorder> eventRecorderProvider;
    public final Provider<ComponentBinding<BannerListener>> recorderBannerListenerProvider;
    public final Provider<Set<ComponentBinding<BannerListener>>> bannerListenersProvider;
    public final Provider<BannerEmitter> bannerProvider;
    public final Provider<ActivityReporter> activityReporterProvider;
    public final Provider<UsageReporter> usageReporterProvider;
    public final Provider<ComponentBinding<AdContextListener>> reporterContextListenerProvider;
    public final Provider<ComponentBinding<AdContextListener>> sessionContextListenerProvider;
    public final Provider<ComponentBinding<AdContextListener>> recorderContextListenerProvider;
    public final Provider<Set<ComponentBinding<AdContextListener>>> contextListenersProvider;
    public final Provider<AdContextEmitter> contextProvider;
    public final Provider<AdScheduler> schedulerProvider;
    public final Provider<ComponentBinding<ClickListener>> schedulerClickListenerProvider;
    public final Provider<ComponentBinding<ClickListener>> reporterClickListenerProvider;
    public final Provider<ComponentBinding<ClickListener>> sessionClickListenerProvider;
    public final Provider<ComponentBinding<ImpressionListener>> sessionImpressionListenerProvider;
    public final Provider<Set<ComponentBinding<ImpressionListener>>> impressionListenersProvider;
    public final Provider<ImpressionEmitter> impressionProvider;
    public final Provider<ComponentBinding<ClickListener>> impressionClickListenerProvider;
    public final Provider<ComponentBinding<ClickListener>> recorderClickListenerProvider;
    public final Provider<Set<ComponentBinding<ClickListener>>> storedClickListenersProvider;
    public final Provider<Set<ComponentBinding<ClickListener>>> clickListenersProvider;
    public final Provider<ClickEmitter> clickProvider;
    public final Provider<VisibilityListener> visibilityListenerProvider;
    public final Provider<ComponentBinding<VisibilityListener>> visibilityBindingProvider;
    public final Provider<Set<ComponentBinding<VisibilityListener>>> visibilityListenersProvider;
    public final Provider<VisibilityEmitter> visibilityProvider;
    public final Provider<ComponentBinding<OpenListener>> sessionOpenListenerProvider;
    public final Provider<ComponentBinding<OpenListener>> impressionOpenListenerProvider;
    public final Provider<Set<ComponentBinding<OpenListener>>> openListenersProvider;
    public final Provider<OpenEmitter> openProvider;
    public final Provider<InteractionTracker> interactionTrackerProvider;
    public final Provider<ComponentBinding<AdEventListener>> settingsEventListenerProvider;
    public final Provider<BannerRelay> bannerRelayProvider;
    public final Provider<ComponentBinding<DismissListener>> relayDismissListenerProvider;
    public final Provider<ComponentBinding<DismissListener>> sessionDismissListenerProvider;
    public final Provider<Set<ComponentBinding<DismissListener>>> dismissListenersProvider;
    public final Provider<DismissEmitter> dismissProvider;
    public final Provider<Set<ComponentBinding<AppEventSource.Listener>>> appEventListenersProvider;
    public final Provider<AppEventEmitter> appEventProvider;
    public final Provider<ComponentBinding<RewardListener>> reporterRewardListenerProvider;
    public final Provider<Set<ComponentBinding<RewardListener>>> rewardListenersProvider;
    public final Provider<RewardEmitter> rewardProvider;
    public final Provider<ComponentBinding<LeaveAppListener>> sessionLeaveAppListenerProvider;
    public final Provider<ComponentBinding<LeaveAppListener>> recorderLeaveAppListenerProvider;
    public final Provider<Set<ComponentBinding<LeaveAppListener>>> leaveAppListenersProvider;
    public final Provider<LeaveAppEmitter> leaveAppProvider;
    public final Provider<ComponentBinding<AdLoadedListener>> reporterAdLoadedListenerProvider;
    public final Provider<Set<ComponentBinding<AdLoadedListener>>> adLoadedListenersProvider;
    public final Provider<AdLoadedEmitter> adLoadedProvider;
    public final Provider<Set<ComponentBinding<AdEventListener>>> interactionEventListenersProvider;
    public final Provider<ComponentBinding<AdEventListener>> schedulerEventListenerProvider;
    public final Provider<ComponentBinding<AdEventListener>> contextEventListenerProvider;
    public final Provider<ComponentBinding<AdEventListener>> recorderEventListenerProvider;
    public final Provider<Set<ComponentBinding<AdEventListener>>> adEventListenersProvider;
    public final Provider<AdEventEmitter> adEventProvider;
    public final Provider<String> identifierProvider;
    public final Provider<RequestSummary> requestSummaryProvider;
    public final Provider<Set<ComponentBinding<MetadataListener>>> metadataListenersProvider;
    public final Provider<MetadataEmitter> metadataProvider;
    public final Provider<ControllerParams> controllerParamsProvider;
    public final Provider<AdLayout> layoutProvider;
    public final Provider<ViewState> viewStateProvider;
    /**
     * Passed to AdControllerFactory while it still has no delegate.
     */
    public final Provider<ControllerHost> controllerHostProvider;
    public final Provider baseAdControllerProvider;
    public final Provider<AdController> adControllerProvider;
    public final Provider<Set<ComponentBinding<ViewabilityListener>>> interactionViewabilityListenersProvider;
    public final Provider<ViewRenderer> rendererProvider;
    public final Provider<RendererMonitor> rendererMonitorProvider;
    public final Provider<ComponentBinding<ViewabilityListener>> monitorViewabilityListenerProvider;
    public final Provider<Set<ComponentBinding<ViewabilityListener>>> storedViewabilityListenersProvider;
    public final Provider<Set<ComponentBinding<ViewabilityListener>>> viewabilityListenersProvider;
    public final Provider<ViewabilityTracker> viewabilityProvider;
    public final Provider<TrackingSession> trackingSessionProvider;
    public final Provider<MeasurementSession> measurementSessionProvider;
    public final Provider<ComponentBinding<AdapterListener>> moduleAdapterListenerProvider;
    public final Provider<Set<ComponentBinding<AdapterListener>>> adapterListenersProvider;
    public final Provider<AdapterEmitter> adapterProvider;
    public final Provider<AdAssembler> adAssemblerProvider;

    /**
     * Creates every provider in dependency order. Java rejects reading a final field before it is
     * assigned, so each provider has to follow the ones it takes. The cycle between controller and
     * host is closed through a DeferredProvider. Component and app-module accessors supply the
     * providers that come from outside.
     */
    public AdComponentFactory(AdComponent adComponent, SignalModule signalProvider1, AdModule mediaModules, ReportModule reportModule) {
        component = adComponent;
        adModule = mediaModules;
        signalProvider = signalProvider1;
        measurementModule = new MeasurementModule();
        trackingModule = new TrackingModule();
        // Not wrapped and read from signalProvider1; feeds settings, ad JSON, the response
        // document, the transaction reporter, the recorder, both reporters, the scheduler,
        // impressions, visibility, the interaction tracker and more.
        adConfigProvider = new AdConfigFactory(signalProvider1);
        // Settings depend on the app context, config and the app-module settings store; the same
        // settingsProvider backs both the ad-request listener here and the ad-event listener built
        // later through listenerModule.
        settingsProvider = ProviderCaching.single(new SettingsFactory(AdComponent.appContext(component), adConfigProvider, AppModule.settingsStore(component.appModule)));
        settingsAdRequestListenerProvider = ProviderCaching.single(new SettingsAdRequestListenerFactory(listenerModule, settingsProvider));
        responseParserProvider = ProviderCaching.single(new ResponseParserFactory(AppModule.parserOptions(component.appModule)));
        adJsonProvider = ProviderCaching.single(new AdJsonFactory(adConfigProvider));
        // The response document combines config, app info, ad JSON and document options; the
        // loader and parser below take it, and the store takes both of them.
        responseDocumentProvider = ProviderCaching.single(new ResponseDocumentFactory(adConfigProvider, AppModule.appInfo(component.appModule), adJsonProvider, DocumentOptionsProvider.instance()));
        documentLoaderProvider = ProviderCaching.single(new DocumentLoaderFactory(AdComponent.clock(component), responseDocumentProvider));
        // The parser gets InlineExecutorProvider, while the store uses the app-module executor and
        // the stored-listener sets use DefaultExecutorProvider.
        documentParserProvider = ProviderCaching.single(new DocumentParserFactory(responseDocumentProvider, responseParserProvider, (Provider) InlineExecutorProvider.instance()));
        // storageProvider feeds the stored request, click and viewability listener sets, the event
        // summary and the assembler.
        storageProvider = ProviderCaching.single(new DocumentStoreFactory(responseParserProvider, documentLoaderProvider, AppModule.executor(component.appModule), documentParserProvider, AppModule.storeOptions(component.appModule)));
        storedAdRequestListenersProvider = ProviderCaching.single(new StoredAdRequestListenersFactory(storageProvider, (Provider) DefaultExecutorProvider.instance(), adJsonProvider));
        // These three are not wrapped; webViewHolderProvider also feeds the scheduler and the
        // controller factory.
        webViewHolderProvider = new WebViewHolderFactory(mediaModules);
        webViewTrackerProvider = new WebViewTrackerFactory(webViewHolderProvider);
        webViewAdRequestListenerProvider = new WebViewAdRequestListenerFactory(webViewModule, webViewTrackerProvider);
        // 2 and 3 match the addProvider and addCollectionProvider calls that follow. Every set
        // builder below keeps the same pairing; for example, clicks take seven single and three
        // collection contributions.
        SetProviderBuilder adRequestListeners = SetProviders.builder(2, 3);
        adRequestListeners.addCollectionProvider(AdComponent.sharedAdRequestListeners(component));
        adRequestListeners.addCollectionProvider(AdComponent.customAdRequestListeners(component));
        adRequestListeners.addProvider(settingsAdRequestListenerProvider);
        adRequestListeners.addCollectionProvider(storedAdRequestListenersProvider);
        adRequestListeners.addProvider(webViewAdRequestListenerProvider);
        adRequestListenersProvider = adRequestListeners.build();
        adRequestProvider = ProviderCaching.single(new AdRequestEmitterFactory(adRequestListenersProvider));
        // One sessionProvider backs the session listeners for banner, context, click, impression,
        // open, dismiss and leave-app events, and also the controller params.
        sessionProvider = ProviderCaching.single(AdSessionFactory.create());
        sessionBannerListenerProvider = ProviderCaching.single(new SessionBannerListenerFactory(sessionProvider, AppModule.executor(component.appModule)));
        // Targeting info, transaction and, further down, identifier providers read from
        // signalProvider1 the same way as adConfigProvider.
        targetingInfoProvider = new TargetingInfoFactory(signalProvider1);
        transactionProvider = new TransactionFactory(signalProvider1);
        transactionReporterProvider = ProviderCaching.single(new TransactionReporterFactory(AppModule.reportingClient(component.appModule), AppModule.screenInfo(component.appModule), adConfigProvider, transactionProvider));
        adViewProvider = new AdViewFactory(mediaModules);
        // The recorder takes a clock, two executors, a timer, targeting, config, the transaction
        // reporter, the ad view and device info. The recorder listener factories for banner,
        // context, click, leave-app and ad events all draw on this provider, each paired with
        // DefaultExecutorProvider.
        eventRecorderProvider = ProviderCaching.single(new EventRecorderFactory(AdComponent.clock(component), (Provider) DefaultExecutorProvider.instance(), AppModule.executor(component.appModule), AppModule.timer(component.appModule), targetingInfoProvider, adConfigProvider, AdComponent.recorderSettings(component), transactionReporterProvider, adViewProvider, AppModule.deviceInfo(component.appModule), AdComponent.recorderOutput(component), AppModule.recorderConfig(component.appModule)));
        recorderBannerListenerProvider = new RecorderBannerListenerFactory(eventRecorderProvider, (Provider) DefaultExecutorProvider.instance());
        SetProviderBuilder bannerListeners = SetProviders.builder(3, 2);
        bannerListeners.addProvider(AdComponent.sharedBannerListener(component));
        bannerListeners.addCollectionProvider(AdComponent.sharedBannerListeners(component));
        bannerListeners.addCollectionProvider(AdComponent.customBannerListeners(component));
        bannerListeners.addProvider(sessionBannerListenerProvider);
        bannerListeners.addProvider(recorderBannerListenerProvider);
        bannerListenersProvider = bannerListeners.build();
        bannerProvider = ProviderCaching.single(new BannerEmitterFactory(bannerListenersProvider));
        // Activity and usage reporters are shared by the reporter listeners for context, click,
        // reward and ad-loaded events.
        activityReporterProvider = ProviderCaching.single(new ActivityReporterFactory(AdComponent.clock(component), AppModule.reportingConfig(component.appModule), AppModule.reportingQueue(component.appModule), targetingInfoProvider, adConfigProvider, AppModule.reportingClient(component.appModule)));
        usageReporterProvider = ProviderCaching.single(new UsageReporterFactory(AdComponent.clock(component), AppModule.reportingConfig(component.appModule), targetingInfoProvider, adConfigProvider, AppModule.reportingClient(component.appModule), AppModule.usageConfig(component.appModule), AdComponent.usageSettings(component)));
        reporterContextListenerProvider = ProviderCaching.single(new ReporterContextListenerFactory(activityReporterProvider, (Provider) DefaultExecutorProvider.instance(), usageReporterProvider));
        sessionContextListenerProvider = ProviderCaching.single(new SessionContextListenerFactory(sessionProvider, AppModule.executor(component.appModule)));
        recorderContextListenerProvider = new RecorderContextListenerFactory(eventRecorderProvider, (Provider) DefaultExecutorProvider.instance());
        SetProviderBuilder contextListeners = SetProviders.builder(5, 2);
        contextListeners.addProvider(AdComponent.sharedContextListener(component));
        contextListeners.addProvider(AdComponent.customContextListener(component));
        contextListeners.addCollectionProvider(AdComponent.sharedContextListeners(component));
        contextListeners.addCollectionProvider(AdComponent.customContextListeners(component));
        contextListeners.addProvider(reporterContextListenerProvider);
        contextListeners.addProvider(sessionContextListenerProvider);
        contextListeners.addProvider(recorderContextListenerProvider);
        contextListenersProvider = contextListeners.build();
        contextProvider = ProviderCaching.single(new AdContextEmitterFactory(contextListenersProvider));
        // The scheduler feeds both a click listener and an ad-event listener, each built with
        // mediaModules.
        schedulerProvider = ProviderCaching.single(new AdSchedulerFactory(AdComponent.clock(component), webViewHolderProvider, adConfigProvider, AppModule.appInfo(component.appModule)));
        schedulerClickListenerProvider = new SchedulerClickListenerFactory(mediaModules, schedulerProvider);
        reporterClickListenerProvider = ProviderCaching.single(new ReporterClickListenerFactory(activityReporterProvider, (Provider) DefaultExecutorProvider.instance(), usageReporterProvider));
        sessionClickListenerProvider = ProviderCaching.single(new SessionClickListenerFactory(sessionProvider, AppModule.executor(component.appModule)));
        sessionImpressionListenerProvider = ProviderCaching.single(new SessionImpressionListenerFactory(sessionProvider, AppModule.executor(component.appModule)));
        SetProviderBuilder impressionListeners = SetProviders.builder(1, 1);
        impressionListeners.addCollectionProvider(AdComponent.sharedImpressionListeners(component));
        impressionListeners.addProvider(sessionImpressionListenerProvider);
        impressionListenersProvider = impressionListeners.build();
        // The impression emitter is itself consumed by a click binding and an open binding, so it
        // sits between the impression set and the click and open sets.
        impressionProvider = ProviderCaching.single(new ImpressionEmitterFactory(impressionListenersProvider, adConfigProvider));
        impressionClickListenerProvider = new ImpressionClickListenerFactory(impressionProvider, (Provider) DefaultExecutorProvider.instance());
        recorderClickListenerProvider = new RecorderClickListenerFactory(eventRecorderProvider, (Provider) DefaultExecutorProvider.instance());
        storedClickListenersProvider = ProviderCaching.single(new StoredClickListenersFactory(storageProvider, (Provider) DefaultExecutorProvider.instance(), adJsonProvider));
        // Component listeners come first, then scheduler, reporter, session, impression and
        // recorder bindings, and last the stored set.
        SetProviderBuilder clickListeners = SetProviders.builder(7, 3);
        clickListeners.addProvider(AdComponent.sharedClickListener(component));
        clickListeners.addProvider(AdComponent.customClickListener(component));
        clickListeners.addCollectionProvider(AdComponent.sharedClickListeners(component));
        clickListeners.addCollectionProvider(AdComponent.customClickListeners(component));
        clickListeners.addProvider(schedulerClickListenerProvider);
        clickListeners.addProvider(reporterClickListenerProvider);
        clickListeners.addProvider(sessionClickListenerProvider);
        clickListeners.addProvider(impressionClickListenerProvider);
        clickListeners.addProvider(recorderClickListenerProvider);
        clickListeners.addCollectionProvider(storedClickListenersProvider);
        clickListenersProvider = clickListeners.build();
        clickProvider = ProviderCaching.single(new ClickEmitterFactory(clickListenersProvider));
        // The visibility listener, built from config and screen info, is wrapped into a binding
        // with DefaultExecutorProvider before joining the component's visibility listeners.
        visibilityListenerProvider = ProviderCaching.single(new VisibilityListenerFactory(adConfigProvider, AppModule.screenInfo(component.appModule)));
        visibilityBindingProvider = new VisibilityBindingFactory(visibilityListenerProvider, (Provider) DefaultExecutorProvider.instance());
        SetProviderBuilder visibilityListeners = SetProviders.builder(1, 1);
        visibilityListeners.addCollectionProvider(AdComponent.sharedVisibilityListeners(component));
        visibilityListeners.addProvider(visibilityBindingProvider);
        visibilityListenersProvider = visibilityListeners.build();
        visibilityProvider = ProviderCaching.single(new VisibilityEmitterFactory(visibilityListenersProvider));
        sessionOpenListenerProvider = ProviderCaching.single(new SessionOpenListenerFactory(sessionProvider, AppModule.executor(component.appModule)));
        impressionOpenListenerProvider = new ImpressionOpenListenerFactory(impressionProvider, (Provider) DefaultExecutorProvider.instance());
        SetProviderBuilder openListeners = SetProviders.builder(2, 1);
        openListeners.addCollectionProvider(AdComponent.sharedOpenListeners(component));
        openListeners.addProvider(sessionOpenListenerProvider);
        openListeners.addProvider(impressionOpenListenerProvider);
        openListenersProvider = openListeners.build();
        openProvider = ProviderCaching.single(new OpenEmitterFactory(openListenersProvider));
        // Depends on the click and open emitters, so it must follow both; its listeners later join
        // the ad-event and viewability sets.
        interactionTrackerProvider = ProviderCaching.single(new InteractionTrackerFactory(adConfigProvider, clickProvider, openProvider));
        settingsEventListenerProvider = ProviderCaching.single(new SettingsEventListenerFactory(listenerModule, settingsProvider));
        // The relay wraps the banner emitter, and the dismiss set reaches it through
        // relayDismissListenerProvider.
        bannerRelayProvider = ProviderCaching.single(new BannerRelayFactory(bannerProvider));
        relayDismissListenerProvider = new RelayDismissListenerFactory(listenerModule, bannerRelayProvider);
        sessionDismissListenerProvider = ProviderCaching.single(new SessionDismissListenerFactory(sessionProvider, AppModule.executor(component.appModule)));
        SetProviderBuilder dismissListeners = SetProviders.builder(2, 1);
        dismissListeners.addCollectionProvider(AdComponent.sharedDismissListeners(component));
        dismissListeners.addProvider(relayDismissListenerProvider);
        dismissListeners.addProvider(sessionDismissListenerProvider);
        dismissListenersProvider = dismissListeners.build();
        dismissProvider = ProviderCaching.single(new DismissEmitterFactory(dismissListenersProvider));
        // 0 and 1: the app-event set holds only the component's collection, so no listener built
        // here joins it.
        SetProviderBuilder appEventListeners = SetProviders.builder(0, 1);
        appEventListeners.addCollectionProvider(AdComponent.sharedAppEventListeners(component));
        appEventListenersProvider = appEventListeners.build();
        appEventProvider = ProviderCaching.single(new AppEventEmitterFactory(appEventListenersProvider));
        reporterRewardListenerProvider = ProviderCaching.single(new ReporterRewardListenerFactory(activityReporterProvider, (Provider) DefaultExecutorProvider.instance(), usageReporterProvider));
        // 1 and 0: the reward set holds only the reporter binding.
        SetProviderBuilder rewardListeners = SetProviders.builder(1, 0);
        rewardListeners.addProvider(reporterRewardListenerProvider);
        rewardListenersProvider = rewardListeners.build();
        rewardProvider = ProviderCaching.single(new RewardEmitterFactory(rewardListenersProvider));
        sessionLeaveAppListenerProvider = ProviderCaching.single(new SessionLeaveAppListenerFactory(sessionProvider, AppModule.executor(component.appModule)));
        recorderLeaveAppListenerProvider = new RecorderLeaveAppListenerFactory(eventRecorderProvider, (Provider) DefaultExecutorProvider.instance());
        SetProviderBuilder leaveAppListeners = SetProviders.builder(2, 1);
        leaveAppListeners.addCollectionProvider(AdComponent.sharedLeaveAppListeners(component));
        leaveAppListeners.addProvider(sessionLeaveAppListenerProvider);
        leaveAppListeners.addProvider(recorderLeaveAppListenerProvider);
        leaveAppListenersProvider = leaveAppListeners.build();
        // Not wrapped, and consumed only by the ad-loaded emitter rather than by any method here.
        leaveAppProvider = new LeaveAppEmitterFactory(leaveAppListenersProvider);
        reporterAdLoadedListenerProvider = ProviderCaching.single(new ReporterAdLoadedListenerFactory(activityReporterProvider, (Provider) DefaultExecutorProvider.instance(), usageReporterProvider));
        SetProviderBuilder adLoadedListeners = SetProviders.builder(1, 0);
        adLoadedListeners.addProvider(reporterAdLoadedListenerProvider);
        adLoadedListenersProvider = adLoadedListeners.build();
        // The ad-loaded emitter takes the leave-app emitter, its own listener set,
        // DefaultExecutorProvider and the app timer.
        adLoadedProvider = ProviderCaching.single(new AdLoadedEmitterFactory(leaveAppProvider, adLoadedListenersProvider, (Provider) DefaultExecutorProvider.instance(), AppModule.timer(component.appModule)));
        interactionEventListenersProvider = new InteractionEventListenersFactory(mediaModules, interactionTrackerProvider);
        schedulerEventListenerProvider = new SchedulerEventListenerFactory(mediaModules, schedulerProvider);
        contextEventListenerProvider = new ContextEventListenerFactory(mediaModules, AdComponent.appContext(component), AppModule.appInfo(component.appModule), adConfigProvider, AdComponent.requestOptions(component));
        recorderEventListenerProvider = new RecorderEventListenerFactory(eventRecorderProvider, (Provider) DefaultExecutorProvider.instance());
        // Eight single and four collection contributions; buildAdComponents assembles its own list
        // in the same order and does not read this provider.
        SetProviderBuilder adEventListeners = SetProviders.builder(8, 4);
        adEventListeners.addProvider(AdComponent.primaryEventListener(component));
        adEventListeners.addProvider(AdComponent.secondaryEventListener(component));
        adEventListeners.addProvider(AdComponent.fallbackEventListener(component));
        adEventListeners.addCollectionProvider(AdComponent.primaryEventListeners(component));
        adEventListeners.addCollectionProvider(AdComponent.secondaryEventListeners(component));
        adEventListeners.addCollectionProvider(AdComponent.fallbackEventListeners(component));
        adEventListeners.addProvider(AdComponent.loggingEventListener(component));
        adEventListeners.addCollectionProvider(interactionEventListenersProvider);
        adEventListeners.addProvider(schedulerEventListenerProvider);
        adEventListeners.addProvider(contextEventListenerProvider);
        adEventListeners.addProvider(settingsEventListenerProvider);
        adEventListeners.addProvider(recorderEventListenerProvider);
        adEventListenersProvider = adEventListeners.build();
        // adEventProvider, requestSummaryProvider, metadataProvider and controllerParamsProvider
        // are unwrapped and feed only the controller chain, which createAdController bypasses.
        adEventProvider = new AdEventEmitterFactory(mediaModules, adEventListenersProvider);
        identifierProvider = new IdentifierFactory(signalProvider1);
        requestSummaryProvider = new RequestSummaryFactory(adConfigProvider, identifierProvider, AdComponent.requestTracker(component), transactionProvider);
        SetProviderBuilder metadataListeners = SetProviders.builder(1, 1);
        metadataListeners.addCollectionProvider(AdComponent.sharedMetadataListeners(component));
        metadataListeners.addProvider(AdComponent.sharedMetadataListener(component));
        metadataListenersProvider = metadataListeners.build();
        metadataProvider = new MetadataEmitterFactory(metadataListenersProvider);
        controllerParamsProvider = new ControllerParamsFactory(targetingInfoProvider, adConfigProvider, adRequestProvider, adEventProvider, AdComponent.controllerOptions(component), requestSummaryProvider, sessionProvider, metadataProvider);
        layoutProvider = new LayoutFactory(mediaModules);
        viewStateProvider = new ViewStateFactory(mediaModules);
        // Left empty here and bound below, once the controller provider that it depends on exists.
        controllerHostProvider = new DeferredProvider<>();
        // The controller factory takes the still-empty controllerHostProvider;
        // ModuleAdControllerFactory then wraps it with mediaModules to form adControllerProvider.
        baseAdControllerProvider = new AdControllerFactory(controllerParamsProvider, AdComponent.appContext(component), layoutProvider, adViewProvider, webViewHolderProvider, viewStateProvider, AdComponent.controllerSettings(component), visibilityProvider, controllerHostProvider, AppModule.executor(component.appModule));
        adControllerProvider = new ModuleAdControllerFactory(mediaModules, baseAdControllerProvider);
        // Binding the delegate closes the cycle: the host factory takes adControllerProvider,
        // which reaches baseAdControllerProvider, which holds controllerHostProvider.
        DeferredProvider.setDelegate(controllerHostProvider, new ControllerHostFactory(AdComponent.appContext(component), AdComponent.hostSettings(component), AdComponent.requestOptions(component), adControllerProvider));
        interactionViewabilityListenersProvider = new InteractionViewabilityListenersFactory(mediaModules, interactionTrackerProvider);
        // The renderer feeds a monitor, which joins the viewability set through a binding with
        // DefaultExecutorProvider.
        rendererProvider = new ViewRendererFactory(mediaModules, AdComponent.clock(component), AdComponent.requestOptions(component));
        rendererMonitorProvider = ProviderCaching.single(new RendererMonitorFactory(rendererProvider));
        monitorViewabilityListenerProvider = new MonitorViewabilityListenerFactory(mediaModules, rendererMonitorProvider, (Provider) DefaultExecutorProvider.instance());
        storedViewabilityListenersProvider = ProviderCaching.single(new StoredViewabilityListenersFactory(storageProvider, (Provider) DefaultExecutorProvider.instance(), adJsonProvider));
        // Component listeners, interaction tracker listeners, the renderer monitor binding, then
        // the stored set.
        SetProviderBuilder viewabilityListeners = SetProviders.builder(1, 3);
        viewabilityListeners.addCollectionProvider(AdComponent.sharedViewabilityListeners(component));
        viewabilityListeners.addCollectionProvider(interactionViewabilityListenersProvider);
        viewabilityListeners.addProvider(monitorViewabilityListenerProvider);
        viewabilityListeners.addCollectionProvider(storedViewabilityListenersProvider);
        viewabilityListenersProvider = viewabilityListeners.build();
        viewabilityProvider = ProviderCaching.single(new ViewabilityTrackerFactory(AdComponent.appContext(component), viewabilityListenersProvider, adConfigProvider));
        // The tracking session has to come before the measurement session, which takes it.
        trackingSessionProvider = ProviderCaching.single(new TrackingSessionFactory(trackingModule, AdComponent.appContext(component), AppModule.appInfo(component.appModule), adConfigProvider, AppModule.trackingConfig(component.appModule)));
        measurementSessionProvider = ProviderCaching.single(new MeasurementSessionFactory(measurementModule, AdComponent.appContext(component), trackingSessionProvider));
        // The adapter set merges the component's adapter listeners with one binding built from
        // mediaModules and the adapter options.
        moduleAdapterListenerProvider = new ModuleAdapterListenerFactory(mediaModules, AdComponent.adapterOptions(component));
        SetProviderBuilder adapterListeners = SetProviders.builder(1, 1);
        adapterListeners.addCollectionProvider(AdComponent.sharedAdapterListeners(component));
        adapterListeners.addProvider(moduleAdapterListenerProvider);
        adapterListenersProvider = adapterListeners.build();
        adapterProvider = ProviderCaching.single(new AdapterEmitterFactory(adapterListenersProvider));
        // Built last because it takes the context, banner, dismiss and viewability emitters, the
        // document store, both sessions and the adapter emitter from fields above, plus reporting,
        // screen and device providers from appModule.
        adAssemblerProvider = ProviderCaching.single(new AdAssemblerFactory(contextProvider, bannerProvider, AdComponent.assemblerOptions(component), dismissProvider, AdComponent.metricsEmitter(component), AppModule.executor(component.appModule), viewabilityProvider, storageProvider, measurementSessionProvider, trackingSessionProvider, AppModule.deviceInfo(component.appModule), adapterProvider, AppModule.reportingClient(component.appModule), AppModule.screenInfo(component.appModule), AppModule.reportingQueue(component.appModule), AppModule.usageConfig(component.appModule)));
    }
}
