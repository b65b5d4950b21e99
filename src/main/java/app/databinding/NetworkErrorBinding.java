/*
 * Holds the network error layout's retry button and container, plus a close view that the
 * constructor looks up by id itself instead of taking it as an argument.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class NetworkErrorBinding extends ViewDataBinding {
    public final View closeButton;
    // views
    public final Button retryButton;
    public final RelativeLayout errorLayout;

    public NetworkErrorBinding(final Object lVar, final View view, final int localFieldCount, final Button retryButton, final RelativeLayout errorLayout) {
        super(lVar, view, localFieldCount);
        // findViewById returns null when no view with that id exists in the tree, so closeButton
        // may be null.
        this.closeButton = view.findViewById(app.R.id.closeButton);
        this.retryButton = retryButton;
        this.errorLayout = errorLayout;
    }
}
