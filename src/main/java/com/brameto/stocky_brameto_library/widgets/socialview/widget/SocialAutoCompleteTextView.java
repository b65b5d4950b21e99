package com.brameto.stocky_brameto_library.widgets.socialview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

/** The post and comment editor: reads the @mentions, ₹stock tags and $tags out of its text. */
public class SocialAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView {
    public SocialAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The user names written as @name, with the sign the view models strip for their lookups. */
    public List<String> getMentions() {
        return words('@');
    }

    /** The stock tags written as ₹SYMBOL, with the sign. */
    public List<String> getStocktags() {
        return words('\u20b9');
    }

    /** The tags written as $name, with the sign. */
    public List<String> getDollarTag() {
        return words('$');
    }

    private List<String> words(char sign) {
        List<String> found = new ArrayList<>();
        for (String word : String.valueOf(getText()).split("\\s+")) {
            if (word.length() > 1 && word.charAt(0) == sign) {
                found.add(word);
            }
        }
        return found;
    }
}
