/*
 * Adapts a SubMenuModel to the platform SubMenu interface on top of MenuWrapper. Each header and
 * icon setter forwards to the delegate and returns this wrapper, so chained calls stay on the
 * wrapper rather than reaching the delegate.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class SubMenuWrapper extends MenuWrapper implements SubMenu {
    public final SubMenuModel delegate;

    /**
     * The same delegate goes to MenuWrapper and is also kept here, typed as SubMenuModel, for the
     * SubMenu-only calls.
     */
    public SubMenuWrapper(Context context, SubMenuModel delegate) {
        super(context, delegate);
        this.delegate = delegate;
    }

    @Override
    public MenuItem getItem() {
        // The delegate's item is passed through the inherited wrapItem before being returned, not
        // handed out as is.
        return wrapItem(this.delegate.getItem());
    }

    @Override
    public SubMenu setHeaderIcon(Drawable icon) {
        this.delegate.setHeaderIcon(icon);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence title) {
        this.delegate.setHeaderTitle(title);
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        this.delegate.setHeaderView(view);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable icon) {
        this.delegate.setIcon(icon);
        return this;
    }

    /**
     * clearHeader returns nothing, so unlike the setters it only forwards.
     */
    @Override
    public void clearHeader() {
        this.delegate.clearHeader();
    }

    @Override
    public SubMenu setHeaderIcon(int iconRes) {
        this.delegate.setHeaderIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(int titleRes) {
        this.delegate.setHeaderTitle(titleRes);
        return this;
    }

    @Override
    public SubMenu setIcon(int iconRes) {
        this.delegate.setIcon(iconRes);
        return this;
    }
}
