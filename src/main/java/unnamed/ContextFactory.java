/*
 * Hands back the context given to its constructor, through either get or provideContext.
 */
package unnamed;

import android.content.Context;

/** Provides the context it is given. */
public final class ContextFactory extends InstanceProvider<Context> {
    public ContextFactory(Context context) {
        super(context);
    }

    public Context provideContext() {
        return get();
    }
}
