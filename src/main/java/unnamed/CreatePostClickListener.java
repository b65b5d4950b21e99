/*
 * Handles clicks on the create-post screen, choosing the action by clickId. 0 runs the activity's
 * onActionClick. 1 opens a VideoDialogFragment for the first item's image URL. Any other value
 * throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.video.dialog.VideoDialogFragment;
import com.brameto.stocky_brameto_library.community.createpost.ui.CreatePostActivity;

public final class CreatePostClickListener implements View.OnClickListener {
    public final int clickId;
    public final Object host;

    @Override
    public final void onClick(View view) {
        int i = this.clickId;
        if (i != 0) {
            if (i != 1) {
                throw null;
            } else if (((CreatePostActivity) this.host).imageVideoList.size() > 0) {
                VideoDialogFragment.newInstance(((CreatePostActivity) this.host).imageVideoList.get(0).getImageUrl()).show(((CreatePostActivity) this.host).getSupportFragmentManager(), "SimpleDialog");
            }
        } else {
            CreatePostActivity.onActionClick((CreatePostActivity) this.host);
        }
    }

    public CreatePostClickListener(int clickId, Object host) {
        this.clickId = clickId;
        this.host = host;
    }
}
