/*
 * Binds a news list row. Three text views show a WeatherReport's city, summary and source, and a
 * click on the root layout hands that report to the list view model. Setters and invalidateAll
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, then updates only the views whose bits are set. Clicks arrive
 * through a ClickCallback, which calls back into onClick.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.inbox.BaseListViewModel;
import app.links.WeatherReport;
import callback.ClickCallback;
import callback.RetryListener;
import androidx.databinding.ViewDataBinding;

public final class ConstraintTextBinding extends ViewDataBinding implements RetryListener {

    public final ClickCallback clickCallback;
    /**
     * Bits: 1 means the view model was set, 2 means the news item was set, and 4 means a full
     * rebind.
     */
    public long mDirtyFlags;
    public WeatherReport newsItem;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView sourceView;
    public final AppCompatTextView summaryView;
    public final AppCompatTextView timeView;
    public BaseListViewModel viewModel;

    public ConstraintTextBinding(View view) {
        this(view, androidx.databinding.MapperAccess.mapBindings(view, 4, null, null));
    }

    private ConstraintTextBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.sourceView = (AppCompatTextView)bindings[1];
        // Starts with every bit set; invalidateAll below narrows this to bit 4.
        this.mDirtyFlags = -1L;
        this.sourceView.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.timeView = (AppCompatTextView)bindings[2];
        this.timeView.setTag(null);
        this.summaryView = (AppCompatTextView)bindings[3];
        this.summaryView.setTag(null);
        this.setRootTag(view);
        this.clickCallback = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String city;
        long dirtyFlags;
        String summary;
        String source;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WeatherReport item = this.newsItem;
        // Mask 6 covers a new item or a full rebind, and a null item clears all three texts. For
        // example, setNewsItem leaves the flags at 2. Since 2 & 6 is nonzero the texts refresh,
        // but 2 & 4 is zero, so the click listener is not set again.
        if(((6L)&dirtyFlags) == 0L || item == null) {
            city = null;
            summary = null;
            source = null;
        }
        else {
            source = item.source;
            city = item.city;
            summary = item.summary;
        }
        if((dirtyFlags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
        if((dirtyFlags & 6L) != 0L) {
            com.facebook.appevents.tfCOe_2.SOcUqR(this.timeView, city);
            com.facebook.appevents.tfCOe_2.SOcUqR(this.summaryView, summary);
            com.facebook.appevents.tfCOe_2.SOcUqR(this.sourceView, source);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled here.
        return false;
    }

    @Override
    public final void onClick(int state) {
        // The view model and item are read at click time. With no view model the click does
        // nothing, and a null item is passed on as it is.
        BaseListViewModel model = this.viewModel;
        WeatherReport item = this.newsItem;
        if(model != null) {
            model.openItem(item);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public final void setNewsItem(WeatherReport newsItem) {
        this.newsItem = newsItem;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean z = true;
        if(4 == variableId) {
            this.viewModel = (BaseListViewModel)value;
            synchronized(this) {
                // Bit 1 is in no mask in executeBindings, because the view model is read only by
                // onClick.
                this.mDirtyFlags |= 1L;
            }
            super.notifyPropertyChanged(4);
            super.requestRebind();
            return z;
        }
        if(1 == variableId) {
            this.setNewsItem(((WeatherReport)value));
            return z;
        }
        z = false;
        return z;
    }
}
