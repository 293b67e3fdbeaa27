/*
 * Wires the providers behind one ad request: the constructor builds each provider field from the
 * parent AppComponent6 and the module arguments, and request() hands back the result provider at
 * the end of the chain. Three strands meet at that end. The first is a task runner fed by a
 * combined listener set. The second is a signal preloader built on a loader and a fetcher. The
 * third is a request assembler fed by app, package and context values plus a collector over 29
 * signal sources. Statements run in dependency order, so each provider exists before any later
 * factory receives it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;

/**
 * Implements RequestComponent's request(); every field is public final and is assigned once in the
 * constructor.
 */
public final class AdsComponent2 extends RequestComponent {
    /**
     * Parent component; every static AppComponent6 dependency call in the constructor takes this
     * field as its argument.
     */
    public final AppComponent6 module;
    public final InstanceProvider<Context> appContextProvider;
    public final InstanceProvider<String> stringProvider;
    public final InstanceProvider<RequestParameters> requestParametersProvider;
    public final InstanceProvider<String> stringProvider2;
    public final InstanceProvider<RendererConfig> rendererConfigProvider;
    /**
     * Together with rendererProvider, registered under PipelineStage.SIGNALS and
     * PipelineStage.RENDERER in signalMapProvider.
     */
    public final InstanceProvider<StageHandler> signalsProvider;
    public final InstanceProvider<StageHandler> rendererProvider;
    public final InstanceProvider<Map<PipelineStage, StageHandler>> signalMapProvider;
    public final InstanceProvider<StageRegistry> stageRegistryProvider;
    public final InstanceProvider<Set<ListenerEntry<TaskListener>>> listenerSetProvider;
    public final InstanceProvider<ContextHolder> contextHolderProvider;
    public final InstanceProvider<EventStore> eventStoreProvider;
    public final InstanceProvider eventProcessorsProvider;
    public final InstanceProvider<EventDispatcher> eventDispatcherProvider;
    public final InstanceProvider labelSourcesProvider;
    public final InstanceProvider<TaskLabelContext> taskLabelContextProvider;
    public final InstanceProvider<TaskLabelLogger> taskLabelLoggerProvider;
    public final InstanceProvider<ListenerEntry<TaskListener>> listenerProvider;
    public final InstanceProvider<ListenerSettings> listenerSettingsProvider;
    /**
     * Module listeners; this set is merged with the stage listener set and two single listeners
     * into listenerSetProvider3.
     */
    public final InstanceProvider<Set<ListenerEntry<TaskListener>>> listenerSetProvider2;
    public final InstanceProvider<CounterState> counterStateProvider;
    public final InstanceProvider<CounterTracker> counterTrackerProvider;
    public final InstanceProvider<ListenerEntry<TaskListener>> listenerProvider2;
    public final InstanceProvider<Set<ListenerEntry<TaskListener>>> listenerSetProvider3;
    public final InstanceProvider taskListenersProvider;
    public final InstanceProvider<TaskRunner> taskRunnerProvider;
    public final InstanceProvider<SignalLoader> signalLoaderProvider;
    public final InstanceProvider<SignalFetcher> signalFetcherProvider;
    public final InstanceProvider<SignalCoordinator> signalCoordinatorProvider;
    public final InstanceProvider<SignalPreloader> signalPreloaderProvider;
    public final InstanceProvider<Context> appContextProvider2;
    public final InstanceProvider<ApplicationInfo> applicationInfoProvider;
    public final InstanceProvider<PackageInfo> packageInfoProvider;
    public final InstanceProvider<AsyncResult<String>> stringSupplierProvider;
    public final InstanceProvider<AppState> appStateProvider;
    public final InstanceProvider<ModuleConfig> moduleConfigProvider;
    public final InstanceProvider<RequestOptions> requestOptionsProvider;
    public final InstanceProvider<RequestOptionsHolder> requestOptionsHolderProvider;
    public final InstanceProvider<String> stringProvider3;
    public final InstanceProvider<ApplicationModule> applicationModuleProvider;
    public final InstanceProvider<OptionsSignalSource> optionsSignalSourceProvider;
    public final InstanceProvider<ConfigSignalSource> configSignalSourceProvider;
    public final InstanceProvider<ModuleConfigSignalSource> moduleConfigSignalSourceProvider;
    public final InstanceProvider<Set<String>> stringSetProvider;
    public final InstanceProvider<StringSetSignalSource> stringSetSignalSourceProvider;
    public final InstanceProvider<ParentSignalSource> parentSignalSourceProvider;
    public final InstanceProvider<AppContextSignalSource> appContextSignalSourceProvider;
    public final InstanceProvider requestSetSignalSourceProvider;
    public final InstanceProvider<Bundle> bundleProvider;
    public final InstanceProvider<BundleSignalSource> bundleSignalSourceProvider;
    public final InstanceProvider<ContextSignalSource> contextSignalSourceProvider;
    public final InstanceProvider<PackageSignalSource> packageSignalSourceProvider;
    public final InstanceProvider<SettingsModule> settingsModuleProvider;
    public final InstanceProvider<SettingsSignalSource> settingsSignalSourceProvider;
    public final InstanceProvider<HolderSignalSource> holderSignalSourceProvider;
    public final InstanceProvider<ContextInfoSignalSource> contextInfoSignalSourceProvider;
    public final InstanceProvider<AsyncResult<String>> stringSupplierProvider2;
    public final InstanceProvider<DeferredStringSignalSource> deferredStringSignalSourceProvider;
    public final InstanceProvider<ContextConfigSignalSource> contextConfigSignalSourceProvider;
    public final InstanceProvider<ContextStateSignalSource> contextStateSignalSourceProvider;
    public final InstanceProvider<SimpleSignalSource> simpleSignalSourceProvider;
    public final InstanceProvider<ContextParentSignalSource> contextParentSignalSourceProvider;
    public final InstanceProvider<StaticSignalSource> staticSignalSourceProvider;
    public final InstanceProvider<ParentValueSignalSource> parentValueSignalSourceProvider;
    public final InstanceProvider<ExternalSignalSource> externalSignalSourceProvider;
    public final InstanceProvider<String> stringProvider4;
    public final InstanceProvider<StoredSettings> storedSettingsProvider;
    public final InstanceProvider<StoredSettingsSignalSource> storedSettingsSignalSourceProvider;
    public final InstanceProvider<ContextDetailsSignalSource> contextDetailsSignalSourceProvider;
    public final InstanceProvider<ExtrasModule> extrasModuleProvider;
    public final InstanceProvider<ExtrasSignalSource> extrasSignalSourceProvider;
    public final InstanceProvider<String> stringProvider5;
    public final InstanceProvider<IdentifierSignalSource> identifierSignalSourceProvider;
    public final InstanceProvider<RequestStringSignalSource> requestStringSignalSourceProvider;
    public final InstanceProvider<ParentPairSignalSource> parentPairSignalSourceProvider;
    /**
     * Holds the 29 signal sources added in the constructor, two of which come straight from the
     * parent module.
     */
    public final InstanceProvider<Set<SignalSource<? extends Signal<Bundle>>>> moduleSetProvider;
    public final InstanceProvider<SignalCollector<Bundle>> bundleMapProvider;
    public final InstanceProvider<RequestAssembler> requestAssemblerProvider;
    /**
     * Last link of the chain, returned by request().
     */
    public final InstanceProvider<AsyncResult<RequestResult>> resultSupplierProvider;

