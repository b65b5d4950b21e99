/*
 * Abstract data-binding base for one poll option row: it keeps the option name field, the remove
 * icon and the text counter view, and declares three binding variables for a concrete binding to
 * implement. The getters only read back the m-prefixed fields, so they report whatever was last
 * stored there, or null before any assignment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.community.adapter.PollOptionAdapter;

import com.brameto.stocky_brameto_library.models.CommunityAddPollOptionModel;

public abstract class AddPollOptionBinding extends ViewDataBinding {
  public AddPollOptionBinding(Object bindingComponent, View root, int localFieldCount,
      android.widget.EditText etOptionName,
      android.widget.ImageView imgRemoveOption,
      androidx.appcompat.widget.AppCompatTextView txtTextCount) {
    super(bindingComponent, root, localFieldCount);
    this.etOptionName = etOptionName;
    this.imgRemoveOption = imgRemoveOption;
    this.txtTextCount = txtTextCount;
  }
  @NonNull
  public final android.widget.EditText etOptionName;
  @NonNull
  public final android.widget.ImageView imgRemoveOption;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTextCount;

  /**
   * The variable fields are public and nullable, and the getters below return them directly with
   * no defaulting.
   */
  @Nullable
  public Integer mPosition;
  @Nullable
  public PollOptionAdapter.PollOptionViewHolder mListener;
  @Nullable
  public CommunityAddPollOptionModel mOptionModel;

  /**
   * The setters are abstract, so how a value reaches the fields above depends on the concrete
   * binding.
   */
  public abstract void setOptionModel(
      @Nullable CommunityAddPollOptionModel OptionModel);

  public abstract void setPosition(@Nullable Integer Position);

  public abstract void setListener(
      @Nullable PollOptionAdapter.PollOptionViewHolder Listener);

    public CommunityAddPollOptionModel getOptionModel() {
        return mOptionModel;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public PollOptionAdapter.PollOptionViewHolder getListener() {
        return mListener;
    }
}
