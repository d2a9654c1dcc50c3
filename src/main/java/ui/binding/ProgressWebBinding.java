/*
 * Binds a news detail screen with a web view. The title text follows the view model's title
 * LiveData, a progress bar follows its pageCount LiveData, and tapping the icon asks the
 * controller to retry. Changes are recorded as bits in mDirtyFlags. executeBindings clears them
 * under the lock and touches only the views whose masks match. Both LiveData are observed in slots
 * 0 and 1, so their changes come back through onFieldChange.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrelor.forecast.reporter.R;

import app.news.view.NewsDetailController;
import app.inbox.NewsViewModel;
import callback.ClickCallback;
import callback.RetryListener;
import androidx.databinding.ViewDataBinding;

public final class ProgressWebBinding extends WebForecastBinding implements RetryListener {

    public static final SparseIntArray viewsWithIds;
    public final ClickCallback clickCallback;
    public long mDirtyFlags;
    public final ProgressBar progressBar;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the web view (slot 4) is looked up by id. Slots 0 to 3 are the root, icon, title
        // and progress bar.
        viewsWithIds.put(R.id.s_, 4);
    }

    public ProgressWebBinding(View view) {
        this(view, androidx.databinding.MapperAccess.mapBindings(view, 5, null, viewsWithIds));
    }

    private ProgressWebBinding(View view, Object[] bindings) {
        super(null, view, ((AppCompatImageView)bindings[1]), ((AppCompatTextView)bindings[2]), ((WebView)bindings[4]));
        // Starts fully dirty; invalidateAll narrows this to bit 8.
        this.mDirtyFlags = -1L;
        this.iconView.setTag(null);
        ((LinearLayoutCompat)bindings[0]).setTag(null);
        this.progressBar = (ProgressBar)bindings[3];
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(view);
        this.clickCallback = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        int progress = 0;
        long dirtyFlags;
        String title = null;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NewsViewModel model = (NewsViewModel)this.base;
        // Bits: 1 means the title LiveData changed, 2 the pageCount LiveData, 4 a new view model,
        // and 8 a full rebind. Mask 13 (1|4|8) drives the title and mask 14 (2|4|8) drives the
        // progress. For example, when pageCount posts 42, the flags are 2. Then 2 & 13 is 0, so
        // the title is untouched, and 2 & 14 is set, so setProgress(42) runs.
        if((15L & dirtyFlags) != 0L) {
            if((13L & dirtyFlags) != 0L) {
                androidx.lifecycle.MutableLiveData titleData = null;
                if(model != null) {
                    titleData = model.title;
                }
                this.updateLiveDataRegistration(0, titleData);
                if(titleData != null) {
                    title = (String)titleData.getValue();
                }
            }
            if((14L & dirtyFlags) != 0L) {
                androidx.lifecycle.MutableLiveData pageCountData = null;
                if(model != null) {
                    pageCountData = model.pageCount;
                }
                this.updateLiveDataRegistration(1, pageCountData);
                Integer progressValue = null;
                if(pageCountData != null) {
                    progressValue = (Integer)pageCountData.getValue();
                }
                // A missing model or a null value leaves progress at 0, which resets the bar.
                if(progressValue != null) {
                    progress = (int)progressValue;
                }
            }
        }
        if((8L & dirtyFlags) != 0L) {
            // Attached only on a full rebind, and the same callback object is used each time.
            this.iconView.setOnClickListener(this.clickCallback);
        }
        if((14L & dirtyFlags) != 0L) {
            this.progressBar.setProgress(progress);
        }
        if((13L & dirtyFlags) != 0L) {
            com.facebook.appevents.tfCOe_2.SOcUqR(this.titleText, title);
        }
    }

    /**
     * Handles slot 0, which holds the title LiveData; bit 1 falls in title mask 13.
     */
    public final boolean onChangeProgressState(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        androidx.lifecycle.MutableLiveData liveData = null;
        switch(localFieldId) {
            case 0: {
                return this.onChangeProgressState(fieldId);
            }
            case 1: {
                liveData = (androidx.lifecycle.MutableLiveData)object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void onClick(int state) {
        // The object set as the view model must also be a NewsDetailController, or this cast
        // throws. A null value makes the click do nothing.
        NewsDetailController controller = (NewsDetailController)this.base;
        if(controller != null) {
            controller.retry();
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
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if(4 == variableId) {
            this.base = (NewsViewModel)value;
            synchronized(this) {
                // Bit 4 is in both masks, so both LiveData are re-registered from the new model.
                this.mDirtyFlags |= 4L;
            }
            super.notifyPropertyChanged(4);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
