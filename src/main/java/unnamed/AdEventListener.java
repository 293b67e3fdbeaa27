/*
 * Subclasses override only the callbacks they need, since each one here is an empty hook.
 */
package unnamed;

/**
 * The ad listener base: each callback does nothing until overridden. onAdFailedToLoad carries a
 * load error.
 */
public abstract class AdEventListener {
    public void k() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void o() {
    }

    public void r() {
    }

    public void s() {
    }
}
