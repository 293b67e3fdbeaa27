package unnamed;

/** Dimension resource ids. */
public final class Dimens {
    public static final int abc_cascading_menus_min_smallest_width =
            R.dimen.abc_cascading_menus_min_smallest_width;
}
