/*
 * A text view that implements AutoLinkControls purely by forwarding each call to an
 * AutoLinkDelegate. Every method passes its arguments to, or returns the result of, the method
 * with the same name on that delegate. The delegate is created in the constructor with this view
 * and its attribute set. The view keeps no link state of its own: the flags, colours, patterns,
 * matched lists and listeners all live in the delegate, so changes in behaviour belong there.
 */
package app.ui.autolink;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import app.ui.linkify.AutoLinkDelegate;

import java.util.List;
import java.util.regex.Pattern;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A {@code TextView} implementation of {@link AutoLinkControls} interface.
 * <p>
 *     {@link AutoLinkDelegate} is the delegate that provides the implementation of linkify text
 *     This {@code TextView} renders hashtag, user mention and hyperlink.
 * </p>
 */
public class AutoLinkTextView extends AppCompatTextView implements AutoLinkControls {
    /**
     * The field is typed as the interface, so only AutoLinkControls methods are reachable through
     * it. Being public, it can also be called directly, bypassing this view.
     */
    public final AutoLinkControls delegate;

    public AutoLinkTextView(Context context, AttributeSet attributeSet) {
        // This constructor is the one layout inflation calls. Passing android.R.attr.textViewStyle
        // gives the view the theme's standard text view styling.
        this(context, attributeSet, android.R.attr.textViewStyle);
    }

    public AutoLinkTextView(Context context, AttributeSet attributeSet, int defaultStyle) {
        super(context, attributeSet, defaultStyle);

        // Every forwarding method relies on this field, so the methods work only after this line
        // runs. The delegate receives both the view and the attributes it was inflated with.
        delegate = new AutoLinkDelegate(this, attributeSet);
    }

    /**
     * The enabled flags come straight from the delegate, so they reflect the latest change made
     * through this view or on the delegate itself.
     */
    @Override
    public boolean isHashtagEnabled() {
        return delegate.isHashtagEnabled();
    }

    @Override
    public boolean isMentionEnabled() {
        return delegate.isMentionEnabled();
    }

    @Override
    public boolean isHyperlinkEnabled() {
        return delegate.isHyperlinkEnabled();
    }

    @Override
    public boolean isStocktagEnabled() {
        return delegate.isStocktagEnabled();
    }

    /**
     * Dollar tags have a list, a colour, a colour list and a pattern, but no enabled getter,
     * unlike the other four kinds.
     */
    @Override
    public List<String> getDollarTag() {
        return delegate.getDollarTag();
    }

    /**
     * Each kind exposes both a plain int colour and a ColorStateList; both are passed through here
     * without being reconciled.
     */
    @Override
    public int getDollarTagColor() {
        return delegate.getDollarTagColor();
    }

    @Override
    public ColorStateList getDollarTagColors() {
        return delegate.getDollarTagColors();
    }

    @Override
    public Pattern getDollarTagPattern() {
        return delegate.getDollarTagPattern();
    }

    @Override
    public int getHashtagColor() {
        return delegate.getHashtagColor();
    }

    @Override
    public ColorStateList getHashtagColors() {
        return delegate.getHashtagColors();
    }

    /**
     * The pattern returned is whatever the delegate currently holds, including one set through
     * setHashtagPattern.
     */
    @Override
    public Pattern getHashtagPattern() {
        return delegate.getHashtagPattern();
    }

    @Override
    public List<String> getHashtags() {
        return delegate.getHashtags();
    }

    @Override
    public int getHyperlinkColor() {
        return delegate.getHyperlinkColor();
    }

    @Override
    public ColorStateList getHyperlinkColors() {
        return delegate.getHyperlinkColors();
    }

    @Override
    public Pattern getHyperlinkPattern() {
        return delegate.getHyperlinkPattern();
    }

    @Override
    public List<String> getHyperlinks() {
        return delegate.getHyperlinks();
    }

    @Override
    public int getMentionColor() {
        return delegate.getMentionColor();
    }

    @Override
    public ColorStateList getMentionColors() {
        return delegate.getMentionColors();
    }

    @Override
    public Pattern getMentionPattern() {
        return delegate.getMentionPattern();
    }

    @Override
    public List<String> getMentions() {
        return delegate.getMentions();
    }

    @Override
    public int getStocktagColor() {
        return delegate.getStocktagColor();
    }

    @Override
    public ColorStateList getStocktagColors() {
        return delegate.getStocktagColors();
    }

    @Override
    public Pattern getStocktagPattern() {
        return delegate.getStocktagPattern();
    }

