/*
 * Robolectric tests of the menu popups and model. They cover MenuPopupHelper showing a single list
 * or, on a wide screen, cascading lists; item clicks and dismissal; offsets from the anchor; and
 * the menu model's order, groups and submenu wrapper. Each test starts from a laid-out activity
 * holding a button anchor and a menu of Copy plus a More submenu containing Share. All helper
 * events go into one list, so expected orders can be compared whole.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SubMenu;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {
    private Activity activity;
    private Button anchor;
    private MenuModel menu;
    /**
     * Every click listener, close callback and dismiss listener appends here, giving one ordered
     * trace.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        anchor = new Button(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(anchor, new FrameLayout.LayoutParams(100, 40));
        activity.setContentView(root);
        // Idling lets the activity lay out, so the anchor has a size before any popup measures
        // from it.
        shadowOf(Looper.getMainLooper()).idle();

        menu = new MenuModel(activity);
        menu.add(0, 1, 0, "Copy").setOnMenuItemClickListener(item -> events.add("copy"));
        SubMenu more = menu.addSubMenu(0, 2, 0, "More");
        more.add(0, 3, 0, "Share").setOnMenuItemClickListener(item -> events.add("share"));
    }

    private MenuPopupHelper helper() {
        MenuPopupHelper helper = new MenuPopupHelper(activity, menu, anchor, false, android.R.attr.popupMenuStyle);
        // Records the size of the callback's first argument, which is 2 in these tests.
        helper.setCallback((closed, all) -> events.add("closed " + closed.size()));
        helper.setOnDismissListener(() -> events.add("dismissed"));
        return helper;
    }

    @Test
    public void popupListsTheMenuAndPerformsTheClickedItem() {
        MenuPopupHelper helper = helper();
        helper.show();
        assertTrue(helper.isShowing());
        SinglePopup popup = (SinglePopup) helper.popup;
        // The list shows the two root items, with the submenu counted as one row.
        assertEquals(2, popup.list.getListView().getAdapter().getCount());
        assertEquals("Copy", popup.list.getListView().getAdapter().getItem(0).toString());

        popup.list.performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The item's own listener runs before the close callback and the dismiss listener, and
        // afterwards the helper drops its popup.
        assertEquals(List.of("copy", "closed 2", "dismissed"), events);
        assertFalse(helper.isShowing());
        assertNull(helper.popup);

        // A dismissed helper can be shown again, with a fresh popup.
        helper.show();
        ((SinglePopup) helper.popup).list.performItemClick(1);
        // After the More row is clicked, the popup lists the submenu's items.
        ListPopupWindow subList = ((SinglePopup) helper.popup).list;
        assertEquals("Share", subList.getListView().getAdapter().getItem(0).toString());
        subList.performItemClick(0);
        assertTrue(events.contains("share"));
        helper.dismiss();
    }

    @Test
    public void tappingADisabledItemLeavesThePopupOpen() {
        menu.findItem(1).setEnabled(false);
        MenuPopupHelper helper = helper();
        helper.show();
        // Idling lays out the rows, so the touch can be aimed at a real child view.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = ((SinglePopup) helper.popup).list.getListView();
        View row = list.getChildAt(0);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0));
        // Waits a second so that any delayed click handling would have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(helper.isShowing());
        // A tap on a disabled row runs nothing and leaves the popup open.
        assertEquals(List.of(), events);
        helper.dismiss();
    }

    @Test
    public void offsetsAreTakenFromTheAnchorByGravityAndWithoutAnchorNothingShows() {
        MenuPopupHelper helper = helper();
        // With END gravity, the offset is measured from the anchor's far edge, so the anchor's
        // width is subtracted.
        helper.setGravity(Gravity.END);
        assertTrue(helper.tryShowAt(30, 20));
        ListPopupWindow list = ((SinglePopup) helper.popup).list;
        // If the anchor keeps its 100 by 40 size, x 30 gives an offset of -70 and y 20 gives -20.
        assertEquals(30 - anchor.getWidth(), list.getHorizontalOffset());
        assertEquals(20 - anchor.getHeight(), list.getVerticalOffset());
        // Showing again while open still returns true but leaves the first offsets in place.
        assertTrue(helper.tryShowAt(0, 0));
        assertEquals(30 - anchor.getWidth(), list.getHorizontalOffset());
        helper.dismiss();

        MenuPopupHelper unanchored = new MenuPopupHelper(activity, menu, null, false, 0);
        // Without an anchor, tryShow returns false while show throws IllegalStateException.
        assertFalse(unanchored.tryShow());
        try {
            unanchored.show();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    /**
     * The w1024dp-h800dp qualifier gives a screen wide enough for the helper to choose a cascading
     * popup.
     */
    @Test
    @Config(qualifiers = "w1024dp-h800dp")
    public void wideScreenCascadesSubmenusBesideTheirMenu() {
        MenuPopupHelper helper = helper();
        helper.show();
        CascadingPopup popup = (CascadingPopup) helper.popup;
        // Clicking More opens the submenu as a second list instead of replacing the first.
        popup.lists.get(0).performItemClick(1);
        assertEquals(2, popup.lists.size());
        ListPopupWindow subList = popup.lists.get(1);
        // The submenu's horizontal offset equals the menu width, which places it beside its
        // parent.
        assertEquals(popup.menuWidth(), subList.getHorizontalOffset());
        assertTrue(subList.isShowing());

        subList.performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking Share closes every list, so the trace matches the single-popup case and the
        // list of lists empties.
        assertEquals(List.of("share", "closed 2", "dismissed"), events);
        assertTrue(popup.lists.isEmpty());
        assertNull(helper.popup);
    }

    @Test
    public void menuKeepsOrderGroupsAndSubmenuItems() {
        // A fresh model, so changes here leave the shared menu untouched.
        MenuModel model = new MenuModel(activity);
        model.add(5, 10, 2, "last");
        model.add(5, 11, 1, "first");
        model.add(6, 12, 1, "second").setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // Items sort by their order value, 1 before 2. Among equal orders the earlier addition
        // comes first, which puts first ahead of second.
        assertEquals("first", model.getItem(0).getTitle());
        assertEquals("second", model.getItem(1).getTitle());
        // Two of the three items are listed; the only item set apart by a flag is second, marked
        // SHOW_AS_ACTION_ALWAYS.
        assertEquals(2, model.listedItems(true).size());

        // Group 5 is checkable and exclusive, so checking 11 unchecks 10.
        model.setGroupCheckable(5, true, true);
        model.findItem(10).setChecked(true);
        model.findItem(11).setChecked(true);
        assertFalse(model.findItem(10).isChecked());

        model.setGroupEnabled(5, false);
        // An item in a disabled group cannot be performed, so the action returns false.
        assertFalse(model.performIdentifierAction(11, 0));
        assertEquals("Share", menu.findItem(3).getTitle());
    }

    @Test
    public void subMenuWrapperForwardsToTheSupportSubmenuAndWrapsItsItems() {
        SubMenuModel support = (SubMenuModel) menu.findItem(2).getSubMenu();
        SubMenuWrapper wrapper = new SubMenuWrapper(activity, support);

        // Setters return the wrapper itself and write through to the support submenu.
        assertSame(wrapper, wrapper.setHeaderTitle("Header"));
        assertEquals("Header", support.headerTitle);
        MenuItem item = wrapper.getItem();
        // getItem wraps the support item in a new object once, then returns that same wrapper on
        // later calls.
        assertNotSame(support.item, item);
        assertSame(item, wrapper.getItem());
        assertSame(item, item.setTitle("More..."));
        // A title change made through the wrapper item lands on the support item.
        assertEquals("More...", support.item.getTitle());

        MenuItem added = wrapper.add("Print");
        // Adding through the wrapper adds to the support menu, after Share.
        assertEquals(2, support.size());
        // The returned item is the same wrapper later handed out by index.
        assertSame(added, wrapper.getItem(1));
        List<MenuItem> clicked = new ArrayList<>();
        added.setOnMenuItemClickListener(clicked::add);
        support.performItemAction(support.getItem(1));
        // A listener set on the wrapper receives the wrapper, not the support item, when the
        // support menu performs the item.
        assertEquals(List.of(added), clicked);
    }
}
