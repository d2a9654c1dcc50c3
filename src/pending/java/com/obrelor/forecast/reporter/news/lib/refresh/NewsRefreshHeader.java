/*
 * Receives state and finish callbacks from SmartRefreshLayout through YdvBxlJLX_2, using a
 * vertical layout inflated from a93 that holds a Lottie view and a text view. mHdUXplik picks a
 * branch by the new state's ordinal: it logs an AppLogSink and hides both children or shows only
 * the animation, or it sets the animation to repeat. lNeoSLgJ calls YdvBxlJLX on the animation and
 * returns 500 on success, or 3000 after showing the text on failure. The drag, size and color
 * callbacks do nothing.
 */
package com.obrelor.forecast.reporter.news.lib.refresh;

import app.log.sink.AppLogSink;

import OVMxSPi.YdvBxlJLX_2;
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

import kbmyZkfDW.MnG;

@SuppressLint("RestrictedApi")
public class NewsRefreshHeader extends LinearLayout implements YdvBxlJLX_2 {

    /**
     * Found in the inflated layout and null if an id is missing there; each use checks for null,
     * so the header then runs without that view instead of throwing.
     */
    public final LottieAnimationView animationView;
    public final TextView textView;

    public NewsRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        // With this as root the layout's children join the header and the header is returned, so
        // the lookups search its own children.
        View rootView = View.inflate(context, R.layout.a93, this);
        animationView = rootView.findViewById(R.id.rb);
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
    public kbmyZkfDW.YdvBxlJLX_2 getSpinnerStyle() {
        return kbmyZkfDW.YdvBxlJLX_2.YdvBxlJLX;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public final void mHdUXplik(SmartRefreshLayout layout, MnG oldState, MnG newState) {
        // Branches on the ordinal, so the cases depend on the order of the constants in
        // kbmyZkfDW.MnG; ordinals other than 0, 1 and 11 change nothing.
        switch (newState.ordinal()) {
            case 0:
                vhogsIpyLN.zRbU_2.MnG().lNeoSLgJ(new AppLogSink(16));
                // Ordinal 0 hides both children, which also clears any failure text left by
                // lNeoSLgJ.
                if (textView != null) textView.setVisibility(View.GONE);
                if (animationView != null) animationView.setVisibility(View.GONE);
                break;
            case 1:
                vhogsIpyLN.zRbU_2.MnG().lNeoSLgJ(new AppLogSink(16));
                if (textView != null) textView.setVisibility(View.GONE);
                // Ordinal 1 shows only the animation, ready for the repeat that ordinal 11 sets
                // up.
                if (animationView != null) animationView.setVisibility(View.VISIBLE);
                break;
            case 11:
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
        // After a failure the text stays visible until a later state with ordinal 0 or 1 hides it.
        if (success) {
            return 500;
        } else {
            if (textView != null) textView.setVisibility(View.VISIBLE);
            if (animationView != null) animationView.setVisibility(View.GONE);
            return 3000;
        }
    }

    @Override
    public final void xLWxGIhmIH(PBTzVuS.zRbU_2 kernel, int height, int maxDragHeight) {
    }

    @Override
    public final boolean zRbU() {
        return false;
    }

}
