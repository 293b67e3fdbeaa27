package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Presents a menu as a small, simple popup anchored to another view.
 */
public class MenuPopupHelper {
    public final Context context;

    public final MenuModel menu;

    public View anchorView;

    public final int popupStyleAttr;

    public final int popupStyleRes;

    public MenuDisplay.Callback callback;

    public AnchoredMenuPopup popup;

    public int gravity = Gravity.START;

    public final boolean overflowOnly;

    public PopupWindow.OnDismissListener dismissListener;

    public MenuPopupHelper(Context context, MenuModel menu, View anchorView,
            boolean overflowOnly, int popupStyleAttr) {
        this(context, menu, anchorView, overflowOnly, popupStyleAttr, 0);
    }

    public MenuPopupHelper(Context context, MenuModel menu, View anchorView,
            boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
    }

    /**
     * Set the gravity used to align the popup window to its anchor view.
     *
     * @param gravity one of the constants from {@link Gravity}
     */
    public void setGravity(int gravity) {
        // Gravity is read only when a popup is created, so a popup that already exists keeps its
        // old gravity.
        this.gravity = gravity;
    }

    public boolean forceShowIcon;

    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
        // The icon flag and the callback pass through to a popup that already exists, unlike
        // gravity and the anchor.
        if (popup != null) {
            popup.setForceShowIcon(forceShowIcon);
        }
    }

    /**
     * Returns the popup for the current content, creating it if needed.
     *
     * @return the popup holding the current content
     */
    public AnchoredMenuPopup getPopup() {
        if (popup == null) {
            // The popup is created lazily and reused until dismissed. onDismiss clears it, so the
            // next show rebuilds it with the current settings.
            popup = createPopup();
        }
        return popup;
    }

    /**
     * Shows the popup, optionally at the given offsets from the anchor view.
     *
     * @param xOffset horizontal offset, used only if <var>useOffsets</var> is true
     * @param yOffset vertical offset, used only if <var>useOffsets</var> is true
     * @param useOffsets True to apply <var>xOffset</var> and <var>yOffset</var>, false otherwise
     * @param overlapAnchor Whether to overlap the popup with the bounds of the anchor view
     */
    public final void showAt(int xOffset, int yOffset, boolean useOffsets, boolean overlapAnchor) {
        final AnchoredMenuPopup popup = getPopup();
        popup.setOverlapAnchor(overlapAnchor);

        if (useOffsets) {
            // A right-aligned popup is shifted left by the anchor's width.
            if ((GravityUtils.absoluteGravity(gravity, ViewUtils.layoutDirection(anchorView))
                    & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                // For example, a 200px-wide anchor with xOffset 0 gives -200.
                xOffset -= anchorView.getWidth();
            }
            popup.setHorizontalOffset(xOffset);
            popup.setVerticalOffset(yOffset);

            // Epicenter is a 48dp square centered on the offset point.
            final float density = context.getResources().getDisplayMetrics().density;
            // At density 2.0, halfSize is 48. With offsets (100, 200) the epicenter is (52, 152,
            // 148, 248). The calculation uses xOffset after any right-gravity shift.
            final int halfSize = (int) (48 * density / 2);
            final Rect epicenter = new Rect(
                    xOffset - halfSize, yOffset - halfSize,
                    xOffset + halfSize, yOffset + halfSize);
            popup.setEpicenterBounds(epicenter);
        }

        popup.show();
    }

    /**
     * Show this menu. If this menu is already showing, nothing happens.
     *
     * @return true if the menu was shown, false if no anchor view was available
     */
    public boolean tryShow() {
        // If the popup is already showing, this returns true and the new offsets are not applied.
        if (isShowing()) {
            return true;
        }
        if (anchorView == null) {
            return false;
        }

        showAt(0, 0, false, false);
        return true;
    }

    /**
     * Show this menu, offset from the anchor view. If this menu is already showing,
     * nothing happens.
     *
     * @param xOffset Horizontal offset from the anchor view
     * @param yOffset Vertical offset from the anchor view
     * @return true if the menu was shown, false if no anchor view was available
     */
    public boolean tryShowAt(int xOffset, int yOffset) {
        if (isShowing()) {
            return true;
        }
        if (anchorView == null) {
            return false;
        }

        // Offset shows always overlap the anchor, while tryShow never does.
        showAt(xOffset, yOffset, true, true);
        return true;
    }

    public void setAnchorView(View anchorView) {
        // A popup that already exists keeps its old anchor. The new one applies when a popup is
        // next created.
        this.anchorView = anchorView;
    }

    public void setCallback(MenuDisplay.Callback callback) {
        this.callback = callback;

        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    /**
     * Shows the menu, failing if no anchor view is set.
     */
    public void show() {
        if (!tryShow()) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }

    /**
     * Clears the popup after it was dismissed and notifies the dismiss listener.
     */
    public void onDismiss() {
        // Dropping the popup means the next show builds a new one, which picks up any anchor and
        // gravity changes.
        popup = null;

        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * Sets a listener to be called when the menu is dismissed.
     *
     * @param listener The listener to be notified
     */
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }

    /**
     * Configures a popup suitable for this helper's properties.
     *
     * @return a newly-constructed popup matching this helper's configuration
     */
    public final AnchoredMenuPopup createPopup() {
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final Display display = wm.getDefaultDisplay();
        final Point displaySize = new Point();

        // getRealSize is available from API 17 and includes system decoration areas. Older
        // versions report only the size available to the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealSize(displaySize);
        } else {
            display.getSize(displaySize);
        }
        // Using the shorter side gives the same choice in portrait and landscape; for example,
        // 1080x1920 gives 1080.
        final int shorterSize = Math.min(displaySize.x, displaySize.y);
        final boolean enoughWidthForCascade = shorterSize >= context.getResources()
                .getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);

        final AnchoredMenuPopup popup;
        if (enoughWidthForCascade) {
            // CascadingPopup takes no menu in its constructor. addMenu below supplies the menu for
            // both kinds of popup.
            popup = new CascadingPopup(context, anchorView, popupStyleAttr, popupStyleRes, overflowOnly);
        } else {
            popup = new SinglePopup(context, menu, anchorView, popupStyleAttr, popupStyleRes,
                    overflowOnly);
        }

        // Assign default properties.
        popup.addMenu(menu);
        // Routes popup dismissal to onDismiss so that the cached popup is cleared.
        popup.setOnDismissListener(internalDismissListener);
        popup.setAnchorView(anchorView);
        popup.setCallback(callback);
        popup.setForceShowIcon(forceShowIcon);
        popup.setGravity(gravity);

        return popup;
    }

    /**
     * This field is initialized before any constructor body runs, so createPopup always has a
     * listener to pass.
     */
    public final PopupWindow.OnDismissListener internalDismissListener =
            new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    MenuPopupHelper.this.onDismiss();
                }
            };
}
