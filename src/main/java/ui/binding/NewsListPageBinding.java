/*
 * Binds the news list page to a NewsListPresenter. setVariable stores the presenter, and
 * executeBindings reads four of its LiveData fields (selectedItem, currentPage, actionItems,
 * dayForecast) to fill the avatar, summary, favorite icon, status colour, progress bar,
 * recommendation list and the included header binding. Each LiveData is registered under local
 * field id 0, 1, 2 or 4, and onFieldChange turns a change on that id into a dirty bit, so only the
 * views that depend on it refresh. Bit 0x20 marks a new presenter and 0x40 a full invalidation,
 * which also attaches six ClickCallback listeners whose ids onClick routes to presenter methods.
 * The header binding is invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.font.IncludeLayouts;
import androidx.appcompat.content.res.AppCompatResources;
import app.inbox.NewsListPresenter;
import app.links.SyncRecord;
import forecast.DayForecast;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import callback.ClickCallback;
import callback.RetryListener;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obrelor.forecast.reporter.R;
import com.obrelor.forecast.reporter.news.lib.widget.NewsRecommendRV;

import java.util.List;

public final class NewsListPageBinding extends NewsPageBindingBase implements RetryListener {

    /**
     * Created with 17, the same count that is used for the view array.
     */
    public static final IncludeLayouts includedLayouts = new IncludeLayouts(17);
    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags = -1L;
    public final AppCompatImageView avatarView;
    public final TextView titleText;
    public final AppCompatTextView summaryText;
    public final ImageView favoriteIcon;
    public final TextView statusText;
    public final ImageView moreIcon;
    /**
     * Each ClickCallback carries the id that onClick switches on; the constructor assigns the ids.
     */
    public final ClickCallback titleClickListener;
    public final ClickCallback iconClickListener;
    public final ClickCallback shareClickListener;
    public final ClickCallback moreClickListener;
    public final ClickCallback statusClickListener;
    public final ClickCallback backClickListener;

    static {
        // Registers the include at root slot 0 whose binding lands in slot 11 with layout a8z; the
        // constructor casts slot 11 to ExpandableItemBinding.
        includedLayouts.addIncludes(0, new String[]{androidx.work.WbgSrW_2.DSnUqC("zJur8MG6yeC6wb7iucyyxpGq2ta3")},
                new int[]{11}, new int[]{R.layout.a8z});
        viewIndexMap = new SparseIntArray();
        // Views without binding expressions go to slots 12 to 16.
        viewIndexMap.put(R.id.rv, 12);
        viewIndexMap.put(R.id.r8, 13);
        viewIndexMap.put(R.id.rg, 14);
        viewIndexMap.put(R.id.rm, 15);
        viewIndexMap.put(R.id.rf, 16);
    }

    public NewsListPageBinding(View rootView) {
        // Builds the 17-slot array, in which slot 11 holds the included header binding rather than
        // a view.
        this(rootView, androidx.databinding.MapperAccess.mapBindings(rootView, 17, includedLayouts, viewIndexMap));
    }

    private NewsListPageBinding(View rootView, Object[] bindings) {
        // Slots passed to the base class: 0 content frame, 11 header binding, 4 back icon, 3 share
        // icon, 13 header icon, 16 tab bar, 14 footer, 5 progress bar, 15 refresh layout and 6
        // recommendation list.
        super(null, rootView, (FrameLayout) bindings[0], (ExpandableItemBinding) bindings[11],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[13],
                (LinearLayoutCompat) bindings[16], (LinearLayout) bindings[14], (ProgressBar) bindings[5],
                (SmartRefreshLayout) bindings[15], (NewsRecommendRV) bindings[6]);
        contentLayout.setTag(null);
        ViewDataBinding pageHeader = this.pageHeader;
        // Making the header a contained binding routes its rebind requests through this binding;
        // this is skipped when slot 11 is empty.
        if (pageHeader != null) {
            setContainedBinding(pageHeader);
        }
        backIcon.setTag(null);
        shareIcon.setTag(null);
        avatarView = (AppCompatImageView) bindings[1];
        avatarView.setTag(null);
        titleText = (TextView) bindings[10];
        titleText.setTag(null);
        summaryText = (AppCompatTextView) bindings[2];
        summaryText.setTag(null);
        favoriteIcon = (ImageView) bindings[7];
        favoriteIcon.setTag(null);
        statusText = (TextView) bindings[8];
        statusText.setTag(null);
        moreIcon = (ImageView) bindings[9];
        moreIcon.setTag(null);
        progressBar.setTag(null);
        recommendList.setTag(null);
        setRootTag(rootView);
        // Ids are share 1, back 2, favorite icon 3, status text 4, more 5 and title 6, matching
        // the listeners set in executeBindings and the cases in onClick.
        titleClickListener = new ClickCallback(this, 6);
        iconClickListener = new ClickCallback(this, 3);
        shareClickListener = new ClickCallback(this, 1);
        moreClickListener = new ClickCallback(this, 5);
        statusClickListener = new ClickCallback(this, 4);
        backClickListener = new ClickCallback(this, 2);
        // Sets bit 0x40, which every block mask includes, so the first bind fills all views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps changes made during the bind for
            // the next pass.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        NewsListPresenter viewModel = this.viewModel;
        DayForecast dayForecast = null;
        CircleCrop actionQueue;
        String artist;
        String title;
        Drawable iconDrawable;
        int statusColor;
        int progress;
        List list;
        // 0x77 is every bit except 8, so a change on local field 3 alone reads no values.
        if ((0x77L & dirty) != 0L) {
            // 0x61 is set by a selectedItem change (1), a new presenter (0x20) or a full
            // invalidation (0x40).
            long itemDirty = dirty & 0x61L;
            if (itemDirty != 0L) {
                androidx.lifecycle.MutableLiveData selectedItem;
                if (viewModel != null) {
                    selectedItem = viewModel.selectedItem;
                    actionQueue = viewModel.actionQueue;
                } else {
                    actionQueue = null;
                    selectedItem = null;
                }
                // Re-registers under local id 0 even when the LiveData is null. Swapping the
                // presenter therefore drops the old observer, and later changes come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, selectedItem);
                SyncRecord record;
                if (selectedItem != null) {
                    record = (SyncRecord) selectedItem.getValue();
                } else {
                    record = null;
                }
                int kind;
                if (record != null) {
                    kind = record.playState;
                    artist = record.artist;
                    title = record.title;
                } else {
                    artist = null;
                    title = null;
                    kind = 0;
                }
                boolean firstKind;
                // playState 1 selects the o5 drawable and the wp colour. Any other value,
                // including 0 from a missing record, selects o4 and x4.
                if (kind == 1) {
                    firstKind = true;
                } else {
                    firstKind = false;
                }
                if (itemDirty != 0L) {
                    dirty |= firstKind ? 1280L : 640L;
                }
                iconDrawable = AppCompatResources.getDrawable(favoriteIcon.getContext(), firstKind ? R.drawable.o5 : R.drawable.o4);
                statusColor = ViewDataBinding.getColorFromResource(statusText, firstKind ? R.color.wp : R.color.x4);
            } else {
                iconDrawable = null;
                artist = null;
                actionQueue = null;
                title = null;
                statusColor = 0;
            }
            // 0x62 is set by a currentPage change, a new presenter or a full invalidation.
            if ((dirty & 0x62L) != 0L) {
                androidx.lifecycle.MutableLiveData currentPage;
                if (viewModel != null) {
                    currentPage = viewModel.currentPage;
                } else {
                    currentPage = null;
                }
                updateLiveDataRegistration(1, currentPage);
                Integer pageValue;
                if (currentPage != null) {
                    pageValue = (Integer) currentPage.getValue();
                } else {
                    pageValue = null;
                }
                // A missing page value becomes 0, which hides the progress bar below.
                if (pageValue != null) {
                    progress = pageValue;
                } else {
                    progress = 0;
                }
            } else {
                progress = 0;
            }
            // 0x64 is the same test for actionItems.
            if ((dirty & 0x64L) != 0L) {
                androidx.lifecycle.MutableLiveData actionItems;
                if (viewModel != null) {
                    actionItems = viewModel.actionItems;
                } else {
                    actionItems = null;
                }
                updateLiveDataRegistration(2, actionItems);
                if (actionItems != null) {
                    list = (List) actionItems.getValue();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
            // 0x70 is the same test for dayForecast, whose change bit 0x10 comes from
            // onFieldChange case 4; dayForecast stays null when the LiveData or its value is
            // missing.
            if ((dirty & 0x70L) != 0L) {
                androidx.lifecycle.MutableLiveData forecastData;
                if (viewModel != null) {
                    forecastData = viewModel.dayForecast;
                } else {
                    forecastData = null;
                }
                updateLiveDataRegistration(4, forecastData);
                if (forecastData != null) {
                    dayForecast = (DayForecast) forecastData.getValue();
                }
            }
        } else {
            dayForecast = null;
            iconDrawable = null;
            artist = null;
            actionQueue = null;
            title = null;
            list = null;
            statusColor = 0;
            progress = 0;
        }
        if ((0x70L & dirty) != 0L) {
            // The forecast, possibly null, is passed to the header binding.
            this.pageHeader.setViewModel(dayForecast);
        }
        // Only a full invalidation sets 0x40, so header expansion and the click listeners are
        // applied once per invalidateAll and not on every data change.
        if ((0x40L & dirty) != 0L) {
            this.pageHeader.setExpanded(Boolean.TRUE);
            backIcon.setOnClickListener(backClickListener);
            shareIcon.setOnClickListener(shareClickListener);
            titleText.setOnClickListener(titleClickListener);
            favoriteIcon.setOnClickListener(iconClickListener);
            statusText.setOnClickListener(statusClickListener);
            moreIcon.setOnClickListener(moreClickListener);
        }
        if ((0x61L & dirty) != 0L) {
            AppCompatImageView avatarView = this.avatarView;
            // Same helper and placeholder as the article row, fed the selected record's artist and
            // the presenter's actionQueue.
            android.support.v4.media.session.QepPDZYT_2.xZQXvt(avatarView, artist,
                    AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.np), actionQueue);
            com.facebook.appevents.tfCOe_2.SOcUqR(summaryText, title);
            favoriteIcon.setImageDrawable(iconDrawable);
            statusText.setTextColor(statusColor);
        }
        if ((dirty & 0x62L) != 0L) {
            // Example: a page value of 45 shows the bar at 45; 0, 100 or any value outside 1 to 99
            // hides it with GONE, so it takes no space.
            ProgressBar bar = progressBar;
            // only shown while loading is in progress
            if (progress > 0 && progress < 100) {
                bar.setVisibility(View.VISIBLE);
                bar.setProgress(progress);
            } else {
                bar.setVisibility(View.GONE);
            }
        }
        if ((dirty & 0x64L) != 0L) {
            // Hands the list, possibly null, to that helper for recommendList.
            android.support.v4.media.session.QepPDZYT_2.MVuZUe(recommendList, list);
        }
        // Runs the header's own pending bindings after the values above have been pushed into it.
        executeBindingsOn(this.pageHeader);
    }

    /**
     * Local field 2 (actionItems) maps to bit 4, the bit the actionItems block tests; fieldId 0
     * means the whole value changed.
     */
    public final boolean onChangeTitleState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 selectedItem, 1 currentPage, 2
        // actionItems and 4 dayForecast. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingState(fieldId);
            case 1:
                return onChangeMoreState(fieldId);
            case 2:
                return onChangeTitleState(fieldId);
            case 3:
                return onChangeDetailState(fieldId);
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding the owner keeps the header's LiveData observers on the same lifecycle.
        pageHeader.setLifecycleOwner(owner);
    }

    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            // Share (1), more (5) and title (6) all call recordClick.
            case 1:
                {
                    NewsListPresenter viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.recordClick();
                    }
                    break;
                }
            case 2:
                {
                    NewsListPresenter viewModel = this.viewModel;
                    // Back sets isRefreshing to TRUE only while a selected record exists;
                    // otherwise the click does nothing.
                    if (viewModel != null && (SyncRecord) viewModel.selectedItem.getValue() != null) {
                        Boolean refreshing = Boolean.TRUE;
                        viewModel.isRefreshing.setValue(refreshing);
                    }
                    break;
                }
            case 3:
                {
                    NewsListPresenter viewModel = this.viewModel;
                    if (viewModel != null) {
                        // The favorite icon (3) and the status text (4) both toggle the favorite.
                        viewModel.toggleFavorite();
                    }
                    break;
                }
            case 4:
                {
                    NewsListPresenter viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.toggleFavorite();
                    }
                    break;
                }
            case 5:
                {
                    NewsListPresenter viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.recordClick();
                    }
                    break;
                }
            case 6:
                {
                    NewsListPresenter viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.recordClick();
                    }
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included header also counts, because executeBindings runs it.
        if (pageHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40 rather than ORing, since that bit alone triggers every block; the
            // header is invalidated separately.
            dirtyFlags = 64L;
        }
        pageHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 3 maps to bit 8.
     */
    public final boolean onChangeDetailState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only the presenter (id 4) is accepted; bit 0x20 makes every LiveData block reload and
        // re-register against the new presenter.
        if (4 == variableId) {
            viewModel = (NewsListPresenter) variable;
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Local field 0 (selectedItem) maps to bit 1, which the 0x61 block tests.
     */
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1 (currentPage) maps to bit 2, which the progress block tests.
     */
    public final boolean onChangeMoreState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
