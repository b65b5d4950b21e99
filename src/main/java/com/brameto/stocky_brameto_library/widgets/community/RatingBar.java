package com.brameto.stocky_brameto_library.widgets.community;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/** The star rating shown on course rows. */
public class RatingBar extends AppCompatRatingBar {
    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
