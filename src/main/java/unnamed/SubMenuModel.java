/*
 * Lets a MenuModel act as an Android SubMenu: header title, icon and view are kept on this
 * submenu, while setIcon and getItem go to the MenuItemModel in the parent that opens it. Each
 * setter returns this so calls can chain.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/** A submenu of a {@link MenuModel}, opened by its item in the parent menu. */
public final class SubMenuModel extends MenuModel implements SubMenu {
    public final MenuModel parent;
    public final MenuItemModel item;
    public CharSequence headerTitle;
    public Drawable headerIcon;
    public View headerView;

    public SubMenuModel(Context context, MenuModel parent, MenuItemModel item) {
        super(context);
        this.parent = parent;
        this.item = item;
    }

    @Override
    public SubMenu setHeaderTitle(int titleRes) {
        // Resolves the resource through the context and reuses the CharSequence overload, so both
        // paths set the same field.
        return setHeaderTitle(context.getText(titleRes));
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence title) {
        this.headerTitle = title;
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(int iconRes) {
        // Loads the drawable through the context, then stores it via the Drawable overload.
        return setHeaderIcon(context.getDrawable(iconRes));
    }

    @Override
    public SubMenu setHeaderIcon(Drawable icon) {
        this.headerIcon = icon;
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        this.headerView = view;
        return this;
    }

    @Override
    public void clearHeader() {
        // The three header parts are set independently, so all are reset together to leave none
        // behind.
        headerTitle = null;
        headerIcon = null;
        headerView = null;
    }

    @Override
    public SubMenu setIcon(int iconRes) {
        // Changes the opening item's icon in the parent menu, not a header icon.
        item.setIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable icon) {
        item.setIcon(icon);
        return this;
    }

    @Override
    public MenuItem getItem() {
        return item;
    }
}
