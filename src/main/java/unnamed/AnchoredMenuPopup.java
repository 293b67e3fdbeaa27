/*
 * Holds the settings shared by menu popups and turns a menu into a configured framework list
 * popup; subclasses decide how many lists to show and what a click does. Gravity, offsets, anchor
 * and epicenter are read only when newListPopup builds a list, so changing them does not move a
 * list that is already showing. Subclasses call notifyClosed once their lists are gone.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.TextView;
import java.util.List;

/**
 * A popup that lists menus on the framework's list popup, anchored to a view at the gravity and
 * offsets set. Clicking an item performs it; closing tells the callback and the dismiss listener.
 */
public abstract class AnchoredMenuPopup {
    /** The width of one menu's list, in dp. */
    public static final int MENU_WIDTH_DP = 200;

    public final Context context;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public final boolean overflowOnly;
    public View anchorView;
    public MenuDisplay.Callback callback;
    public PopupWindow.OnDismissListener dismissListener;
    public boolean forceShowIcon;
    public int gravity;
    public boolean overlapAnchor;
    public int horizontalOffset;
    public int verticalOffset;
    public Rect epicenterBounds;

    public AnchoredMenuPopup(Context context, View anchorView, int popupStyleAttr, int popupStyleRes,
            boolean overflowOnly) {
        this.context = context;
        this.anchorView = anchorView;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
        this.overflowOnly = overflowOnly;
    }

    public abstract void addMenu(MenuModel menu);

    public abstract void show();

    public abstract boolean isShowing();

    public abstract void dismiss();

    /** An item of a listed menu was clicked. */
    public abstract void onItemClick(MenuModel menu, MenuItem item);

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public void setCallback(MenuDisplay.Callback callback) {
        this.callback = callback;
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setOverlapAnchor(boolean overlapAnchor) {
        this.overlapAnchor = overlapAnchor;
    }

    public void setHorizontalOffset(int horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }

    public void setVerticalOffset(int verticalOffset) {
        this.verticalOffset = verticalOffset;
    }

    public void setEpicenterBounds(Rect epicenterBounds) {
        this.epicenterBounds = epicenterBounds;
    }

    /**
     * Converts the dp width to pixels by display density and truncates the result; at a density of
     * 2.625 this gives 525.
     */
    public final int menuWidth() {
        return (int) (MENU_WIDTH_DP * context.getResources().getDisplayMetrics().density);
    }

    /**
     * A list popup of the menu's items, anchored to the anchor view and shifted right by shift. An
     * overlapping popup starts at the anchor's top instead of below it.
     */
    public final ListPopupWindow newListPopup(MenuModel menu, int shift) {
        // The items are chosen with the overflow flag, and the click listener below indexes this
        // same list by position.
        List<MenuItemModel> items = menu.listedItems(overflowOnly);
        ListPopupWindow list = new ListPopupWindow(context, null, popupStyleAttr, popupStyleRes);
        list.setAdapter(new ArrayAdapter<MenuItemModel>(context, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                MenuItemModel item = getItem(position);
                // Disabled items are drawn disabled and, through isEnabled below, cannot be
                // clicked. Icons appear only if forceShowIcon is set at the moment a row is bound.
                view.setEnabled(item.enabled);
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        forceShowIcon ? item.icon : null, null, null, null);
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                return getItem(position).enabled;
            }
        });
        // A modal list popup receives all touch and key input, and a touch outside it dismisses
        // it.
        list.setModal(true);
        list.setAnchorView(anchorView);
        list.setDropDownGravity(gravity);
        list.setContentWidth(menuWidth());
        // shift lets a caller place several lists side by side; CascadingPopup passes one menu
        // width for each list already open.
        list.setHorizontalOffset(horizontalOffset + shift);
        // Example: an anchor 48 px high and a vertical offset of 8 give -40. An anchor that is not
        // yet laid out has height 0, so nothing is lifted.
        list.setVerticalOffset(overlapAnchor ? verticalOffset - anchorView.getHeight() : verticalOffset);
        if (epicenterBounds != null) {
            list.setEpicenterBounds(epicenterBounds);
        }
        // The click goes to the subclass together with the menu this list was built for, so a
        // subclass knows which level was clicked.
        list.setOnItemClickListener((parent, view, position, id) -> onItemClick(menu, items.get(position)));
        return list;
    }

    /** The menus have closed: tells the callback, then the dismiss listener. */
    public final void notifyClosed(MenuModel menu) {
        // Either receiver may be unset; the callback's second argument is always true here.
        if (callback != null) {
            callback.onCloseMenu(menu, true);
        }
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
