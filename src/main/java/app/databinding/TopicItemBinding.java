/*
 * Abstract binding base for a topic chip that holds an icon and a text view. A concrete subclass
 * implements setCount, setItemAction and setTopic. The getters only return mTopic, mItemAction and
 * mCount, which stay null until something assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.models.CommunityFacinateTopicModel;

import app.community.profile.adapter.CommunityFacinateAdapter;

public abstract class TopicItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView mIcon;

  @NonNull
  public final TextView txtCommunityFacinates;

  protected CommunityFacinateTopicModel mTopic;
  protected CommunityFacinateAdapter.CommunityFacinateViewHolder mItemAction;
  protected Integer mCount;

  public TopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // img is kept as mIcon and text as txtCommunityFacinates.
    this.mIcon = img;
    this.txtCommunityFacinates = text;
  }

  public abstract void setCount(@Nullable Integer Count);

  public abstract void setItemAction(@Nullable CommunityFacinateAdapter.CommunityFacinateViewHolder ItemAction);

  public abstract void setTopic(@Nullable CommunityFacinateTopicModel Topic);

    public CommunityFacinateTopicModel getTopic() {
        return mTopic;
    }

    public CommunityFacinateAdapter.CommunityFacinateViewHolder getItemAction() {
        return mItemAction;
    }

    public Integer getCount() {
        return mCount;
    }
}
