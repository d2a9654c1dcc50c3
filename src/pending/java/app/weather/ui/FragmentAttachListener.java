package app.weather.ui;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.QPvugsnt_2;
import androidx.fragment.app.QepPDZYT_2;

import app.news.NewsListFragment;
import app.runtime.IntState;

/**
 * Adds the fragment once the container reaches a window, running the same transaction as the
 * attached path in StormMapLambda.
 */
public final class FragmentAttachListener implements View.OnAttachStateChangeListener {
    public final QPvugsnt_2 fragmentManager;
    public final IntState idProvider;
    public final NewsListFragment fragment;
    public final FragmentContainerView view;
    public final String tag;

    @Override
    public final void onViewAttachedToWindow(View p0) {
        FragmentContainerView fragmentContainerView = this.view;
        // The listener is removed before the transaction, so a later re-attach does not add the
        // fragment a second time.
        fragmentContainerView.removeOnAttachStateChangeListener(this);
        QPvugsnt_2 fragmentManager = this.fragmentManager;
        fragmentManager.getClass();
        QepPDZYT_2 transaction = new QepPDZYT_2(fragmentManager);
        transaction.LcmpI = true;
        // The container id is read at attach time, not at construction.
        transaction.YdvBxlJLX(this.idProvider.getIntValue(), this.fragment, this.tag, 1);
        transaction.AlN(this.fragment);
        transaction.tfCOe(this.fragment);
        transaction.xLWxGIhmIH();
    }

    /**
     * Detaching takes no action.
     */
    @Override
    public final void onViewDetachedFromWindow(View p0) {
    }

    public FragmentAttachListener(FragmentContainerView fragmentContainerView, QPvugsnt_2 fragmentManager, NewsListFragment newsListFragment, String str, IntState intState) {
        this.view = fragmentContainerView;
        this.fragmentManager = fragmentManager;
        this.fragment = newsListFragment;
        this.tag = str;
        this.idProvider = intState;
    }
}
