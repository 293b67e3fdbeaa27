/*
 * Each get builds a new ContextHolder around the Context that contextProvider returns at that
 * moment.
 */
package unnamed;

import android.content.Context;

public final class ContextHolderFactory implements ValueFactory<ContextHolder> {
    public final Provider<Context> contextProvider;

    public ContextHolderFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public final ContextHolder get() {
        return new ContextHolder(contextProvider.get());
    }
}
