/*
 * Backs a menu with a list of MenuItemModel objects kept sorted by order, and implements the
 * framework Menu calls on that list. Items are added here, and submenus are items that carry a
 * SubMenuModel. Group calls apply to every item with a matching group id. Performing an item,
 * whether by id, by shortcut or through performItemAction, checks that it is enabled and then
 * calls its invoke method. Shortcut lookup depends on qwertyMode, which selects the alphabetic or
 * numeric shortcut. listedItems gives a popup the visible items to show.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import java.util.ArrayList;
import java.util.List;

/** A menu: the items its caller adds, kept in order, and what performing one does. */
public class MenuModel implements Menu {
    public final Context context;
    /**
     * Always sorted by ascending order, with ties left in insertion order; add is the only path
     * that inserts.
     */
    public final ArrayList<MenuItemModel> items = new ArrayList<>();
    /**
     * Selects which shortcut findShortcutItem compares: alphabetic when true, numeric when false.
     */
    public boolean qwertyMode;

    public MenuModel(Context context) {
        this.context = context;
    }

    @Override
    public MenuItem add(CharSequence title) {
        // All three ids default to NONE, so such items share order NONE and stay in the order they
        // were added.
        return add(NONE, NONE, NONE, title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return add(NONE, NONE, NONE, titleRes);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return add(groupId, itemId, order, context.getText(titleRes));
    }

    /** Items are kept by order; items of the same order keep the order they were added in. */
    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        MenuItemModel item = new MenuItemModel(this, groupId, itemId, order, title);
        // The scan starts at the end and moves left past items whose order is strictly greater.
        // Example: for orders [0, 2, 2, 5], adding order 2 stops at index 3 and gives [0, 2, 2,
        // 2(new), 5]. Adding order 1 stops at index 1, in front of both 2s.
        int index = items.size();
        while (index > 0 && items.get(index - 1).order > order) {
            index--;
        }
        items.add(index, item);
        return item;
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return addSubMenu(NONE, NONE, NONE, title);
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return addSubMenu(NONE, NONE, NONE, titleRes);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return addSubMenu(groupId, itemId, order, context.getText(titleRes));
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        // add always returns a MenuItemModel, so this cast holds.
        MenuItemModel item = (MenuItemModel) add(groupId, itemId, order, title);
        // The submenu is attached to its item and is reached through it; findItem and
        // MenuItemWrapper both find it that way.
        item.subMenu = new SubMenuModel(context, this, item);
        return item.subMenu;
    }

