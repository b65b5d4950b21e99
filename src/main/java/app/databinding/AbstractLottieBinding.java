/*
 * Abstract data-binding base for the welcome screen. It only keeps final references to the
 * animation view, three image views and the welcome text, passed in that order after the usual
 * binding-component, root and local-field-count arguments. No bound variables are declared, so
 * callers work on these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

/** The welcome screen: an animation, three images and a text. */
public abstract class AbstractLottieBinding extends ViewDataBinding {
    public final LottieAnimationView animationView2;
    public final ImageView imageView12;
    public final ImageView imageView13;
    public final ImageView imageView14;
    public final TextView txtWelcomeCommunity;

    public AbstractLottieBinding(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView animationView2,
            ImageView imageView12,
            ImageView imageView13,
            ImageView imageView14,
            TextView txtWelcomeCommunity) {
        super(bindingComponent, root, localFieldCount);
        this.animationView2 = animationView2;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.txtWelcomeCommunity = txtWelcomeCommunity;
    }
}
