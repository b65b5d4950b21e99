package com.brameto.stocky_brameto_library.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The web view that draws the stock chart page. */
public class CustomWebView extends WebView {
    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }
}
