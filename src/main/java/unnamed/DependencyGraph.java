/*
 * Builds, in its constructor, a graph of providers that hand out dispatchers, listeners, handlers
 * and a message processor. It draws shared inputs from an AppComponent7 and its appModule, and
 * request and view data from a RequestModule and a ViewModule. Each listener family is gathered by
 * a ProviderSetBuilder into one set provider, which then feeds a dispatcher factory. So the
 * constructor runs in dependency order: request info and network objects first, then listener
 * sets, then dispatchers, and finally the MessageProcessor. The getters and createHost read from
 * these fields after construction, and createHost also reads request and view values directly from
 * the two modules.
 */
package unnamed;

import android.view.View;

import java.util.Set;

import org.json.JSONObject;

public final class DependencyGraph extends GraphComponent {
    public final AppComponent7 appComponent7;
    /**
     * viewModel is initialized at its declaration, which Java runs after super() and before the
     * constructor body, so it is already set when keyResolver and
     * channelEnvironmentListenerProvider receive it.
     */
    public final ViewModelModule viewModel = new ViewModelModule();
    public final RequestModule applicationContext;
    public final ViewModule formResolver;
    public final SessionStoreModule sessionStore;
    public final KeystorePoolModule keystorePool;
    public final Provider<RequestInfo> requestInfoProvider;
    /**
     * Declared with the raw Provider type, so values read from it come back as Object without
     * compiler type checks; it is passed to the two channel-based listener factories below.
     */
    public final Provider sessionProvider;
    public final Provider<ListenerEntry<CacheEventListener>> keyResolver;
    public final Provider<ExceptionReporter> analyticsProvider;
    public final Provider<JSONObject> settingsProvider;
    public final Provider<NetworkClient> networkProvider;
    public final Provider<DataCache> cacheProvider;
    public final Provider<AuthTokenGenerator> authProvider;
    public final Provider<LoginHandler> loginFactoryProvider;
    public final Provider<Set<ListenerEntry<CacheEventListener>>> loginCacheListenersProvider;
    public final Provider<Set<ListenerEntry<CacheEventListener>>> cacheListenersProvider;
    public final Provider<CacheEventDispatcher> requestFactory;
    public final Provider<Clock> clockProvider;
    public final Provider<ListenerEntry<SessionListener>> keyProvider;
    public final Provider<RequestConfiguration> requestConfigurationProvider;
    public final Provider<RequestEnvironment> requestEnvironmentProvider;
    public final Provider<TypeResolver> typeRefProvider;
    public final Provider<View> viewProvider;
    public final Provider<HandlerPool> handlerSource;
    public final Provider<ListenerEntry<SessionListener>> notificationProvider;
    public final Provider<Set<ListenerEntry<SessionListener>>> sessionListenersProvider;
    public final Provider<SessionDispatcher> sessionDispatcherProvider;
    public final Provider<ContentLoader> contentLoaderProvider;
    public final Provider<ContentRenderer> contentRendererProvider;
    public final Provider<ListenerEntry<ErrorListener>> validatorStore;
    public final Provider<ListenerEntry<ErrorListener>> codecProvider;
    public final Provider<ListenerEntry<ErrorListener>> promotionsListener;
    public final Provider<Set<ListenerEntry<ErrorListener>>> errorListenersProvider;
    public final Provider<ErrorDispatcher> errorDispatcherProvider;
    public final Provider<ListenerEntry<RootListener>> bufferProvider;
    public final Provider<ListenerEntry<RootListener>> sessionTokenProvider;
    public final Provider<ListenerEntry<PermissionListener>> mediaProvider;
    public final Provider<Set<ListenerEntry<PermissionListener>>> permissionListenersProvider;
    public final Provider<PermissionDispatcher> permissionDispatcherProvider;
    public final Provider<ListenerEntry<RootListener>> permissionRootListenerProvider;
    public final Provider<ListenerEntry<RootListener>> handlerRootListenerProvider;
    public final Provider<Set<ListenerEntry<RootListener>>> loadRequestProvider;
    public final Provider<Set<ListenerEntry<RootListener>>> rootListenersProvider;
    public final Provider<RootDispatcher> bannerRepositoryProvider;
    public final Provider<UploadListener> decrypterPool;
    public final Provider<ListenerEntry<UploadListener>> uploadListenerProvider;
    public final Provider<Set<ListenerEntry<UploadListener>>> uploadListenersProvider;
    public final Provider<ListenerEntry<StateListener>> clockStateListenerProvider;
    public final Provider<ListenerEntry<StateListener>> permissionStateListenerProvider;
    public final Provider<Set<ListenerEntry<StateListener>>> stateListenersProvider;
    public final Provider<StateDispatcher> stateDispatcherProvider;
    public final Provider<FormBinder> formProvider;
    public final Provider<Set<ListenerEntry<EnvironmentListener>>> viewEnvironmentListenersProvider;
    public final Provider<ListenerEntry<EnvironmentListener>> channelEnvironmentListenerProvider;
    public final Provider<ListenerEntry<EnvironmentListener>> handlerEnvironmentListenerProvider;
    public final Provider<Set<ListenerEntry<EnvironmentListener>>> environmentListenersProvider;
    public final Provider<EnvironmentDispatcher> modelStore;
    public final Provider<ConnectivityHandler> connectivityProvider;
    public final Provider<ListenerEntry<HealthListener>> connectivityHealthListenerProvider;
    public final Provider<ListenerEntry<HealthListener>> clockHealthListenerProvider;
    public final Provider<Set<ListenerEntry<HealthListener>>> healthListenersProvider;
    public final Provider<HealthDispatcher> cookieStore;
    public final Provider<Set<ListenerEntry<DomainCallbacks.Listener>>> domainListenersProvider;
    public final Provider<ListenerEntry<FeatureListener>> featureListenerProvider;
    public final Provider<Set<ListenerEntry<FeatureListener>>> featureListenersProvider;
    public final Provider<ListenerEntry<LoadListener>> clockLoadListenerProvider;
    public final Provider<ListenerEntry<LoadListener>> handlerLoadListenerProvider;
    public final Provider<Set<ListenerEntry<LoadListener>>> loadListenersProvider;
    public final Provider<LoadDispatcher> loadDispatcherProvider;
    public final Provider<ListenerEntry<LoadStartListener>> loadStartListenerProvider;
    public final Provider<Set<ListenerEntry<LoadStartListener>>> loadStartListenersProvider;
    public final Provider<Set<ListenerEntry<InterceptListener>>> viewInterceptListenersProvider;
    public final Provider<Set<ListenerEntry<InterceptListener>>> loginInterceptListenersProvider;
    public final Provider<Set<ListenerEntry<InterceptListener>>> interceptListenersProvider;
    public final Provider<InterceptorStore> interceptorProvider;
    public final Provider<KeyStoreClient> stickerFactoryProvider;
    public final Provider<CancellationHandle> cancellationProvider;
    public final Provider<Set<ListenerEntry<DimensionListener>>> dimensionListenersProvider;
    public final Provider<DimensionStore> dimensionStoreProvider;
    public final Provider<MessageProcessor> configurationModuleProvider;

