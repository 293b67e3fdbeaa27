/*
 * Adapts a menu item for framework callers by forwarding every call to the delegate. Getters
 * return the delegate's values unchanged, while setters return this wrapper, so chained calls stay
 * on the wrapper. Two calls do more than forward: getSubMenu builds a SubMenuWrapper around the
 * delegate's submenu, and a click listener is re-registered so that it receives this wrapper
 * rather than the delegate. MenuWrapper caches one wrapper per item, so framework code sees a
 * stable object for each item.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * A menu item handed to framework callers: each call goes to the delegate, setters return this
 * wrapper, its submenu comes back wrapped, and a click listener is told of this wrapper.
 */
public final class MenuItemWrapper implements MenuItem {
    /**
     * The context handed on to the submenu wrappers this item creates.
     */
    public final Context context;
    /**
     * Every state change lands here; the wrapper keeps no item state of its own.
     */
    public final MenuItem delegate;

    public MenuItemWrapper(Context context, MenuItem delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public int getItemId() {
        return delegate.getItemId();
    }

    @Override
    public int getGroupId() {
        return delegate.getGroupId();
    }

    @Override
    public int getOrder() {
        return delegate.getOrder();
    }

    @Override
    public MenuItem setTitle(CharSequence title) {
        delegate.setTitle(title);
        return this;
    }

    @Override
    public MenuItem setTitle(int title) {
        // The resource id is resolved by the delegate, so the text comes from the delegate's own
        // context.
        delegate.setTitle(title);
        return this;
    }

    @Override
    public CharSequence getTitle() {
        return delegate.getTitle();
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence title) {
        delegate.setTitleCondensed(title);
        return this;
    }

    @Override
    public CharSequence getTitleCondensed() {
        return delegate.getTitleCondensed();
    }

    @Override
    public MenuItem setIcon(Drawable icon) {
        delegate.setIcon(icon);
        return this;
    }

    @Override
    public MenuItem setIcon(int iconRes) {
        delegate.setIcon(iconRes);
        return this;
    }

    @Override
    public Drawable getIcon() {
        return delegate.getIcon();
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        delegate.setIntent(intent);
        return this;
    }

    @Override
    public Intent getIntent() {
        return delegate.getIntent();
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        delegate.setShortcut(numericChar, alphaChar);
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char numericChar) {
        delegate.setNumericShortcut(numericChar);
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return delegate.getNumericShortcut();
    }

    @Override
    public MenuItem setAlphabeticShortcut(char alphaChar) {
        delegate.setAlphabeticShortcut(alphaChar);
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return delegate.getAlphabeticShortcut();
    }

    @Override
    public MenuItem setCheckable(boolean checkable) {
        delegate.setCheckable(checkable);
        return this;
    }

    @Override
    public boolean isCheckable() {
        return delegate.isCheckable();
    }

    @Override
    public MenuItem setChecked(boolean checked) {
        // Any clearing of the rest of an exclusive group is left to the delegate.
        delegate.setChecked(checked);
        return this;
    }

    @Override
    public boolean isChecked() {
        return delegate.isChecked();
    }

    @Override
    public MenuItem setVisible(boolean visible) {
        delegate.setVisible(visible);
        return this;
    }

    @Override
    public boolean isVisible() {
        return delegate.isVisible();
    }

    @Override
    public MenuItem setEnabled(boolean enabled) {
        delegate.setEnabled(enabled);
        return this;
    }

    @Override
    public boolean isEnabled() {
        return delegate.isEnabled();
    }

    @Override
    public boolean hasSubMenu() {
        return delegate.hasSubMenu();
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        // Returned as the delegate gives it; a MenuItemModel delegate always gives null.
        return delegate.getMenuInfo();
    }

    @Override
    public void setShowAsAction(int actionEnum) {
        delegate.setShowAsAction(actionEnum);
    }

    @Override
    public MenuItem setShowAsActionFlags(int actionEnum) {
        delegate.setShowAsActionFlags(actionEnum);
        return this;
    }

    @Override
    public MenuItem setActionView(View view) {
        delegate.setActionView(view);
        return this;
    }

    @Override
    public MenuItem setActionView(int resId) {
        delegate.setActionView(resId);
        return this;
    }

    @Override
    public View getActionView() {
        return delegate.getActionView();
    }

    @Override
    public MenuItem setActionProvider(ActionProvider actionProvider) {
        delegate.setActionProvider(actionProvider);
        return this;
    }

    @Override
    public ActionProvider getActionProvider() {
        return delegate.getActionProvider();
    }

    @Override
    public boolean expandActionView() {
        // The result and any veto by an expand listener come from the delegate, and the listener
        // is told of the delegate, not of this wrapper.
        return delegate.expandActionView();
    }

    @Override
    public boolean collapseActionView() {
        return delegate.collapseActionView();
    }

    @Override
    public boolean isActionViewExpanded() {
        return delegate.isActionViewExpanded();
    }

    @Override
    public MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
        delegate.setOnActionExpandListener(listener);
        return this;
    }

    @Override
    public SubMenu getSubMenu() {
        SubMenu subMenu = delegate.getSubMenu();
        // The delegate's submenu must be a SubMenuModel, or the cast throws ClassCastException. A
        // new wrapper is built on every call, so two calls return objects that are not identical.
        return subMenu == null ? null : new SubMenuWrapper(context, (SubMenuModel) subMenu);
    }

    @Override
    public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        // A null listener is passed on as null and clears the delegate's listener. Otherwise the
        // lambda ignores the item the delegate passes and hands over this wrapper, keeping the
        // listener's result as the delegate's result.
        delegate.setOnMenuItemClickListener(
                listener == null ? null : item -> listener.onMenuItemClick(this));
        return this;
    }
}
