/*
 * Binds a weekly forecast layout that shows up to three images from a WeatherReport's daily list
 * beside its summary. headerViewModel (variable 1, dirty bit 1) supplies daily and summary.
 * menuViewModel (variable 4 or setDay, bit 4) supplies rateLimiter, which is passed with each
 * image. executeBindings takes and clears the dirty bits and checks how many daily entries exist.
 * It sends entries 0, 1 and 2 to iconView, settingsButton and actionView, writes the summary to
 * mDateText, and hands the item and state to two included layouts before executing them. Lifecycle
 * owner, invalidation and pending checks are passed on to those included bindings.
 */
package ui.binding;

import android.support.v4.media.session.QepPDZYT_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.WbgSrW_2;

import app.font.IncludeLayouts;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.inbox.BaseListViewModel;
import app.links.WeatherReport;
import app.links.LinkRecord;
import com.facebook.appevents.tfCOe_2;
import com.obrelor.forecast.reporter.R;
import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public final class ForecastWeekBinding extends ToolbarBindingBase {


    //region Data Binding

    public static final IncludeLayouts INCLUDES = new IncludeLayouts(9);

    /**
     * Only R.id.rd is mapped by id, at slot 8, and it becomes the LinearLayout given to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set at construction, and the constructor's invalidateAll then replaces this
     * with 8.
     */
    public long mDirtyFlags = -1L;

    static {
        // The included layouts under slot 1 fill slots 6 and 7, with 9 slots in all.
        INCLUDES.setIncludes(1,
                new String[]{
                        WbgSrW_2.DSnUqC("v6Cp5de6ycvHvcnOwr2qupe4"),
                        WbgSrW_2.DSnUqC("v6Cp5de6ycvHvcnOwMe4ype4")},
                new int[]{6, 7},
                new int[]{
                        R.layout.a8h,
                        R.layout.a8g});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rd, 8);
    }

    public ForecastWeekBinding(@NonNull View $root) {
        this($root, androidx.databinding.MapperAccess.mapBindings($root, 9, INCLUDES, sViewsWithIds));
    }

    private ForecastWeekBinding(@NonNull View $root, @NonNull Object[] $children) {
        // Slots 3, 5 and 4 go to the superclass in that order. The same views are also stored in
        // this class's own fields just below, so code reading either set of fields sees the same
        // views.
        super(null, $root,
                (AppCompatImageView) $children[3],
                (AppCompatImageView) $children[5],
                (AppCompatImageView) $children[4],
                (LinearLayout) $children[8]);
        iconView = (AppCompatImageView) $children[3];
        actionView = (AppCompatImageView) $children[5];
        // settingsButton is slot 4, between the other two image slots, and it receives daily entry
        // 1 in executeBindings.
        settingsButton = (AppCompatImageView) $children[4];
        iconView.setTag(null);
        actionView.setTag(null);
        settingsButton.setTag(null);
        ((LinearLayout) $children[0]).setTag(null);
        ((LinearLayoutCompat) $children[1]).setTag(null);
        mHumidityLayout = (AbstractImageBinding) $children[6];
        if (mHumidityLayout != null) {
            setContainedBinding(mHumidityLayout);
        }
        mPressureLayout = (ForecastCardBinding2) $children[7];
        if (mPressureLayout != null) {
            setContainedBinding(mPressureLayout);
        }
        mDateText = (AppCompatTextView) $children[2];
        mDateText.setTag(null);
        setRootTag($root);
        // Sets bit 8, so the first executeBindings runs every section.
        invalidateAll();
    }

    /**
     * This layout's own slots and variables. ToolbarBindingBase names its image views and variables
     * differently (backButton, closeButton, a list view model as headerViewModel), so these hide them.
     */
    public final AppCompatImageView iconView;
    public final AppCompatImageView actionView;
    public final AppCompatImageView settingsButton;
    /**
     * Set through variable id 1, which marks dirty bit 1.
     */
    public WeatherReport headerViewModel;
    /**
     * Set through setDay or variable id 4, which marks dirty bit 4.
     */
    public BaseListViewModel menuViewModel;

    public final AbstractImageBinding mHumidityLayout;

    public final ForecastCardBinding2 mPressureLayout;

    @NonNull
    public final AppCompatTextView mDateText;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock keeps a concurrent setter's bit from being lost
            // between passes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dailyCount = 0;
        RoundedCorners imageRequest = null;
        String summary = null;
        LinkRecord actionIcon = null;
        LinkRecord icon = null;
        LinkRecord optionsIcon = null;
        List<LinkRecord> daily = null;

        WeatherReport headerViewModel = this.headerViewModel;
        BaseListViewModel menuViewModel = this.menuViewModel;
        boolean c0 = false;
        boolean c2 = false;
        boolean c1 = false;
        // The mask 0xd means bit 1, bit 4 or bit 8. The images need both daily and rateLimiter, so
        // a change to either one re-reads them.
        if ((dirtyFlags & 0xdL) != 0) {
            if (headerViewModel != null) {
                // read headerViewModel.daily
                daily = headerViewModel.daily;
            }
            if (menuViewModel != null) {
                // read menuViewModel.rateLimiter
                imageRequest = menuViewModel.rateLimiter;
            }
            // A null item or a null list gives zero, so every c flag is false and no get runs.
            dailyCount = daily != null ? daily.size() : 0;

            // c1, c0 and c2 say whether entries 0, 1 and 2 exist. For example, a list of size 2
            // gives true, true and false.
            c1 = dailyCount > 0;
            c0 = dailyCount > 1;
            c2 = dailyCount > 2;
            if ((dirtyFlags & 0xdL) != 0) {
                c1 = dailyCount > 0;
                if ((dirtyFlags & 0xdL) != 0) {
                    // The bit pairs 0x10/0x20, 0x40/0x80 and 0x100/0x200 record each flag's false
                    // or true outcome. The reads below are gated by 0xd and guarded by the c flags
                    // themselves.
                    dirtyFlags |= c1 ? 0x20L : 0x10L;
                }
                c0 = dailyCount > 1;
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= c0 ? 0x80L : 0x40L;
                }
                c2 = dailyCount > 2;
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= c2 ? 0x200L : 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read c1 ? headerViewModel.daily[0] : null
            icon = c1 ? daily.get(0) : null;
        }
        // summary2 stays null unless bit 1 or 8 is set, and mDateText is written only in that case
        // anyway.
        String summary2 = summary;
        LinkRecord icon2 = icon;
        if (((dirtyFlags & 0x9L) != 0)) {
            if (headerViewModel != null) {
                // read headerViewModel.summary
                summary = headerViewModel.summary;
            }
            summary2 = summary;
        }
        // Entry 1 is read only when c0 held, which means at least two entries exist.
        if ((dirtyFlags & 0xdL) != 0) {
            // read c0 ? headerViewModel.daily[1] : null
            optionsIcon = c0 ? daily.get(1) : null;
        }
        // Entry 2 needs c2, which means at least three entries. For example, with a list of size
        // 2, actionIcon stays null while icon and optionsIcon hold entries 0 and 1.
        if ((dirtyFlags & 0xdL) != 0) {
            // read c2 ? headerViewModel.daily[2] : null
            actionIcon = c2 ? daily.get(2) : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Each view gets the same p0 drawable and imageRequest. actionView takes entry 2 and
            // settingsButton takes entry 1, so along view slots 3, 4 and 5 the entries run 0, 1
            // and 2. Missing entries arrive as null.
            QepPDZYT_2.HmQqd(this.iconView, icon2,
                    AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.p0), imageRequest, null);
            QepPDZYT_2.HmQqd(this.actionView, actionIcon,
                    AppCompatResources.getDrawable(this.actionView.getContext(), R.drawable.p0), imageRequest, null);
            QepPDZYT_2.HmQqd(this.settingsButton, optionsIcon,
                    AppCompatResources.getDrawable(this.settingsButton.getContext(), R.drawable.p0), imageRequest, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mHumidityLayout.setItem(headerViewModel);
            this.mPressureLayout.setItem(headerViewModel);
            tfCOe_2.SOcUqR(this.mDateText, summary2);
        }
        // Bit 4 or 8 lets a new menuViewModel reach the included layouts without re-reading the
        // item.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mHumidityLayout.setListener(menuViewModel);
            this.mPressureLayout.setViewModel(menuViewModel);
        }
        // These run after the setters above, so the included layouts apply the values they were
        // just handed.
        executeBindingsOn(this.mHumidityLayout);
        executeBindingsOn(this.mPressureLayout);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mHumidityLayout.setLifecycleOwner(lifecycleOwner);
        this.mPressureLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        // A binding counts as pending if its own flags or either included binding's pending state
        // are set.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mHumidityLayout.hasPendingBindings()) {
            return true;
        }
        if (this.mPressureLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 8 alone satisfies every mask used in
            // executeBindings.
            this.mDirtyFlags = 8;
        }
        this.mHumidityLayout.invalidateAll();
        this.mPressureLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Marks bit 4, which on the next pass triggers both the image block (0xd) and the listener
     * block (0xc).
     */
    public final void setDay(@Nullable BaseListViewModel menuViewModel) {
        this.menuViewModel = menuViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 stores the item under bit 1 and id 4 goes through setDay. Id 3 is cast and dropped,
        // and any other id returns false.
        if (1 == variableId) {
            this.headerViewModel = (WeatherReport) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            this.notifyPropertyChanged(1);
            requestRebind();
        } else if (3 == variableId) {
            // the image variable is accepted but not bound in this layout
            String image = (String) variable;
        } else if (4 == variableId) {
            setDay((BaseListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    //endregion Data Binding
}
