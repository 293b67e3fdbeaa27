/*
 * Holds process-wide defaults in one eagerly created INSTANCE: settings, a service registry built
 * from seven factories, a user agent from Settings.newUserAgent(), build info and a Random, and
 * every static getter reads from that instance.
 */
package unnamed;

import java.util.Random;

public final class AppEnvironment {
    /**
     * The constructor is public, so extra instances can exist, but the static getters ignore them.
     */
    public static final AppEnvironment INSTANCE = new AppEnvironment();

    public final Settings settings;
    public final ServiceRegistry services;
    public final String userAgent;
    public final BuildInfo buildConfig;
    public final Random random;

    /**
     * Random is unseeded, so its sequence differs between runs.
     */
    public AppEnvironment() {
        this.settings = new Settings();
        this.services = new ServiceRegistry(new ClientFactory(), new ManagerFactory(), new ContentFactory(), new OverlayFactory(), new ActivityFactory(), new QueryFactory(), new SignalFactory());
        this.userAgent = Settings.newUserAgent();
        this.buildConfig = new BuildInfo(0, 212104000, true, false, false);
        this.random = new Random();
    }

    public static Settings getSettings() {
        return INSTANCE.settings;
    }

    public static ServiceRegistry getServices() {
        return INSTANCE.services;
    }

    public static String getUserAgent() {
        return INSTANCE.userAgent;
    }

    public static BuildInfo getBuildConfig() {
        return INSTANCE.buildConfig;
    }

    public static Random getRandom() {
        return INSTANCE.random;
    }
}
