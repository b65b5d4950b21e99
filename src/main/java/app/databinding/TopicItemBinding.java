package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.models.CommunityFacinateTopicModel;

import app.community.profile.adapter.CommunityFacinateAdapter;

/**
 * Base for a topic item with an image and a label.
 */
public abstract class TopicItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView mimg;

  @NonNull
  public final TextView mtext;

  /**
   * These three fields are set through the abstract setters. They are null until those setters are
   * called, and null is accepted.
   */
  public CommunityFacinateTopicModel mTopic;
  public CommunityFacinateAdapter.CommunityFacinateViewHolder mItemAction;
  public Integer mCount;

  public TopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mimg = img;
    this.mtext = text;
  }

  public abstract void setCount(@Nullable Integer Count);

  public abstract void setItemAction(@Nullable CommunityFacinateAdapter.CommunityFacinateViewHolder ItemAction);

  public abstract void setTopic(@Nullable CommunityFacinateTopicModel Topic);


}
