/*
 * Holds the state of one menu item inside its MenuModel and answers the framework MenuItem calls.
 * Most setters just store a value and return this, so calls can be chained. The back reference to
 * the menu is used for its context when resolving resource ids, and for its item list when
 * checking an exclusive item. MenuModel reads the fields directly to list items, match shortcuts
 * and perform items through invoke. Expanding and collapsing the action view is tracked in one
 * flag that the expand listener may veto.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * An item of a {@link MenuModel}. Performing it calls its click listener, or else starts its
 * intent.
 */
public final class MenuItemModel implements MenuItem {
    /**
     * The owning menu, which supplies the context for resource lookups and the sibling items that
     * setChecked walks.
     */
    public final MenuModel menu;
    public final int groupId;
    public final int itemId;
    public final int order;
    public CharSequence title;
    public CharSequence titleCondensed;
    public Drawable icon;
    public Intent intent;
    public char numericShortcut;
    public char alphabeticShortcut;
    public boolean checkable;
    public boolean exclusive;
    public boolean checked;
    /**
     * Items start visible and enabled, so a new item is both listed and performable until a caller
     * changes that.
     */
    public boolean visible = true;
    public boolean enabled = true;
    /**
     * Set only by MenuModel.addSubMenu; a non-null value is what makes hasSubMenu return true.
     */
    public SubMenuModel subMenu;
    public OnMenuItemClickListener clickListener;
    public int showAsAction;
    public View actionView;
    public ActionProvider actionProvider;
    /**
     * The single flag that expandActionView and collapseActionView toggle; each of them refuses a
     * change that would not alter it.
     */
    public boolean actionViewExpanded;
    public OnActionExpandListener expandListener;

    public MenuItemModel(MenuModel menu, int groupId, int itemId, int order, CharSequence title) {
        this.menu = menu;
        this.groupId = groupId;
        this.itemId = itemId;
        this.order = order;
        this.title = title;
    }

    /** Performs this item; returns whether anything handled it. */
    public boolean invoke() {
        // The click listener is asked first, and the intent is tried only when there is no
        // listener or the listener returns false.
        if (clickListener != null && clickListener.onMenuItemClick(this)) {
            return true;
        }
        if (intent != null) {
            try {
                // Starts the activity from the menu's context.
                menu.context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                // An intent that no activity resolves reports false instead of letting the
                // exception escape.
                return false;
            }
        }
        return false;
    }

    @Override
    public int getItemId() {
        return itemId;
    }

    @Override
    public int getGroupId() {
        return groupId;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public MenuItem setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    @Override
    public MenuItem setTitle(int title) {
        // Resolves the text through the menu's context, then stores it by way of the CharSequence
        // overload.
        return setTitle(menu.context.getText(title));
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence title) {
        this.titleCondensed = title;
        return this;
    }

    @Override
    public CharSequence getTitleCondensed() {
        // Falls back to the full title when no condensed title is set, so a caller always gets
        // some text if a title exists.
        return titleCondensed != null ? titleCondensed : title;
    }

    @Override
    public MenuItem setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    @Override
    public MenuItem setIcon(int iconRes) {
        return setIcon(menu.context.getDrawable(iconRes));
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        this.numericShortcut = numericChar;
        // Stored in lower case because MenuModel.findShortcutItem lowers the pressed character
        // before comparing; setting 'Q' therefore matches a press of 'q'.
        this.alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char numericChar) {
        this.numericShortcut = numericChar;
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return numericShortcut;
    }

    @Override
    public MenuItem setAlphabeticShortcut(char alphaChar) {
        this.alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return alphabeticShortcut;
    }

    @Override
    public MenuItem setCheckable(boolean checkable) {
        this.checkable = checkable;
        return this;
    }

    @Override
    public boolean isCheckable() {
        return checkable;
    }

    /** Checking an item of an exclusive group unchecks the rest of its group. */
    @Override
    public MenuItem setChecked(boolean checked) {
        if (checked && exclusive) {
            // Example: items A, B and C in group 1 are all exclusive, and B is checked; checking A
            // clears A, B and C, then the line after the loop sets A. Items of other groups and
            // non-exclusive items of this group are left as they are.
            for (MenuItemModel item : menu.items) {
                if (item.groupId == groupId && item.exclusive) {
                    item.checked = false;
                }
            }
        }
        // Assigned after the loop, because the loop also clears this item when it belongs to the
        // group.
        this.checked = checked;
        return this;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public MenuItem setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public MenuItem setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean hasSubMenu() {
        return subMenu != null;
    }

    @Override
    public SubMenu getSubMenu() {
        return subMenu;
    }

    @Override
    public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        // No context menu information is kept, so this always returns null.
        return null;
    }

    @Override
    public void setShowAsAction(int actionEnum) {
        this.showAsAction = actionEnum;
    }

    @Override
    public MenuItem setShowAsActionFlags(int actionEnum) {
        setShowAsAction(actionEnum);
        return this;
    }

    @Override
    public MenuItem setActionView(View view) {
        this.actionView = view;
        return this;
    }

    @Override
    public MenuItem setActionView(int resId) {
        // Inflated with a null root, so the view gets no parent and its layout parameters are not
        // resolved against one.
        return setActionView(LayoutInflater.from(menu.context).inflate(resId, null));
    }

    @Override
    public View getActionView() {
        return actionView;
    }

    @Override
    public MenuItem setActionProvider(ActionProvider actionProvider) {
        this.actionProvider = actionProvider;
        return this;
    }

    @Override
    public ActionProvider getActionProvider() {
        return actionProvider;
    }

    @Override
    public boolean expandActionView() {
        // Refused when there is no action view, when it is already expanded, or when a listener
        // returns false; the listener is asked only after the first two checks pass.
        if (actionView == null || actionViewExpanded
                || (expandListener != null && !expandListener.onMenuItemActionExpand(this))) {
            return false;
        }
        // Set only once the listener, if there is one, has agreed.
        actionViewExpanded = true;
        return true;
    }

    @Override
    public boolean collapseActionView() {
        // Refused when not expanded, or when a listener returns false; otherwise the flag is
        // cleared.
        if (!actionViewExpanded
                || (expandListener != null && !expandListener.onMenuItemActionCollapse(this))) {
            return false;
        }
        actionViewExpanded = false;
        return true;
    }

    @Override
    public boolean isActionViewExpanded() {
        return actionViewExpanded;
    }

    @Override
    public MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
        this.expandListener = listener;
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(title);
    }
}
