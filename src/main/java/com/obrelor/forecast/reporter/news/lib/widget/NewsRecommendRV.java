/*
 * Lets an enclosing parent take touches except while adapter position 0 is the first visible item
 * and the finger is on the list's first child view. For down, move and cancel it needs a child and
 * a LinearLayoutManager; without either, or when the list is scrolled past position 0, the parent
 * is released. Release always frees the parent before normal dispatch runs.
 */
package com.obrelor.forecast.reporter.news.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class NewsRecommendRV extends RecyclerView {
    public NewsRecommendRV(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 首项可见且触点落在首项内时，阻止父布局拦截触摸事件
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_CANCEL:
                View first = getChildAt(0);
                if (getChildAt(0) != null && (getLayoutManager() instanceof LinearLayoutManager)) {
                    LinearLayoutManager llm = (LinearLayoutManager) getLayoutManager();
                    int position = llm.findFirstVisibleItemPosition();
                    if (position == 0) {
                        // For example, if the first child's bottom is at 400 px, a touch at y 350
                        // blocks the parent and one at y 450 releases it.
                        getParent().requestDisallowInterceptTouchEvent(e.getY() <= first.getBottom());
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        return super.dispatchTouchEvent(e);
    }
}
