/*
 * Declares only a nested Callback, whose single method receives the closed MenuModel and a flag
 * for all menus.
 */
package unnamed;

/** Shows a menu. */
public interface MenuDisplay {
    /** Told when a shown menu closes. */
    interface Callback {
        void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
    }
}
