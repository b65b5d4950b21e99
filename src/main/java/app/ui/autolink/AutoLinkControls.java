package app.ui.autolink;

import android.content.res.ColorStateList;

import java.util.List;
import java.util.regex.Pattern;

/**
 * A contract that defines the control to set {@link Pattern}, colors for the supported hyperlink
 * types and the click listeners of each supported type.
 *
 */
public interface AutoLinkControls {

    boolean isHashtagEnabled();

    boolean isMentionEnabled();

    boolean isHyperlinkEnabled();

    boolean isStocktagEnabled();

    List<String> getDollarTag();

    int getDollarTagColor();

    ColorStateList getDollarTagColors();

    Pattern getDollarTagPattern();

    int getHashtagColor();

    ColorStateList getHashtagColors();

    Pattern getHashtagPattern();

    List<String> getHashtags();

    int getHyperlinkColor();

    ColorStateList getHyperlinkColors();

    Pattern getHyperlinkPattern();

    List<String> getHyperlinks();

    int getMentionColor();

    ColorStateList getMentionColors();

    Pattern getMentionPattern();

    List<String> getMentions();

    int getStocktagColor();

    ColorStateList getStocktagColors();

    Pattern getStocktagPattern();

    List<String> getStocktags();

    void setDollarTagColor(int color);

    void setDollarTagColors(ColorStateList colors);

    void setDollarTagEnabled(boolean enabled);

    void setDollarTagPattern(Pattern pattern);

    void setDollarTagTextChangedListener(TextChangedListener listener);

    void setHashtagColor(int color);

    void setHashtagColors(ColorStateList colors);

    void setHashtagEnabled(boolean enabled);

    void setHashtagPattern(Pattern pattern);

    void setHashtagTextChangedListener(TextChangedListener listener);

    void setHyperlinkColor(int color);

    void setHyperlinkColors(ColorStateList colors);

    void setHyperlinkEnabled(boolean enabled);

    void setHyperlinkPattern(Pattern pattern);

    void setMentionColor(int color);

    void setMentionColors(ColorStateList colors);

    void setMentionEnabled(boolean enabled);

    void setMentionPattern(Pattern pattern);

    void setMentionTextChangedListener(TextChangedListener listener);

    void setOnDollarTagClickListener(ClickListener listener);

    void setOnHashtagClickListener(ClickListener listener);

    void setOnHyperlinkClickListener(ClickListener listener);

    void setOnMentionClickListener(ClickListener listener);

    void setOnStacktagClickListener(ClickListener listener);

    void setStockColors(ColorStateList colors);

    void setStocktagColor(int color);

    void setStocktagEnabled(boolean enabled);

    void setStocktagPattern(Pattern pattern);

    void setStocktagTextChangedListener(TextChangedListener listener);

    /**
     * Interface definition for a callback to be invoked when a hyperlink is clicked.
     * <p>
     *     The click listener connects the {@link AutoLinkControls} with under laying implementation.
     * </p>
     */
    interface ClickListener {
        /**
         * Invoked when a hyperlink is clicked.
         *
         * @param view the control which displays the linkified text.
         * @param matchedText the exact matched String that should be used as the hyperlink.
         */
        void onClick(AutoLinkControls view, CharSequence matchedText);
    }

    interface TextChangedListener {
        void onTextChanged(AutoLinkControls view, CharSequence text);
    }
}
