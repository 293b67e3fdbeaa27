/*
 * Builds the dependency graph for one component in its constructor and exposes parts of it through
 * EventComponent's accessors. Per-object factories take the ConfigModule, ViewModule and
 * FormatModule passed in, plus providers reached through AppComponent5 and its nested
 * AppComponent6. Listener bindings are grouped into sets that feed request, display, load, click,
 * lifecycle, interaction, failure, metadata, config and status emitters, and those emitters then
 * feed the session controller and event bridge. sessionSource, the dispatcher ListenerModule and
 * the injected modules are handed to many factories, so those instances are shared across the
 * whole graph.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

public final class AppComponent3 extends EventComponent {
    /**
     * Read directly by loadResult for request details, response details, metadata and name, and
     * handed to the sessionSource, requestDetailsProvider and responseMetadataProvider factories.
     */
    public final ConfigModule config;

    /**
     * A single instance created with the component and given to the request, lifecycle and
     * interaction binding factories, so all three work on the same ListenerModule.
     */
    public final ListenerModule dispatcher = new ListenerModule();
    /**
     * Created in the constructor and passed only to the activity recorder factory; store is
     * likewise passed only to the activity reporter factory.
     */
    public final TrackerModule tracker;
    public final StoreModule store;
    public final FormatModule adapter;
    /**
     * Supplied by the caller; the container, anchor, host view, content loader, monitor and config
     * factories read from it, and loadResult takes its hostView and viewConfig.
     */
    public final ViewModule module;
    public final AppComponent5 component;

    /**
     * Raw Provider from PipelineFactory; both the request binding and the lifecycle binding built
     * on dispatcher take it.
     */
    public final Provider pipelineProvider;
    /**
     * Assigned the bare ResponseDetailsFactory, not passed through CachingProvider.wrap, so each
     * get on it calls that factory with config directly.
     */
    public final Provider<ResponseDetails> sessionSource;
    public final Provider<ComponentBinding<RequestListener>> requestBindingProvider;
    public final Provider<SignalConfig> signalConfigProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<SignalSource> signalSourceProvider;
    public final Provider<SignalReader> signalReaderProvider;
    public final Provider<SignalWriter> signalWriterProvider;
    public final Provider<SignalManager> signalManagerProvider;
    /**
     * A whole set of request bindings from the signal manager, added into requestBindingsProvider
     * with addBindings rather than as a single binding.
     */
    public final Provider<Set<ComponentBinding<RequestListener>>> signalRequestBindingsProvider;
    public final Provider<Set<ComponentBinding<RequestListener>>> requestBindingsProvider;
    public final Provider<RequestEmitter> requestEmitterProvider;
    public final Provider<EventTracker> eventTrackerProvider;
    public final Provider<ComponentBinding<LoadListener>> trackerLoadBindingProvider;
    public final Provider<RequestDetails> requestDetailsProvider;
    public final Provider<ResponseMetadata> responseMetadataProvider;
    public final Provider<ResponseValidator> responseValidatorProvider;
    public final Provider<View> containerViewProvider;
    public final Provider<ViewTracker> viewTrackerProvider;
    public final Provider<ComponentBinding<LoadListener>> viewTrackerLoadBindingProvider;
    public final Provider<PingSender> pingSenderProvider;
    public final Provider<PingScheduler> pingSchedulerProvider;
    public final Provider<ComponentBinding<DisplayListener>> pingDisplayBindingProvider;
    public final Provider<ComponentBinding<DisplayListener>> trackerDisplayBindingProvider;
    public final Provider<ComponentBinding<VisibilityListener>> trackerVisibilityBindingProvider;
    public final Provider<Set<ComponentBinding<VisibilityListener>>> visibilityBindingsProvider;
    public final Provider<VisibilityEmitter> visibilityEmitterProvider;
    public final Provider<ComponentBinding<DisplayListener>> visibilityDisplayBindingProvider;
    public final Provider<ComponentBinding<DisplayListener>> viewTrackerDisplayBindingProvider;
    public final Provider<Set<ComponentBinding<DisplayListener>>> signalDisplayBindingsProvider;
    public final Provider<Set<ComponentBinding<DisplayListener>>> displayBindingsProvider;
    public final Provider<DisplayEmitter> displayEmitterProvider;
    public final Provider<DisplayMonitor> displayMonitorProvider;
    public final Provider<Set<ComponentBinding<LoadListener>>> monitorLoadBindingsProvider;
    public final Provider<ContentLoader> contentLoaderProvider;
    public final Provider<View> anchorViewProvider;
    public final Provider<ContentPresenter> contentPresenterProvider;
    public final Provider<ComponentBinding<LoadListener>> contentLoadBindingProvider;
    public final Provider<Set<ComponentBinding<LoadListener>>> loadBindingsProvider;
    public final Provider<LoadEmitter> loadEmitterProvider;
    public final Provider<ComponentBinding<ClickListener>> pingClickBindingProvider;
    public final Provider<ComponentBinding<ClickListener>> trackerClickBindingProvider;
    public final Provider<ComponentBinding<ClickListener>> viewTrackerClickBindingProvider;
    public final Provider<Set<ComponentBinding<ClickListener>>> clickBindingsProvider;
    public final Provider<ClickEmitter> clickEmitterProvider;
    public final Provider<RewardListener> rewardListenerProvider;
    public final Provider<ComponentBinding<RewardListener>> rewardBindingProvider;
    public final Provider<Set<ComponentBinding<RewardListener>>> rewardBindingsProvider;
    public final Provider<ComponentBinding<LifecycleListener>> moduleLifecycleBindingProvider;
    public final Provider<ComponentBinding<LifecycleListener>> viewTrackerLifecycleBindingProvider;
    public final Provider<HostView> hostViewProvider;
    public final Provider<HostViewController> hostViewControllerProvider;
    public final Provider<ComponentBinding<LifecycleListener>> controllerLifecycleBindingProvider;
    public final Provider<ComponentBinding<LifecycleListener>> contextLifecycleBindingProvider;
    public final Provider<Set<ComponentBinding<LifecycleListener>>> lifecycleBindingsProvider;
    public final Provider<LifecycleEmitter> lifecycleEmitterProvider;
    public final Provider<LoadEmitterAdapter> loadEmitterAdapterProvider;
    public final Provider<ComponentBinding<InteractionListener>> moduleInteractionBindingProvider;
    public final Provider<ComponentBinding<InteractionListener>> trackerInteractionBindingProvider;
    public final Provider<ComponentBinding<InteractionListener>> controllerInteractionBindingProvider;
    public final Provider<Set<ComponentBinding<InteractionListener>>> interactionBindingsProvider;
    public final Provider<InteractionEmitter> interactionEmitterProvider;
    public final Provider<Set<ComponentBinding<MediaEvents.Listener>>> mediaEventBindingsProvider;
    public final Provider<ComponentBinding<CloseListener>> pingCloseBindingProvider;
    public final Provider<Set<ComponentBinding<CloseListener>>> monitorCloseBindingsProvider;
    public final Provider<Set<ComponentBinding<CloseListener>>> closeBindingsProvider;
    public final Provider<ComponentBinding<FailureListener>> trackerFailureBindingProvider;
    public final Provider<ComponentBinding<FailureListener>> viewTrackerFailureBindingProvider;
    public final Provider<Set<ComponentBinding<FailureListener>>> monitorFailureBindingsProvider;
    public final Provider<Set<ComponentBinding<FailureListener>>> failureBindingsProvider;
    public final Provider<FailureEmitter> failureEmitterProvider;
    public final Provider<ComponentBinding<RetryListener>> pingRetryBindingProvider;
    public final Provider<Set<ComponentBinding<RetryListener>>> retryBindingsProvider;
    public final Provider<Set<ComponentBinding<MetadataListener>>> signalMetadataBindingsProvider;
    public final Provider<Set<ComponentBinding<MetadataListener>>> metadataBindingsProvider;
    public final Provider<MetadataCollector> metadataCollectorProvider;
    public final Provider<ActivityRecorder> activityRecorderProvider;
    public final Provider<ActivityReporter> activityReporterProvider;
    public final Provider<ComponentBinding<ConfigListener>> configBindingProvider;
    public final Provider<Set<ComponentBinding<ConfigListener>>> configBindingsProvider;
    public final Provider<ConfigEmitter> configEmitterProvider;
    public final Provider<SessionController> sessionControllerProvider;
    public final Provider<StatusListener> statusListenerProvider;
    public final Provider<Set<ComponentBinding<StatusListener>>> statusBindingProvider;
    public final Provider<Set<ComponentBinding<StatusListener>>> statusBindingsProvider;
    public final Provider<StatusEmitter> statusEmitterProvider;
    public final Provider<EventBridge> eventBridgeProvider;

    /**
     * Wires the graph in dependency order: each provider is created only after every provider it
     * is handed, so a statement can move only together with the statements that build its inputs.
     */
    public AppComponent3(AppComponent5 component, ConfigModule config, ViewModule module, FormatModule adapter, ReportModule reportModule) {
        this.component = component;
        this.config = config;
        this.module = module;
        this.adapter = adapter;
        this.store = new StoreModule();
        this.tracker = new TrackerModule();
        // Built first because 14 factories further down take it.
        this.sessionSource = new ResponseDetailsFactory(config);
        Provider appContext = AppComponent5.getAppContext(component);
        // Settings, time, executors and similar app-level services come from component.component
        // through AppComponent6's static accessors; context, signals and store come from
        // AppComponent5's.
        Provider pipelineSettings = AppComponent6.getPipelineSettingsProvider(component.component);
        // pipelineProvider is created before the request and lifecycle bindings, which are both
        // built on dispatcher and this provider.
        this.pipelineProvider = CachingProvider.wrap(new PipelineFactory(appContext, sessionSource, pipelineSettings));
        this.requestBindingProvider = CachingProvider.wrap(new ModuleRequestBindingFactory(dispatcher, pipelineProvider));
        Provider signalSettings = AppComponent6.getSignalSettingsProvider(component.component);
        this.signalConfigProvider = CachingProvider.wrap(new SignalConfigFactory(signalSettings));
        this.jsonProvider = CachingProvider.wrap(new ResponseJsonFactory(sessionSource));
        Provider signalTime = AppComponent6.getTimeProvider(component.component);
        EmptyConfigFactory emptyConfig = EmptyConfigFactory.instance();
        // EmptyConfigFactory.instance() is passed as one of the inputs to the signal source, next
        // to sessionSource, the time provider and the parsed response JSON.
        this.signalSourceProvider = CachingProvider.wrap(new SignalSourceFactory(sessionSource, signalTime, jsonProvider, emptyConfig));
        Provider readerContext = AppComponent5.getContextProvider(component);
        this.signalReaderProvider = CachingProvider.wrap(new SignalReaderFactory(readerContext, signalSourceProvider));
        BackgroundExecutorFactory backgroundExecutor = BackgroundExecutorFactory.instance();
        // The singleton executor factory is cast to a raw Provider to fit the constructor
        // parameter; every MainExecutorFactory.instance() below is passed with the same cast.
        this.signalWriterProvider = CachingProvider.wrap(new SignalWriterFactory(signalSourceProvider, signalConfigProvider, (Provider) backgroundExecutor));
        Provider managerExecutor = AppComponent6.getExecutorProvider(component.component);
        Provider managerDiagnostics = AppComponent6.getDiagnosticsProvider(component.component);
        // The signal manager combines config, reader, writer, an executor and diagnostics; it is
        // reused by the request, display and metadata binding sets and by the session controller.
        this.signalManagerProvider = CachingProvider.wrap(new SignalManagerFactory(signalConfigProvider, signalReaderProvider, managerExecutor, signalWriterProvider, managerDiagnostics));
        MainExecutorFactory signalBindingExecutor = MainExecutorFactory.instance();
        this.signalRequestBindingsProvider = CachingProvider.wrap(new SignalRequestBindingsFactory(signalManagerProvider, (Provider) signalBindingExecutor, jsonProvider));
        // The builder's two numbers match the calls that follow: one single addBinding and three
        // addBindings sets. Every builder in this constructor keeps that match, so adding or
        // removing a contribution means changing the matching count.
        BindingSetBuilder requestBindings = BindingSetFactory.builder(1, 3);
        requestBindings.addBindings(AppComponent5.getCollectionSignals(component));
        requestBindings.addBindings(AppComponent5.getGeneralSignals(component));
        requestBindings.addBinding(requestBindingProvider);
        requestBindings.addBindings(signalRequestBindingsProvider);
        // The finished set mixes app-level signal sets from AppComponent5 with this component's
        // own request binding and signal bindings.
        this.requestBindingsProvider = requestBindings.build();
        this.requestEmitterProvider = CachingProvider.wrap(new RequestEmitterFactory(requestBindingsProvider));
        // One wrapped event tracker is shared by the load, display, visibility, click, interaction
        // and failure bindings and by loadResult.
        this.eventTrackerProvider = CachingProvider.wrap(EventTrackerFactory.instance());
        Provider loadTrackerExecutor = AppComponent6.getExecutorProvider(component.component);
        this.trackerLoadBindingProvider = CachingProvider.wrap(new TrackerLoadBindingFactory(eventTrackerProvider, loadTrackerExecutor));
        // Unwrapped, like responseMetadataProvider below, so each get calls the factory with
        // config again.
        this.requestDetailsProvider = new RequestDetailsFactory(config);
        this.responseMetadataProvider = new ResponseMetadataFactory(config);
        Provider validatorVersion = AppComponent6.getVersionInfoProvider(component.component);
        Provider validatorPackage = AppComponent6.getPackageInfoProvider(component.component);
        this.responseValidatorProvider = CachingProvider.wrap(new ResponseValidatorFactory(validatorVersion, validatorPackage, sessionSource, responseMetadataProvider));
        // Unwrapped, reading from module; the view tracker is its only consumer here.
        this.containerViewProvider = new ContainerViewFactory(module);
        Provider trackerContext = AppComponent5.getContextProvider(component);
        MainExecutorFactory trackerMainExecutor = MainExecutorFactory.instance();
        Provider trackerExecutor = AppComponent6.getExecutorProvider(component.component);
        Provider trackerScheduler = AppComponent6.getSchedulerProvider(component.component);
        Provider trackerNetwork = AppComponent5.getNetworkFactory(component);
        Provider trackerHandler = AppComponent6.getMainHandlerProvider(component.component);
        Provider trackerReward = AppComponent5.getRewardProvider(component);
        Provider trackerDisplay = AppComponent6.getDisplayInfoProvider(component.component);
        // The view tracker takes twelve providers, mixing app-level services with per-request
        // details, response validation and the container view; five binding factories below (load,
        // display, click, lifecycle, failure) are built on it.
        this.viewTrackerProvider = CachingProvider.wrap(new ViewTrackerFactory(trackerContext, (Provider) trackerMainExecutor, trackerExecutor, trackerScheduler, requestDetailsProvider, sessionSource, trackerNetwork, responseValidatorProvider, containerViewProvider, trackerHandler, trackerReward, trackerDisplay));
        MainExecutorFactory loadBindingExecutor = MainExecutorFactory.instance();
        // The binding factory itself is unwrapped while the view tracker it wraps is wrapped, so
        // every binding it produces targets the same tracker provider.
        this.viewTrackerLoadBindingProvider = new ViewTrackerLoadBindingFactory(viewTrackerProvider, (Provider) loadBindingExecutor);
        Provider senderContext = AppComponent5.getContextProvider(component);
        Provider senderTransport = AppComponent6.getTransportProvider(component.component);
        Provider senderClient = AppComponent6.getReportClientProvider(component.component);
        Provider senderVersion = AppComponent6.getVersionInfoProvider(component.component);
        // The ping sender and the ping scheduler below are paired in each of the display, click,
        // close and retry ping bindings.
        this.pingSenderProvider = CachingProvider.wrap(new PingSenderFactory(senderContext, senderTransport, senderClient, requestDetailsProvider, sessionSource, senderVersion));
        Provider schedulerContext = AppComponent5.getContextProvider(component);
        Provider schedulerTransport = AppComponent6.getTransportProvider(component.component);
        Provider schedulerVersion = AppComponent6.getVersionInfoProvider(component.component);
        Provider schedulerQueue = AppComponent6.getDeliveryQueueProvider(component.component);
        Provider schedulerNetwork = AppComponent5.getNetworkFactoryHelper(component);
        this.pingSchedulerProvider = CachingProvider.wrap(new PingSchedulerFactory(schedulerContext, schedulerTransport, requestDetailsProvider, sessionSource, schedulerVersion, schedulerQueue, schedulerNetwork));
        MainExecutorFactory pingDisplayExecutor = MainExecutorFactory.instance();
        this.pingDisplayBindingProvider = CachingProvider.wrap(new PingDisplayBindingFactory(pingSenderProvider, (Provider) pingDisplayExecutor, pingSchedulerProvider));
        Provider displayTrackerExecutor = AppComponent6.getExecutorProvider(component.component);
        this.trackerDisplayBindingProvider = CachingProvider.wrap(new TrackerDisplayBindingFactory(eventTrackerProvider, displayTrackerExecutor));
        Provider visibilityTrackerExecutor = AppComponent6.getExecutorProvider(component.component);
        this.trackerVisibilityBindingProvider = CachingProvider.wrap(new TrackerVisibilityBindingFactory(eventTrackerProvider, visibilityTrackerExecutor));
        // One app-level impression signal set plus the tracker's visibility binding.
        BindingSetBuilder visibilityBindings = BindingSetFactory.builder(1, 1);
        visibilityBindings.addBindings(AppComponent5.getImpressionSignals(component));
        visibilityBindings.addBinding(trackerVisibilityBindingProvider);
        this.visibilityBindingsProvider = visibilityBindings.build();
        // The visibility emitter is then turned into a display binding, so visibility events hang
        // off display events.
        this.visibilityEmitterProvider = CachingProvider.wrap(new VisibilityEmitterFactory(visibilityBindingsProvider, sessionSource));
        MainExecutorFactory visibilityDisplayExecutor = MainExecutorFactory.instance();
        this.visibilityDisplayBindingProvider = new VisibilityDisplayBindingFactory(visibilityEmitterProvider, (Provider) visibilityDisplayExecutor);
        MainExecutorFactory viewDisplayExecutor = MainExecutorFactory.instance();
        this.viewTrackerDisplayBindingProvider = new ViewTrackerDisplayBindingFactory(viewTrackerProvider, (Provider) viewDisplayExecutor);
        MainExecutorFactory signalDisplayExecutor = MainExecutorFactory.instance();
        this.signalDisplayBindingsProvider = CachingProvider.wrap(new SignalDisplayBindingsFactory(signalManagerProvider, (Provider) signalDisplayExecutor, jsonProvider));
        // Six single bindings (timer, clock, ping, tracker, visibility, view tracker) and three
        // sets (flags, video signals, signal display bindings).
        BindingSetBuilder displayBindings = BindingSetFactory.builder(6, 3);
        displayBindings.addBinding(AppComponent5.getTimerProvider(component));
        displayBindings.addBinding(AppComponent5.getClockProvider(component));
        displayBindings.addBindings(AppComponent5.getFlagProvider(component));
        displayBindings.addBindings(AppComponent5.getVideoSignals(component));
        displayBindings.addBinding(pingDisplayBindingProvider);
        displayBindings.addBinding(trackerDisplayBindingProvider);
        displayBindings.addBinding(visibilityDisplayBindingProvider);
        displayBindings.addBinding(viewTrackerDisplayBindingProvider);
        displayBindings.addBindings(signalDisplayBindingsProvider);
        this.displayBindingsProvider = displayBindings.build();
        // The display emitter drives the display monitor, whose monitor load, close and failure
        // binding sets feed three other emitters.
        this.displayEmitterProvider = CachingProvider.wrap(new DisplayEmitterFactory(displayBindingsProvider));
        Provider monitorScheduler = AppComponent6.getSchedulerProvider(component.component);
        MainExecutorFactory monitorExecutor = MainExecutorFactory.instance();
        // Needs displayEmitterProvider, sessionSource, a scheduler and a main executor, so it is
        // built only after the display set is complete.
        this.displayMonitorProvider = CachingProvider.wrap(new DisplayMonitorFactory(displayEmitterProvider, sessionSource, monitorScheduler, (Provider) monitorExecutor));
        this.monitorLoadBindingsProvider = new MonitorLoadBindingsFactory(module, displayMonitorProvider);
        Provider loaderContext = AppComponent5.getContextProvider(component);
        Provider loaderSettings = AppComponent5.getSettingsSource(component);
        // Unwrapped; the content presenter below takes it together with the anchor view and a
        // default from EmptyValueFactory.
        this.contentLoaderProvider = new ContentLoaderFactory(module, loaderContext, loaderSettings);
        this.anchorViewProvider = new AnchorViewFactory(module);
        Provider presenterContext = AppComponent5.getContextProvider(component);
        Provider presenterSettings = AppComponent6.getContentSettingsProvider(component.component);
        EmptyValueFactory presenterDefault = EmptyValueFactory.instance();
        this.contentPresenterProvider = CachingProvider.wrap(new ContentPresenterFactory(contentLoaderProvider, presenterContext, presenterSettings, anchorViewProvider, presenterDefault));
        MainExecutorFactory contentLoadExecutor = MainExecutorFactory.instance();
        this.contentLoadBindingProvider = new ContentLoadBindingFactory(module, contentPresenterProvider, (Provider) contentLoadExecutor);
        // Four single bindings (app open, tracker, view tracker, content) and three sets
        // (interstitial, banner, display monitor).
        BindingSetBuilder loadBindings = BindingSetFactory.builder(4, 3);
        loadBindings.addBinding(AppComponent5.getAppOpenProvider(component));
        loadBindings.addBindings(AppComponent5.getInterstitialProvider(component));
        loadBindings.addBindings(AppComponent5.getBannerProvider(component));
        loadBindings.addBinding(trackerLoadBindingProvider);
        loadBindings.addBinding(viewTrackerLoadBindingProvider);
        loadBindings.addBindings(monitorLoadBindingsProvider);
        loadBindings.addBinding(contentLoadBindingProvider);
        this.loadBindingsProvider = loadBindings.build();
        // Used by the load emitter adapter for interaction events and by the session controller.
        this.loadEmitterProvider = CachingProvider.wrap(new LoadEmitterFactory(loadBindingsProvider));
        MainExecutorFactory pingClickExecutor = MainExecutorFactory.instance();
        this.pingClickBindingProvider = CachingProvider.wrap(new PingClickBindingFactory(pingSenderProvider, (Provider) pingClickExecutor, pingSchedulerProvider));
        Provider clickTrackerExecutor = AppComponent6.getExecutorProvider(component.component);
        this.trackerClickBindingProvider = CachingProvider.wrap(new TrackerClickBindingFactory(eventTrackerProvider, clickTrackerExecutor));
        MainExecutorFactory viewClickExecutor = MainExecutorFactory.instance();
        this.viewTrackerClickBindingProvider = new ViewTrackerClickBindingFactory(viewTrackerProvider, (Provider) viewClickExecutor);
        // Five single bindings (bid, native, ping, tracker, view tracker) and two sets (rewarded,
        // version).
        BindingSetBuilder clickBindings = BindingSetFactory.builder(5, 2);
        clickBindings.addBinding(AppComponent5.getBidProvider(component));
        clickBindings.addBinding(AppComponent5.getNativeProvider(component));
        clickBindings.addBindings(AppComponent5.getRewardedProvider(component));
        clickBindings.addBindings(AppComponent5.getVersionProvider(component));
        clickBindings.addBinding(pingClickBindingProvider);
        clickBindings.addBinding(trackerClickBindingProvider);
        clickBindings.addBinding(viewTrackerClickBindingProvider);
        this.clickBindingsProvider = clickBindings.build();
        this.clickEmitterProvider = CachingProvider.wrap(new ClickEmitterFactory(clickBindingsProvider));
        Provider rewardPackage = AppComponent6.getPackageInfoProvider(component.component);
        // The reward listener is built from sessionSource and package info, then paired with a
        // main executor in an unwrapped binding factory.
        this.rewardListenerProvider = CachingProvider.wrap(new RewardListenerFactory(sessionSource, rewardPackage));
        MainExecutorFactory rewardExecutor = MainExecutorFactory.instance();
        this.rewardBindingProvider = new RewardBindingFactory(rewardListenerProvider, (Provider) rewardExecutor);
        // One app-level signal set plus this component's reward binding.
        BindingSetBuilder rewardBindings = BindingSetFactory.builder(1, 1);
        rewardBindings.addBindings(AppComponent5.getSignalProvider(component));
        rewardBindings.addBinding(rewardBindingProvider);
        this.rewardBindingsProvider = rewardBindings.build();
        CachingProvider.wrap(new RewardEmitterFactory(rewardBindingsProvider));
        // Second binding built on the shared dispatcher and pipelineProvider, this time as a
        // lifecycle listener.
        this.moduleLifecycleBindingProvider = CachingProvider.wrap(new ModuleLifecycleBindingFactory(dispatcher, pipelineProvider));
        MainExecutorFactory viewLifecycleExecutor = MainExecutorFactory.instance();
        this.viewTrackerLifecycleBindingProvider = new ViewTrackerLifecycleBindingFactory(viewTrackerProvider, (Provider) viewLifecycleExecutor);
        this.hostViewProvider = new HostViewFactory(module);
        Provider controllerContext = AppComponent5.getContextProvider(component);
        Provider controllerTime = AppComponent6.getTimeProvider(component.component);
        EmptyValueFactory controllerDefault = EmptyValueFactory.instance();
        // The host view controller is shared by the lifecycle binding and the interaction binding
        // built from module below.
        this.hostViewControllerProvider = CachingProvider.wrap(new HostViewControllerFactory(controllerContext, hostViewProvider, sessionSource, controllerTime, controllerDefault));
        this.controllerLifecycleBindingProvider = new ControllerLifecycleBindingFactory(module, hostViewControllerProvider);
        Provider lifecycleAppContext = AppComponent5.getAppContext(component);
        Provider lifecycleTime = AppComponent6.getTimeProvider(component.component);
        Provider lifecycleSettings = AppComponent5.getSettingsSource(component);
        // Unwrapped; combines module, the application context, time, sessionSource and the
        // settings source.
        this.contextLifecycleBindingProvider = new ContextLifecycleBindingFactory(module, lifecycleAppContext, lifecycleTime, sessionSource, lifecycleSettings);
        // Eight single bindings (sync, update, storage, debug and the four built above) and three
        // sets (token, log, cache).
        BindingSetBuilder lifecycleBindings = BindingSetFactory.builder(8, 3);
        lifecycleBindings.addBinding(AppComponent5.getSyncProvider(component));
        lifecycleBindings.addBinding(AppComponent5.getUpdateProvider(component));
        lifecycleBindings.addBinding(AppComponent5.getStorageProvider(component));
        lifecycleBindings.addBindings(AppComponent5.getTokenProvider(component));
        lifecycleBindings.addBindings(AppComponent5.getLogProvider(component));
        lifecycleBindings.addBindings(AppComponent5.getCacheProvider(component));
        lifecycleBindings.addBinding(AppComponent5.getDebugProvider(component));
        lifecycleBindings.addBinding(moduleLifecycleBindingProvider);
        lifecycleBindings.addBinding(viewTrackerLifecycleBindingProvider);
        lifecycleBindings.addBinding(controllerLifecycleBindingProvider);
        lifecycleBindings.addBinding(contextLifecycleBindingProvider);
        this.lifecycleBindingsProvider = lifecycleBindings.build();
        this.lifecycleEmitterProvider = CachingProvider.wrap(new LifecycleEmitterFactory(lifecycleBindingsProvider));
        // Adapts the load emitter so that the interaction binding on dispatcher, built next, can
        // reach it.
        this.loadEmitterAdapterProvider = CachingProvider.wrap(new LoadEmitterAdapterFactory(loadEmitterProvider));
        this.moduleInteractionBindingProvider = new ModuleInteractionBindingFactory(dispatcher, loadEmitterAdapterProvider);
        Provider interactionTrackerExecutor = AppComponent6.getExecutorProvider(component.component);
        this.trackerInteractionBindingProvider = CachingProvider.wrap(new TrackerInteractionBindingFactory(eventTrackerProvider, interactionTrackerExecutor));
        this.controllerInteractionBindingProvider = new ControllerInteractionBindingFactory(module, hostViewControllerProvider);
        // Three single bindings (module, tracker, controller) and one app-level adapter set.
        BindingSetBuilder interactionBindings = BindingSetFactory.builder(3, 1);
        interactionBindings.addBindings(AppComponent5.getAdapterProvider(component));
        interactionBindings.addBinding(moduleInteractionBindingProvider);
        interactionBindings.addBinding(trackerInteractionBindingProvider);
        interactionBindings.addBinding(controllerInteractionBindingProvider);
        this.interactionBindingsProvider = interactionBindings.build();
        this.interactionEmitterProvider = CachingProvider.wrap(new InteractionEmitterFactory(interactionBindingsProvider));
        // No single binding; the set holds only the app-level policy contributions.
        BindingSetBuilder mediaEventBindings = BindingSetFactory.builder(0, 1);
        mediaEventBindings.addBindings(AppComponent5.getPolicyProvider(component));
        this.mediaEventBindingsProvider = mediaEventBindings.build();
        CachingProvider.wrap(new MediaEventEmitterFactory(mediaEventBindingsProvider));
        MainExecutorFactory pingCloseExecutor = MainExecutorFactory.instance();
        this.pingCloseBindingProvider = CachingProvider.wrap(new PingCloseBindingFactory(pingSenderProvider, (Provider) pingCloseExecutor, pingSchedulerProvider));
        this.monitorCloseBindingsProvider = new MonitorCloseBindingsFactory(module, displayMonitorProvider);
        // The ping close binding plus the display monitor's close set.
        BindingSetBuilder closeBindings = BindingSetFactory.builder(1, 1);
        closeBindings.addBinding(pingCloseBindingProvider);
        closeBindings.addBindings(monitorCloseBindingsProvider);
        this.closeBindingsProvider = closeBindings.build();
        CachingProvider.wrap(new CloseEmitterFactory(closeBindingsProvider));
        Provider failureTrackerExecutor = AppComponent6.getExecutorProvider(component.component);
        this.trackerFailureBindingProvider = CachingProvider.wrap(new TrackerFailureBindingFactory(eventTrackerProvider, failureTrackerExecutor));
        MainExecutorFactory viewFailureExecutor = MainExecutorFactory.instance();
        this.viewTrackerFailureBindingProvider = new ViewTrackerFailureBindingFactory(viewTrackerProvider, (Provider) viewFailureExecutor);
        this.monitorFailureBindingsProvider = new MonitorFailureBindingsFactory(module, displayMonitorProvider);
        // Two single bindings (tracker, view tracker) and two sets (app-level request signals,
        // display monitor failures).
        BindingSetBuilder failureBindings = BindingSetFactory.builder(2, 2);
        failureBindings.addBindings(AppComponent5.getRequestProvider(component));
        failureBindings.addBinding(trackerFailureBindingProvider);
        failureBindings.addBinding(viewTrackerFailureBindingProvider);
        failureBindings.addBindings(monitorFailureBindingsProvider);
        this.failureBindingsProvider = failureBindings.build();
        // Unlike the other emitter factories here, not passed through CachingProvider.wrap, so
        // each get calls FailureEmitterFactory directly.
        this.failureEmitterProvider = new FailureEmitterFactory(failureBindingsProvider);
        MainExecutorFactory pingRetryExecutor = MainExecutorFactory.instance();
        this.pingRetryBindingProvider = CachingProvider.wrap(new PingRetryBindingFactory(pingSenderProvider, (Provider) pingRetryExecutor, pingSchedulerProvider));
        // One single binding and no sets.
        BindingSetBuilder retryBindings = BindingSetFactory.builder(1, 0);
        retryBindings.addBinding(pingRetryBindingProvider);
        this.retryBindingsProvider = retryBindings.build();
        MainExecutorFactory retryExecutor = MainExecutorFactory.instance();
        Provider retryScheduler = AppComponent6.getSchedulerProvider(component.component);
        CachingProvider.wrap(new RetryDispatcherFactory(failureEmitterProvider, retryBindingsProvider, (Provider) retryExecutor, retryScheduler));
        MainExecutorFactory metadataExecutor = MainExecutorFactory.instance();
        this.signalMetadataBindingsProvider = CachingProvider.wrap(new SignalMetadataBindingsFactory(signalManagerProvider, (Provider) metadataExecutor, jsonProvider));
        // No single bindings; an app-level header set and the signal manager's metadata set.
        BindingSetBuilder metadataBindings = BindingSetFactory.builder(0, 2);
        metadataBindings.addBindings(AppComponent5.getHeaderProvider(component));
        metadataBindings.addBindings(signalMetadataBindingsProvider);
        this.metadataBindingsProvider = metadataBindings.build();
        Provider collectorAppContext = AppComponent5.getAppContext(component);
        // The metadata collector takes the finished metadata set with the application context and
        // sessionSource, and is later passed to the session controller.
        this.metadataCollectorProvider = CachingProvider.wrap(new MetadataCollectorFactory(collectorAppContext, metadataBindingsProvider, sessionSource));
        Provider recorderAppContext = AppComponent5.getAppContext(component);
        Provider recorderTime = AppComponent6.getTimeProvider(component.component);
        Provider recorderLog = AppComponent6.getActivityLogProvider(component.component);
        // The recorder is built before the reporter because ActivityReporterFactory takes
        // activityRecorderProvider.
        this.activityRecorderProvider = CachingProvider.wrap(new ActivityRecorderFactory(tracker, recorderAppContext, recorderTime, sessionSource, recorderLog));
        Provider reporterAppContext = AppComponent5.getAppContext(component);
        this.activityReporterProvider = CachingProvider.wrap(new ActivityReporterFactory(store, reporterAppContext, activityRecorderProvider));
        Provider configExecutor = AppComponent6.getExecutorProvider(component.component);
        // Unwrapped; pairs module with an executor from AppComponent6.
        this.configBindingProvider = new ConfigBindingFactory(module, configExecutor);
        BindingSetBuilder configBindings = BindingSetFactory.builder(1, 1);
        configBindings.addBindings(AppComponent5.getCookieProvider(component));
        configBindings.addBinding(configBindingProvider);
        this.configBindingsProvider = configBindings.build();
        this.configEmitterProvider = CachingProvider.wrap(new ConfigEmitterFactory(configBindingsProvider));
        Provider sessionOptions = AppComponent5.getOptionProvider(component);
        Provider sessionConsent = AppComponent5.getConsentProvider(component);
        Provider sessionExecutor = AppComponent6.getExecutorProvider(component.component);
        Provider sessionHandler = AppComponent6.getMainHandlerProvider(component.component);
        Provider sessionVersion = AppComponent6.getVersionInfoProvider(component.component);
        Provider sessionPackage = AppComponent6.getPackageInfoProvider(component.component);
        Provider sessionReportClient = AppComponent6.getReportClientProvider(component.component);
        Provider sessionQueue = AppComponent6.getDeliveryQueueProvider(component.component);
        // Gathers the click, load, interaction and config emitters, the metadata collector, signal
        // manager and activity reporter and recorder with app-level options, consent, executor,
        // handler, version, package, report client and delivery queue; sessionController returns
        // it.
        this.sessionControllerProvider = CachingProvider.wrap(new SessionControllerFactory(clickEmitterProvider, loadEmitterProvider, sessionOptions, interactionEmitterProvider, sessionConsent, sessionExecutor, metadataCollectorProvider, signalManagerProvider, activityReporterProvider, activityRecorderProvider, sessionHandler, configEmitterProvider, sessionVersion, sessionPackage, sessionReportClient, sessionQueue));
        // The status listener wraps the request emitter, so status events reach the request
        // bindings through it.
        this.statusListenerProvider = CachingProvider.wrap(new StatusListenerFactory(requestEmitterProvider));
        // Despite its name this field holds a set, added below with addBindings as the only
        // contribution of a (0, 1) builder.
        this.statusBindingProvider = new StatusBindingsFactory(statusListenerProvider);
        BindingSetBuilder statusBindings = BindingSetFactory.builder(0, 1);
        statusBindings.addBindings(statusBindingProvider);
        this.statusBindingsProvider = statusBindings.build();
        this.statusEmitterProvider = CachingProvider.wrap(new StatusEmitterFactory(statusBindingsProvider));
        // Built last because it needs both the interaction emitter and the status emitter.
        this.eventBridgeProvider = CachingProvider.wrap(new EventBridgeFactory(interactionEmitterProvider, statusEmitterProvider));
    }

    @Override
    public final ContentRenderer contentRenderer() {
        throw null;
    }

    @Override
    public final DisplayEmitter displayEmitter() {
        // Returns the object from the wrapped display emitter provider built in the constructor.
        return displayEmitterProvider.get();
    }

    @Override
    public final ContentBinder contentBinder() {
        throw null;
    }

    @Override
    public final LoadEmitter loadEmitter() {
        throw null;
    }

    /**
     * Builds a new LoadResult on every call from current config and module values, emitters and
     * the event tracker of this graph, and app-level context, store, bundle, report client and
     * delivery queue.
     */
    @Override
    public final LoadResult loadResult() {
        RequestDetails requestDetails = config.requestDetails();
        // Every value read from config or module here is passed to NullChecks.check before it is
        // used.
        NullChecks.check(requestDetails);
        ResponseDetails responseDetails = config.responseDetails();
        NullChecks.check(responseDetails);
        RequestEmitter requestEmitter = requestEmitterProvider.get();
        LifecycleEmitter lifecycleEmitter = lifecycleEmitterProvider.get();
        // The store snapshot is taken at call time, so each LoadResult sees the store as it is
        // when loadResult runs.
        StoreSnapshot storeSnapshot = AppComponent5.getStoreProvider(component).snapshot();
        // config.responseDetails() is read again for the response context rather than reusing
        // responseDetails, and config.requestDetails() is read again for the report context
        // further down.
        ResponseDetails contextResponseDetails = config.responseDetails();
        NullChecks.check(contextResponseDetails);
        String name = config.name();
        // The raw provider's value is cast to ContentBundle; a value of another type would raise
        // ClassCastException here.
        ContentBundle bundle = (ContentBundle) AppComponent5.getBundleProvider(component).get();
        ResponseMetadata responseMetadata = config.responseMetadata();
        ResponseContext responseContext = new ResponseContext(contextResponseDetails, name, bundle, responseMetadata);
        EventTracker eventTracker = eventTrackerProvider.get();
        // The capacity of 2 matches the two add calls below: the store entries and one optional
        // factory.
        FixedListBuilder entriesBuilder = FixedList.builder(2);
        entriesBuilder.addEntries(StoreEntries.of(AppComponent5.getStoreProvider(component)));
        entriesBuilder.addEntry(AppComponent5.createOptionalFactory(component));
        // The registry is created from the built list and passed into the LoadRequest with the
        // emitters, snapshot, response context and tracker.
        EntryRegistry entryRegistry = EntryRegistryFactory.create(entriesBuilder.build());
        LoadRequest loadRequest = new LoadRequest(requestDetails, responseDetails, requestEmitter, lifecycleEmitter, storeSnapshot, responseContext, eventTracker, entryRegistry);
        Context appContext = (Context) AppComponent5.getAppContext(component).get();
        HostView hostView = module.hostView();
        // The format number comes from the FormatModule passed to the constructor.
        int format = adapter.format();
        ReportClient reportClient = (ReportClient) AppComponent6.getReportClientProvider(component.component).get();
        RequestDetails reportRequestDetails = config.requestDetails();
        NullChecks.check(reportRequestDetails);
        DeliveryQueue deliveryQueue = (DeliveryQueue) AppComponent6.getDeliveryQueueProvider(component.component).get();
        // Groups the report client, a fresh read of the request details and the delivery queue.
        ReportContext reportContext = new ReportContext(reportClient, reportRequestDetails, deliveryQueue);
        ViewConfig viewConfig = module.viewConfig();
        NullChecks.check(viewConfig);
        // Final assembly from the load request, application context, host view, format, report
        // context and view config.
        return LoadResultFactory.create(loadRequest, appContext, hostView, format, reportContext, viewConfig);
    }

    @Override
    public final RequestEmitter requestEmitter() {
        throw null;
    }

    @Override
    public final RewardEmitter rewardEmitter() {
        throw null;
    }

    @Override
    public final ClickEmitter clickEmitter() {
        throw null;
    }

    @Override
    public final SessionController sessionController() {
        // Returns the session controller from its wrapped provider; it is built only from
        // providers created in the constructor.
        return sessionControllerProvider.get();
    }

    @Override
    public final EventBridge eventBridge() {
        // Returns the bridge over the interaction and status emitters.
        return eventBridgeProvider.get();
    }
}
