/*
 * Adds a fragment to a container view once that view is attached to a window. On the first attach
 * it unregisters itself, so the insertion happens only once. It then adds the fragment into the
 * container whose id comes from the IntState, shows it, makes it the primary navigation fragment
 * and commits synchronously. StormMapLambda registers it when the container it built is not yet
 * attached.
 */
package app.weather.ui;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.news.NewsListFragment;
import androidx.compose.runtime.IntState;

public final class FragmentAttachListener implements View.OnAttachStateChangeListener {
    public final FragmentManager fragmentManager;
    public final IntState idProvider;
    public final NewsListFragment fragment;
    public final FragmentContainerView view;
    public final String tag;

    @Override
    public final void onViewAttachedToWindow(View p0) {
        FragmentContainerView fragmentContainerView = this.view;
        // Removing the listener first keeps later re-attachments of the same view from adding the
        // fragment again.
        fragmentContainerView.removeOnAttachStateChangeListener(this);
        FragmentManager fragmentManager = this.fragmentManager;
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setReorderingAllowed(true);
        // The id is read at attach time and must equal the id already set on the container, or the
        // add has no matching view.
        transaction.add(this.idProvider.getIntValue(), this.fragment, this.tag);
        transaction.show(this.fragment);
        transaction.setPrimaryNavigationFragment(this.fragment);
        // The commit runs immediately rather than being queued, and it does not throw if the state
        // has already been saved.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public final void onViewDetachedFromWindow(View p0) {
    }

    public FragmentAttachListener(FragmentContainerView fragmentContainerView, FragmentManager fragmentManager, NewsListFragment newsListFragment, String str, IntState intState) {
        this.view = fragmentContainerView;
        this.fragmentManager = fragmentManager;
        this.fragment = newsListFragment;
        this.tag = str;
        this.idProvider = intState;
    }
}
