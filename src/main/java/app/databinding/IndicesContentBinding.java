/*
 * Abstract holder for a list screen's content that keeps a recycler view and an included
 * network-error binding. That binding is linked as contained, so its rebind requests pass through
 * this one.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IndicesContentBinding extends ViewDataBinding {

    public final NetworkErrorBinding networkError;
    public final RecyclerView recyclerView;

    public IndicesContentBinding(Object bindingComponent, View root, int index, Guideline rowOneGuide, Guideline rowTwoGuide, NetworkErrorBinding networkError, RecyclerView recyclerView) {
        super(bindingComponent, root, index);
        this.networkError = networkError;
        // A null include is stored as null and never linked.
        if (networkError != null) {
            setContainedBinding(networkError);
        }
        this.recyclerView = recyclerView;
    }

}
