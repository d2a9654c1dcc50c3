/*
 * Binds a forecast detail layout that shows up to two images from a WeatherReport's daily list.
 * itemModel (variable 1, dirty bit 1) supplies daily and summary. stateModel (variable 4 or
 * setDay, bit 4) supplies rateLimiter, which is passed with each image. executeBindings takes the
 * dirty bits and works out which of the first two daily entries exist. It loads those entries into
 * iconView and actionView, pushes summary to mPrecipText, and hands the item and state to two
 * included layouts before executing them. Lifecycle owner, invalidation and pending checks are
 * passed on to those included bindings.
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

public final class ForecastDetailBinding extends ImagePairBinding {


    //region Data Binding

    public static final IncludeLayouts INCLUDES = new IncludeLayouts(8);

    /**
     * Only R.id.rd is mapped by id, at slot 7, and it becomes the LinearLayout given to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set at construction, and the constructor's invalidateAll replaces this with 8.
     */
    public long mDirtyFlags = -1L;

    static {
        // The same two layouts are included under slot 1, here at slots 5 and 6, with 8 slots in
        // all.
        INCLUDES.setIncludes(1,
                new String[]{
                        WbgSrW_2.DSnUqC("v6Cp5de6ycvHvcnOwr2qupe4"),
                        WbgSrW_2.DSnUqC("v6Cp5de6ycvHvcnOwMe4ype4")},
                new int[]{5, 6},
                new int[]{
                        R.layout.a8h,
                        R.layout.a8g});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rd, 7);
    }

    public ForecastDetailBinding(@NonNull View $root) {
        this($root, androidx.databinding.MapperAccess.mapBindings($root, 8, INCLUDES, sViewsWithIds));
    }

    private ForecastDetailBinding(@NonNull View $root, @NonNull Object[] $children) {
        // Slots 3 and 4 become the superclass's two image views, and the iconView and actionView
        // used just below are those inherited fields.
        super(null, $root,
                (AppCompatImageView) $children[3],
                (AppCompatImageView) $children[4],
                (LinearLayout) $children[7]);
        iconView.setTag(null);
        actionView.setTag(null);
        ((LinearLayout) $children[0]).setTag(null);
        ((LinearLayoutCompat) $children[1]).setTag(null);
        mWindLayout = (AbstractImageBinding) $children[5];
        if (mWindLayout != null) {
            setContainedBinding(mWindLayout);
        }
        mHumidityLayout = (ForecastCardBinding2) $children[6];
        if (mHumidityLayout != null) {
            setContainedBinding(mHumidityLayout);
        }
        mPrecipText = (AppCompatTextView) $children[2];
        mPrecipText.setTag(null);
        setRootTag($root);
        // Sets bit 8, so the first executeBindings runs every section.
        invalidateAll();
    }

    public final AbstractImageBinding mWindLayout;

    public final ForecastCardBinding2 mHumidityLayout;

    @NonNull
    public final AppCompatTextView mPrecipText;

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
        LinkRecord icon = null;
        LinkRecord image = null;
        List<LinkRecord> daily = null;

        WeatherReport itemModel = this.itemModel;
        BaseListViewModel stateModel = this.stateModel;
        boolean c0 = false;
        boolean c1 = false;
        // The mask 0xd combines bit 1 (item), bit 4 (state) and bit 8, because the images need
        // both the daily list and the rateLimiter.
        if ((dirtyFlags & 0xdL) != 0) {
            if (itemModel != null) {
                // read itemModel.daily
                daily = itemModel.daily;
            }
            if (stateModel != null) {
                // read stateModel.rateLimiter
                imageRequest = stateModel.rateLimiter;
            }
            // A null item or a null daily list counts as zero entries, so no get is attempted
            // below.
            dailyCount = daily != null ? daily.size() : 0;

            // c1 means an entry for the first image exists, and c0 means one for the second
            // exists. For example, a daily list of size 1 gives c1 true and c0 false.
            c1 = dailyCount > 0;
            c0 = dailyCount > 1;
            if ((dirtyFlags & 0xdL) != 0) {
                c1 = dailyCount > 0;
                if ((dirtyFlags & 0xdL) != 0) {
                    // Bits 0x10 and 0x20 record whether c1 came out false or true, and 0x40 and
                    // 0x80 do the same for c0. Only 0x80 is read later, to gate the second image.
                    dirtyFlags |= c1 ? 0x20L : 0x10L;
                }
                c0 = dailyCount > 1;
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= c0 ? 0x80L : 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read c1 ? itemModel.daily[0] : null
            icon = c1 ? daily.get(0) : null;
        }
        // Set only when c0 held, so daily.get(1) runs only with at least two entries. For example,
        // a list of size 1 adds 0x20 and 0x40, so this block is skipped and image stays null.
        if ((dirtyFlags & 0x80L) != 0) {
            // read c0 ? itemModel.daily[1] : null
            image = c0 ? daily.get(1) : null;
        }
        // The mask 0x9 means bit 1 or bit 8, because summary depends on the item alone.
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemModel != null) {
                // read itemModel.summary
                summary = itemModel.summary;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both views get the same p0 drawable and imageRequest. imageRequest is null when
            // stateModel is null, and an entry that does not exist is passed as null.
            QepPDZYT_2.HmQqd(this.iconView, icon,
                    AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.p0), imageRequest, null);
            QepPDZYT_2.HmQqd(this.actionView, image,
                    AppCompatResources.getDrawable(this.actionView.getContext(), R.drawable.p0), imageRequest, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mWindLayout.setItem(itemModel);
            this.mHumidityLayout.setItem(itemModel);
            tfCOe_2.SOcUqR(this.mPrecipText, summary);
        }
        // The mask 0xc means bit 4 or bit 8, so a new state rebinds the listeners without
        // re-reading the item.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mWindLayout.setListener(stateModel);
            this.mHumidityLayout.setViewModel(stateModel);
        }
        // These run after the setters above, so the included layouts apply what they were just
        // given.
        executeBindingsOn(this.mWindLayout);
        executeBindingsOn(this.mHumidityLayout);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mWindLayout.setLifecycleOwner(lifecycleOwner);
        this.mHumidityLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mWindLayout.hasPendingBindings()) {
            return true;
        }
        if (this.mHumidityLayout.hasPendingBindings()) {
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
        this.mWindLayout.invalidateAll();
        this.mHumidityLayout.invalidateAll();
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
    public final void setDay(@Nullable BaseListViewModel stateModel) {
        this.stateModel = stateModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the item and id 4 the state. Id 3 is cast and dropped, and any other id returns
        // false.
        if (1 == variableId) {
            this.itemModel = (WeatherReport) variable;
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
