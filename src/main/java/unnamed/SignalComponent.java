/*
 * Wires a graph of providers around a given Context and name, using the request client, request
 * options, config source and lifecycle providers from AppComponent6. It exposes two results, the
 * root holder and the state holder. Construction must finish before either getter is called; after
 * that, each getter only reads its provider. The context, client and token providers are each a
 * single object handed to several downstream providers, so those consumers share them.
 */
package unnamed;

import android.content.Context;

public final class SignalComponent implements ComponentProvider {
    public final AppComponent6 component;
    public final Provider<Context> contextProvider;
    public final Provider<RequestFactory<RequestParams, AdRequest>> storeProvider;
    public final Provider<ProviderDataHolder> clientProvider;
    public final Provider<TokenHolder> tokenProvider;
    public final Provider<ConfigHolder> configProvider;
    public final Provider<StateHolder> stateProvider;
    public final Provider<String> nameProvider;
    public final Provider<RootHolder> rootProvider;

    /**
     * The assignment order is forced by dependencies: contextProvider comes before storeProvider,
     * and storeProvider, clientProvider and tokenProvider come before configProvider.
     * configProvider comes before stateProvider, and nameProvider and configProvider come before
     * rootProvider. Reordering them breaks compilation, because blank finals are read by simple
     * name.
     */
    public SignalComponent(
            AppComponent6 component,
            Context contextParam,
            String nameParam,
            ReportModule reportModule) {
        this.component = component;
        this.contextProvider = ProviderInstances.of(contextParam);

        this.storeProvider = new StoreProvider(contextProvider,
                AppComponent6.requestClientProvider(component),
                AppComponent6.requestOptionsProvider(component));

        this.clientProvider = Providers.singleton(new ClientProvider(
                AppComponent6.requestClientProvider(component)));
        this.tokenProvider = Providers.singleton(TokenProvider.instance());

        this.configProvider = Providers.singleton(new ConfigProvider(contextProvider,
                AppComponent6.configSourceProvider(component),
                AppComponent6.lifecycleProvider(component),
                storeProvider,
                clientProvider,
                Scheme.instance(),
                tokenProvider));

        this.stateProvider = Providers.singleton(new StateProvider(configProvider, clientProvider, tokenProvider));
        // Only the name goes through ofNullable; the context is wrapped with of.
        this.nameProvider = ProviderInstances.ofNullable(nameParam);

        this.rootProvider = Providers.singleton(new RootProvider(nameProvider,
                configProvider,
                contextProvider,
                clientProvider,
                tokenProvider));
    }

    @Override
    public RootHolder getRootComponent() {
        return rootProvider.get();
    }

    @Override
    public StateHolder getState() {
        return stateProvider.get();
    }
}
