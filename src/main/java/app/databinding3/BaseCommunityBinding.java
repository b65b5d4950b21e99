/*
 * Abstract view binding for a screen with a looping pager, a progress image and login and Google
 * sign-in texts; it passes the root and binding component on to ViewDataBinding and keeps four of
 * its views as public fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.community.utilities.loopviewpager.LoopingViewPager;

public abstract class BaseCommunityBinding extends ViewDataBinding {

  public final AppCompatImageView progressImage;

  public final TextView continueWithGoogleText;

  public final TextView loginText;

  public final LoopingViewPager viewPager;

  /**
   * Views arrive in a fixed order that CommunityBinding's cast list must follow; only
   * progressImage, continueWithGoogleText, loginText and viewPager are stored.
   */
  public BaseCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottomRight, AppCompatImageView progressImage,
      TextView lblAlreadyHaveAccount, RelativeLayout relativeLayout3, TextView guestText,
      TextView headingLine1, TextView headingLine2, TextView continueWithGoogleText,
      TextView loginText, View dividerLine3, LoopingViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressImage = progressImage;
    this.continueWithGoogleText = continueWithGoogleText;
    this.loginText = loginText;
    this.viewPager = viewPager;
  }
}
