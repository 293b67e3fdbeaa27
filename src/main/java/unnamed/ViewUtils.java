/*
 * Static helper returning a view's layout direction as the view reports it.
 */
package unnamed;

import android.view.View;

/** View helpers. */
public final class ViewUtils {
    public static int layoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
