/*
 * Shows a MenuModel in a single ListPopupWindow anchored through its base class. show opens the
 * root menu when nothing is showing; clicking an item with a submenu replaces the list with a new
 * one for that submenu, while any other item runs its action and closes the popup.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListPopupWindow;

/** Lists one menu in one popup; a submenu's items take the place of its parent's. */
public final class SinglePopup extends AnchoredMenuPopup {
    public final MenuModel menu;
    public ListPopupWindow list;

    public SinglePopup(Context context, MenuModel menu, View anchorView, int popupStyleAttr,
            int popupStyleRes, boolean overflowOnly) {
        super(context, anchorView, popupStyleAttr, popupStyleRes, overflowOnly);
        this.menu = menu;
    }

    /** Lists only the menu it was made with. */
    @Override
    public void addMenu(MenuModel menu) {
    }

    @Override
    public void show() {
        if (!isShowing()) {
            open(menu);
        }
    }

    public void open(MenuModel shown) {
        list = newListPopup(shown, 0);
        // Reports the root menu as closed even when a submenu is the list on screen.
        list.setOnDismissListener(() -> notifyClosed(menu));
        list.show();
    }

    @Override
    public boolean isShowing() {
        return list != null && list.isShowing();
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            list.dismiss();
        }
    }

    @Override
    public void onItemClick(MenuModel shown, MenuItem item) {
        if (item.hasSubMenu()) {
            // Cleared first so dismissing the parent list to swap in the submenu does not report
            // the menu closed.
            list.setOnDismissListener(null);
            list.dismiss();
            // Requires the item's submenu to be a SubMenuModel; any other SubMenu fails the cast.
            open((SubMenuModel) item.getSubMenu());
            return;
        }
        // Acts through the menu shown, so a submenu item runs in its submenu, then dismiss fires
        // the close report.
        shown.performItemAction(item);
        dismiss();
    }
}