    /**
     * Assigns every final field once, and each factory receives only providers created on earlier
     * lines. Java rejects reading a blank final field by its simple name before it is definitely
     * assigned, so moving an assignment above the providers it uses will not compile.
     */
    public DependencyGraph(AppComponent7 appComponent, RequestModule applicationContext, ViewModule formResolver, ReportModule reportModule) {
        super();
        appComponent7 = appComponent;
        this.applicationContext = applicationContext;
        this.formResolver = formResolver;
        // Both modules are created here rather than passed in, so each graph has its own pair;
        // keystorePool goes to KeyStoreClientFactory and sessionStore to
        // CancellationHandleFactory.
        sessionStore = new SessionStoreModule();
        keystorePool = new KeystorePoolModule();
        // A bare factory over the RequestModule, not wrapped in MemoizedProvider.of. It is shared
        // by the settings, network, type resolver, handler, content, permission, upload, form,
        // interceptor and key store factories.
        requestInfoProvider = new RequestInfoFactory(applicationContext);
        // Combines the context state, request info and the app module's network provider. The same
        // sessionProvider later feeds channelEnvironmentListenerProvider as well as keyResolver,
        // so both listeners are built from one shared channel provider.
        sessionProvider = MemoizedProvider.of(
                new ProcessorChannelFactory(
                        AppComponent7.getContextState(appComponent7),
                        requestInfoProvider,
                        AppModule.provideNetwork(appComponent7.appModule)));
        keyResolver = MemoizedProvider.of(new ChannelCacheListenerFactory(viewModel, sessionProvider));
        analyticsProvider = MemoizedProvider.of(
                new ExceptionReporterFactory(AppModule.provideCache(appComponent7.appModule)));
        settingsProvider = MemoizedProvider.of(new RequestJsonFactory(requestInfoProvider));
        // NetworkClientFactory takes settingsProvider, so settingsProvider must be assigned first;
        // networkProvider then feeds both cacheProvider and authProvider.
        networkProvider = MemoizedProvider.of(
                new NetworkClientFactory(
                        requestInfoProvider,
                        AppModule.providePreferences(appComponent7.appModule),
                        settingsProvider,
                        DefaultValueFactory.instance()));
        cacheProvider = MemoizedProvider.of(
                new DataCacheFactory(AppComponent7.getBaseState(appComponent7), networkProvider));
        // The raw (Provider) cast lets the executor factory's instance be passed where a
        // differently typed Provider is expected, with only an unchecked conversion. The same cast
        // is applied to CallbackExecutorFactory throughout the constructor.
        authProvider = MemoizedProvider.of(
                new AuthTokenGeneratorFactory(networkProvider, analyticsProvider, (Provider) BackgroundExecutorFactory.instance()));
        // The single LoginHandler source for three listener sets: cache listeners next, root
        // listeners via loadRequestProvider, and intercept listeners via
        // loginInterceptListenersProvider. It is also an input to MessageProcessorFactory.
        loginFactoryProvider = MemoizedProvider.of(
                new LoginHandlerFactory(
                        analyticsProvider,
                        cacheProvider,
                        AppModule.provideSession(appComponent7.appModule),
                        authProvider,
                        AppModule.provideStorage(appComponent7.appModule)));
        loginCacheListenersProvider = MemoizedProvider.of(
                new LoginCacheListenersFactory(loginFactoryProvider, (Provider) CallbackExecutorFactory.instance(), settingsProvider));

        // Builders take the number of single providers first, then the number of set providers.
        ProviderSetBuilder cacheListeners = ProviderSets.builder(1, 3);
        // Worked count: keyResolver is the one single provider, and the auth token state, the
        // measurement state and loginCacheListenersProvider are the three set providers, matching
        // builder(1, 3).
        cacheListeners.addCollectionProvider(AppComponent7.getAuthTokenState(appComponent7));
        cacheListeners.addCollectionProvider(AppComponent7.getMeasurementState(appComponent7));
        cacheListeners.addProvider(keyResolver);
        cacheListeners.addCollectionProvider(loginCacheListenersProvider);
        cacheListenersProvider = cacheListeners.build();
        // The CacheEventDispatcher source that createHost reads, built from the set provider
        // above.
        requestFactory = MemoizedProvider.of(new CacheEventDispatcherFactory(cacheListenersProvider));

        // Shared by every Clock*ListenerFactory below (session, error, root, permission, state,
        // health and load) and by createHost. Each of those factories pairs it with the app
        // module's session provider.
        clockProvider = MemoizedProvider.of(ClockFactory.instance());
        keyProvider = MemoizedProvider.of(
                new ClockSessionListenerFactory(clockProvider, AppModule.provideSession(appComponent7.appModule)));

        // Neither provider is wrapped in MemoizedProvider.of. createHost reads the configuration
        // and environment straight from applicationContext instead of through these fields.
        requestConfigurationProvider = new RequestConfigurationFactory(applicationContext);
        requestEnvironmentProvider = new RequestEnvironmentFactory(applicationContext);
        typeRefProvider = MemoizedProvider.of(
                new TypeResolverFactory(
                        AppModule.provideLocation(appComponent7.appModule),
                        AppModule.provideView(appComponent7.appModule),
                        requestInfoProvider,
                        requestEnvironmentProvider));
        // Built from the ViewModule and used only as an input to HandlerPoolFactory.
        viewProvider = new ModuleViewFactory(formResolver);

        // The HandlerPool provider behind five listener entries built below: session, error, root,
        // environment and load. Each entry is adapted by a factory that also takes the callback
        // executor.
        handlerSource = MemoizedProvider.of(
                new HandlerPoolFactory(
                        AppComponent7.getBaseState(appComponent7),
                        (Provider) CallbackExecutorFactory.instance(),
                        AppModule.provideSession(appComponent7.appModule),
                        AppModule.provideScheduler(appComponent7.appModule),
                        requestConfigurationProvider,
                        requestInfoProvider,
                        AppComponent7.getNotificationState(appComponent7),
                        typeRefProvider,
                        viewProvider,
                        AppModule.provideTimer(appComponent7.appModule),
                        AppComponent7.getCookieState(appComponent7),
                        AppModule.provideClock(appComponent7.appModule)));

        // Not wrapped in MemoizedProvider.of, unlike keyProvider, although both join the session
        // set as single providers.
        notificationProvider = new HandlerSessionListenerFactory(handlerSource, (Provider) CallbackExecutorFactory.instance());

        // Worked count: the preference state, keyProvider and notificationProvider are the three
        // single providers, and the display and layout states are the two set providers.
        ProviderSetBuilder sessionListeners = ProviderSets.builder(3, 2);
        sessionListeners.addProvider(AppComponent7.getPreferenceState(appComponent7));
        sessionListeners.addCollectionProvider(AppComponent7.getDisplayState(appComponent7));
        sessionListeners.addCollectionProvider(AppComponent7.getLayoutState(appComponent7));
        sessionListeners.addProvider(keyProvider);
        sessionListeners.addProvider(notificationProvider);
        sessionListenersProvider = sessionListeners.build();
        // Used by ConnectivityHandlerFactory and MessageProcessorFactory, so the session listener
        // set reaches the health chain and the message processor.
        sessionDispatcherProvider = MemoizedProvider.of(new SessionDispatcherFactory(sessionListenersProvider));

        // contentLoaderProvider and contentRendererProvider are passed together, with the callback
        // executor between them, to the content-based error, root, feature and load-start listener
        // factories.
        contentLoaderProvider = MemoizedProvider.of(
                new ContentLoaderFactory(
                        AppComponent7.getBaseState(appComponent7),
                        AppModule.provideContent(appComponent7.appModule),
                        AppModule.provideTracking(appComponent7.appModule),
                        requestConfigurationProvider,
                        requestInfoProvider,
                        AppModule.provideLocation(appComponent7.appModule)));
        contentRendererProvider = MemoizedProvider.of(
                new ContentRendererFactory(
                        AppComponent7.getBaseState(appComponent7),
                        AppModule.provideContent(appComponent7.appModule),
                        requestConfigurationProvider,
                        requestInfoProvider,
                        AppModule.provideLocation(appComponent7.appModule),
                        AppModule.provideBanner(appComponent7.appModule),
                        AppComponent7.getMonitorState(appComponent7)));

        validatorStore = MemoizedProvider.of(
                new ContentErrorListenerFactory(contentLoaderProvider, (Provider) CallbackExecutorFactory.instance(), contentRendererProvider));
        codecProvider = MemoizedProvider.of(
                new ClockErrorListenerFactory(clockProvider, AppModule.provideSession(appComponent7.appModule)));
        promotionsListener = new HandlerErrorListenerFactory(handlerSource, (Provider) CallbackExecutorFactory.instance());

        // Worked count: the storage state, the route state, validatorStore, codecProvider and
        // promotionsListener are five single providers, and the consent and frame states are two
        // set providers.
        ProviderSetBuilder errorListeners = ProviderSets.builder(5, 2);
        errorListeners.addProvider(AppComponent7.getStorageState(appComponent7));
        errorListeners.addProvider(AppComponent7.getRouteState(appComponent7));
        errorListeners.addCollectionProvider(AppComponent7.getConsentState(appComponent7));
        errorListeners.addCollectionProvider(AppComponent7.getFrameState(appComponent7));
        errorListeners.addProvider(validatorStore);
        errorListeners.addProvider(codecProvider);
        errorListeners.addProvider(promotionsListener);
        errorListenersProvider = errorListeners.build();
        // This error dispatcher provider is one of the inputs to MessageProcessorFactory at the
        // end of the constructor.
        errorDispatcherProvider = MemoizedProvider.of(new ErrorDispatcherFactory(errorListenersProvider));

        bufferProvider = MemoizedProvider.of(
                new ContentRootListenerFactory(contentLoaderProvider, (Provider) CallbackExecutorFactory.instance(), contentRendererProvider));
        sessionTokenProvider = MemoizedProvider.of(
                new ClockRootListenerFactory(clockProvider, AppModule.provideSession(appComponent7.appModule)));
        mediaProvider = MemoizedProvider.of(
                new ClockPermissionListenerFactory(clockProvider, AppModule.provideSession(appComponent7.appModule)));

        // The permission set, made of the token state set and mediaProvider, must exist before
        // permissionDispatcherProvider. That dispatcher then feeds both
        // permissionRootListenerProvider and permissionStateListenerProvider, which ties the root
        // and state sets to permission dispatch.
        ProviderSetBuilder permissionListeners = ProviderSets.builder(1, 1);
        permissionListeners.addCollectionProvider(AppComponent7.getTokenState(appComponent7));
        permissionListeners.addProvider(mediaProvider);
        permissionListenersProvider = permissionListeners.build();
        permissionDispatcherProvider = MemoizedProvider.of(
                new PermissionDispatcherFactory(permissionListenersProvider, requestInfoProvider));

        permissionRootListenerProvider = new PermissionRootListenerFactory(permissionDispatcherProvider, (Provider) CallbackExecutorFactory.instance());
        handlerRootListenerProvider = new HandlerRootListenerFactory(handlerSource, (Provider) CallbackExecutorFactory.instance());
        loadRequestProvider = MemoizedProvider.of(
                new LoginRootListenersFactory(loginFactoryProvider, (Provider) CallbackExecutorFactory.instance(), settingsProvider));

        // Worked count: the event and page states, bufferProvider, sessionTokenProvider,
        // permissionRootListenerProvider and handlerRootListenerProvider are six single providers;
        // the link and handler states and loadRequestProvider are three set providers.
        ProviderSetBuilder rootListeners = ProviderSets.builder(6, 3);
        rootListeners.addProvider(AppComponent7.getEventState(appComponent7));
        rootListeners.addProvider(AppComponent7.getPageState(appComponent7));
        rootListeners.addCollectionProvider(AppComponent7.getLinkState(appComponent7));
        rootListeners.addCollectionProvider(AppComponent7.getHandlerState(appComponent7));
        rootListeners.addProvider(bufferProvider);
        rootListeners.addProvider(sessionTokenProvider);
        rootListeners.addProvider(permissionRootListenerProvider);
        rootListeners.addProvider(handlerRootListenerProvider);
        rootListeners.addCollectionProvider(loadRequestProvider);
        rootListenersProvider = rootListeners.build();
        // The RootDispatcher returned by getRootCache. It is also passed to FormBinderFactory, so
        // formProvider depends on the whole root set, including the login and permission
        // listeners.
        bannerRepositoryProvider = MemoizedProvider.of(new RootDispatcherFactory(rootListenersProvider));

        // Builds the UploadListener from request info and the app module's view provider.
        // uploadListenerProvider then adapts it with the callback executor as the upload set's
        // single provider.
        decrypterPool = MemoizedProvider.of(
                new UploadListenerFactory(requestInfoProvider, AppModule.provideView(appComponent7.appModule)));
        uploadListenerProvider = new UploadListenerEntryFactory(decrypterPool, (Provider) CallbackExecutorFactory.instance());

        ProviderSetBuilder uploadListeners = ProviderSets.builder(1, 1);
        uploadListeners.addCollectionProvider(AppComponent7.getSessionState(appComponent7));
        uploadListeners.addProvider(uploadListenerProvider);
        uploadListenersProvider = uploadListeners.build();
        MemoizedProvider.of(new UploadQueueFactory(uploadListenersProvider));

        clockStateListenerProvider = MemoizedProvider.of(
                new ClockStateListenerFactory(clockProvider, AppModule.provideSession(appComponent7.appModule)));
        permissionStateListenerProvider = new PermissionStateListenerFactory(permissionDispatcherProvider, (Provider) CallbackExecutorFactory.instance());

        // Worked count: the web view state set plus the clock and permission state listeners give
        // builder(2, 1).
        ProviderSetBuilder stateListeners = ProviderSets.builder(2, 1);
        stateListeners.addCollectionProvider(AppComponent7.getWebViewState(appComponent7));
        stateListeners.addProvider(clockStateListenerProvider);
        stateListeners.addProvider(permissionStateListenerProvider);
        stateListenersProvider = stateListeners.build();
        stateDispatcherProvider = MemoizedProvider.of(new StateDispatcherFactory(stateListenersProvider));

        // FormBinderFactory combines request info with the root and state dispatchers. The
        // ViewModule then uses formProvider twice, for environment listeners and for intercept
        // listeners, both as set providers.
        formProvider = MemoizedProvider.of(
                new FormBinderFactory(requestInfoProvider, bannerRepositoryProvider, stateDispatcherProvider));
        viewEnvironmentListenersProvider = new ViewEnvironmentListenersFactory(formResolver, formProvider);
        channelEnvironmentListenerProvider = MemoizedProvider.of(new ChannelEnvironmentListenerFactory(viewModel, sessionProvider));
        handlerEnvironmentListenerProvider = new HandlerEnvironmentListenerFactory(handlerSource, (Provider) CallbackExecutorFactory.instance());

        // Worked count: the task, script, web and window states plus
        // channelEnvironmentListenerProvider and handlerEnvironmentListenerProvider are six single
        // providers; the queue, entry and media states plus viewEnvironmentListenersProvider are
        // four set providers.
        ProviderSetBuilder environmentListeners = ProviderSets.builder(6, 4);
        environmentListeners.addProvider(AppComponent7.getTaskState(appComponent7));
        environmentListeners.addProvider(AppComponent7.getScriptState(appComponent7));
        environmentListeners.addProvider(AppComponent7.getWebState(appComponent7));
        environmentListeners.addCollectionProvider(AppComponent7.getQueueState(appComponent7));
        environmentListeners.addCollectionProvider(AppComponent7.getEntryState(appComponent7));
        environmentListeners.addCollectionProvider(AppComponent7.getMediaState(appComponent7));
        environmentListeners.addProvider(AppComponent7.getWindowState(appComponent7));
        environmentListeners.addCollectionProvider(viewEnvironmentListenersProvider);
        environmentListeners.addProvider(channelEnvironmentListenerProvider);
        environmentListeners.addProvider(handlerEnvironmentListenerProvider);
        environmentListenersProvider = environmentListeners.build();
        // The EnvironmentDispatcher provider that createHost reads.
        modelStore = MemoizedProvider.of(new EnvironmentDispatcherFactory(environmentListenersProvider));

        // Depends on sessionDispatcherProvider, so the health set built next reaches the session
        // listeners through connectivityHealthListenerProvider.
        connectivityProvider = MemoizedProvider.of(new ConnectivityHandlerFactory(sessionDispatcherProvider));
        connectivityHealthListenerProvider = new ConnectivityHealthListenerFactory(viewModel, connectivityProvider);
        clockHealthListenerProvider = MemoizedProvider.of(
                new ClockHealthListenerFactory(clockProvider, AppModule.provideSession(appComponent7.appModule)));

        ProviderSetBuilder healthListeners = ProviderSets.builder(2, 1);
        healthListeners.addCollectionProvider(AppComponent7.getPhoneState(appComponent7));
        healthListeners.addProvider(connectivityHealthListenerProvider);
        healthListeners.addProvider(clockHealthListenerProvider);
        healthListenersProvider = healthListeners.build();
        // The HealthDispatcher provider, passed later to MessageProcessorFactory.
        cookieStore = MemoizedProvider.of(new HealthDispatcherFactory(healthListenersProvider));

        ProviderSetBuilder domainListeners = ProviderSets.builder(0, 1);
        domainListeners.addCollectionProvider(AppComponent7.getDomainState(appComponent7));
        domainListenersProvider = domainListeners.build();
        MemoizedProvider.of(new DomainDispatcherFactory(domainListenersProvider));

        featureListenerProvider = MemoizedProvider.of(
                new ContentFeatureListenerFactory(contentLoaderProvider, (Provider) CallbackExecutorFactory.instance(), contentRendererProvider));

        ProviderSetBuilder featureListeners = ProviderSets.builder(1, 0);
        featureListeners.addProvider(featureListenerProvider);
        featureListenersProvider = featureListeners.build();
        MemoizedProvider.of(new FeatureDispatcherFactory(featureListenersProvider));

        clockLoadListenerProvider = MemoizedProvider.of(
                new ClockLoadListenerFactory(clockProvider, AppModule.provideSession(appComponent7.appModule)));
        handlerLoadListenerProvider = new HandlerLoadListenerFactory(handlerSource, (Provider) CallbackExecutorFactory.instance());

        ProviderSetBuilder loadListeners = ProviderSets.builder(2, 1);
        loadListeners.addCollectionProvider(AppComponent7.getDeviceState(appComponent7));
        loadListeners.addProvider(clockLoadListenerProvider);
        loadListeners.addProvider(handlerLoadListenerProvider);
        loadListenersProvider = loadListeners.build();
        // Not wrapped in MemoizedProvider.of. It goes to LoadMonitorFactory together with the
        // load-start set, the callback executor and the app module's scheduler.
        loadDispatcherProvider = new LoadDispatcherFactory(loadListenersProvider);

        loadStartListenerProvider = MemoizedProvider.of(
                new ContentLoadStartListenerFactory(contentLoaderProvider, (Provider) CallbackExecutorFactory.instance(), contentRendererProvider));

        ProviderSetBuilder loadStartListeners = ProviderSets.builder(1, 0);
        loadStartListeners.addProvider(loadStartListenerProvider);
        loadStartListenersProvider = loadStartListeners.build();
        MemoizedProvider.of(
                new LoadMonitorFactory(
                        loadDispatcherProvider,
                        loadStartListenersProvider,
                        (Provider) CallbackExecutorFactory.instance(),
                        AppModule.provideScheduler(appComponent7.appModule)));

        viewInterceptListenersProvider = new ViewInterceptListenersFactory(formResolver, formProvider);
        loginInterceptListenersProvider = MemoizedProvider.of(
                new LoginInterceptListenersFactory(loginFactoryProvider, (Provider) CallbackExecutorFactory.instance(), settingsProvider));

        // All three intercept entries are set providers (the resume state, the ViewModule-based
        // listeners and the login listeners), so the single-provider count is zero.
        ProviderSetBuilder interceptListeners = ProviderSets.builder(0, 3);
        interceptListeners.addCollectionProvider(AppComponent7.getResumeState(appComponent7));
        interceptListeners.addCollectionProvider(viewInterceptListenersProvider);
        interceptListeners.addCollectionProvider(loginInterceptListenersProvider);
        interceptListenersProvider = interceptListeners.build();
        interceptorProvider = MemoizedProvider.of(
                new InterceptorStoreFactory(AppComponent7.getContextState(appComponent7), interceptListenersProvider, requestInfoProvider));

        // Uses the graph's own keystorePool. cancellationProvider then combines this provider with
        // the graph's own sessionStore, and both providers are passed to MessageProcessorFactory.
        stickerFactoryProvider = MemoizedProvider.of(
                new KeyStoreClientFactory(
                        keystorePool,
                        AppComponent7.getContextState(appComponent7),
                        AppModule.providePreferences(appComponent7.appModule),
                        requestInfoProvider,
                        AppModule.provideReceiver(appComponent7.appModule)));
        cancellationProvider = MemoizedProvider.of(
                new CancellationHandleFactory(sessionStore, AppComponent7.getContextState(appComponent7), stickerFactoryProvider));

        // Only the dimension state set feeds this builder, hence builder(0, 1).
        ProviderSetBuilder dimensionListeners = ProviderSets.builder(0, 1);
        dimensionListeners.addCollectionProvider(AppComponent7.getDimensionState(appComponent7));
        dimensionListenersProvider = dimensionListeners.build();
        dimensionStoreProvider = MemoizedProvider.of(new DimensionStoreFactory(dimensionListenersProvider));

        // Assembled last because MessageProcessorFactory takes sixteen inputs, among them the
        // error, session, health, dimension, interceptor, login, cancellation and key store
        // providers built above. getMessageProcessor returns the provider's value.
        configurationModuleProvider = MemoizedProvider.of(
                new MessageProcessorFactory(
                        errorDispatcherProvider,
                        sessionDispatcherProvider,
                        AppComponent7.getTabActionState(appComponent7),
                        cookieStore,
                        AppComponent7.getNotificationIntentState(appComponent7),
                        AppModule.provideSession(appComponent7.appModule),
                        interceptorProvider,
                        loginFactoryProvider,
                        cancellationProvider,
                        stickerFactoryProvider,
                        AppModule.provideTimer(appComponent7.appModule),
                        dimensionStoreProvider,
                        AppModule.provideLocation(appComponent7.appModule),
                        AppModule.provideView(appComponent7.appModule),
                        AppModule.provideTracking(appComponent7.appModule),
                        AppModule.provideBanner(appComponent7.appModule)));
    }

