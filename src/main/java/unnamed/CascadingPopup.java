/*
 * Keeps menus and their open list popups in two parallel lists: list i shows menu i and sits i
 * menu widths to the right. Clicking a submenu item trims both lists back to the clicked menu and
 * adds the submenu. The closing flag stops a popup that this code dismisses itself from starting a
 * second full dismiss.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListPopupWindow;
import java.util.ArrayList;

/**
 * Lists each menu added in a popup of its own, beside the one before; an item with a submenu opens
 * it beside its menu. Closing one popup from outside closes them all.
 */
public final class CascadingPopup extends AnchoredMenuPopup {
    public final ArrayList<MenuModel> menus = new ArrayList<>();
    public final ArrayList<ListPopupWindow> lists = new ArrayList<>();
    public boolean closing;

    public CascadingPopup(Context context, View anchorView, int popupStyleAttr, int popupStyleRes,
            boolean overflowOnly) {
        super(context, anchorView, popupStyleAttr, popupStyleRes, overflowOnly);
    }

    @Override
    public void addMenu(MenuModel menu) {
        menus.add(menu);
        if (isShowing()) {
            open(menu);
        }
    }

    public void open(MenuModel menu) {
        // Example: with two lists open, the new one is shifted right by two menu widths.
        ListPopupWindow list = newListPopup(menu, lists.size() * menuWidth());
        list.setOnDismissListener(() -> {
            if (!closing) {
                dismiss();
            }
        });
        lists.add(list);
        list.show();
    }

    @Override
    public void show() {
        // The isShowing guard keeps a second show from opening every menu again.
        if (!isShowing()) {
            for (MenuModel menu : menus) {
                open(menu);
            }
        }
    }

    @Override
    public boolean isShowing() {
        return !lists.isEmpty() && lists.get(0).isShowing();
    }

    @Override
    public void dismiss() {
        if (lists.isEmpty()) {
            return;
        }
        closeAfter(-1);
        notifyClosed(menus.get(0));
    }

    /** Closes the popups after the given index, and forgets their menus. */
    public void closeAfter(int index) {
        closing = true;
        while (lists.size() > index + 1) {
            lists.remove(lists.size() - 1).dismiss();
        }
        // The first menu is kept even when every list closes, so a later show reopens the root
        // menu.
        while (menus.size() > Math.max(index + 1, 1)) {
            menus.remove(menus.size() - 1);
        }
        closing = false;
    }

    @Override
    public void onItemClick(MenuModel menu, MenuItem item) {
        if (item.hasSubMenu()) {
            // Trimming first means that opening a submenu from a shallower level replaces the
            // deeper lists.
            closeAfter(menus.indexOf(menu));
            addMenu((SubMenuModel) item.getSubMenu());
            return;
        }
        menu.performItemAction(item);
        dismiss();
    }
}
