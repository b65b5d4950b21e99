/*
 * Holds one Kind record per link type, each with its regex, colours, on/off switch and listeners,
 * and works on the TextView it was built for. A TextWatcher added in the constructor passes each
 * edit to the tag kinds' text-changed listeners. After the edit, it removes the old link spans and
 * adds a fresh one over every match of every enabled kind. Colour, pattern and switch setters
 * change the Kind and re-span the current text at once. Setting a click listener also installs
 * LinkMovementMethod. The list getters rescan the current text on every call.
 */
package app.ui.linkify;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui.autolink.AutoLinkControls;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The link behaviour of AutoLinkTextView: hashtags (#), mentions (@), hyperlinks, stock tags (₹)
 * and dollar tags ($) in the view's text are coloured and, once a click listener is set,
 * clickable. Spans are applied again whenever the text changes.
 */
public class AutoLinkDelegate implements AutoLinkControls {

    /** One kind of link: its pattern, colours, switch and listeners. */
    private static final class Kind {
        /**
         * Replaceable through the set…Pattern methods; any capture group changes what the list
         * getters return.
         */
        Pattern pattern;
        ColorStateList colors;
        /**
         * Every kind starts enabled; a disabled kind gets no spans and no text-changed calls.
         */
        boolean enabled = true;
        /**
         * Null until set; spans still colour their match, but a click does nothing.
         */
        ClickListener clickListener;
        TextChangedListener textChangedListener;

        /**
         * A single colour becomes a ColorStateList with that colour for every state.
         */
        Kind(Pattern pattern, int color) {
            this.pattern = pattern;
            this.colors = ColorStateList.valueOf(color);
        }
    }

    private final TextView view;
    /**
     * Hashtags, mentions and hyperlinks share one default colour; the two stock kinds share
     * another.
     */
    private final Kind hashtag = new Kind(Pattern.compile("#(\\w+)"), 0xFF1565C0);
    private final Kind mention = new Kind(Pattern.compile("@(\\w+)"), 0xFF1565C0);
    private final Kind hyperlink = new Kind(Patterns.WEB_URL, 0xFF1565C0);
    /**
     * A rupee sign followed by word characters, '&' or '-', e.g. "₹M&M-EQ". Group 1 is the part
     * after the sign.
     */
    private final Kind stocktag = new Kind(Pattern.compile("\u20B9([\\w&-]+)"), 0xFF2E7D32);
    /**
     * Like the stock tag but opened by '$', and dots are allowed too, e.g. "$BRK.B".
     */
    private final Kind dollarTag = new Kind(Pattern.compile("\\$([\\w.&-]+)"), 0xFF2E7D32);

    public AutoLinkDelegate(@NonNull TextView view, AttributeSet attributeSet) {
        this.view = view;
        // Listeners are told in onTextChanged, while spans are redone in afterTextChanged, once
        // the edit is complete.
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each listener gets the whole new text, not just the changed range. Hyperlinks
                // have no text-changed listener here.
                notifyChanged(hashtag, s);
                notifyChanged(mention, s);
                notifyChanged(stocktag, s);
                notifyChanged(dollarTag, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                applySpans(s);
            }
        });
        // Setting the same text again runs it through the watcher just added, so text set before
        // the delegate existed is notified and spanned too.
        view.setText(view.getText());
    }

    /**
     * The listener gets this delegate, so it can call the list getters such as getHashtags.
     */
    private void notifyChanged(Kind kind, CharSequence text) {
        if (kind.enabled && kind.textChangedListener != null) {
            kind.textChangedListener.onTextChanged(this, text);
        }
    }

    /** Colours (and makes clickable) every match of every enabled kind. */
    private void applySpans(Spannable text) {
        // Only this class's spans are removed; other spans on the text stay. Without this, each
        // edit would stack another span on every match.
        for (ClickableSpan old : text.getSpans(0, text.length(), LinkSpan.class)) {
            text.removeSpan(old);
        }
        // Kinds are scanned one after another, so a stretch matched by two kinds, such as a "#"
        // inside a URL, carries two spans.
        for (Kind kind : new Kind[]{hyperlink, hashtag, mention, stocktag, dollarTag}) {
            if (!kind.enabled) continue;
            Matcher matcher = kind.pattern.matcher(text);
            while (matcher.find()) {
                // The span keeps the whole match with its sign, e.g. "#nifty". EXCLUSIVE_EXCLUSIVE
                // keeps text typed at either edge outside the span until the next rescan.
                text.setSpan(new LinkSpan(kind, matcher.group()), matcher.start(), matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Used after a setter changes a Kind. Text that is not Spannable is left unstyled until the
     * next change goes through the watcher.
     */
    private void refresh() {
        CharSequence text = view.getText();
        if (text instanceof Spannable) applySpans((Spannable) text);
    }

    /**
     * Inner class, so drawing and clicking read the Kind's current colours and listener, not
     * copies taken when the span was made.
     */
    private final class LinkSpan extends ClickableSpan {
        private final Kind kind;
        private final String match;

        LinkSpan(Kind kind, String match) {
            this.kind = kind;
            this.match = match;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // The listener gets the matched text with its leading sign, unlike the list getters.
            if (kind.clickListener != null) kind.clickListener.onClick(AutoLinkDelegate.this, match);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint paint) {
            // The colour follows the TextView's drawable state, such as pressed, not the span's
            // own state; unknown states fall back to the default colour.
            paint.setColor(kind.colors.getColorForState(view.getDrawableState(), kind.colors.getDefaultColor()));
            // Only hyperlinks are underlined; the tag kinds are shown by colour alone.
            paint.setUnderlineText(kind == hyperlink);
        }
    }

    /**
     * Rescans the view's current text on every call, so an empty or tag-free text gives an empty
     * list.
     */
    private List<String> matches(Kind kind) {
        List<String> found = new ArrayList<>();
        Matcher matcher = kind.pattern.matcher(view.getText());
        while (matcher.find()) {
            // With a capture group, the first group is returned, e.g. "#nifty" gives "nifty" and
            // "$M&M" gives "M&M". A pattern without groups gives the whole match.
            found.add(matcher.groupCount() > 0 ? matcher.group(1) : matcher.group());
        }
        return found;
    }

    /**
     * Setting null leaves the spans in place, but clicks do nothing.
     */
    private void setClickListener(Kind kind, ClickListener listener) {
        kind.clickListener = listener;
        // Without this movement method, taps on the view never reach a ClickableSpan.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        // Respans so the links can be clicked right away.
        refresh();
    }

    @Override public boolean isHashtagEnabled() { return hashtag.enabled; }
    @Override public boolean isMentionEnabled() { return mention.enabled; }
    @Override public boolean isHyperlinkEnabled() { return hyperlink.enabled; }
    @Override public boolean isStocktagEnabled() { return stocktag.enabled; }
    @Override public List<String> getDollarTag() { return matches(dollarTag); }
    /**
     * The colour for the default state only; other states are read from getDollarTagColors.
     */
    @Override public int getDollarTagColor() { return dollarTag.colors.getDefaultColor(); }
    @Override public ColorStateList getDollarTagColors() { return dollarTag.colors; }
    @Override public Pattern getDollarTagPattern() { return dollarTag.pattern; }
    @Override public int getHashtagColor() { return hashtag.colors.getDefaultColor(); }
    @Override public ColorStateList getHashtagColors() { return hashtag.colors; }
    @Override public Pattern getHashtagPattern() { return hashtag.pattern; }
    @Override public List<String> getHashtags() { return matches(hashtag); }
    @Override public int getHyperlinkColor() { return hyperlink.colors.getDefaultColor(); }
    @Override public ColorStateList getHyperlinkColors() { return hyperlink.colors; }
    @Override public Pattern getHyperlinkPattern() { return hyperlink.pattern; }
    @Override public List<String> getHyperlinks() { return matches(hyperlink); }
    @Override public int getMentionColor() { return mention.colors.getDefaultColor(); }
    @Override public ColorStateList getMentionColors() { return mention.colors; }
    @Override public Pattern getMentionPattern() { return mention.pattern; }
    @Override public List<String> getMentions() { return matches(mention); }
    @Override public int getStocktagColor() { return stocktag.colors.getDefaultColor(); }
    @Override public ColorStateList getStocktagColors() { return stocktag.colors; }
    @Override public Pattern getStocktagPattern() { return stocktag.pattern; }
    @Override public List<String> getStocktags() { return matches(stocktag); }
    /**
     * Each int colour setter wraps the colour and goes through the matching ColorStateList setter,
     * which also respans the text.
     */
    @Override public void setDollarTagColor(int color) { setDollarTagColors(ColorStateList.valueOf(color)); }
    @Override public void setDollarTagColors(ColorStateList colors) { dollarTag.colors = colors; refresh(); }
    @Override public void setDollarTagEnabled(boolean enabled) { dollarTag.enabled = enabled; refresh(); }
    @Override public void setDollarTagPattern(Pattern pattern) { dollarTag.pattern = pattern; refresh(); }
    /**
     * Text-changed listener setters do not respan; the listener first fires on the next edit.
     */
    @Override public void setDollarTagTextChangedListener(TextChangedListener listener) { dollarTag.textChangedListener = listener; }
    @Override public void setHashtagColor(int color) { setHashtagColors(ColorStateList.valueOf(color)); }
    @Override public void setHashtagColors(ColorStateList colors) { hashtag.colors = colors; refresh(); }
    @Override public void setHashtagEnabled(boolean enabled) { hashtag.enabled = enabled; refresh(); }
    @Override public void setHashtagPattern(Pattern pattern) { hashtag.pattern = pattern; refresh(); }
    @Override public void setHashtagTextChangedListener(TextChangedListener listener) { hashtag.textChangedListener = listener; }
    @Override public void setHyperlinkColor(int color) { setHyperlinkColors(ColorStateList.valueOf(color)); }
    @Override public void setHyperlinkColors(ColorStateList colors) { hyperlink.colors = colors; refresh(); }
    @Override public void setHyperlinkEnabled(boolean enabled) { hyperlink.enabled = enabled; refresh(); }
    @Override public void setHyperlinkPattern(Pattern pattern) { hyperlink.pattern = pattern; refresh(); }
    @Override public void setMentionColor(int color) { setMentionColors(ColorStateList.valueOf(color)); }
    @Override public void setMentionColors(ColorStateList colors) { mention.colors = colors; refresh(); }
    @Override public void setMentionEnabled(boolean enabled) { mention.enabled = enabled; refresh(); }
    @Override public void setMentionPattern(Pattern pattern) { mention.pattern = pattern; refresh(); }
    @Override public void setMentionTextChangedListener(TextChangedListener listener) { mention.textChangedListener = listener; }
    /**
     * Each click setter stores its listener on its Kind, then installs the movement method and
     * respans through setClickListener.
     */
    @Override public void setOnDollarTagClickListener(ClickListener listener) { setClickListener(dollarTag, listener); }
    @Override public void setOnHashtagClickListener(ClickListener listener) { setClickListener(hashtag, listener); }
    @Override public void setOnHyperlinkClickListener(ClickListener listener) { setClickListener(hyperlink, listener); }
    @Override public void setOnMentionClickListener(ClickListener listener) { setClickListener(mention, listener); }
    @Override public void setOnStacktagClickListener(ClickListener listener) { setClickListener(stocktag, listener); }
    @Override public void setStockColors(ColorStateList colors) { stocktag.colors = colors; refresh(); }
    /**
     * Stock tags use setStockColors as their ColorStateList setter.
     */
    @Override public void setStocktagColor(int color) { setStockColors(ColorStateList.valueOf(color)); }
    @Override public void setStocktagEnabled(boolean enabled) { stocktag.enabled = enabled; refresh(); }
    @Override public void setStocktagPattern(Pattern pattern) { stocktag.pattern = pattern; refresh(); }
    @Override public void setStocktagTextChangedListener(TextChangedListener listener) { stocktag.textChangedListener = listener; }
}
