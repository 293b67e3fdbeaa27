/*
 * Presents a MenuModel to framework callers: each call is forwarded to the delegate, and any item
 * or submenu it returns is wrapped before being handed out. Items are wrapped through a cache, so
 * the same item always gives the same MenuItemWrapper, which framework code may compare by
 * identity. Submenus get a new SubMenuWrapper on every call. Calls that return counts, flags or
 * nothing pass straight through, and performing an item runs on the delegate's own items.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import java.util.HashMap;

/**
 * Presents a {@link MenuModel} through the framework Menu interface: each call goes to the
 * delegate, and items and submenus come back wrapped for framework callers.
 */
public class MenuWrapper implements Menu {
    public final Context context;
    public final MenuModel menuDelegate;
    /**
     * MenuItemModel does not override equals or hashCode, so this cache is keyed by item identity.
     */
    public final HashMap<MenuItem, MenuItemWrapper> wrappedItems = new HashMap<>();

    public MenuWrapper(Context context, MenuModel delegate) {
        this.context = context;
        this.menuDelegate = delegate;
    }

    /** The item wrapped for framework callers; the same item always gives the same wrapper. */
    public final MenuItem wrapItem(MenuItem item) {
        // A null item, such as a failed findItem, stays null instead of being wrapped.
        if (item == null) {
            return null;
        }
        // Builds the wrapper only on first sight of an item and returns the cached one after that.
        return wrappedItems.computeIfAbsent(item, unwrapped -> new MenuItemWrapper(context, unwrapped));
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        // Not cached, so repeated calls give separate wrappers; the cast requires the delegate to
        // return SubMenuModel instances.
        return subMenu == null ? null : new SubMenuWrapper(context, (SubMenuModel) subMenu);
    }

    @Override
    public MenuItem add(CharSequence title) {
        return wrapItem(menuDelegate.add(title));
    }

    @Override
    public MenuItem add(int titleRes) {
        return wrapItem(menuDelegate.add(titleRes));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return wrapItem(menuDelegate.add(groupId, itemId, order, title));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return wrapItem(menuDelegate.add(groupId, itemId, order, titleRes));
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return wrapSubMenu(menuDelegate.addSubMenu(title));
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return wrapSubMenu(menuDelegate.addSubMenu(titleRes));
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return wrapSubMenu(menuDelegate.addSubMenu(groupId, itemId, order, title));
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return wrapSubMenu(menuDelegate.addSubMenu(groupId, itemId, order, titleRes));
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller,
            Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        // The delegate fills outSpecificItems with its raw items first; the loop below swaps each
        // one for its wrapper.
        int count = menuDelegate.addIntentOptions(groupId, itemId, order, caller, specifics, intent,
                flags, outSpecificItems);
        if (outSpecificItems != null) {
            for (int i = 0; i < outSpecificItems.length; i++) {
                // Slots the delegate left empty stay null, because wrapItem passes null through.
                outSpecificItems[i] = wrapItem(outSpecificItems[i]);
            }
        }
        return count;
    }

    @Override
    public void removeItem(int id) {
        menuDelegate.removeItem(id);
    }

    @Override
    public void removeGroup(int groupId) {
        menuDelegate.removeGroup(groupId);
    }

    @Override
    public void clear() {
        // Empties the wrapper cache along with the items, so the cache holds nothing once the menu
        // is empty.
        wrappedItems.clear();
        menuDelegate.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        menuDelegate.setGroupCheckable(group, checkable, exclusive);
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        menuDelegate.setGroupVisible(group, visible);
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        menuDelegate.setGroupEnabled(group, enabled);
    }

    @Override
    public boolean hasVisibleItems() {
        return menuDelegate.hasVisibleItems();
    }

    @Override
    public MenuItem findItem(int id) {
        // findItem also searches submenus, so an item found inside a submenu is wrapped and cached
        // here as well.
        return wrapItem(menuDelegate.findItem(id));
    }

    @Override
    public int size() {
        return menuDelegate.size();
    }

    @Override
    public MenuItem getItem(int index) {
        // A bad index throws from the delegate's list before any wrapping happens.
        return wrapItem(menuDelegate.getItem(index));
    }

    @Override
    public void close() {
        menuDelegate.close();
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return menuDelegate.performShortcut(keyCode, event, flags);
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return menuDelegate.isShortcutKey(keyCode, event);
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        // The delegate performs its own item; a click listener set through a wrapper still
        // receives that wrapper, because of how MenuItemWrapper registered it.
        return menuDelegate.performIdentifierAction(id, flags);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        menuDelegate.setQwertyMode(isQwerty);
    }
}
