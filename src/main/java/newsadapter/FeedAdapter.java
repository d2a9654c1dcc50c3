/*
 * RecyclerView adapter that shows a flat list of items in data-binding rows and picks a layout for
 * each item from its view type. submitItems replaces the list, getItemViewType picks the type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands off to bindItem.
 * bindItem sets the page and item variables and a click listener. For a WeatherReport at the start
 * of a row, it also fills the holder's ad container with a native ad that is taken from a shared
 * pool and kept on that report. The column count is read once from FeedSettings, at construction.
 */
package newsadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.AbstractContainerBinding;
import ui.binding.BaseIconRowBinding;
import ui.binding.BaseRowBinding;
import ui.binding.ImagePairBinding;
import ui.binding.LinearBinding;
import ui.binding.LinearItemBinding;
import ui.binding.PlaceholderBinding;
import ui.binding.ToolbarBindingBase;

import com.obrelor.forecast.reporter.R;

import compat.ColorCompat;

import core.AppContext;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import display.DisplayUtils;

import feed.FeedSettings;

import holders.BindingHolder;
import holders.TypedBindingHolder;

import app.inbox.BaseListViewModel;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.links.WeatherReport;

import app.cache.sweep.Defaults;

import app.task.BaseNativeAdAdapter;

import app.location.tracker.ObjectPairHolder;

import weather.WeatherUiUtils;

/**
 * Адаптер ленты с несколькими типами элементов
 */
public class FeedAdapter extends RecyclerView.Adapter implements ListItem {
    public final Context context;
    /**
     * Items per row, fixed for the adapter's life; isRowStart takes the position modulo this
     * value, so it must be non-zero.
     */
    public final int columnCount;
    public final BaseListViewModel pageData;
    public final ArrayList items = new ArrayList();
    public ItemListener listener;

    public FeedAdapter(BaseListViewModel pageData, Context context) {
        this.pageData = pageData;
        this.context = context;
        // setHasStableIds throws once observers are registered, so the flag is set only while none
        // are attached and only if it is not already set.
        if (!hasObservers() && !hasStableIds()) {
            setHasStableIds(true);
        }
        columnCount = FeedSettings.columnCount;
    }

    /**
     * True at the first position of each row: with columnCount 3, positions 0, 3 and 6 qualify.
     */
    public boolean isRowStart(int i) {
        return 0 == i % columnCount;
    }

    /**
     * Returns null instead of throwing for any index outside the list, so a binding may receive a
     * null item.
     */
    public Object getItem(int i) {
        try {
            return items.get(i);
        } catch (Exception e) {
            return null;
        }
    }

