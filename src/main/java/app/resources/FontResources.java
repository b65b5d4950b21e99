/*
 * Groups font names as static final int constants in a final class that has no behaviour of its
 * own. The constants are ordered by family and then by style.
 */
package app.resources;

public final class FontResources {

    /**
     * Each value is one more than the line above it, from montserrat_bold through
     * supreme_thin_italic. Because these are compile-time int constants, Java copies them into any
     * code that reads them, so changing a value means recompiling that code.
     */
    public static final int montserrat_bold = 2131296256;
    public static final int montserrat_light = 2131296257;
    public static final int montserrat_medium = 2131296258;
    public static final int montserrat_regular = 2131296259;
    public static final int montserrat_semibold = 2131296260;
    public static final int roboto_bold = 2131296261;
    public static final int roboto_italic = 2131296262;
    public static final int roboto_light = 2131296263;
    public static final int roboto_medium = 2131296264;
    public static final int roboto_medium_numbers = 2131296265;
    public static final int roboto_regular = 2131296266;
    public static final int roboto_thin = 2131296267;
    public static final int supreme_bold = 2131296268;
    public static final int supreme_bold_italic = 2131296269;
    public static final int supreme_extrabold = 2131296270;
    public static final int supreme_extrabold_italic = 2131296271;
    public static final int supreme_extralight = 2131296272;
    public static final int supreme_extralight_italic = 2131296273;
    public static final int supreme_italic = 2131296274;
    public static final int supreme_light = 2131296275;
    public static final int supreme_light_italic = 2131296276;
    public static final int supreme_medium = 2131296277;
    public static final int supreme_medium_italic = 2131296278;
    public static final int supreme_regular = 2131296279;
    public static final int supreme_thin = 2131296280;
    public static final int supreme_thin_italic = 2131296281;
}
