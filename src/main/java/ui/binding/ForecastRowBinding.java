/*
 * Binds one expandable forecast row from a DayForecast and an expanded Boolean, both held in
 * fields inherited from ExpandableItemBinding. Setters OR a bit into dirtyFlags and request a
 * rebind; executeBindings snapshots and clears the bits, derives visibilities, icon, texts and
 * background, and writes only the views whose inputs changed. The forecast's status chooses which
 * of the frame, row and container are shown, and the expanded state chooses the frame's background
 * colour. onFieldChange always returns false, so only the setters and invalidateAll mark the
 * binding dirty.
 */
package ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.ViewDataBinding;
import forecast.DayForecast;

import com.obrelor.forecast.reporter.R;

public final class ForecastRowBinding extends ExpandableItemBinding {

    /**
     * Pairs a view found by its id with the slot it fills in the bindings array, here slot 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.s1, 6);
    }

    public final FrameLayout container2;

    // Bit 1: view model, 2: expanded state, 4: full rebind.
    public long dirtyFlags;

    public final AppCompatImageView image;

    public final LinearLayoutCompat row;

    public final AppCompatTextView caption;

    public ForecastRowBinding(View rootView) {
        // Seven slots: 0 to 5 from the mapped views and 6 from the id table above.
        this(rootView, androidx.databinding.MapperAccess.mapBindings(rootView, 7, null, sViewsWithIds));
    }

    private ForecastRowBinding(View rootView, Object[] bindings) {
        // Slots 1 and 5 go to the superclass as container and titleView, which executeBindings
        // reads through inherited fields.
        super(null, rootView, (LinearLayoutCompat)bindings[1], (AppCompatTextView)bindings[5]);
        AppCompatTextView labelView = (AppCompatTextView)bindings[6];
        this.dirtyFlags = -1;
        this.container.setTag((Object)null);
        this.container2 = (FrameLayout)bindings[0];
        this.container2.setTag((Object)null);
        this.row = (LinearLayoutCompat)bindings[2];
        this.row.setTag((Object)null);
        this.image = (AppCompatImageView)bindings[3];
        this.image.setTag((Object)null);
        this.caption = (AppCompatTextView)bindings[4];
        this.caption.setTag((Object)null);
        this.titleView.setTag((Object)null);

        setRootTag(rootView);

        // Replaces the -1 with bit 4, so the first pass binds everything.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DayForecast forecast = this.viewModel;
        Boolean expanded = this.expanded;
        // 5 is view model (1) plus full rebind (4).
        long forecastFlags = dirtyFlags & 5L;
        int background = 0;
        int iconRes;
        String description;
        String title;
        int containerVisibility;
        int titleVisibility;
        int container2Visibility;
        int rowVisibility;
        if (forecastFlags != 0L) {
            boolean hasTitle;
            int displayMode;
            if (forecast != null) {
                iconRes = forecast.iconRes;
                description = forecast.message;
                hasTitle = forecast.showAction;
                title = forecast.actionText;
                displayMode = forecast.status;
            } else {
                // A null forecast gives status 0 and no title, so the frame is hidden and the
                // title gone.
                displayMode = 0;
                hasTitle = false;
                description = null;
                title = null;
                iconRes = 0;
            }

            if (forecastFlags != 0L) {
                dirtyFlags |= hasTitle ? 1024L : 512L;
            }

            containerVisibility = 8;
            // 0 and 8 are View.VISIBLE and View.GONE.
            titleVisibility = hasTitle ? 0 : 8;

            // Status 0 hides the frame and shows the row; 1 shows frame and container and hides
            // the row; any other value, such as 2, shows frame and row with the container gone.
            boolean hideFrame = displayMode == 0;
            boolean showRow = displayMode != 1;
            boolean showContainer = displayMode == 1;

            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= hideFrame ? 64L : 32L;
            }

            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= showRow ? 256L : 128L;
            }

            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= showContainer ? 4096L : 2048L;
            }

            container2Visibility = hideFrame ? 8 : 0;
            rowVisibility = showRow ? 0 : 8;
            if (showContainer) {
                containerVisibility = 0;
            }
        } else {
            container2Visibility = 0;
            containerVisibility = 0;
            titleVisibility = 0;
            rowVisibility = 0;
            description = null;
            title = null;
            iconRes = 0;
        }

        // 6 is expanded state (2) plus full rebind (4).
        long expandedFlags = dirtyFlags & 6L;
        if (expandedFlags != 0L) {
            boolean isExpanded = false;
            // A null expanded value counts as collapsed and picks the second colour.
            if (expanded != null) {
                isExpanded = expanded.booleanValue();
            }

            if (expandedFlags != 0L) {
                dirtyFlags |= isExpanded ? 16L : 8L;
            }

            background = ViewDataBinding.getColorFromResource(this.container2, isExpanded ? R.color.xd : R.color.wj);
        }

        if ((dirtyFlags & 5L) != 0L) {
            this.container.setVisibility(containerVisibility);
            this.container2.setVisibility(container2Visibility);
            this.row.setVisibility(rowVisibility);
            this.image.setImageResource(iconRes);
            com.facebook.appevents.tfCOe_2.SOcUqR(this.caption, description);
            com.facebook.appevents.tfCOe_2.SOcUqR(this.titleView, title);
            this.titleView.setVisibility(titleVisibility);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // A new ColorDrawable is built each time the expanded state changes or a full rebind
            // runs.
            this.container2.setBackground(new ColorDrawable(background));
        }
    }

    @Override
    public final void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            // Bit 2 recomputes only the background; visibilities, icon and texts keep their
            // values.
            this.dirtyFlags |= 2;
        }

        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 4 lies in both masks 5 and 6, so it alone recomputes every view.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final void setViewModel(DayForecast viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 1 recomputes visibilities, icon and texts but not the background.
            this.dirtyFlags |= 1;
        }

        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Id 1 is the forecast and 2 the expanded state, matching notifyPropertyChanged in their
        // setters; unknown ids return false.
        if (1 == variableId) {
            this.setViewModel((DayForecast)value);
        } else if (2 == variableId) {
            this.setExpanded((Boolean)value);
        } else {
            handled = false;
        }

        return handled;
    }
}
