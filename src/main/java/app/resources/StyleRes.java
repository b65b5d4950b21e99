package app.resources;

/** Styles the bottom sheets use, by name. */
public final class StyleRes {
    public static final int BottomSheetDialogTheme = R.style.BottomSheetDialogTheme;
    public static final int CustomBottomSheetDialogForCommunity = R.style.CustomBottomSheetDialogForCommunity;
}