    /** Adds an item for each activity that can handle the intent, or one of the specifics. */
    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller,
            Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        PackageManager packageManager = context.getPackageManager();
        // Query flags are passed as 0, whatever flags this method was given.
        List<ResolveInfo> resolved = packageManager.queryIntentActivityOptions(caller, specifics, intent, 0);
        // Unless FLAG_APPEND_TO_GROUP is set, existing items of the group are removed first, so
        // repeated calls replace the group rather than add to it.
        if ((flags & FLAG_APPEND_TO_GROUP) == 0) {
            removeGroup(groupId);
        }
        for (ResolveInfo info : resolved) {
            // A negative specificIndex means the match came from the general intent; otherwise the
            // matching entry of specifics is copied. The component is then pinned to the resolved
            // activity.
            Intent itemIntent = new Intent(info.specificIndex < 0 ? intent : specifics[info.specificIndex]);
            itemIntent.setComponent(new ComponentName(
                    info.activityInfo.applicationInfo.packageName, info.activityInfo.name));
            // Each new item goes through add, so it takes its sorted place and shares the given
            // ids and order with the others.
            MenuItem item = add(groupId, itemId, order, info.loadLabel(packageManager))
                    .setIcon(info.loadIcon(packageManager))
                    .setIntent(itemIntent);
            if (outSpecificItems != null && info.specificIndex >= 0) {
                // Only matches that came from specifics are written back; other slots of the
                // caller's array are left as they were.
                outSpecificItems[info.specificIndex] = item;
            }
        }
        // One item is added per resolved activity, so this is also the number of items added.
        return resolved.size();
    }

    @Override
    public void removeItem(int id) {
        // Removes every item with this id, not just the first.
        items.removeIf(item -> item.itemId == id);
    }

    @Override
    public void removeGroup(int groupId) {
        items.removeIf(item -> item.groupId == groupId);
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        for (MenuItemModel item : items) {
            if (item.groupId == group) {
                item.setCheckable(checkable);
                // Written straight to the field, because MenuItem has no setter for exclusivity;
                // setChecked reads it when it clears the rest of a group.
                item.exclusive = exclusive;
            }
        }
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        for (MenuItemModel item : items) {
            if (item.groupId == group) {
                item.setVisible(visible);
            }
        }
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        for (MenuItemModel item : items) {
            if (item.groupId == group) {
                item.setEnabled(enabled);
            }
        }
    }

    @Override
    public boolean hasVisibleItems() {
        for (MenuItemModel item : items) {
            if (item.visible) {
                return true;
            }
        }
        return false;
    }

    /** Finds the item here or in a submenu. */
    @Override
    public MenuItem findItem(int id) {
        for (MenuItemModel item : items) {
            // Search is depth first: each item is compared before its own submenu is searched, and
            // the first match in list order wins.
            if (item.itemId == id) {
                return item;
            }
            MenuItem found = item.subMenu == null ? null : item.subMenu.findItem(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public MenuItem getItem(int index) {
        // A bad index throws IndexOutOfBoundsException from the list.
        return items.get(index);
    }

    /** A model has nothing shown to close; the popup that lists it closes itself. */
    @Override
    public void close() {
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        MenuItemModel item = findShortcutItem(event);
        // Nothing is performed if no item matches; a match goes through performItemAction like any
        // other action.
        return item != null && performItemAction(item);
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return findShortcutItem(event) != null;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        // findItem also searches submenus, so a submenu item can be performed by id.
        MenuItem item = findItem(id);
        return item != null && performItemAction(item);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        this.qwertyMode = isQwerty;
    }

    /** Performs the item; returns whether anything handled it. A disabled item does nothing. */
    public boolean performItemAction(MenuItem item) {
        // The enabled check comes first, so a disabled item's listener and intent are never
        // reached. Any item passed in must be a MenuItemModel, or the cast throws.
        return item.isEnabled() && ((MenuItemModel) item).invoke();
    }

    /** The visible items a popup lists; an overflow popup leaves out the items always shown as actions. */
    public List<MenuItemModel> listedItems(boolean overflowOnly) {
        List<MenuItemModel> listed = new ArrayList<>();
        for (MenuItemModel item : items) {
            // Hidden items are always left out. Items with SHOW_AS_ACTION_ALWAYS set are left out
            // only when overflowOnly is true.
            if (item.visible && !(overflowOnly && (item.showAsAction & MenuItem.SHOW_AS_ACTION_ALWAYS) != 0)) {
                listed.add(item);
            }
        }
        return listed;
    }

    /** The visible, enabled item whose shortcut for the current keyboard mode is the key pressed. */
    public MenuItemModel findShortcutItem(KeyEvent event) {
        // The pressed character is lowered to match the lower-cased alphabetic shortcuts; a key
        // with no character gives 0.
        char pressed = Character.toLowerCase((char) event.getUnicodeChar());
        for (MenuItemModel item : items) {
            char shortcut = qwertyMode ? item.alphabeticShortcut : item.numericShortcut;
            // A shortcut of 0 means none is set, which stops a key with no character from matching
            // every item that has no shortcut. The first match in list order wins.
            if (item.visible && item.enabled && shortcut != 0 && shortcut == pressed) {
                return item;
            }
        }
        return null;
    }
}