    /**
     * requestModule, listenerModule, contextModule and baseModule are passed into factories, while
     * settingsModule and extrasModule are wrapped as constant providers.
     */
    public AdsComponent2(AppComponent6 appComponent6, RequestModule requestModule, AuxiliaryModule auxiliaryModule, ListenerModule listenerModule, ContextModule contextModule, BaseModule baseModule, SettingsModule settingsModule, ExtrasModule extrasModule, ReportingModule reportingModule) {
        this.module = appComponent6;
        // The parent's context dependency is fetched by a separate call for each consumer (here,
        // and again for the renderer config, loader and fetcher) and kept in its own local.
        InstanceProvider contextDependency = AppComponent6.contextDependency(this.module);
        // appContextProvider is a ContextFactory built from baseModule; later lines pass it to the
        // context string, application module and many signal source factories.
        this.appContextProvider = new ContextFactory(baseModule, contextDependency);
        this.stringProvider = new ContextStringFactory(this.appContextProvider);
        this.requestParametersProvider = CachingProvider.wrap(new RequestParametersFactory(requestModule));
        // stringProvider2 is reused by the renderer config, task label context, identifier signal
        // source and request assembler.
        this.stringProvider2 = CachingProvider.wrap(StringValueFactory.instance());
        InstanceProvider rendererContextDependency = AppComponent6.contextDependency(this.module);
        InstanceProvider rendererConfigDependency = AppComponent6.configDependency(this.module);
        // The renderer config combines the parent context and config with the context string,
        // request parameters and stringProvider2, so those three local providers must be assigned
        // first.
        this.rendererConfigProvider = CachingProvider.wrap(new RendererConfigFactory(rendererContextDependency, this.stringProvider, rendererConfigDependency, this.requestParametersProvider, this.stringProvider2));
        this.signalsProvider = CachingProvider.wrap(SignalsStageHandlerFactory.instance());
        this.rendererProvider = CachingProvider.wrap(RendererStageHandlerFactory.instance());
        // Sized for the two entries put next; the resulting map keys each stage handler by its
        // PipelineStage.
        MapProviderBuilder stageHandlers = MapProviders.builder(2);
        stageHandlers.put(PipelineStage.SIGNALS, this.signalsProvider);
        stageHandlers.put(PipelineStage.RENDERER, this.rendererProvider);
        this.signalMapProvider = stageHandlers.build();
        // The registry pairs the renderer config with the handler map, and the stage listeners
        // built from it join the task runner's listener set below.
        this.stageRegistryProvider = new StageRegistryFactory(this.rendererConfigProvider, this.signalMapProvider);
        SharedProvider stageListenersShared = SharedProvider.instance();
        this.listenerSetProvider = CachingProvider.wrap(new StageListenersFactory((InstanceProvider) stageListenersShared, this.stageRegistryProvider));
        InstanceProvider holderDependency = AppComponent6.holderDependency(this.module);
        this.contextHolderProvider = new ContextHolderFactory(baseModule, holderDependency);
        InstanceProvider storeDependency = AppComponent6.storeDependency(this.module);
        // The event store joins the parent store dependency with the context holder; the event
        // dispatcher then takes the store, the processor set and the parent dispatcher dependency.
        this.eventStoreProvider = CachingProvider.wrap(new EventStoreFactory(storeDependency, this.contextHolderProvider));
        // builder(1, 0) matches one add call and no addAll call; the label source set below is
        // sized the same way.
        SetProviderBuilder eventProcessors = SetProviders.builder(1, 0);
        eventProcessors.add(EventProcessorFactory.instance());
        this.eventProcessorsProvider = eventProcessors.build();
        InstanceProvider dispatcherDependency = AppComponent6.dispatcherDependency(this.module);
        this.eventDispatcherProvider = CachingProvider.wrap(new EventDispatcherFactory(this.eventStoreProvider, this.eventProcessorsProvider, dispatcherDependency));
        SetProviderBuilder labelSources = SetProviders.builder(1, 0);
        labelSources.add(LabelSourceFactory.instance());
        this.labelSourcesProvider = labelSources.build();
        this.taskLabelContextProvider = CachingProvider.wrap(new TaskLabelContextFactory(this.stringProvider2));
        this.taskLabelLoggerProvider = CachingProvider.wrap(new TaskLabelLoggerFactory(this.labelSourcesProvider, this.taskLabelContextProvider));
        SharedProvider dispatcherListenerShared = SharedProvider.instance();
        // This listener reports through the event dispatcher and the task label logger, which
        // combines the label sources with the label context built from stringProvider2.
        this.listenerProvider = CachingProvider.wrap(new EventDispatcherListenerFactory(this.eventDispatcherProvider, (InstanceProvider) dispatcherListenerShared, this.taskLabelLoggerProvider));
        InstanceProvider listenerSettingsDependency = AppComponent6.listenerSettingsDependency(this.module);
        InstanceProvider listenerOptionsDependency = AppComponent6.listenerOptionsDependency(this.module);
        this.listenerSettingsProvider = CachingProvider.wrap(new ListenerSettingsFactory(listenerSettingsDependency, listenerOptionsDependency));
        SharedProvider moduleListenersShared = SharedProvider.instance();
        // Module listeners come from listenerModule and the listener settings, which merge the
        // parent's settings and options dependencies.
        this.listenerSetProvider2 = new ModuleListenersFactory(listenerModule, this.listenerSettingsProvider, (InstanceProvider) moduleListenersShared);
        this.counterStateProvider = CachingProvider.wrap(CounterStateFactory.instance());
        this.counterTrackerProvider = new CounterTrackerFactory(this.counterStateProvider);
        SharedProvider counterListenerShared = SharedProvider.instance();
        // The counter listener wraps a tracker over counterStateProvider; the tracker factory
        // itself is not wrapped with CachingProvider.
        this.listenerProvider2 = CachingProvider.wrap(new CounterListenerFactory(this.counterTrackerProvider, (InstanceProvider) counterListenerShared));
        // builder(2, 2) matches the two single listeners added with add and the two listener sets
        // merged with addAll, so the set gathers stage, dispatcher, module and counter listeners.
        SetProviderBuilder listeners = SetProviders.builder(2, 2);
        listeners.addAll(this.listenerSetProvider);
        listeners.add(this.listenerProvider);
        listeners.addAll(this.listenerSetProvider2);
        listeners.add(this.listenerProvider2);
        this.listenerSetProvider3 = listeners.build();
        this.taskListenersProvider = new TaskListenersFactory(this.listenerSetProvider3);
        SharedProvider taskRunnerShared = SharedProvider.instance();
        InstanceProvider taskRunnerDependency = AppComponent6.runnerDependency(this.module);
        // The runner joins the parent runner dependency with the combined listeners;
        // taskRunnerProvider is later passed to the deferred app string, the request assembler and
        // the result factory.
        this.taskRunnerProvider = CachingProvider.wrap(new TaskRunnerFactory(taskRunnerShared, taskRunnerDependency, this.taskListenersProvider));
        InstanceProvider loaderContextDependency = AppComponent6.contextDependency(this.module);
        this.signalLoaderProvider = new SignalLoaderFactory(loaderContextDependency);
        InstanceProvider fetcherContextDependency = AppComponent6.contextDependency(this.module);
        InstanceProvider fetcherDependency = AppComponent6.fetcherDependency(this.module);
        // The fetch and cache strategy objects come from static instance() calls rather than from
        // the parent module.
        FetchStrategy fetchStrategy = FetchStrategies.instance();
        InstanceProvider fetcherOptionsDependency = AppComponent6.fetcherOptionsDependency(this.module);
        InstanceProvider fetcherStateDependency = AppComponent6.fetcherStateDependency(this.module);
        InstanceProvider fetcherStoreDependency = AppComponent6.fetcherStoreDependency(this.module);
        CacheStrategy cacheStrategy = CacheStrategies.instance();
        // The fetcher takes seven inputs: the parent context, fetcher, options, state and store
        // dependencies plus the two strategy objects.
        this.signalFetcherProvider = new SignalFetcherFactory(fetcherContextDependency, fetcherDependency, fetchStrategy, fetcherOptionsDependency, fetcherStateDependency, fetcherStoreDependency, cacheStrategy);
        InstanceProvider coordinatorRunnerDependency = AppComponent6.runnerDependency(this.module);
        SharedProvider coordinatorShared = SharedProvider.instance();
        // The coordinator combines the parent runner dependency with the loader and fetcher; the
        // preloader built from it is one of the three inputs to the result factory.
        this.signalCoordinatorProvider = new SignalCoordinatorFactory(coordinatorRunnerDependency, coordinatorShared, this.signalLoaderProvider, this.signalFetcherProvider);
        SharedProvider preloaderShared = SharedProvider.instance();
        this.signalPreloaderProvider = new SignalPreloaderFactory((InstanceProvider) preloaderShared, this.signalCoordinatorProvider);
        // appContextProvider2 passes appContextProvider through contextModule; application info,
        // package info, the deferred app string and two signal sources read this variant instead
        // of the raw one.
        this.appContextProvider2 = CachingProvider.wrap(new ModuleContextFactory(contextModule, this.appContextProvider));
        this.applicationInfoProvider = new ApplicationInfoFactory(this.appContextProvider2);
        // Package info needs both the module context and application info, so
        // applicationInfoProvider is assigned first.
        this.packageInfoProvider = CachingProvider.wrap(new PackageInfoFactory(this.appContextProvider2, this.applicationInfoProvider));
        // This deferred string is produced through the task runner with the module context and is
        // consumed by the request assembler.
        this.stringSupplierProvider = CachingProvider.wrap(new RunnerDeferredStringFactory(this.taskRunnerProvider, this.appContextProvider2));
        // appStateProvider and contextHolderProvider are both built from baseModule with the
        // parent holder dependency, each fetched by its own call.
        InstanceProvider appStateDependency = AppComponent6.holderDependency(this.module);
        this.appStateProvider = new AppStateFactory(baseModule, appStateDependency);
        // moduleConfigProvider, from contextModule, feeds the request options and six signal
        // source factories.
        this.moduleConfigProvider = new ModuleConfigFactory(contextModule);
        InstanceProvider optionsDispatcherDependency = AppComponent6.dispatcherDependency(this.module);
        // The request options take a parent dispatcher, the context holder and the module config;
        // the options holder wraps them with another dispatcher dependency, and stringProvider3
        // reads from that holder through contextModule.
        this.requestOptionsProvider = CachingProvider.wrap(new RequestOptionsFactory(optionsDispatcherDependency, this.contextHolderProvider, this.moduleConfigProvider));
        InstanceProvider holderDispatcherDependency = AppComponent6.dispatcherDependency(this.module);
        this.requestOptionsHolderProvider = CachingProvider.wrap(new RequestOptionsHolderFactory(holderDispatcherDependency, this.requestOptionsProvider));
        this.stringProvider3 = new OptionStringFactory(contextModule, this.requestOptionsHolderProvider);
        this.applicationModuleProvider = CachingProvider.wrap(new ApplicationModuleFactory(this.appContextProvider, this.contextHolderProvider));
        InstanceProvider optionsSignalDependency = AppComponent6.optionsSignalDependency(this.module);
        // The options signal source needs stringProvider3, the options holder, the application
        // module and the module config, all of which are built above.
        this.optionsSignalSourceProvider = new OptionsSignalSourceFactory(this.stringProvider3, optionsSignalDependency, this.requestOptionsHolderProvider, this.applicationModuleProvider, this.moduleConfigProvider);
        InstanceProvider configSignalDependency = AppComponent6.configSignalDependency(this.module);
        InstanceProvider configHolderDependency = AppComponent6.holderDependency(this.module);
        // configSignalDependency is passed into this factory and is also added to the signal set
        // directly later.
        this.configSignalSourceProvider = new ConfigSignalSourceFactory(configSignalDependency, this.moduleConfigProvider, this.appContextProvider, configHolderDependency);
        InstanceProvider moduleConfigDispatcherDependency = AppComponent6.dispatcherDependency(this.module);
        this.moduleConfigSignalSourceProvider = new ModuleConfigSignalSourceFactory(moduleConfigDispatcherDependency, this.moduleConfigProvider);
        // stringSetProvider, from requestModule, feeds both the string-set and the request-set
        // signal sources.
        this.stringSetProvider = CachingProvider.wrap(new RequestStringSetFactory(requestModule));
        InstanceProvider stringSetParentDependency = AppComponent6.parentSignalDependency(this.module);
        this.stringSetSignalSourceProvider = new StringSetSignalSourceFactory(stringSetParentDependency, this.appContextProvider, this.stringSetProvider);
        InstanceProvider parentSignalDependency = AppComponent6.parentSignalDependency(this.module);
        InstanceProvider storedSettingsDependency = AppComponent6.storedSettingsDependency(this.module);
        InstanceProvider parentSignalOptionDependency = AppComponent6.parentSignalOptionDependency(this.module);
        InstanceProvider parentSignalStateDependency = AppComponent6.parentSignalStateDependency(this.module);
        // The parent signal source is built from four parent dependencies alone, with no local
        // provider.
        this.parentSignalSourceProvider = new ParentSignalSourceFactory(parentSignalDependency, storedSettingsDependency, parentSignalOptionDependency, parentSignalStateDependency);
        // Each signal source that takes a SharedProvider gets its own SharedProvider.instance()
        // call, made just before its factory.
        SharedProvider appContextSignalShared = SharedProvider.instance();
        this.appContextSignalSourceProvider = new AppContextSignalSourceFactory(this.appContextProvider2, appContextSignalShared);
        this.requestSetSignalSourceProvider = new RequestSetSignalSourceFactory(this.stringSetProvider);
        this.bundleProvider = new ModuleBundleFactory(contextModule);
        SharedProvider bundleSignalShared = SharedProvider.instance();
        this.bundleSignalSourceProvider = new BundleSignalSourceFactory(bundleSignalShared, this.bundleProvider);
        SharedProvider contextSignalShared = SharedProvider.instance();
        this.contextSignalSourceProvider = new ContextSignalSourceFactory(this.appContextProvider, contextSignalShared);
        // Reads the same applicationInfoProvider and packageInfoProvider that the request
        // assembler receives.
        this.packageSignalSourceProvider = new PackageSignalSourceFactory(this.applicationInfoProvider, this.packageInfoProvider);
        // The settings signal source is given the settingsModule argument.
        this.settingsModuleProvider = ConstantProvider.of(settingsModule);
        this.settingsSignalSourceProvider = new SettingsSignalSourceFactory(this.settingsModuleProvider);
        SharedProvider holderSignalShared = SharedProvider.instance();
        InstanceProvider holderSignalConfigDependency = AppComponent6.configDependency(this.module);
        this.holderSignalSourceProvider = new HolderSignalSourceFactory(holderSignalShared, this.moduleConfigProvider, holderSignalConfigDependency, this.contextHolderProvider);
        SharedProvider contextInfoShared = SharedProvider.instance();
        this.contextInfoSignalSourceProvider = new ContextInfoSignalSourceFactory(contextInfoShared, this.appContextProvider);
        InstanceProvider deferredStringDependency = AppComponent6.deferredStringDependency(this.module);
        SharedProvider deferredStringShared = SharedProvider.instance();
        // Unlike stringSupplierProvider, this deferred string is built from a parent dependency
        // and the raw app context rather than from the task runner.
        this.stringSupplierProvider2 = CachingProvider.wrap(new ContextDeferredStringFactory(deferredStringDependency, this.appContextProvider, deferredStringShared));
        SharedProvider deferredSignalShared = SharedProvider.instance();
        this.deferredStringSignalSourceProvider = new DeferredStringSignalSourceFactory(this.stringSupplierProvider2, (InstanceProvider) deferredSignalShared);
        SharedProvider contextConfigShared = SharedProvider.instance();
        InstanceProvider contextConfigDependency = AppComponent6.configDependency(this.module);
        this.contextConfigSignalSourceProvider = new ContextConfigSignalSourceFactory(contextConfigShared, this.appContextProvider, contextConfigDependency);
        SharedProvider contextStateShared = SharedProvider.instance();
        this.contextStateSignalSourceProvider = new ContextStateSignalSourceFactory(contextStateShared, this.appContextProvider);
        SharedProvider simpleSignalShared = SharedProvider.instance();
        this.simpleSignalSourceProvider = new SimpleSignalSourceFactory(simpleSignalShared);
        InstanceProvider contextParentSignalDependency = AppComponent6.contextParentSignalDependency(this.module);
        SharedProvider contextParentShared = SharedProvider.instance();
        this.contextParentSignalSourceProvider = new ContextParentSignalSourceFactory(contextParentSignalDependency, contextParentShared, this.appContextProvider);
        SharedProvider staticSignalShared = SharedProvider.instance();
        this.staticSignalSourceProvider = new StaticSignalSourceFactory(staticSignalShared);
        SharedProvider parentValueShared = SharedProvider.instance();
        InstanceProvider parentValueDependency = AppComponent6.parentValueDependency(this.module);
        this.parentValueSignalSourceProvider = new ParentValueSignalSourceFactory(parentValueShared, parentValueDependency);
        SharedProvider externalSignalShared = SharedProvider.instance();
        InstanceProvider externalHolderDependency = AppComponent6.holderDependency(this.module);
        this.externalSignalSourceProvider = new ExternalSignalSourceFactory((InstanceProvider) externalSignalShared, externalHolderDependency);
        // stringProvider4, from requestModule, is read by the stored-settings and request-string
        // signal sources.
        this.stringProvider4 = CachingProvider.wrap(new RequestStringFactory(requestModule));
        InstanceProvider storedSettingsSource = AppComponent6.storedSettingsDependency(this.module);
        this.storedSettingsProvider = CachingProvider.wrap(new StoredSettingsFactory(storedSettingsSource));
        SharedProvider storedSettingsShared = SharedProvider.instance();
        InstanceProvider storedSettingsRunnerDependency = AppComponent6.runnerDependency(this.module);
        InstanceProvider storedSettingsSignalDependency = AppComponent6.storedSettingsSignalDependency(this.module);
        // Seven inputs: a shared provider, the parent runner and signal dependencies,
        // stringProvider4, the module context, the module config and the stored settings.
        this.storedSettingsSignalSourceProvider = new StoredSettingsSignalSourceFactory(storedSettingsShared, storedSettingsRunnerDependency, this.stringProvider4, storedSettingsSignalDependency, this.appContextProvider2, this.moduleConfigProvider, this.storedSettingsProvider);
        SharedProvider contextDetailsShared = SharedProvider.instance();
        this.contextDetailsSignalSourceProvider = new ContextDetailsSignalSourceFactory(contextDetailsShared, this.appContextProvider);
        // The extras signal source is given the extrasModule argument.
        this.extrasModuleProvider = ConstantProvider.of(extrasModule);
        this.extrasSignalSourceProvider = new ExtrasSignalSourceFactory(this.extrasModuleProvider);
        this.stringProvider5 = CachingProvider.wrap(ConstantStringFactory.instance());
        // Pairs stringProvider2 with the string produced by ConstantStringFactory.
        this.identifierSignalSourceProvider = new IdentifierSignalSourceFactory(this.stringProvider2, this.stringProvider5);
        SharedProvider requestStringShared = SharedProvider.instance();
        InstanceProvider requestStringSignalDependency = AppComponent6.requestStringSignalDependency(this.module);
        this.requestStringSignalSourceProvider = new RequestStringSignalSourceFactory(requestStringShared, requestStringSignalDependency, this.moduleConfigProvider, this.stringProvider4);
        // parentSignalDependency is read here for the third time; this source, like the parent
        // signal source, uses parent dependencies only.
        InstanceProvider parentPairDependency = AppComponent6.parentSignalDependency(this.module);
        InstanceProvider pairSignalDependency = AppComponent6.pairSignalDependency(this.module);
        this.parentPairSignalSourceProvider = new ParentPairSignalSourceFactory(parentPairDependency, pairSignalDependency);
        // The first argument equals the number of add calls that follow (29), and the second is
        // zero because no addAll is made.
        SetProviderBuilder signalSources = SetProviders.builder(29, 0);
        signalSources.add(this.optionsSignalSourceProvider);
        signalSources.add(this.configSignalSourceProvider);
        signalSources.add(this.moduleConfigSignalSourceProvider);
        signalSources.add(this.stringSetSignalSourceProvider);
        signalSources.add(this.parentSignalSourceProvider);
        signalSources.add(this.appContextSignalSourceProvider);
        signalSources.add(this.requestSetSignalSourceProvider);
        signalSources.add(this.bundleSignalSourceProvider);
        signalSources.add(this.contextSignalSourceProvider);
        signalSources.add(this.packageSignalSourceProvider);
        signalSources.add(this.settingsSignalSourceProvider);
        signalSources.add(this.holderSignalSourceProvider);
        signalSources.add(this.contextInfoSignalSourceProvider);
        signalSources.add(this.deferredStringSignalSourceProvider);
        signalSources.add(this.contextConfigSignalSourceProvider);
        // One of two entries taken straight from the parent module rather than from a local
        // factory; the extra signal source dependency below is the other.
        signalSources.add(AppComponent6.configSignalDependency(this.module));
        signalSources.add(this.contextStateSignalSourceProvider);
        signalSources.add(AppComponent6.extraSignalSourceDependency(this.module));
        signalSources.add(this.simpleSignalSourceProvider);
        signalSources.add(this.contextParentSignalSourceProvider);
        signalSources.add(this.staticSignalSourceProvider);
        signalSources.add(this.parentValueSignalSourceProvider);
        signalSources.add(this.externalSignalSourceProvider);
        signalSources.add(this.storedSettingsSignalSourceProvider);
        signalSources.add(this.contextDetailsSignalSourceProvider);
        signalSources.add(this.extrasSignalSourceProvider);
        signalSources.add(this.identifierSignalSourceProvider);
        signalSources.add(this.requestStringSignalSourceProvider);
        signalSources.add(this.parentPairSignalSourceProvider);
        this.moduleSetProvider = signalSources.build();
        SharedProvider collectorShared = SharedProvider.instance();
        // The collector takes the whole signal source set and yields a SignalCollector of Bundle
        // signals for the request assembler.
        this.bundleMapProvider = new SignalCollectorFactory<>((InstanceProvider) collectorShared, this.moduleSetProvider);
        InstanceProvider assemblerConfigDependency = AppComponent6.configDependency(this.module);
        RequestDefaults requestDefaults = RequestDefaults.instance();
        // The assembler gathers ten inputs: the task runner, parent config, application and
        // package info, the context string, RequestDefaults, the deferred app string, app state,
        // stringProvider2 and the signal collector.
        this.requestAssemblerProvider = new RequestAssemblerFactory(this.taskRunnerProvider, assemblerConfigDependency, this.applicationInfoProvider, this.stringProvider, requestDefaults, this.packageInfoProvider, this.stringSupplierProvider, this.appStateProvider, this.stringProvider2, this.bundleMapProvider);
        // The result factory joins the task runner, the signal preloader and the assembler; it is
        // wrapped with CachingProvider as the final link.
        this.resultSupplierProvider = CachingProvider.wrap(new RequestResultFactory(this.taskRunnerProvider, this.signalPreloaderProvider, this.requestAssemblerProvider));
    }

    @Override
    public final AsyncResult<RequestResult> request() {
        // Delegates to resultSupplierProvider, so the result comes from the RequestResultFactory
        // chain wired in the constructor.
        return this.resultSupplierProvider.get();
    }
}
