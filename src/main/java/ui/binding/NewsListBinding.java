/*
 * Binds the inbox screen. A news list is fed from the view model's title LiveData, and an included
 * day forecast binding is fed from its pageCount LiveData. Setting the view model, LiveData
 * changes reported through onFieldChange, and invalidateAll each OR a bit into mDirtyFlags.
 * executeBindings swaps the flags for zero, then re-registers and reads only the LiveData whose
 * masks match. It updates those views and finally runs the included binding's pending work.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obrelor.forecast.reporter.R;
import com.obrelor.forecast.reporter.news.lib.widget.NewsCustomRV;

import app.font.IncludeLayouts;
import app.inbox.InboxViewModel;
import androidx.databinding.ViewDataBinding;
import forecast.DayForecast;

import java.util.List;

public final class NewsListBinding extends ImageListBinding {

    public static final IncludeLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;
    public final FrameLayout rootLayout;

    static {
        // Slot 0's layout includes one layout at binding index 2, which the constructor casts to
        // DayForecastBinding. The value 5 is the total slot count.
        includes = new IncludeLayouts(5);
        includes.addLayout(0, new String[]{androidx.work.WbgSrW_2.DSnUqC("zJur8MHKzdy4vLPjuw==")}, new int[]{2}, new int[]{R.layout.a94});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rm, 3);
        viewsWithIds.put(R.id.r9, 4);
    }

    public NewsListBinding(View view) {
        this(view, androidx.databinding.MapperAccess.mapBindings(view, 5, includes, viewsWithIds));
    }

    private NewsListBinding(View view, Object[] bindings) {
        // Slots: 0 is the root frame, 1 the news list, 2 the included forecast, 3 the refresh
        // layout and 4 the image view.
        super(null, view, ((DayForecastBinding)bindings[2]), ((AppCompatImageView)bindings[4]), ((SmartRefreshLayout)bindings[3]), ((NewsCustomRV)bindings[1]));
        this.mDirtyFlags = -1L;
        ViewDataBinding container = this.contentContainer;
        if(container != null) {
            setContainedBinding(container);
        }
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.newsList.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        List list;
        DayForecast day = null;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InboxViewModel model = (InboxViewModel)this.viewModel;
        // Bits: 1 means local field 0 changed, 2 the title LiveData in slot 1, 4 the pageCount
        // LiveData in slot 2, 8 a new view model, and 16 a full rebind. Mask 26 (2|8|16) drives
        // the list and mask 28 (4|8|16) drives the day. For example, when pageCount emits, the
        // flags are 4. Then 4 & 26 is 0, so the list is untouched, while 4 & 28 re-reads the day.
        // Bit 1 is in no mask.
        if((30L & dirtyFlags) == 0L) {
            list = null;
        }
        else {
            if((26L & dirtyFlags) == 0L) {
                list = null;
            }
            else {
                androidx.lifecycle.MutableLiveData titleData = null;
                if(model != null) {
                    titleData = model.title;
                }
                // Registering inside the masked branch lets a new view model swap the observed
                // LiveData; a null model leaves slot 1 unobserved.
                this.updateLiveDataRegistration(1, titleData);
                if(titleData == null) {
                    list = null;
                }
                else {
                    list = (List)titleData.getValue();
                }
            }
            if((28L & dirtyFlags) != 0L) {
                androidx.lifecycle.MutableLiveData pageCountData = null;
                if(model != null) {
                    pageCountData = model.pageCount;
                }
                this.updateLiveDataRegistration(2, pageCountData);
                if(pageCountData != null) {
                    day = (DayForecast)pageCountData.getValue();
                }
            }
        }
        if((28L & dirtyFlags) != 0L) {
            // A null model or LiveData value reaches setDay as null.
            this.contentContainer.setDay(day);
        }
        if((26L & dirtyFlags) != 0L) {
            android.support.v4.media.session.QepPDZYT_2.MVuZUe(this.newsList, list);
        }
        // Runs after this binding's own updates, so the included forecast applies its pending
        // changes in the same pass.
        executeBindingsOn(this.contentContainer);
    }

    public final boolean onChangeListState(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewState(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = true;
        switch(localFieldId) {
            case 0: {
                return this.onChangeListState(fieldId);
            }
            case 1: {
                return this.onChangeViewState(fieldId);
            }
            case 2: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return z;
                }
                z = false;
                return z;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the included binding the same owner, so its LiveData observers follow the same
        // lifecycle.
        this.contentContainer.setLifecycleOwner(owner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts.
        return this.contentContainer.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
        }
        this.contentContainer.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if(4 == variableId) {
            this.viewModel = (InboxViewModel)value;
            synchronized(this) {
                // Bit 8 is in both masks, so both LiveData are re-registered from the new model.
                this.mDirtyFlags |= 8L;
            }
            super.notifyPropertyChanged(4);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
