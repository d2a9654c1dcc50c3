/*
 * Receives state and finish callbacks from SmartRefreshLayout through MnG, using a vertical layout
 * inflated from a92 that holds a Lottie view and a text view. mHdUXplik picks a branch by the new
 * state's ordinal to log an AppLogSink, swap which child is shown or set the animation to repeat.
 * lNeoSLgJ calls YdvBxlJLX on the animation and returns 500 on success, or 2000 after showing the
 * text on failure. The drag, size and color callbacks do nothing.
 */
package com.obrelor.forecast.reporter.news.lib.refresh;

import app.log.sink.AppLogSink;

import OVMxSPi.MnG;
import OVMxSPi.zRbU_2;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obrelor.forecast.reporter.R;

import kbmyZkfDW.YdvBxlJLX_2;

@SuppressLint("RestrictedApi")
public class NewsRefreshFooter extends LinearLayout implements MnG {

    /**
     * Found in the inflated layout and null if an id is missing there; each use checks for null,
     * so the footer then runs without that view instead of throwing.
     */
    public final LottieAnimationView animationView;
    public final TextView textView;

    public NewsRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        // Passing this as root attaches the inflated children to the footer and returns the
        // footer, so both lookups search those new children.
        View rootView = View.inflate(context, R.layout.a92, this);
        animationView = rootView.findViewById(R.id.ra);
        textView = rootView.findViewById(R.id.s6);
    }

    @Override
    public final boolean AlN() {
        return false;
    }

    @Override
    public final void MnG(zRbU_2 refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public final void tfCOe(boolean isDragging, int offset, int height, int maxDragHeight, float percent) {
    }

    @Override
    public final void QepPDZYT(SmartRefreshLayout kernel, int height, int maxDragHeight) {
    }

    @Override
    public final void PetDn(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public final void mHdUXplik(SmartRefreshLayout refreshLayout, kbmyZkfDW.MnG oldState, kbmyZkfDW.MnG newState) {
        // Branches on the ordinal, so reordering the constants of kbmyZkfDW.MnG changes which case
        // runs; any other ordinal leaves the views unchanged.
        switch (newState.ordinal()) {
            case 0:
                vhogsIpyLN.zRbU_2.MnG().lNeoSLgJ(new AppLogSink(16));
                break;
            case 2:
                vhogsIpyLN.zRbU_2.MnG().lNeoSLgJ(new AppLogSink(16));
                // This undoes the swap that a failed lNeoSLgJ leaves, putting the animation back
                // in place of the text.
                if (textView != null) textView.setVisibility(View.GONE);
                if (animationView != null) animationView.setVisibility(View.VISIBLE);
                break;
            case 12:
                if (animationView != null) {
                    animationView.setRepeatCount(ValueAnimator.INFINITE);
                    animationView.lNeoSLgJ();
                }
                break;
        }
    }

    @Override
    public final int lNeoSLgJ(zRbU_2 refreshLayout, boolean success) {
        if (animationView != null) animationView.YdvBxlJLX();
        // After a failure the text stays visible until a later state with ordinal 2 hides it
        // again.
        if (success) {
            return 500;
        } else {
            if (textView != null) textView.setVisibility(View.VISIBLE);
            if (animationView != null) animationView.setVisibility(View.GONE);
            return 2000;
        }
    }

    @Override
    public YdvBxlJLX_2 getSpinnerStyle() {
        return YdvBxlJLX_2.YdvBxlJLX;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public final void xLWxGIhmIH(PBTzVuS.zRbU_2 kernel, int height, int maxDragHeight) {
    }

    @Override
    public final boolean zRbU() {
        throw null;
    }

    @Override
    public final boolean YdvBxlJLX(boolean noMoreData) {
        return false;
    }
}
