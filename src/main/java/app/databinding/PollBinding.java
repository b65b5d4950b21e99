/*
 * Abstract data-binding base for a poll layout that keeps its root ConstraintLayout. It declares
 * two binding variables, a position and a view holder from the image-and-video adapter, which the
 * getters return as stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.community.adapter.CreatePostImageVideoAdapter;

public abstract class PollBinding extends ViewDataBinding {
  public PollBinding(Object bindingComponent, View root, int localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.appcompat.widget.AppCompatTextView closeButton) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Both variables are null until assigned, and their setters are implemented by the concrete
   * binding.
   */
  @Nullable
  public Integer mPosition;
  @Nullable
  public CreatePostImageVideoAdapter.AddImageVideoViewHolder mPollOption;

  public abstract void setPosition(@Nullable Integer Position);

  public abstract void setPollOption(
      @Nullable CreatePostImageVideoAdapter.AddImageVideoViewHolder PollOption);

    public Integer getPosition() {
        return mPosition;
    }

    public CreatePostImageVideoAdapter.AddImageVideoViewHolder getPollOption() {
        return mPollOption;
    }
}
