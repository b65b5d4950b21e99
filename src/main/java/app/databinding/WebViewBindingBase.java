/*
 * Passes the binding component, the root view and the third argument, used as the local field
 * count, to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBindingBase extends ViewDataBinding {

    public WebViewBindingBase(Object component, View view, int rebindToken, WebView webView) {
        super(component, view, rebindToken);
    }

}
