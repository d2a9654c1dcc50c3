/*
 * Keeps an enclosing parent from taking drags that run along this list's scroll axis. On press it
 * records the start point and blocks parent interception. On each move it compares horizontal and
 * vertical travel from that point and releases the parent only when the drag leans across the
 * list's axis. Release or cancel blocks it again, and every event still reaches normal
 * RecyclerView dispatch.
 */
package com.obrelor.forecast.reporter.news.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class NewsCustomRV extends RecyclerView {

    /**
     * Press point in view pixels, cut to int, set on each ACTION_DOWN and read by every later
     * ACTION_MOVE.
     */
    public int touchStartX;
    public int touchStartY;

    public NewsCustomRV(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public final boolean dispatchTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = (int) e.getX();
                touchStartY = (int) e.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int currentX = (int) e.getX();
                int currentY = (int) e.getY();
                int deltaX = Math.abs(currentX - touchStartX);
                int deltaY = Math.abs(currentY - touchStartY);
                if (getLayoutManager() instanceof LinearLayoutManager) {
                    if (((LinearLayoutManager) getLayoutManager()).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                        // A horizontal list that moves 30 px across and 10 px down gives 30 >= 10,
                        // so the parent stays blocked; a tie also keeps the drag here.
                        getParent().requestDisallowInterceptTouchEvent(deltaX >= deltaY);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(deltaX <= deltaY);
                    }
                } else {
                    // Any layout manager that is not linear is handled like a vertical list.
                    getParent().requestDisallowInterceptTouchEvent(deltaX <= deltaY);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }

        return super.dispatchTouchEvent(e);
    }

}
