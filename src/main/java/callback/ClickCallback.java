package callback;

import android.view.View;

/**
 * The click listener the data-binding compiler writes for a layout's click expressions
 * (generated.callback.OnClickListener): a click is handed on to the binding with the listener's source id.
 */
public final class ClickCallback implements View.OnClickListener {
    final RetryListener mListener;
    final int mSourceId;

    public ClickCallback(RetryListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener.onClick(mSourceId);
    }
}
