/*
 * Declares named int constants that other code can use instead of raw values, and nothing here
 * runs. Each is public static final with a literal initializer, so it is a compile-time constant
 * that the compiler copies into every class that reads it. A changed value therefore reaches
 * callers only after they are recompiled.
 */
package app.resources2;

/**
 * Every value here begins with 0x7f02, and values rise in declaration order with none repeated.
 * None can equal a value in DrawableResources, whose values all begin with 0x7f08.
 */
public final class AnimatorResources {
    public static final int design_appbar_state_list_animator = 0x7f020000;
    public static final int design_fab_hide_motion_spec = 0x7f020001;
    public static final int design_fab_show_motion_spec = 0x7f020002;
    /**
     * Values are not contiguous: after 0x7f020002 the sequence jumps to 0x7f020009, so 0x7f020003
     * through 0x7f020008 belong to no constant here. Code must not derive one constant from
     * another by adding an offset.
     */
    public static final int linear_indeterminate_line1_head_interpolator = 0x7f020009;
    public static final int linear_indeterminate_line1_tail_interpolator = 0x7f02000a;
    public static final int linear_indeterminate_line2_head_interpolator = 0x7f02000b;
    public static final int linear_indeterminate_line2_tail_interpolator = 0x7f02000c;
    public static final int m3_btn_elevated_btn_state_list_anim = 0x7f02000d;
    public static final int m3_btn_state_list_anim = 0x7f02000e;
    public static final int m3_card_elevated_state_list_anim = 0x7f02000f;
    public static final int m3_card_state_list_anim = 0x7f020010;
    public static final int m3_chip_state_list_anim = 0x7f020011;
    public static final int m3_elevated_chip_state_list_anim = 0x7f020012;
    public static final int mtrl_btn_state_list_anim = 0x7f020013;
    public static final int mtrl_btn_unelevated_state_list_anim = 0x7f020014;
    public static final int mtrl_card_state_list_anim = 0x7f020015;
    public static final int mtrl_chip_state_list_anim = 0x7f020016;
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020017;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f020018;
    public static final int mtrl_extended_fab_hide_motion_spec = 0x7f020019;
    public static final int mtrl_extended_fab_show_motion_spec = 0x7f02001a;
    public static final int mtrl_extended_fab_state_list_animator = 0x7f02001b;
    public static final int mtrl_fab_hide_motion_spec = 0x7f02001c;
    public static final int mtrl_fab_show_motion_spec = 0x7f02001d;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f02001e;
    public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f02001f;
}
