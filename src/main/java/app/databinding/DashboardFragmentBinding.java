package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the dashboard layout. It holds two groups, two icons, five lists, a title and the
 * included search toolbar.
 */
public abstract class DashboardFragmentBinding extends ViewDataBinding {

    public final Group primaryGroup;
    public final Group secondaryGroup;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final ConstraintLayout rootLayout;
    public final RecyclerView listOne;
    public final RecyclerView listTwo;
    public final RecyclerView listThree;
    public final RecyclerView listFour;
    public final RecyclerView listFive;
    public final SearchToolbarBinding section;
    public final TextView titleText;

    public DashboardFragmentBinding(Object bindingComponent, View root, int index, FrameLayout bottomsheetContainer, Group primaryGroup, Group secondaryGroup, AppCompatImageView leftIcon, AppCompatImageView rightIcon, ConstraintLayout rootLayout, FragmentContainerView searchContainer, RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree, RecyclerView listFour, RecyclerView listFive, SearchToolbarBinding section, TextView titleText, AppCompatTextView viewAllOne, AppCompatTextView viewAllTwo, AppCompatTextView viewAllThree, AppCompatTextView viewAllFour, View view) {
        super(bindingComponent, root, index);
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rootLayout = rootLayout;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.listThree = listThree;
        this.listFour = listFour;
        this.listFive = listFive;
        this.section = section;
        // The included toolbar binding may be null. Only a present one has its C field pointed
        // back at this binding.
        if (section != null) {
            setContainedBinding(section);
        }
        this.titleText = titleText;
    }

}
