/*
 * Abstract binding base for a splash screen that exposes its progress image and video view as
 * public final fields, set once from the views a subclass maps.
 */
package app.databinding3;

import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSplashBinding extends ViewDataBinding {

  public final AppCompatImageView progressImage;

  public final VideoView videoSplash;

  public BaseSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView progressImage, VideoView videoSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressImage = progressImage;
    this.videoSplash = videoSplash;
  }
}
