/*
 * Holds a row's commentary text, time text and share image, plus the view holder and position that
 * an implementation uses to handle clicks. The abstract setters store those two values; the
 * getters return the stored fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.commentary.adapter.CommentaryAdapter;

public abstract class NewsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentary;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final TextView time;

  public NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView shareButton, TextView commentary, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareButton = shareButton;
    this.commentary = commentary;
    this.time = time;
  }

  public abstract void setNewsItem(@Nullable CommentaryAdapter.CommentaryViewHolder newsItem);

  public abstract void setPosition(@Nullable Integer position);

  /**
   * This field is public alongside the abstract setter. The implementation writes it in
   * setNewsItem and reads it when a click is handled.
   */
  public CommentaryAdapter.CommentaryViewHolder mNewsItem;

  public Integer mPosition;

    public CommentaryAdapter.CommentaryViewHolder getNewsItem() {
        return mNewsItem;
    }

    public Integer getPosition() {
        return mPosition;
    }
}
