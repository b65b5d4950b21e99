/*
 * Holds four menu identifiers as consecutive int constants, with no behaviour of its own.
 */
package app.resources;

public final class MenuResources {

    public static final int crop_image_menu = 2131623936;
    public static final int example_menu = 2131623937;
    public static final int example_menu2 = 2131623938;
    public static final int menu_close = 2131623939;
}