    @Override
    public final CacheEventDispatcher getCacheStore() {
        throw null;
    }

    @Override
    public final SessionDispatcher getSessionConfig() {
        throw null;
    }

    @Override
    public final ErrorDispatcher getErrorPolicy() {
        throw null;
    }

    @Override
    public final UploadQueue getUploadQueue() {
        throw null;
    }

    @Override
    public final RootDispatcher getRootCache() {
        // Returns the end of the root chain: the root listener set feeds RootDispatcherFactory,
        // and this getter reads the resulting provider.
        return bannerRepositoryProvider.get();
    }

    @Override
    public final FrameSource getFrameSource() {
        throw null;
    }

    @Override
    public final SchedulerSource getSchedulerSource() {
        throw null;
    }

    @Override
    public final Host createHost() {
        // Reads directly from the RequestModule and passes each RequestConfiguration and
        // RequestInfo through Checks.checkPresent right after reading it, before anything uses it.
        RequestConfiguration deviceDescriptor = applicationContext.requestConfiguration();
        Checks.checkPresent(deviceDescriptor);
        RequestInfo requestInfo = applicationContext.requestInfo();
        Checks.checkPresent(requestInfo);
        // The cache dispatcher closes the cache listener chain, and modelStore closes the
        // environment chain; both were set up in the constructor.
        CacheEventDispatcher cacheStore = requestFactory.get();
        EnvironmentDispatcher modelStore1 = modelStore.get();
        NavigationRoute navHostRoute = AppComponent7.getAppState(appComponent7).getRoute();
        // Request info is read again here for DeviceRoute, separately from the value handed to
        // HostModule, and is checked again.
        RequestInfo volatileState = applicationContext.requestInfo();
        Checks.checkPresent(volatileState);
        String modeFilename = applicationContext.requestId();
        // The raw safety state provider returns Object, so this cast throws ClassCastException if
        // the provider yields another type; the tracking and banner casts below behave the same
        // way.
        SafetyState safeState = (SafetyState) AppComponent7.getSafetyState(appComponent7).get();
        RequestEnvironment environmentState = applicationContext.requestEnvironment();
        DeviceRoute deviceRoute = new DeviceRoute(volatileState, modeFilename, safeState, environmentState);
        Clock dataBinding = clockProvider.get();
        // The scope list holds the app-state entry first, followed by every signal from
        // createSignals; ScopeCaches.create receives the finished list.
        ItemListBuilder routeBuilder = ItemList.builderWithCapacity(2);
        routeBuilder.add(AppStateEntries.from(AppComponent7.getAppState(appComponent7)));
        routeBuilder.addAll(AppComponent7.createSignals(appComponent7));
        ScopeCache scopeCache = ScopeCaches.create(routeBuilder.build());
        HostModule createModule1 = new HostModule(
                deviceDescriptor,
                requestInfo,
                cacheStore,
                modelStore1,
                navHostRoute,
                deviceRoute,
                dataBinding,
                scopeCache
        );

        // The second half reads the ViewModule's view, anchor, dimensions, layout and two flags.
        // It then builds a BannerRoute from the tracking host, a freshly read and checked request
        // configuration, and the banner settings.
        View rootView = formResolver.getView();
        ViewAnchor lifecycleOwner = formResolver.getAnchor();
        ViewDimensions viewModelStore = formResolver.getDimensions();
        int layout = formResolver.getLayout();
        boolean callback = formResolver.hasCallback();
        boolean enabled = formResolver.isEnabled();
        TrackingHost trackingHost = (TrackingHost) AppModule.provideTracking(appComponent7.appModule).get();
        RequestConfiguration deviceHolder = applicationContext.requestConfiguration();
        Checks.checkPresent(deviceHolder);
        BannerSettings safeState2 = (BannerSettings) AppModule.provideBanner(appComponent7.appModule).get();
        BannerRoute bannerRoute = new BannerRoute(trackingHost, deviceHolder, safeState2);

        // Combines the HostModule from the first half with the view values and the BannerRoute.
        return Hosts.create(createModule1, rootView, lifecycleOwner, viewModelStore, layout, callback, enabled, bannerRoute);
    }

    @Override
    public final MessageProcessor getMessageProcessor() {
        // Returns the value of the provider assembled at the end of the constructor.
        return configurationModuleProvider.get();
    }
}
