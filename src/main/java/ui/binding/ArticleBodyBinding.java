/*
 * Binds a list item layout to a NewsListPresenter: the selected item's URL is rendered as HTML
 * into the title, and a click on the container logs an event and switches the presenter into
 * loading. The constructor maps the views, registers the included card binding, builds one click
 * callback and marks everything dirty. Changes reach the binding as bits in pendingFlags: bit 1
 * when the observed selectedItem LiveData changes, bit 2 when the included card reports field 0,
 * bit 4 when setVariable stores a presenter, and bit 8 on invalidateAll. executeBindings clears
 * and consumes those bits and then rebinds the included card.
 */
package ui.binding;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.Analytics;
import androidx.databinding.ViewDataBinding;
import app.font.IncludeLayouts;
import app.inbox.NewsListPresenter;
import app.links.SyncRecord;
import callback.ClickCallback;
import callback.RetryListener;

import com.obrelor.forecast.reporter.R;

public final class ArticleBodyBinding extends LinearTextItemBinding implements RetryListener
{
    public static final IncludeLayouts INCLUDES;

    static
    {
        INCLUDES = new IncludeLayouts(4);

        // The root include slot 0 holds one included layout, whose binding lands at index 3 of the
        // mapped bindings array.
        INCLUDES.add(0, new String[] { androidx.work.WbgSrW_2.DSnUqC("v6Cp5de6ycvHvcniubmttaCn7cvMyQ==")}, new int[] {3}, new int[] {R.layout.a8i});
    }

    public final ClickCallback clickListener;
    /**
     * Starts with every bit set, and the constructor then replaces it with 8 through
     * invalidateAll.
     */
    public long pendingFlags = -1L;

    public ArticleBodyBinding(View root)
    {
        // Four slots are mapped: 0 is the root ConstraintLayout, 1 the title, 2 the container, and
        // 3 the included card binding.
        Object[] bindings = androidx.databinding.MapperAccess.mapBindings(root, 4, INCLUDES, null);
        super(null, root, (LinearLayout) bindings[2], (AppCompatTextView) bindings[1], (BaseCardBinding) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);

        if (this.detailView != null)
        {
            setContainedBinding(this.detailView);
        }

        setRootTag(root);

        // The callback is created once, so each rebind reattaches the same listener instance
        // instead of allocating a new one.
        this.clickListener = new ClickCallback(this, 1);

        // Sets bit 8, which makes the first executeBindings attach the click listener and read the
        // presenter state.
        invalidateAll();
    }


    @Override
    public final void onClick(int position)
    {
        // A click that arrives before a presenter has been set does nothing.
        NewsListPresenter newsListPresenter = this.viewModel;
        if (newsListPresenter != null)
        {
            Analytics.logEvent(androidx.work.WbgSrW_2.DSnUqC("xJe97MG6yeC6wb7OvcSyuZ2l3NHE2NXHzbc="));
            newsListPresenter.viewMode = 1;
            newsListPresenter.loading.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        SyncRecord selectedItem;
        String selectedItemUrl;

        // Snapshotting and clearing under the lock lets a change that lands mid-pass set fresh
        // bits for the next pass rather than being wiped.
        synchronized (this)
        {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        NewsListPresenter viewModel = this.viewModel;
        selectedItemUrl = null;

        // Bits 1 and 4 track the observed item and the view model.
        if ((dirtyFlags & 13L) != 0L)
        {
            androidx.lifecycle.MutableLiveData liveData = viewModel != null ? viewModel.selectedItem : null;
            // Observing the LiveData as local field 0 routes its later changes to onFieldChange;
            // passing null when there is no presenter drops the old observation.
            updateLiveDataRegistration(0, liveData);

            selectedItem = liveData != null ? (SyncRecord) liveData.getValue() : null;
            if (selectedItem != null)
            {
                selectedItemUrl = selectedItem.url;
            }
        }

        // Only a full invalidation reattaches the listener, so setting a new presenter (flags 4)
        // leaves the existing one in place.
        if ((dirtyFlags & 8L) != 0L)
        {
            this.container.setOnClickListener(this.clickListener);
        }

        // A null or empty URL leaves the previous title text as it was rather than clearing it.
        if ((dirtyFlags & 13L) != 0L && !TextUtils.isEmpty(selectedItemUrl))
        {
            this.titleView.setText(Html.fromHtml(selectedItemUrl));
        }

        executeBindingsOn(this.detailView);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.pendingFlags != 0L)
            {
                return true;
            }
        }

        if (this.detailView.hasPendingBindings())
        {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // This is a plain assignment rather than an OR, yet bit 8 falls inside every mask
            // executeBindings tests, so no earlier pending work is skipped.
            this.pendingFlags = 8L;
        }

        // The included card is invalidated as well, so the whole item rebinds together.
        this.detailView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variableValue, int variableId)
    {
        // Field 0 is the selectedItem LiveData, field 1 the included card; any other field id is
        // not handled.
        if (localFieldId != 0)
        {
            if (localFieldId != 1)
            {
                return false;
            }
            BaseCardBinding changeEvent = (BaseCardBinding) variableValue;
            if (variableId == 0)
            {
                synchronized (this)
                {
                    // Bit 2 is recorded, but executeBindings tests no mask that contains it.
                    this.pendingFlags |= 2L;
                }
                return true;
            }
            return false;
        }

        androidx.lifecycle.MutableLiveData changeEvent = (androidx.lifecycle.MutableLiveData) variableValue;
        return onLoadingChanged(variableId);
    }

    /**
     * Turns a change to the observed field 0 into bit 1, but only when variableId is 0 (the whole
     * object changed).
     */
    public final boolean onLoadingChanged(int variableId)
    {
        if (variableId != 0)
        {
            return false;
        }
        synchronized (this)
        {
            this.pendingFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // The included card receives the same owner, so its LiveData observations follow the same
        // lifecycle.
        this.detailView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue)
    {
        boolean isVariableHandled = true;
        // Only variable id 4 is accepted; any other id returns false and leaves all state
        // unchanged.
        if (4 == variableId)
        {
            this.viewModel = (NewsListPresenter) variableValue;
            synchronized (this)
            {
                this.pendingFlags |= 4L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }

        else
        {
            isVariableHandled = false;
        }

        return isVariableHandled;
    }
}