    public void bindItem(BindingHolder holder, int position) {
        ViewDataBinding ViewDataBinding = holder.binding;
        // A variable id of 0 means the holder's layout has no such variable; the page model is
        // also skipped while it is null.
        if (0 != holder.pageVariableId() && null != pageData) {
            ViewDataBinding.setVariable(holder.pageVariableId(), pageData);
        }
        if (0 != holder.itemVariableId()) {
            ViewDataBinding.setVariable(holder.itemVariableId(), getItem(position));
        }
        final Object item = getItem(position);
        WeatherReport weatherEntry = item instanceof WeatherReport ? (WeatherReport) item : null;
        // Built from this adapter and the item; it replaces any listener left on the recycled root
        // view.
        ViewDataBinding.getRoot().setOnClickListener(new com.google.android.material.snackbar.QepPDZYT_2(1, this, item));
        // Only a WeatherReport that starts a row shows the ad container; every other row hides it.
        boolean increaseSpace = null != weatherEntry && isRowStart(position);
        if (null != holder.adContainer()) {
            holder.adContainer().setVisibility(increaseSpace ? View.VISIBLE : View.GONE);
            if (increaseSpace) {
                // An ad is polled from the shared pool only on a report's first bind and is then
                // cached in its alert field, so rebinding shows the same ad. poll returns null
                // when the queue is empty, and the pool is refilled after every poll.
                if (weatherEntry.alert == null) {
                    ObjectPairHolder pool = Defaults.defaultSpec;
                    BaseNativeAdAdapter polled = (BaseNativeAdAdapter) ((ConcurrentLinkedQueue) pool.queue).poll();
                    pool.refill();
                    weatherEntry.alert = polled;
                }
                BaseNativeAdAdapter baseNativeAdAdapter = weatherEntry.alert;
                LinearLayout view = holder.adContainer();
                // If bindAd returns false, the container is hidden even though increaseSpace was
                // true.
                if (!WeatherUiUtils.bindAd(baseNativeAdAdapter, view, AppContext.context)) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                    // Отступ с цветом фона над вставкой
                    View view1 = new View(AppContext.context);
                    // Width -1 is MATCH_PARENT and the height is 10 dp converted to pixels; index
                    // 0 places the strip before the ad views.
                    view1.setLayoutParams(new LinearLayout.LayoutParams(-1,
                            (int) DisplayUtils.dpToPx(AppContext.context, 10.0F)));
                    view1.setBackgroundColor(ColorCompat.getColor(AppContext.context, R.color.wz));
                    view.addView(view1, 0);
                }
            }
        }
    }

    @Override
    public final void submitItems(java.util.List list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int i) {
        // The position itself serves as the stable id, so an item's id changes when the item moves
        // in the list.
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        Object item = items.get(i);
        // A non-stale WeatherReport uses its minTemp as the view type; anything else, including a
        // stale report, gets -1.
        return (item instanceof WeatherReport && !((WeatherReport) item).isStale) ? ((WeatherReport) item).minTemp : -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder ViewHolder, int i) {
        bindItem((BindingHolder) ViewHolder, i);
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(AppContext.context);
        // Types 0 to 6 each inflate their own layout. Any other value, such as -1 or a minTemp
        // outside 0 to 6, falls to the placeholder layout, and that holder is tagged 7.
        switch (viewType) {
            case 0: {
                int initialFlags = LinearBinding.childType;
                return new TypedBindingHolder((LinearBinding) DataBindingUtil.inflate(layoutInflater, R.layout.a8l, parent, false), 0);
            }
            case 1: {
                int initialFlags = LinearItemBinding.INITIAL_FLAGS;
                return new TypedBindingHolder((LinearItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.a8m, parent, false), 1);
            }
            case 2: {
                int initialFlags = AbstractContainerBinding.ZERO_FLAG;
                return new TypedBindingHolder((AbstractContainerBinding) DataBindingUtil.inflate(layoutInflater, R.layout.a8n, parent, false), 2);
            }
            case 3: {
                int initialFlags = BaseIconRowBinding.defaultFlag;
                return new TypedBindingHolder((BaseIconRowBinding) DataBindingUtil.inflate(layoutInflater, R.layout.a8o, parent, false), 3);
            }
            case 4: {
                int initialFlags = BaseRowBinding.defaultFlag;
                return new TypedBindingHolder((BaseRowBinding) DataBindingUtil.inflate(layoutInflater, R.layout.a8p, parent, false), 4);
            }
            case 5: {
                int initialFlags = ToolbarBindingBase.defaultIndex;
                return new TypedBindingHolder((ToolbarBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.a8q, parent, false), 5);
            }
            case 6: {
                int initialFlags = ImagePairBinding.layoutIndex;
                return new TypedBindingHolder((ImagePairBinding) DataBindingUtil.inflate(layoutInflater, R.layout.a8r, parent, false), 6);
            }
            default: {
                int initialFlags = PlaceholderBinding.DEFAULT_FLAGS;
                return new TypedBindingHolder((PlaceholderBinding) DataBindingUtil.inflate(layoutInflater, R.layout.a8u, parent, false), 7);
            }
        }
    }
}
