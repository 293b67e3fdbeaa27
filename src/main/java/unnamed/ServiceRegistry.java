/*
 * Holds seven factories given once at construction; every field is final, so a registry always
 * hands out the same factories. The constructor stores its arguments as given, in field order,
 * without null checks.
 */
package unnamed;

/** The process's factories. */
public final class ServiceRegistry {
    public final ClientFactory clientFactory;
    public final ManagerFactory managerFactory;
    public final ContentFactory contentFactory;
    public final OverlayFactory overlayFactory;
    public final ActivityFactory activityFactory;
    public final QueryFactory queryFactory;
    public final SignalFactory signalFactory;

    public ServiceRegistry(ClientFactory clientFactory, ManagerFactory managerFactory,
            ContentFactory contentFactory, OverlayFactory overlayFactory,
            ActivityFactory activityFactory, QueryFactory queryFactory, SignalFactory signalFactory) {
        this.clientFactory = clientFactory;
        this.managerFactory = managerFactory;
        this.contentFactory = contentFactory;
        this.overlayFactory = overlayFactory;
        this.activityFactory = activityFactory;
        this.queryFactory = queryFactory;
        this.signalFactory = signalFactory;
    }
}