    /**
     * The stocktag list is returned as the delegate gives it, with no copying or filtering in this
     * view.
     */
    @Override
    public List<String> getStocktags() {
        return delegate.getStocktags();
    }

    /**
     * Setters change only the delegate's state. This view does no redraw or invalidation of its
     * own after them.
     */
    @Override
    public void setDollarTagColor(int color) {
        delegate.setDollarTagColor(color);
    }

    @Override
    public void setDollarTagColors(ColorStateList colors) {
        delegate.setDollarTagColors(colors);
    }

    @Override
    public void setDollarTagEnabled(boolean enabled) {
        delegate.setDollarTagEnabled(enabled);
    }

    @Override
    public void setDollarTagPattern(Pattern pattern) {
        delegate.setDollarTagPattern(pattern);
    }

    /**
     * Text-changed listeners exist for dollar tags, hashtags, mentions and stocktags, but not for
     * hyperlinks.
     */
    @Override
    public void setDollarTagTextChangedListener(TextChangedListener listener) {
        delegate.setDollarTagTextChangedListener(listener);
    }

    @Override
    public void setHashtagColor(int color) {
        delegate.setHashtagColor(color);
    }

    @Override
    public void setHashtagColors(ColorStateList colors) {
        delegate.setHashtagColors(colors);
    }

    @Override
    public void setHashtagEnabled(boolean enabled) {
        delegate.setHashtagEnabled(enabled);
    }

    @Override
    public void setHashtagPattern(Pattern pattern) {
        delegate.setHashtagPattern(pattern);
    }

    @Override
    public void setHashtagTextChangedListener(TextChangedListener listener) {
        delegate.setHashtagTextChangedListener(listener);
    }

    @Override
    public void setHyperlinkColor(int color) {
        delegate.setHyperlinkColor(color);
    }

    @Override
    public void setHyperlinkColors(ColorStateList colors) {
        delegate.setHyperlinkColors(colors);
    }

    @Override
    public void setHyperlinkEnabled(boolean enabled) {
        delegate.setHyperlinkEnabled(enabled);
    }

    @Override
    public void setHyperlinkPattern(Pattern pattern) {
        delegate.setHyperlinkPattern(pattern);
    }

    @Override
    public void setMentionColor(int color) {
        delegate.setMentionColor(color);
    }

    @Override
    public void setMentionColors(ColorStateList colors) {
        delegate.setMentionColors(colors);
    }

    @Override
    public void setMentionEnabled(boolean enabled) {
        delegate.setMentionEnabled(enabled);
    }

    @Override
    public void setMentionPattern(Pattern pattern) {
        delegate.setMentionPattern(pattern);
    }

    @Override
    public void setMentionTextChangedListener(TextChangedListener listener) {
        delegate.setMentionTextChangedListener(listener);
    }

    /**
     * Click listeners use the ClickListener callback, which receives an AutoLinkControls and the
     * matched text.
     */
    @Override
    public void setOnDollarTagClickListener(ClickListener listener) {
        delegate.setOnDollarTagClickListener(listener);
    }

    @Override
    public void setOnHashtagClickListener(ClickListener listener) {
        delegate.setOnHashtagClickListener(listener);
    }

    @Override
    public void setOnHyperlinkClickListener(ClickListener listener) {
        delegate.setOnHyperlinkClickListener(listener);
    }

    @Override
    public void setOnMentionClickListener(ClickListener listener) {
        delegate.setOnMentionClickListener(listener);
    }

    /**
     * The "Stacktag" spelling comes from the interface method this overrides, so renaming it here
     * alone would break the override.
     */
    @Override
    public void setOnStacktagClickListener(ClickListener listener) {
        delegate.setOnStacktagClickListener(listener);
    }

    /**
     * setStockColors is the only ColorStateList setter not named after its getter: there is
     * getStocktagColors but no setStocktagColors.
     */
    @Override
    public void setStockColors(ColorStateList colors) {
        delegate.setStockColors(colors);
    }

    @Override
    public void setStocktagColor(int color) {
        delegate.setStocktagColor(color);
    }

    @Override
    public void setStocktagEnabled(boolean enabled) {
        delegate.setStocktagEnabled(enabled);
    }

    @Override
    public void setStocktagPattern(Pattern pattern) {
        delegate.setStocktagPattern(pattern);
    }

    /**
     * Like every setter here, this hands the listener over unchanged, whatever its value.
     */
    @Override
    public void setStocktagTextChangedListener(TextChangedListener listener) {
        delegate.setStocktagTextChangedListener(listener);
    }
}
