/*
 * Produces a new ContextClient on each get() call from the Context and ClientConfig supplied by
 * its two providers.
 */
package unnamed;

import android.content.Context;

public final class ContextClientFactory implements ValueFactory<ContextClient> {
    public final InstanceProvider<Context> contextProvider;

    public final InstanceProvider<ClientConfig> clientConfigProvider;

    public ContextClientFactory(InstanceProvider<Context> contextProvider, InstanceProvider<ClientConfig> clientConfigProvider) {
        this.contextProvider = contextProvider;
        this.clientConfigProvider = clientConfigProvider;
    }

    @Override
    public final ContextClient get() {
        // The context provider must actually be a ContextFactory, such as AdsComponent2 builds, or
        // this cast throws ClassCastException.
        return new ContextClient(((ContextFactory) this.contextProvider).provideContext(), this.clientConfigProvider.get());
    }
}
