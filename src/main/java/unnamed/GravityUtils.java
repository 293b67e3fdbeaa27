/*
 * Converts relative gravity to absolute gravity by handing both arguments straight to the
 * platform's Gravity.getAbsoluteGravity.
 */
package unnamed;

import android.view.Gravity;

/** Gravity helpers. */
public final class GravityUtils {
    /** Resolves START and END to LEFT and RIGHT for the layout direction. */
    public static int absoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }
}
