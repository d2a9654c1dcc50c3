/*
 * Binds a forecast card layout to a WeatherReport item and a BaseListViewModel state. setForecast
 * and setVariable store these values, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits to decide which views to refresh. The item goes
 * to both included layouts and its summary goes to mTempText, while the state goes to the included
 * layouts as their listener and view model. Lifecycle owner, invalidation and pending-binding
 * checks are passed on to the two included bindings, so these stay in step with the card.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.WbgSrW_2;

import app.font.IncludeLayouts;
import app.inbox.BaseListViewModel;
import app.links.WeatherReport;
import com.facebook.appevents.tfCOe_2;
import com.obrelor.forecast.reporter.R;

public final class ForecastCardBinding extends LinearItemBinding {
    
    //region Data Binding

    public static final IncludeLayouts INCLUDES = new IncludeLayouts(7);

    /**
     * Maps two resource ids to slots 5 and 6 of the mapped array, and the constructor hands both
     * slots to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 8, the bit that
     * makes every section of executeBindings run.
     */
    public long mDirtyFlags = -1L;

    static {
        // Two layouts included under view slot 1 fill slots 3 and 4, which the constructor casts
        // to AbstractImageBinding and ForecastCardBinding2. The size of 7 covers slots 0 through
        // 6.
        INCLUDES.setIncludes(1,
                new String[]{
                        WbgSrW_2.DSnUqC("v6Cp5de6ycvHvcnOwr2qupe4"),
                        WbgSrW_2.DSnUqC("v6Cp5de6ycvHvcnOwMe4ype4")},
                new int[]{3, 4},
                new int[]{
                        R.layout.a8h,
                        R.layout.a8g});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.s8, 5);
        sViewsWithIds.put(R.id.rd, 6);
    }

    public ForecastCardBinding(@NonNull View $root) {
        this($root, androidx.databinding.MapperAccess.mapBindings($root, 7, INCLUDES, sViewsWithIds));
    }

    private ForecastCardBinding(@NonNull View $root, @NonNull Object[] $children) {
        super(null, $root,
                (LinearLayout) $children[6],
                (View) $children[5]);
        ((LinearLayout) $children[0]).setTag(null);
        ((LinearLayoutCompat) $children[1]).setTag(null);
        // Each included binding is registered as contained, so it is treated as a child of this
        // binding.
        mItemLayout = (AbstractImageBinding) $children[3];
        if (mItemLayout != null) {
            setContainedBinding(mItemLayout);
        }
        mSummaryLayout = (ForecastCardBinding2) $children[4];
        if (mSummaryLayout != null) {
            setContainedBinding(mSummaryLayout);
        }
        mTempText = (AppCompatTextView) $children[2];
        mTempText.setTag(null);
        setRootTag($root);
        // Marks everything dirty, so the first executeBindings pushes the current variables even
        // if none were set.
        invalidateAll();
    }

    public final AbstractImageBinding mItemLayout;

    public final ForecastCardBinding2 mSummaryLayout;

    @NonNull
    public final AppCompatTextView mTempText;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the bits under one lock means a setter running at the same time
        // either lands in this pass or stays set for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseListViewModel state = this.state;
        String summary = null;
        WeatherReport item = this.item;
        // The mask 0xc means bit 4 (item) or bit 8 (full invalidate). For example, after only
        // setForecast on a settled binding the flags are 4, so 4 & 0xc = 4 runs this block, while
        // 4 & 0xa = 0 skips the state block.
        if (((dirtyFlags & 0xcL) != 0)) {
            if (item != null) {
                // A null item leaves summary null, and that null is still pushed to the text view,
                // while the null item goes to the included layouts.
                summary = item.summary;
            }
            this.mItemLayout.setItem(item);
            this.mSummaryLayout.setItem(item);
            tfCOe_2.SOcUqR(this.mTempText, summary);
        }
        // The mask 0xa means bit 2 (state, set through variable id 4) or bit 8.
        if (((dirtyFlags & 0xaL) != 0)) {
            this.mItemLayout.setListener(state);
            this.mSummaryLayout.setViewModel(state);
        }
        // These run after the setters above, so the included layouts apply the item and state they
        // were just given.
        executeBindingsOn(this.mItemLayout);
        executeBindingsOn(this.mSummaryLayout);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mItemLayout.setLifecycleOwner(lifecycleOwner);
        this.mSummaryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, and the included bindings count as pending too, because
        // their bindings are executed from this binding's executeBindings.
        if (this.mItemLayout.hasPendingBindings()) {
            return true;
        }
        if (this.mSummaryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 8 alone already satisfies both the 0xc and
            // 0xa masks.
            this.mDirtyFlags = 8;
        }
        this.mItemLayout.invalidateAll();
        this.mSummaryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final void setForecast(@Nullable WeatherReport item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Property id 1 matches the variable id that setVariable routes here.
        this.notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for ids 1, 3 and 4, and false for any other id. Id 3 is only cast and
        // dropped, so a value that is not a String fails the cast.
        if (3 == variableId) {
            // the image variable is accepted but not bound in this layout
            String image = (String) variable;
        } else if (4 == variableId) {
            this.state = (BaseListViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            this.notifyPropertyChanged(4);
            requestRebind();
        } else if (1 == variableId) {
            setForecast((WeatherReport) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    //endregion Data Binding
}
