/*
 * Builds, for one ad request, the graph of sources behind an ad's dispatchers, trackers, script
 * components and renderer, drawing shared inputs such as context, host, worker and settings from
 * the parent component and its root. The constructor creates every source in dependency order. For
 * each event kind it assembles a listener set from the parent's listeners plus internal entries
 * (logger, reporter, tracking client, script controller, relay) and hands that set to a dispatcher
 * factory. The override methods then read those sources, and adController also pulls request and
 * view data straight from the modules to assemble a controller.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

public final class AppComponent extends BaseAdComponent {
    /**
     * Gateway to the shared environment: per-service values come from static AdServiceComponent
     * accessors given this parent, and app-wide ones from RootComponent accessors given
     * parent.root.
     */
    public final AdServiceComponent parent;
    /**
     * Created fresh for each component and handed to the tracker load entry, tracker show entry
     * and recorder close entry factories, so those three entries share one module instance.
     */
    public final ListenerModule listenerModule = new ListenerModule();
    /**
     * Created here and passed only to the view tracker entry factory.
     */
    public final TrackingModule trackingModule = new TrackingModule();
    public final RequestModule requestModule;
    /**
     * Supplied by the caller and used by the view holder, ad view, container, relay listener sets,
     * monitor entries and dispose entry; adController also reads view settings and attach
     * listeners from it directly.
     */
    public final ViewModule viewModule;
    /**
     * policyModule and signalModule are built here rather than passed in; in the constructor they
     * reach only the fetch policy and signal fetcher factories.
     */
    public final PolicyModule policyModule;
    public final SignalModule signalModule;
    /**
     * Every Source field is assigned once in the constructor. The override methods read the
     * dispatcher, reporter, monitor and renderer sources, and many of the rest serve as inputs to
     * later factories.
     */
    public final Source<RequestInfo> requestInfoSource;
    /**
     * Declared as a raw Source, so its element type is unchecked; it is consumed by the tracker
     * load and tracker show entry factories.
     */
    public final Source trackerSource;
    public final Source<ListenerEntry<LoadListener>> trackerLoadEntrySource;
    public final Source<ScriptSecurity> scriptSecuritySource;
    public final Source<JSONObject> requestJsonSource;
    public final Source<ScriptSettings> scriptSettingsSource;
    public final Source<ScriptLoader> scriptLoaderSource;
    public final Source<ScriptRunner> scriptRunnerSource;
    public final Source<ScriptController> scriptControllerSource;
    /**
     * Fields typed as a Set of entries are joined to builders with addCollection, while single
     * ListenerEntry fields are joined with addElement.
     */
    public final Source<Set<ListenerEntry<LoadListener>>> scriptLoadListenersSource;
    public final Source<AdViewHolder> adViewHolderSource;
    public final Source<ViewTracker> viewTrackerSource;
    public final Source<ListenerEntry<LoadListener>> viewTrackerEntrySource;
    public final Source<Set<ListenerEntry<LoadListener>>> loadListenersSource;
    public final Source<LoadDispatcher> loadDispatcherSource;
    public final Source<EventReporter> eventReporterSource;
    public final Source<ListenerEntry<ImpressionListener>> reporterImpressionEntrySource;
    public final Source<RequestParams> requestParamsSource;
    public final Source<ViewConfig> viewConfigSource;
    public final Source<ViewLayout> viewLayoutSource;
    public final Source<View> adViewSource;
    public final Source<TrackingClient> trackingClientSource;
    public final Source<ListenerEntry<ImpressionListener>> clientImpressionEntrySource;
    public final Source<EventLogger> eventLoggerSource;
    public final Source<UsageTracker> usageTrackerSource;
    public final Source<ListenerEntry<AdEventListener>> loggerEventEntrySource;
    public final Source<ListenerEntry<AdEventListener>> reporterEventEntrySource;
    public final Source<ListenerEntry<MetadataListener>> reporterMetadataEntrySource;
    public final Source<Set<ListenerEntry<MetadataListener>>> metadataListenersSource;
    public final Source<MetadataDispatcher> metadataDispatcherSource;
    public final Source<ListenerEntry<AdEventListener>> metadataEventEntrySource;
    public final Source<ListenerEntry<AdEventListener>> clientEventEntrySource;
    public final Source<Set<ListenerEntry<AdEventListener>>> scriptEventListenersSource;
    public final Source<Set<ListenerEntry<AdEventListener>>> adEventListenersSource;
    public final Source<AdEventDispatcher> adEventDispatcherSource;
    public final Source<EventRelay> eventRelaySource;
    public final Source<Set<ListenerEntry<ImpressionListener>>> relayImpressionListenersSource;
    public final Source<AdContainer> containerSource;
    public final Source<View> containerViewSource;
    public final Source<ViewabilityTracker> viewabilityTrackerSource;
    public final Source<ListenerEntry<ImpressionListener>> viewabilityImpressionEntrySource;
    public final Source<Set<ListenerEntry<ImpressionListener>>> impressionListenersSource;
    public final Source<ImpressionDispatcher> impressionDispatcherSource;
    public final Source<ListenerEntry<ClickListener>> loggerClickEntrySource;
    public final Source<ListenerEntry<ClickListener>> reporterClickEntrySource;
    public final Source<ListenerEntry<ClickListener>> clientClickEntrySource;
    public final Source<Set<ListenerEntry<ClickListener>>> clickListenersSource;
    public final Source<ClickDispatcher> clickDispatcherSource;
    public final Source<RewardListener> rewardListenerSource;
    public final Source<ListenerEntry<RewardListener>> rewardEntrySource;
    public final Source<Set<ListenerEntry<RewardListener>>> rewardListenersSource;
    public final Source<RewardDispatcher> rewardDispatcherSource;
    public final Source<ListenerEntry<ShowListener>> trackerShowEntrySource;
    public final Source<ListenerEntry<ShowListener>> clientShowEntrySource;
    public final Source<ViewMonitor> viewMonitorSource;
    public final Source<ListenerEntry<ShowListener>> monitorShowEntrySource;
    public final Source<ListenerEntry<ShowListener>> contextShowEntrySource;
    public final Source<Set<ListenerEntry<ShowListener>>> showListenersSource;
    public final Source<ShowDispatcher> showDispatcherSource;
    public final Source<ImpressionRecorder> impressionRecorderSource;
    public final Source<ListenerEntry<CloseListener>> recorderCloseEntrySource;
    public final Source<ListenerEntry<CloseListener>> reporterCloseEntrySource;
    public final Source<Set<ListenerEntry<CloseListener>>> scriptCloseListenersSource;
    public final Source<ListenerEntry<CloseListener>> monitorCloseEntrySource;
    public final Source<Set<ListenerEntry<CloseListener>>> closeListenersSource;
    public final Source<CloseDispatcher> closeDispatcherSource;
    public final Source<Set<ListenerEntry<AppEvents.Listener>>> appEventListenersSource;
    public final Source<AppEventDispatcher> appEventDispatcherSource;
    public final Source<ListenerEntry<VideoListener>> loggerVideoEntrySource;
    public final Source<Set<ListenerEntry<VideoListener>>> relayVideoListenersSource;
    public final Source<Set<ListenerEntry<VideoListener>>> videoListenersSource;
    public final Source<VideoDispatcher> videoDispatcherSource;
    public final Source<ListenerEntry<FailureListener>> reporterFailureEntrySource;
    public final Source<ListenerEntry<FailureListener>> clientFailureEntrySource;
    public final Source<Set<ListenerEntry<FailureListener>>> relayFailureListenersSource;
    public final Source<Set<ListenerEntry<FailureListener>>> failureListenersSource;
    public final Source<FailureDispatcher> failureDispatcherSource;
    public final Source<ListenerEntry<ErrorListener>> loggerErrorEntrySource;
    public final Source<Set<ListenerEntry<ErrorListener>>> errorListenersSource;
    public final Source<ErrorReporter> errorReporterSource;
    public final Source<VisibilityListener> loadVisibilityListenerSource;
    public final Source<Set<ListenerEntry<VisibilityListener>>> loadVisibilityListenersSource;
    public final Source<Set<ListenerEntry<VisibilityListener>>> visibilityListenersSource;
    public final Source<VisibilityDispatcher> visibilityDispatcherSource;
    public final Source<LifecycleMonitor> lifecycleMonitorSource;
    public final Source<Set<ListenerEntry<PositionListener>>> scriptPositionListenersSource;
    public final Source<Set<ListenerEntry<PositionListener>>> positionListenersSource;
    public final Source<PositionDispatcher> positionDispatcherSource;
    public final Source<SignalFetcher> signalFetcherSource;
    public final Source<FetchPolicy> fetchPolicySource;
    public final Source<ListenerEntry<DisposeListener>> disposeEntrySource;
    public final Source<Set<ListenerEntry<DisposeListener>>> disposeListenersSource;
    public final Source<DisposeDispatcher> disposeDispatcherSource;
    public final Source<AdRenderer> adRendererSource;

    /**
     * Statements follow dependency order: each source is created only after the sources it is
     * built from. Reading a blank final field before it is assigned is a compile error, so moving
     * a line above its inputs will not compile.
     */
    public AppComponent(AdServiceComponent parent, RequestModule requestModule, ViewModule viewModule, ReportModule reportModule) {
        this.parent = parent;
        this.requestModule = requestModule;
        this.viewModule = viewModule;
        policyModule = new PolicyModule();
        signalModule = new SignalModule();
        // Not wrapped in Memoized.of and read straight from requestModule; it is an input to more
        // factories here than any other source, from the tracker to the signal fetcher.
        requestInfoSource = new RequestInfoSource(requestModule);
        Source contextSource = AdServiceComponent.context(parent);
        Source timeSource = RootComponent.time(parent.root);
        // The tracker combines context, request info and the root time source, and this one
        // tracker source feeds both the load entry below and the show entry later added to the
        // show set.
        trackerSource = Memoized.of(new TrackerFactory(contextSource, requestInfoSource, timeSource));
        trackerLoadEntrySource = Memoized.of(new TrackerLoadEntryFactory(listenerModule, trackerSource));
        Source securitySource = RootComponent.security(parent.root);
        scriptSecuritySource = Memoized.of(new ScriptSecurityFactory(securitySource));
        // The request JSON derived from request info goes to script settings and to each script
        // listener factory (load, ad event, close and position).
        requestJsonSource = Memoized.of(new RequestJsonFactory(requestInfoSource));
        Source settingsSource = RootComponent.settings(parent.root);
        DefaultSettingsSource defaultSettings = DefaultSettingsSource.instance();
        // Script settings combine request info and its JSON with root settings and the default
        // settings singleton; the loader and runner both take them, so they must exist first.
        scriptSettingsSource = Memoized.of(new ScriptSettingsFactory(requestInfoSource, settingsSource, requestJsonSource, defaultSettings));
        Source hostSource = AdServiceComponent.host(parent);
        scriptLoaderSource = Memoized.of(new ScriptLoaderFactory(hostSource, scriptSettingsSource));
        BackgroundExecutorSource backgroundExecutor = BackgroundExecutorSource.instance();
        // The runner gets the background executor singleton as a raw Source, along with the
        // settings and the script security built from the root security source.
        scriptRunnerSource = Memoized.of(new ScriptRunnerFactory(scriptSettingsSource, scriptSecuritySource, (Source) backgroundExecutor));
        Source workerSource = RootComponent.worker(parent.root);
        Source storageSource = RootComponent.storage(parent.root);
        // The script controller depends on security, loader, runner, worker and storage. The same
        // controller source backs the script load, ad event, close and position listener sets and
        // the renderer.
        scriptControllerSource = Memoized.of(new ScriptControllerFactory(scriptSecuritySource, scriptLoaderSource, workerSource, scriptRunnerSource, storageSource));
        ExecutorSource executor = ExecutorSource.instance();
        // Script load listeners pair the controller with the executor singleton and the request
        // JSON; the other script listener sets repeat this pattern with their own executor
        // lookups.
        scriptLoadListenersSource = Memoized.of(new ScriptLoadListenersFactory(scriptControllerSource, (Source) executor, requestJsonSource));
        adViewHolderSource = new AdViewHolderSource(viewModule);
        // The view tracker and its entry read the view holder from viewModule and are used as
        // plain factories, without Memoized.of.
        viewTrackerSource = new ViewTrackerFactory(adViewHolderSource);
        viewTrackerEntrySource = new ViewTrackerEntryFactory(trackingModule, viewTrackerSource);
        // The two builder arguments equal the number of addElement and addCollection calls that
        // follow, two and three here. Every builder below keeps this match, so keep the counts in
        // step when adding or removing a listener.
        SetSourceBuilder loadBuilder = SetSources.builder(2, 3);
        // The load set merges the parent's two listener collections with the tracker entry, the
        // script load listeners and the view tracker entry.
        loadBuilder.addCollection(AdServiceComponent.loadListeners(parent));
        loadBuilder.addCollection(AdServiceComponent.extraLoadListeners(parent));
        loadBuilder.addElement(trackerLoadEntrySource);
        loadBuilder.addCollection(scriptLoadListenersSource);
        loadBuilder.addElement(viewTrackerEntrySource);
        loadListenersSource = loadBuilder.build();
        // The dispatcher factory receives the assembled set source, not the individual entries.
        loadDispatcherSource = Memoized.of(new LoadDispatcherFactory(loadListenersSource));
        // One event reporter source backs the reporter entries for impression, ad event, metadata,
        // click, close and failure; adController also places its instance in the request context.
        eventReporterSource = Memoized.of(EventReporterFactory.instance());
        // Each reporter entry gets its own RootComponent.worker lookup instead of sharing a local.
        // Host, display, logging, timer and the other root or service values are likewise looked
        // up again for each consumer.
        Source impressionReporterWorker = RootComponent.worker(parent.root);
        reporterImpressionEntrySource = Memoized.of(new ReporterImpressionEntryFactory(eventReporterSource, impressionReporterWorker));
        // Request params and view config both wrap requestModule.
        requestParamsSource = new RequestSource(requestModule);
        viewConfigSource = new ViewConfigSource(requestModule);
        Source layoutDisplay = RootComponent.display(parent.root);
        Source layoutNetwork = RootComponent.network(parent.root);
        // The layout combines root display and network with request info and the view config; the
        // tracking client is its only consumer.
        viewLayoutSource = Memoized.of(new ViewLayoutFactory(layoutDisplay, layoutNetwork, requestInfoSource, viewConfigSource));
        adViewSource = new AdViewSource(viewModule);
        Source clientHost = AdServiceComponent.host(parent);
        ExecutorSource clientExecutor = ExecutorSource.instance();
        Source clientWorker = RootComponent.worker(parent.root);
        Source clientTimer = RootComponent.timer(parent.root);
        Source trackingOptions = AdServiceComponent.trackingOptions(parent);
        Source clientCache = RootComponent.cache(parent.root);
        Source trackingFlags = AdServiceComponent.trackingFlags(parent);
        Source clientCookies = RootComponent.cookies(parent.root);
        // The tracking client gathers host, executor, worker, timer, request params and info,
        // tracking options and flags, layout, ad view, cache and cookies. Its source then backs
        // the client entries for impression, ad event, click, show and failure.
        trackingClientSource = Memoized.of(new TrackingClientFactory(clientHost, (Source) clientExecutor, clientWorker, clientTimer, requestParamsSource, requestInfoSource, trackingOptions, viewLayoutSource, adViewSource, clientCache, trackingFlags, clientCookies));
        ExecutorSource impressionExecutor = ExecutorSource.instance();
        // Client entries pair the tracking client with an executor lookup and are used without
        // Memoized.of, unlike the logger and reporter entries.
        clientImpressionEntrySource = new ClientImpressionEntryFactory(trackingClientSource, (Source) impressionExecutor);
        Source loggerHost = AdServiceComponent.host(parent);
        Source loggerLogging = RootComponent.logging(parent.root);
        Source loggerUpload = RootComponent.upload(parent.root);
        Source loggerDisplay = RootComponent.display(parent.root);
        // Event logger and usage tracker are paired in every logger entry (ad event, click, video
        // and error), each of which also takes its own executor lookup.
        eventLoggerSource = Memoized.of(new EventLoggerFactory(loggerHost, loggerLogging, loggerUpload, requestParamsSource, requestInfoSource, loggerDisplay));
        Source usageHost = AdServiceComponent.host(parent);
        Source usageLogging = RootComponent.logging(parent.root);
        Source usageDisplay = RootComponent.display(parent.root);
        Source usageStats = RootComponent.usage(parent.root);
        Source usageSettings = AdServiceComponent.usageSettings(parent);
        usageTrackerSource = Memoized.of(new UsageTrackerFactory(usageHost, usageLogging, requestParamsSource, requestInfoSource, usageDisplay, usageStats, usageSettings));
        ExecutorSource loggerEventExecutor = ExecutorSource.instance();
        loggerEventEntrySource = Memoized.of(new LoggerEventEntryFactory(eventLoggerSource, (Source) loggerEventExecutor, usageTrackerSource));
        Source eventReporterWorker = RootComponent.worker(parent.root);
        reporterEventEntrySource = Memoized.of(new ReporterEventEntryFactory(eventReporterSource, eventReporterWorker));
        Source metadataReporterWorker = RootComponent.worker(parent.root);
        reporterMetadataEntrySource = Memoized.of(new ReporterMetadataEntryFactory(eventReporterSource, metadataReporterWorker));
        // Metadata listeners are the parent's collection plus the reporter metadata entry. The
        // metadata dispatcher built from them is then wrapped in an entry that joins the ad event
        // set.
        SetSourceBuilder metadataBuilder = SetSources.builder(1, 1);
        metadataBuilder.addCollection(AdServiceComponent.metadataListeners(parent));
        metadataBuilder.addElement(reporterMetadataEntrySource);
        metadataListenersSource = metadataBuilder.build();
        metadataDispatcherSource = Memoized.of(new MetadataDispatcherFactory(metadataListenersSource, requestInfoSource));
        ExecutorSource metadataExecutor = ExecutorSource.instance();
        metadataEventEntrySource = new MetadataEventEntryFactory(metadataDispatcherSource, (Source) metadataExecutor);
        ExecutorSource clientEventExecutor = ExecutorSource.instance();
        clientEventEntrySource = new ClientEventEntryFactory(trackingClientSource, (Source) clientEventExecutor);
        ExecutorSource scriptEventExecutor = ExecutorSource.instance();
        scriptEventListenersSource = Memoized.of(new ScriptEventListenersFactory(scriptControllerSource, (Source) scriptEventExecutor, requestJsonSource));
        // The ad event set has six single entries (the parent's two listeners plus the logger,
        // reporter, metadata and client entries) and three collections (the parent's two plus the
        // script listeners).
        SetSourceBuilder adEventBuilder = SetSources.builder(6, 3);
        adEventBuilder.addElement(AdServiceComponent.adEventListener(parent));
        adEventBuilder.addElement(AdServiceComponent.extraAdEventListener(parent));
        adEventBuilder.addCollection(AdServiceComponent.adEventListeners(parent));
        adEventBuilder.addCollection(AdServiceComponent.extraAdEventListeners(parent));
        adEventBuilder.addElement(loggerEventEntrySource);
        adEventBuilder.addElement(reporterEventEntrySource);
        adEventBuilder.addElement(metadataEventEntrySource);
        adEventBuilder.addElement(clientEventEntrySource);
        adEventBuilder.addCollection(scriptEventListenersSource);
        adEventListenersSource = adEventBuilder.build();
        adEventDispatcherSource = Memoized.of(new AdEventDispatcherFactory(adEventListenersSource));
        Source relayTimer = RootComponent.timer(parent.root);
        ExecutorSource relayExecutor = ExecutorSource.instance();
        // The relay is built on the ad event dispatcher plus request info, a timer and an
        // executor. It is then used to derive the impression, video and failure listener sets and,
        // in adController, the attach listeners, so the ad event set must be complete before it.
        eventRelaySource = Memoized.of(new EventRelayFactory(adEventDispatcherSource, requestInfoSource, relayTimer, (Source) relayExecutor));
        relayImpressionListenersSource = new RelayImpressionListenersFactory(viewModule, eventRelaySource);
        Source containerHost = AdServiceComponent.host(parent);
        Source containerLayoutOptions = AdServiceComponent.layoutOptions(parent);
        // Container and container view come from viewModule, with the service host and layout
        // options for the container; the viewability tracker combines them with root viewability
        // settings and default options.
        containerSource = new ContainerSource(viewModule, containerHost, containerLayoutOptions);
        containerViewSource = new ContainerViewSource(viewModule);
        Source viewabilityHost = AdServiceComponent.host(parent);
        Source viewabilitySettings = RootComponent.viewability(parent.root);
        DefaultOptionsSource viewabilityDefaults = DefaultOptionsSource.instance();
        viewabilityTrackerSource = Memoized.of(new ViewabilityTrackerFactory(containerSource, viewabilityHost, viewabilitySettings, containerViewSource, viewabilityDefaults));
        ExecutorSource viewabilityExecutor = ExecutorSource.instance();
        // The viewability entry joins the impression set, and adController adds an attach listener
        // for the tracker read from this same source.
        viewabilityImpressionEntrySource = new ViewabilityImpressionEntryFactory(viewModule, viewabilityTrackerSource, (Source) viewabilityExecutor);
        // The impression set has five entries (the parent's two singles plus reporter, client and
        // viewability) and three collections (the parent's two plus the relay-derived set).
        SetSourceBuilder impressionBuilder = SetSources.builder(5, 3);
        impressionBuilder.addElement(AdServiceComponent.impressionListener(parent));
        impressionBuilder.addCollection(AdServiceComponent.impressionListeners(parent));
        impressionBuilder.addCollection(AdServiceComponent.extraImpressionListeners(parent));
        impressionBuilder.addElement(AdServiceComponent.extraImpressionListener(parent));
        impressionBuilder.addElement(reporterImpressionEntrySource);
        impressionBuilder.addElement(clientImpressionEntrySource);
        impressionBuilder.addCollection(relayImpressionListenersSource);
        impressionBuilder.addElement(viewabilityImpressionEntrySource);
        impressionListenersSource = impressionBuilder.build();
        impressionDispatcherSource = Memoized.of(new ImpressionDispatcherFactory(impressionListenersSource));
        ExecutorSource loggerClickExecutor = ExecutorSource.instance();
        loggerClickEntrySource = Memoized.of(new LoggerClickEntryFactory(eventLoggerSource, (Source) loggerClickExecutor, usageTrackerSource));
        Source clickReporterWorker = RootComponent.worker(parent.root);
        reporterClickEntrySource = Memoized.of(new ReporterClickEntryFactory(eventReporterSource, clickReporterWorker));
        ExecutorSource clientClickExecutor = ExecutorSource.instance();
        clientClickEntrySource = new ClientClickEntryFactory(trackingClientSource, (Source) clientClickExecutor);
        // The click set holds the parent's two singles and two collections plus the logger,
        // reporter and client entries, matching the counts five and two.
        SetSourceBuilder clickBuilder = SetSources.builder(5, 2);
        clickBuilder.addElement(AdServiceComponent.clickListener(parent));
        clickBuilder.addElement(AdServiceComponent.extraClickListener(parent));
        clickBuilder.addCollection(AdServiceComponent.clickListeners(parent));
        clickBuilder.addCollection(AdServiceComponent.extraClickListeners(parent));
        clickBuilder.addElement(loggerClickEntrySource);
        clickBuilder.addElement(reporterClickEntrySource);
        clickBuilder.addElement(clientClickEntrySource);
        clickListenersSource = clickBuilder.build();
        clickDispatcherSource = Memoized.of(new ClickDispatcherFactory(clickListenersSource));
        Source rewardNetwork = RootComponent.network(parent.root);
        // The reward listener is built from request info and the root network; the reward entry
        // wraps it with an executor and joins the parent's reward listeners.
        rewardListenerSource = Memoized.of(new RewardListenerFactory(requestInfoSource, rewardNetwork));
        ExecutorSource rewardExecutor = ExecutorSource.instance();
        rewardEntrySource = new RewardEntryFactory(rewardListenerSource, (Source) rewardExecutor);
        SetSourceBuilder rewardBuilder = SetSources.builder(1, 1);
        rewardBuilder.addCollection(AdServiceComponent.rewardListeners(parent));
        rewardBuilder.addElement(rewardEntrySource);
        rewardListenersSource = rewardBuilder.build();
        rewardDispatcherSource = Memoized.of(new RewardDispatcherFactory(rewardListenersSource));
        trackerShowEntrySource = Memoized.of(new TrackerShowEntryFactory(listenerModule, trackerSource));
        ExecutorSource clientShowExecutor = ExecutorSource.instance();
        clientShowEntrySource = new ClientShowEntryFactory(trackingClientSource, (Source) clientShowExecutor);
        Source monitorHost = AdServiceComponent.host(parent);
        Source monitorSettings = RootComponent.settings(parent.root);
        DefaultOptionsSource monitorDefaults = DefaultOptionsSource.instance();
        // One view monitor source feeds both the monitor show entry and the monitor close entry,
        // each also given viewModule.
        viewMonitorSource = Memoized.of(new ViewMonitorFactory(monitorHost, adViewHolderSource, requestInfoSource, monitorSettings, monitorDefaults));
        monitorShowEntrySource = new MonitorShowEntryFactory(viewModule, viewMonitorSource);
        Source showContext = AdServiceComponent.context(parent);
        Source showSettings = RootComponent.settings(parent.root);
        Source showLayoutOptions = AdServiceComponent.layoutOptions(parent);
        contextShowEntrySource = new ContextShowEntryFactory(viewModule, showContext, showSettings, requestInfoSource, showLayoutOptions);
        // The show set is the largest here. It has eight single entries (four from the parent,
        // including the default show listener, plus the tracker, client, monitor and context
        // entries) and three parent collections.
        SetSourceBuilder showBuilder = SetSources.builder(8, 3);
        showBuilder.addElement(AdServiceComponent.showListener(parent));
        showBuilder.addElement(AdServiceComponent.extraShowListener(parent));
        showBuilder.addElement(AdServiceComponent.customShowListener(parent));
        showBuilder.addCollection(AdServiceComponent.showListeners(parent));
        showBuilder.addCollection(AdServiceComponent.extraShowListeners(parent));
        showBuilder.addCollection(AdServiceComponent.customShowListeners(parent));
        showBuilder.addElement(AdServiceComponent.defaultShowListener(parent));
        showBuilder.addElement(trackerShowEntrySource);
        showBuilder.addElement(clientShowEntrySource);
        showBuilder.addElement(monitorShowEntrySource);
        showBuilder.addElement(contextShowEntrySource);
        showListenersSource = showBuilder.build();
        showDispatcherSource = Memoized.of(new ShowDispatcherFactory(showListenersSource));
        // The impression recorder is built on the impression dispatcher. A close entry made from
        // it joins the close set, and adController also passes the recorder to the controller.
        impressionRecorderSource = Memoized.of(new ImpressionRecorderFactory(impressionDispatcherSource));
        recorderCloseEntrySource = new RecorderCloseEntryFactory(listenerModule, impressionRecorderSource);
        Source closeReporterWorker = RootComponent.worker(parent.root);
        reporterCloseEntrySource = Memoized.of(new ReporterCloseEntryFactory(eventReporterSource, closeReporterWorker));
        ExecutorSource scriptCloseExecutor = ExecutorSource.instance();
        scriptCloseListenersSource = Memoized.of(new ScriptCloseListenersFactory(scriptControllerSource, (Source) scriptCloseExecutor, requestJsonSource));
        monitorCloseEntrySource = new MonitorCloseEntryFactory(viewModule, viewMonitorSource);
        // The close set holds the recorder, reporter and monitor entries plus the parent's
        // collection and the script close listeners.
        SetSourceBuilder closeBuilder = SetSources.builder(3, 2);
        closeBuilder.addCollection(AdServiceComponent.closeListeners(parent));
        closeBuilder.addElement(recorderCloseEntrySource);
        closeBuilder.addElement(reporterCloseEntrySource);
        closeBuilder.addCollection(scriptCloseListenersSource);
        closeBuilder.addElement(monitorCloseEntrySource);
        closeListenersSource = closeBuilder.build();
        closeDispatcherSource = Memoized.of(new CloseDispatcherFactory(closeListenersSource));
        // App events come only from the parent's listeners, so this builder takes zero elements
        // and one collection.
        SetSourceBuilder appEventBuilder = SetSources.builder(0, 1);
        appEventBuilder.addCollection(AdServiceComponent.appEventListeners(parent));
        appEventListenersSource = appEventBuilder.build();
        appEventDispatcherSource = Memoized.of(new AppEventDispatcherFactory(appEventListenersSource));
        ExecutorSource loggerVideoExecutor = ExecutorSource.instance();
        loggerVideoEntrySource = Memoized.of(new LoggerVideoEntryFactory(eventLoggerSource, (Source) loggerVideoExecutor, usageTrackerSource));
        // Video listeners are the logger entry plus the set derived from the event relay; no
        // parent listeners are added.
        relayVideoListenersSource = new RelayVideoListenersFactory(viewModule, eventRelaySource);
        SetSourceBuilder videoBuilder = SetSources.builder(1, 1);
        videoBuilder.addElement(loggerVideoEntrySource);
        videoBuilder.addCollection(relayVideoListenersSource);
        videoListenersSource = videoBuilder.build();
        videoDispatcherSource = Memoized.of(new VideoDispatcherFactory(videoListenersSource));
        Source failureReporterWorker = RootComponent.worker(parent.root);
        reporterFailureEntrySource = Memoized.of(new ReporterFailureEntryFactory(eventReporterSource, failureReporterWorker));
        ExecutorSource clientFailureExecutor = ExecutorSource.instance();
        clientFailureEntrySource = new ClientFailureEntryFactory(trackingClientSource, (Source) clientFailureExecutor);
        relayFailureListenersSource = new RelayFailureListenersFactory(viewModule, eventRelaySource);
        SetSourceBuilder failureBuilder = SetSources.builder(2, 2);
        failureBuilder.addCollection(AdServiceComponent.failureListeners(parent));
        failureBuilder.addElement(reporterFailureEntrySource);
        failureBuilder.addElement(clientFailureEntrySource);
        failureBuilder.addCollection(relayFailureListenersSource);
        failureListenersSource = failureBuilder.build();
        // Unlike the other dispatcher sources, the failure dispatcher factory is used without
        // Memoized.of; in this constructor its only consumer is the error reporter factory.
        failureDispatcherSource = new FailureDispatcherFactory(failureListenersSource);
        ExecutorSource loggerErrorExecutor = ExecutorSource.instance();
        loggerErrorEntrySource = Memoized.of(new LoggerErrorEntryFactory(eventLoggerSource, (Source) loggerErrorExecutor, usageTrackerSource));
        // The error set holds just the logger error entry, hence the counts one and zero.
        SetSourceBuilder errorBuilder = SetSources.builder(1, 0);
        errorBuilder.addElement(loggerErrorEntrySource);
        errorListenersSource = errorBuilder.build();
        ExecutorSource errorExecutor = ExecutorSource.instance();
        Source errorTimer = RootComponent.timer(parent.root);
        // The error reporter joins the failure dispatcher with the error listeners, an executor
        // and a timer; eventBundle, eventGroup and adController each receive an instance from this
        // source.
        errorReporterSource = Memoized.of(new ErrorReporterFactory(failureDispatcherSource, errorListenersSource, (Source) errorExecutor, errorTimer));
        // Visibility feeds back into loading: a listener derived from the load dispatcher is
        // turned into the only collection in the visibility listener set.
        loadVisibilityListenerSource = Memoized.of(new LoadVisibilityListenerFactory(loadDispatcherSource));
        loadVisibilityListenersSource = new VisibilityListenersFactory(loadVisibilityListenerSource);
        SetSourceBuilder visibilityBuilder = SetSources.builder(0, 1);
        visibilityBuilder.addCollection(loadVisibilityListenersSource);
        visibilityListenersSource = visibilityBuilder.build();
        visibilityDispatcherSource = Memoized.of(new VisibilityDispatcherFactory(visibilityListenersSource));
        // The lifecycle monitor combines the close and visibility dispatchers, so both chains must
        // be built before it.
        lifecycleMonitorSource = Memoized.of(new LifecycleMonitorFactory(closeDispatcherSource, visibilityDispatcherSource));
        ExecutorSource scriptPositionExecutor = ExecutorSource.instance();
        // Position listeners are the parent's plus the script ones, and the position dispatcher
        // also takes the service context and request info.
        scriptPositionListenersSource = Memoized.of(new ScriptPositionListenersFactory(scriptControllerSource, (Source) scriptPositionExecutor, requestJsonSource));
        SetSourceBuilder positionBuilder = SetSources.builder(0, 2);
        positionBuilder.addCollection(AdServiceComponent.positionListeners(parent));
        positionBuilder.addCollection(scriptPositionListenersSource);
        positionListenersSource = positionBuilder.build();
        Source positionContext = AdServiceComponent.context(parent);
        positionDispatcherSource = Memoized.of(new PositionDispatcherFactory(positionContext, positionListenersSource, requestInfoSource));
        Source signalContext = AdServiceComponent.context(parent);
        Source signalSettings = RootComponent.settings(parent.root);
        Source rootSignals = RootComponent.signals(parent.root);
        // The signal fetcher uses signalModule, context, root settings and signals, and request
        // info. The fetch policy is built on it, and both go to the renderer.
        signalFetcherSource = Memoized.of(new SignalFetcherFactory(signalModule, signalContext, signalSettings, requestInfoSource, rootSignals));
        Source policyContext = AdServiceComponent.context(parent);
        fetchPolicySource = Memoized.of(new FetchPolicyFactory(policyModule, policyContext, signalFetcherSource));
        Source disposeWorker = RootComponent.worker(parent.root);
        // The dispose entry needs only viewModule and a worker, and it joins the parent's dispose
        // listeners.
        disposeEntrySource = new DisposeEntryFactory(viewModule, disposeWorker);
        SetSourceBuilder disposeBuilder = SetSources.builder(1, 1);
        disposeBuilder.addCollection(AdServiceComponent.disposeListeners(parent));
        disposeBuilder.addElement(disposeEntrySource);
        disposeListenersSource = disposeBuilder.build();
        disposeDispatcherSource = Memoized.of(new DisposeDispatcherFactory(disposeListenersSource));
        Source rendererOptions = AdServiceComponent.rendererOptions(parent);
        Source placementInfo = AdServiceComponent.placementInfo(parent);
        Source rendererWorker = RootComponent.worker(parent.root);
        Source rendererCache = RootComponent.cache(parent.root);
        Source rendererDisplay = RootComponent.display(parent.root);
        Source rendererNetwork = RootComponent.network(parent.root);
        Source rendererUpload = RootComponent.upload(parent.root);
        Source rendererUsage = RootComponent.usage(parent.root);
        // The renderer is the widest consumer: it takes the click, impression, close, position and
        // dispose dispatchers, the script controller, fetch policy and signal fetcher, the
        // placement and renderer options, and six root values.
        adRendererSource = Memoized.of(new AdRendererFactory(clickDispatcherSource, impressionDispatcherSource, rendererOptions, closeDispatcherSource, placementInfo, rendererWorker, positionDispatcherSource, scriptControllerSource, fetchPolicySource, signalFetcherSource, rendererCache, disposeDispatcherSource, rendererDisplay, rendererNetwork, rendererUpload, rendererUsage));
    }

    @Override
    public final LoadDispatcher loadDispatcher() {
        // Accessors like this one return what the matching source yields from get() and keep no
        // state of their own.
        return loadDispatcherSource.get();
    }

    @Override
    public final ClickDispatcher clickDispatcher() {
        return clickDispatcherSource.get();
    }

    @Override
    public final AdEventDispatcher adEventDispatcher() {
        return adEventDispatcherSource.get();
    }

    @Override
    public final RewardDispatcher rewardDispatcher() {
        return rewardDispatcherSource.get();
    }

    @Override
    public final EventBundle eventBundle() {
        // Builds a new bundle on each call from nine values: seven dispatchers, the parent's
        // placement info cast to PlacementInfo, and the error reporter.
        return new EventBundle(clickDispatcherSource.get(), adEventDispatcherSource.get(), impressionDispatcherSource.get(), showDispatcherSource.get(), (PlacementInfo) AdServiceComponent.placementInfo(parent).get(), closeDispatcherSource.get(), appEventDispatcherSource.get(), videoDispatcherSource.get(), errorReporterSource.get());
    }

    @Override
    public final EventGroup eventGroup() {
        // Takes the same arguments in the same order as eventBundle, differing only in the type
        // returned.
        return new EventGroup(clickDispatcherSource.get(), adEventDispatcherSource.get(), impressionDispatcherSource.get(), showDispatcherSource.get(), (PlacementInfo) AdServiceComponent.placementInfo(parent).get(), closeDispatcherSource.get(), appEventDispatcherSource.get(), videoDispatcherSource.get(), errorReporterSource.get());
    }

    @Override
    public final AdController adController() {
        // Request params and info come from requestModule directly rather than from the sources
        // above, and each is passed to Checks.checkNotNull before use.
        RequestParams requestParams = requestModule.request();
        Checks.checkNotNull(requestParams);
        RequestInfo requestInfo = requestModule.requestInfo();
        Checks.checkNotNull(requestInfo);
        LoadDispatcher loadDispatcher = loadDispatcherSource.get();
        ShowDispatcher showDispatcher = showDispatcherSource.get();
        // The scheduler comes from the parent's environment, which also supplies the signals
        // gathered below.
        TaskScheduler scheduler = AdServiceComponent.environment(parent).scheduler();
        // Request info is read from requestModule a second time for the descriptor, with its own
        // null check, and paired with the request key, the parent's ad configuration and the view
        // config.
        RequestInfo descriptorInfo = requestModule.requestInfo();
        Checks.checkNotNull(descriptorInfo);
        String requestKey = requestModule.requestKey();
        AdConfiguration adConfiguration = (AdConfiguration) AdServiceComponent.adConfiguration(parent).get();
        ViewConfig viewConfig = requestModule.viewConfig();
        RequestDescriptor descriptor = new RequestDescriptor(descriptorInfo, requestKey, adConfiguration, viewConfig);
        EventReporter eventReporter = eventReporterSource.get();
        // The signal set starts with capacity two, takes every signal drawn from the environment
        // plus the parent's base signal, and is built before being wrapped in a SignalCollection.
        FrozenSetBuilder signalBuilder = FrozenSet.builderWithCapacity(2);
        signalBuilder.addAll(SignalSets.from(AdServiceComponent.environment(parent)));
        signalBuilder.add(AdServiceComponent.baseSignal(parent));
        SignalCollection signals = SignalCollections.of(signalBuilder.build());
        // The load and show dispatchers and the event reporter here come from the same sources the
        // override methods read.
        AdRequestContext requestContext = new AdRequestContext(requestParams, requestInfo, loadDispatcher, showDispatcher, scheduler, descriptor, eventReporter, signals);
        Context context = (Context) AdServiceComponent.context(parent).get();
        AdViewHolder adViewHolder = viewModule.adViewHolder();
        FrozenSetBuilder attachBuilder = FrozenSet.builderWithCapacity(2);
        // Attach listeners are derived from viewModule given the event relay, null-checked, and
        // extended with one listener for the viewability tracker; the built set backs a new
        // AttachDispatcher.
        Set<ListenerEntry<AttachListener>> attachListeners = viewModule.attachListeners(eventRelaySource.get());
        Checks.checkNotNull(attachListeners);
        attachBuilder.addAll(attachListeners);
        attachBuilder.add(ViewModule.attachListenerFor(viewabilityTrackerSource.get()));
        FrozenSet attachEntries = attachBuilder.build();
        AttachDispatcher attachDispatcher = new AttachDispatcher(attachEntries);
        ViewSettings viewSettings = viewModule.viewSettings();
        Checks.checkNotNull(viewSettings);
        // Each call builds a new controller from the request context, service context, view
        // holder, attach dispatcher, view settings, impression recorder, root task runner and
        // error reporter.
        return AdControllers.create(requestContext, context, adViewHolder, attachDispatcher, viewSettings, impressionRecorderSource.get(), (TaskRunner) RootComponent.taskRunner(parent.root).get(), errorReporterSource.get());
    }

    @Override
    public final CloseDispatcher closeDispatcher() {
        return closeDispatcherSource.get();
    }

    @Override
    public final LifecycleMonitor lifecycleMonitor() {
        return lifecycleMonitorSource.get();
    }

    @Override
    public final AdRenderer adRenderer() {
        return adRendererSource.get();
    }

    @Override
    public final ImpressionDispatcher impressionDispatcher() {
        throw null;
    }
}
