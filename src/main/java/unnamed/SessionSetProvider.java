/*
 * Supplies the set of session-observer bindings: one binding of the observer with the shared
 * executor when both session-listener flags are on, otherwise an empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SessionSetProvider implements ValueFactory {
    public final Provider<SessionObserver> sessionProvider;

    public SessionSetProvider(Provider<SessionObserver> sessionProvider, Provider<Executor> executorProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        // The observer is fetched and the executor checked on every call, even when the flags turn
        // out off and the set is empty.
        SessionObserver session = sessionProvider.get();
        TaskExecutor executor = SharedExecutors.executor;
        NullChecks.check(executor);
        // Both flags have to read true; because of &&, sessionListenersActive is not read at all
        // when sessionListenersEnabled is false.
        Set set = (FlagReader.instance().read(Flags.sessionListenersEnabled) && FlagReader.instance().read(Flags.sessionListenersActive)) ? Collections.singleton(new ComponentBinding<>(session, executor)) : Collections.emptySet();
        NullChecks.check(set);
        return set;
    }
}
