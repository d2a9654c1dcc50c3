/*
 * Binds one forecast card: a WeatherReport item and a BaseListViewModel drive the root, subtitle,
 * icon, label, arrow and action text views. Setters OR a bit into dirtyFlags and request a rebind,
 * and executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The view model's visible LiveData is observed as local field 0, so a change to its
 * value arrives through onFieldChange as bit 1. Clicks on four views come back through onClick
 * with an id, which calls BaseListViewModel with the item bound at that moment.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import callback.RetryListener;
import app.links.WeatherReport;
import androidx.appcompat.content.res.AppCompatResources;
import app.inbox.BaseListViewModel;

import com.obrelor.forecast.reporter.R;

public final class ForecastCardBinding2 extends ViewDataBinding implements RetryListener {

    public BaseListViewModel viewModel;
    public final ClickCallback actionClickListener;
    public final ClickCallback arrowClickListener;
    public final TextView label;
    public final ClickCallback labelClickListener;
    /**
     * Read by executeBindings and onClick; when null, the card falls back to the unhighlighted
     * colour and icon and a null ageText.
     */
    public WeatherReport item;

    public final AppCompatTextView subtitle;

    public final ImageView icon;

    public final ImageView arrow;

    public final LinearLayoutCompat root;

    public final TextView actionText;
    public final ClickCallback iconClickListener;

    // Bit 1: visibility LiveData, 2: item, 4: view model, 8: full rebind.
    public long dirtyFlags;

    public ForecastCardBinding2(View rootView) {
        // Maps six views into an array whose slots 0 to 5 the private constructor reads in order.
        this(rootView, androidx.databinding.MapperAccess.mapBindings(rootView, 6, null, null));
    }

    private ForecastCardBinding2(View rootView, Object[] bindings) {
        // The final 1 is the count of observable local fields; only the visible LiveData uses it,
        // as slot 0.
        super(null, rootView, 1);
        LinearLayoutCompat root = (LinearLayoutCompat)bindings[0];
        this.root = root;
        // The -1 is replaced by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;
        this.root.setTag((Object)null);
        AppCompatTextView subtitle = (AppCompatTextView)bindings[1];
        this.subtitle = subtitle;
        this.subtitle.setTag((Object)null);
        ImageView childView = (ImageView)bindings[2];
        this.icon = childView;
        this.icon.setTag((Object)null);
        TextView label = (TextView)bindings[3];
        this.label = label;
        this.label.setTag((Object)null);
        ImageView arrowView = (ImageView)bindings[4];
        this.arrow = arrowView;
        this.arrow.setTag((Object)null);
        TextView actionText = (TextView)bindings[5];
        this.actionText = actionText;
        this.actionText.setTag((Object)null);

        setRootTag(rootView);

        // Each listener carries the id that onClick receives. They are built before invalidateAll
        // because the first executeBindings attaches them under bit 8.
        this.iconClickListener = new ClickCallback(this, 1);
        this.labelClickListener = new ClickCallback(this, 2);
        this.arrowClickListener = new ClickCallback(this, 3);
        this.actionClickListener = new ClickCallback(this, 4);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter running during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WeatherReport item = this.item;
        BaseListViewModel viewModel = this.viewModel;

        // 10 is item (2) plus full rebind (8); the item-derived values are recomputed only when
        // one of these is set.
        long itemFlags = dirtyFlags & 10L;
        int rootVisibility = View.VISIBLE;
        Boolean visibleValue = null;
        String ageText;
        int labelColor;
        Drawable iconDrawable;
        if (itemFlags != 0L) {
            int humidity;
            if (item != null) {
                humidity = item.humidity;
                ageText = item.describeAge();
            } else {
                humidity = 0;
                ageText = null;
            }

            // Only a humidity of exactly 1 selects the first colour and drawable of each pair; a
            // null item gives humidity 0 and the second ones.
            boolean highlighted = humidity == 1;

            if (itemFlags != 0L) {
                dirtyFlags |= highlighted ? 160L : 80L;
            }

            labelColor = ViewDataBinding.getColorFromResource(this.label, highlighted ? R.color.wp : R.color.x4);
            iconDrawable = AppCompatResources.getDrawable(this.icon.getContext(), highlighted ? R.drawable.o5 : R.drawable.o4);
        } else {
            labelColor = 0;
            ageText = null;
            iconDrawable = null;
        }

        // 13 is visibility LiveData (1), view model (4) and full rebind (8).
        long viewModelFlags = dirtyFlags & 13L;
        if (viewModelFlags != 0L) {
            androidx.lifecycle.MutableLiveData visibleData;
            if (viewModel != null) {
                visibleData = viewModel.visible;
            } else {
                visibleData = null;
            }

            // Registering slot 0 on each such pass moves the observer to the current view model's
            // LiveData, or drops it when there is none.
            this.updateLiveDataRegistration(0, visibleData);
            if (visibleData != null) {
                visibleValue = (Boolean)visibleData.getValue();
            }

            boolean shown;
            // A missing view model, missing LiveData or null value all count as hidden.
            if (visibleValue == null) {
                shown = false;
            } else {
                shown = visibleValue;
            }

            if (viewModelFlags != 0L) {
                dirtyFlags |= shown ? 512L : 256L;
            }

            if (!shown) {
                // A hidden card takes no space. Otherwise the root stays visible.
                rootVisibility = View.GONE;
            }
        }

        // Visibility is written only under the same bits that computed it, so on an item-only
        // change the default VISIBLE is never applied.
        if ((dirtyFlags & 13L) != 0L) {
            this.root.setVisibility(rootVisibility);
        }

        if ((dirtyFlags & 10L) != 0L) {
            com.facebook.appevents.tfCOe_2.SOcUqR(this.subtitle, ageText);
            this.icon.setImageDrawable(iconDrawable);
            this.label.setTextColor(labelColor);
        }

        // Listeners are attached only on a full rebind; they read item and view model at click
        // time.
        if ((dirtyFlags & 8L) != 0L) {
            this.icon.setOnClickListener(this.iconClickListener);
            this.label.setOnClickListener(this.labelClickListener);
            this.arrow.setOnClickListener(this.arrowClickListener);
            this.actionText.setOnClickListener(this.actionClickListener);
        }
    }

    public final void setViewModel(BaseListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 4 makes the next pass re-read the new model's LiveData and re-register the
            // observer.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the visible LiveData, is observed; other ids report no change.
        if (localFieldId != 0) {
            return false;
        } else {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
            // Returning true tells the framework the binding needs another pass, which then
            // re-reads the LiveData value under bit 1.
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    changed = true;
                }
            }

            return changed;
        }
    }

    // Ids 1 and 2 come from the icon and label, 3 and 4 from the arrow and action text.
    @Override
    public final void onClick(int sourceId) {
        // With no view model bound, a click does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        BaseListViewModel viewModel = this.viewModel;
                        WeatherReport item = this.item;
                        if (viewModel != null) {
                            BaseListViewModel.markRead(item);
                        }
                    }
                } else {
                    BaseListViewModel viewModel = this.viewModel;
                    WeatherReport item = this.item;
                    if (viewModel != null) {
                        BaseListViewModel.markRead(item);
                    }
                }
            } else {
                BaseListViewModel viewModel = this.viewModel;
                WeatherReport item = this.item;
                if (viewModel != null) {
                    BaseListViewModel.toggleFlagged(item);
                }
            }
        } else {
            BaseListViewModel viewModel = this.viewModel;
            WeatherReport item = this.item;
            if (viewModel != null) {
                BaseListViewModel.toggleFlagged(item);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending.
            return this.dirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; bit 8 lies in both masks 10 and 13, so it alone recomputes
            // every view.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public final void setItem(WeatherReport item) {
        this.item = item;
        synchronized(this) {
            // Bit 2 recomputes subtitle, icon and label colour, not visibility.
            this.dirtyFlags |= 2;
        }

        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Ids 1 and 4 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (1 == variableId) {
            this.setItem((WeatherReport)value);
        } else if (4 == variableId) {
            this.setViewModel((BaseListViewModel)value);
        } else {
            handled = false;
        }

        return handled;
    }
}
