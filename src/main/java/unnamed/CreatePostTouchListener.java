/*
 * Lets a focused text field on the create-post screen work inside a parent that would otherwise
 * take its touches: mode 0 watches the post field, mode 1 the poll field, and any other mode
 * throws NullPointerException. While the watched field has focus, every touch asks the parent not
 * to intercept. A scroll action releases that request and reports the event handled. In all other
 * cases false is returned, so the view's own touch handling still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.brameto.stocky_brameto_library.community.createpost.ui.CreatePostActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePostTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object activity;

    public CreatePostTouchListener(int mode, Object activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int mode = this.mode;
        // This stays false unless a scroll action arrives while the field is focused, so ordinary
        // touches fall through to the view.
        boolean handled = false;
        if (mode != 0) {
            if (mode == 1) {
                if (((CreatePostActivity) this.activity).getBindingIncludedPoll().edtSentPoll.hasFocus()) {
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    Intrinsics.checkNotNullExpressionValue(motionEvent, "event");
                    // A scroll action (8) hands touch handling back to the parent
                    if ((motionEvent.getAction() & 255) == 8) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        handled = true;
                    }
                }
            } else {
                throw null;
            }
        } else {
            // The post field follows the same steps as the poll branch above, reading the post
            // binding instead.
            if (((CreatePostActivity) this.activity).getBindingIncludedPost().edtSentPost.hasFocus()) {
                Intrinsics.checkNotNullExpressionValue(view, "v");
                view.getParent().requestDisallowInterceptTouchEvent(true);
                Intrinsics.checkNotNullExpressionValue(motionEvent, "event");
                if ((motionEvent.getAction() & 255) == 8) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                    handled = true;
                }
            }
        }
        return handled;
    }
}
