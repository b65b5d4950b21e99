package app.generated.callback;

import android.view.View;

/**
 * Click callback of the binding classes: a view's click reaches the binding's handleClick with the
 * number the binding gave that view.
 */
public final class ClickListener implements View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.handleClick(mSourceId, callbackArg_0);
    }

    /** Implemented by a binding whose views pass clicks on to its variables. */
    public interface ClickHandler {
        void handleClick(int sourceId, View callbackArg_0);
    }
}
