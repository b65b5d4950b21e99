/*
 * Declares the data-binding class for a layout with a frame that holds trending stock content and
 * a footer row. Only the frame and the footer layout are stored as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
    public final FrameLayout containerTrendingStocks;
    public final LinearLayout footerLayout;

    /**
     * The remaining arguments are accepted in layout order but are not stored, so they cannot be
     * reached through this class.
     */
    public FrameContainerBinding(
            Object component,
            View root,
            int index,
            /* 0 */ FrameLayout containerTrendingStocks,
            /* 1 */ AppCompatImageView placeholderImage,
            /* 2 */ LinearLayout footerLayout,
            /* 3 */ TextView footerText
    ) {
        super(component, root, index);
        this.containerTrendingStocks = containerTrendingStocks;
        this.footerLayout = footerLayout;
    }
}
