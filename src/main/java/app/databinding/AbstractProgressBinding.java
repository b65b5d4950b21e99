/*
 * Abstract data-binding base for a list footer that keeps final references to its progress bar and
 * error text; with no bound variables, callers set these two views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The list footer: a progress bar and an error text. */
public abstract class AbstractProgressBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final TextView txtError;

    public AbstractProgressBinding(Object bindingComponent, View root, int localFieldCount,
            ProgressBar progressBar,
            TextView txtError) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.txtError = txtError;
    }
}
