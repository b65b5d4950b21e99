/*
 * Static copies of dimension resource ids from R, so code can name them through one class; each
 * value is an id to resolve through Resources, not a size in pixels.
 */
package app.resources;

/** Dimensions the screens read, by name. */
public final class AppDimenIds {
    public static final int comment_image_corner_radius = R.dimen.comment_image_corner_radius;
    public static final int dimen_109 = R.dimen.dimen_109;
    public static final int dimen_12 = R.dimen.dimen_12;
    public static final int dimen_2 = R.dimen.dimen_2;
    public static final int dimen_20 = R.dimen.dimen_20;
    public static final int dimen_3 = R.dimen.dimen_3;
    public static final int dimen_4 = R.dimen.dimen_4;
    public static final int dimen_48 = R.dimen.dimen_48;
    public static final int dimen_6 = R.dimen.dimen_6;
    public static final int dimen_68 = R.dimen.dimen_68;
}
