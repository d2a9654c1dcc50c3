/*
 * Binds one of two list item layouts to a WeatherReport. The constructor's kind argument picks the
 * layout and is kept in variant: 1 for kind 1, 0 otherwise. Every override branches on variant,
 * and the two untyped fields change role by variant. In variant 0, boundData holds the
 * ConstraintLayout and callbackData the BaseListViewModel listener. In variant 1, callbackData
 * holds the description TextView and boundData the NewsListPresenter. Dirty bits are 0x1 for the
 * listener, 0x2 for the item and 0x4 for a full invalidation; 0x8 and 0x10 are set only inside a
 * pass.
 */
package ui.binding;

import android.support.v4.media.session.QepPDZYT_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.work.WbgSrW_2;

import analytics.EventLogger;
import callback.ClickCallback;
import callback.RetryListener;
import com.facebook.appevents.tfCOe_2;
import com.obrelor.forecast.reporter.R;
import androidx.databinding.ViewDataBinding;
import app.links.WeatherReport;
import app.links.LinkRecord;
import androidx.appcompat.content.res.AppCompatResources;
import app.inbox.BaseListViewModel;
import app.inbox.NewsListPresenter;

import java.util.List;

/**
 * Binding shared by two item layouts; {@code variant} selects which one is bound.
 */
public final class SwitchableItemBinding extends ViewDataBinding implements RetryListener {
    public final AppCompatImageView imageView;
    public final View footerView;
    public final View detailView;
    public final AppCompatTextView title;
    public final ClickCallback clickHandler;
    public long dirtyFlags;
    /**
     * Variant 0: the root ConstraintLayout, which gets the click listener. Variant 1: the
     * NewsListPresenter set through variable id 4.
     */
    public Object boundData;
    /**
     * 1 when built with kind 1, else 0; it is fixed after construction and read by every override
     * to pick its branch.
     */
    public int variant;
    public WeatherReport item;
    /**
     * Variant 0: the BaseListViewModel set through variable id 4. Variant 1: the description
     * TextView from slot 2.
     */
    public Object callbackData;

    public SwitchableItemBinding(int kind, View root) {
        // Five view slots are mapped from the root with no id table; the constructor assigns them
        // per kind.
        this(kind, root, androidx.databinding.MapperAccess.mapBindings(root, 5, null, null));
    }

    private SwitchableItemBinding(int kind, View root, Object[] views) {
        super(null, root, 0);
        switch (kind) {
            case 1:
                // Kind 1 slot layout: 0 is the FrameLayout detail, 1 the LinearLayout footer
                // (click target), 2 the description text, 3 the title and 4 the image.
                AppCompatImageView image = (AppCompatImageView)views[4];
                TextView description = (TextView)views[2];
                variant = 1;
                imageView = image;
                callbackData = description;
                dirtyFlags = -1L;
                imageView.setTag(null);
                detailView = (FrameLayout)views[0];
                this.detailView.setTag(null);
                footerView = (LinearLayout)views[1];
                this.footerView.setTag(null);
                title = (AppCompatTextView)views[3];
                this.title.setTag(null);
                ((TextView)callbackData).setTag(null);
                setRootTag(root);
                clickHandler = new ClickCallback(this, 1);
                // Runs after clickHandler exists, because the pass started by bit 0x4 attaches
                // that handler to a view.
                invalidateAll();
                break;
            default:
                // Default slot layout: 0 is the ConstraintLayout (click target), 1 the image, 2
                // the title, 3 the detail text and 4 the footer text.
                image = (AppCompatImageView)views[1];
                variant = 0;
                imageView = image;
                dirtyFlags = -1L;
                imageView.setTag(null);
                ConstraintLayout container = (ConstraintLayout)views[0];
                boundData = container;
                container.setTag(null);
                title = (AppCompatTextView)views[2];
                this.title.setTag(null);
                detailView = (AppCompatTextView)views[3];
                detailView.setTag(null);
                footerView = (AppCompatTextView)views[4];
                footerView.setTag(null);
                setRootTag(root);
                clickHandler = new ClickCallback(this, 1);
                invalidateAll();
        }
    }
    
    private boolean hasPendingChanges() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }
    
    /**
     * Variant 0 pass. Bit 0x2 or 0x4 (mask 6) refreshes the image and three texts from item: title
     * gets summary, detailView gets subtitle and footerView gets describeAge(). A null item passes
     * nulls to all four.
     */
    private void bindViewData() {
        String contentState;
        String contentDetail;
        String contentSubtitle;
        int recordIndex;
        List timeline;
        long snapshot;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes made during the pass set fresh
            // bits for the next pass.
            snapshot = dirtyFlags;
            dirtyFlags = 0L;
        }
        WeatherReport recordRef = item;
        if ((6L & snapshot) != 0L) {
            if (recordRef != null) {
                contentState = recordRef.describeAge();
                contentDetail = recordRef.summary;
                contentSubtitle = recordRef.subtitle;
                timeline = recordRef.daily;
            } else {
                timeline = null;
                contentState = null;
                contentDetail = null;
                contentSubtitle = null;
            }
            int recordCount = timeline != null ? timeline.size() : 0;
            // Example: a daily list with 3 entries gives count 3, index 1 and bit 0x10, so
            // daily.get(0) is used below. A null or empty list gives bit 0x8 and a null record.
            recordIndex =  (recordCount > 0) ? 1 : 0;
            if ((6L & snapshot) != 0L) {
                if (recordIndex != 0) {
                    snapshot |= 0x10L;
                } else {
                    snapshot |= 8L;
                }
            }
        } else {
            recordIndex = 0;
            contentDetail = null;
            contentState = null;
            contentSubtitle = null;
            timeline = null;
        }
        LinkRecord leadingTimeline = null;
        if ((0x10L & snapshot) != 0L && timeline != null) {
            // The first daily entry must be a LinkRecord, or this cast throws.
            leadingTimeline = (LinkRecord) timeline.get(0);
        }
        if ((6L & snapshot) != 0L) {
            leadingTimeline = recordIndex != 0 ? leadingTimeline : null;
            // The image helper gets the leading record and drawable p0, with null for the last two
            // arguments.
            QepPDZYT_2.HmQqd(imageView, leadingTimeline, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.p0), null, null);
            tfCOe_2.SOcUqR(title, contentDetail);
            tfCOe_2.SOcUqR((AppCompatTextView) detailView, contentSubtitle);
            tfCOe_2.SOcUqR((AppCompatTextView) footerView, contentState);
        }
        // Only a full invalidation (0x4) attaches the click listener; item or listener changes
        // alone leave it as it was.
        if ((snapshot & 0x4L) != 0L) {
            ((ConstraintLayout) boundData).setOnClickListener(clickHandler);
        }
    }
    
    /**
     * Bit 0x2 falls within mask 6, so the next pass rebinds the image and texts. Property id 1
     * matches the id setVariable uses for the item.
     */
    private void setItemInternal(WeatherReport item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        this.requestRebind();
    }
    
    private void markDirty() {
        synchronized(this) {
            // Assigns rather than ORs, so pending 0x1 and 0x2 are dropped. Because 0x4 is within
            // mask 6, the next pass still rebinds everything and reattaches the click listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        switch (variant) {
            case 0 -> bindViewData();
            default -> {
                long flags;
                synchronized(this) {
                    flags = dirtyFlags;
                    dirtyFlags = 0L;
                }
                WeatherReport recordRef = item;
                List timeline = null;
                String contentState = null;
                String contentDetail = null;
                int recordIndex = 0;
                if ((6L & flags) != 0L) {
                    if (recordRef != null) {
                        // Variant 1 uses describeAge() for the title and summary for the
                        // description text; subtitle is not read.
                        contentState = recordRef.describeAge();
                        contentDetail = recordRef.summary;
                        timeline = recordRef.daily;
                    }
                    int recordCount = timeline != null ? timeline.size() : 0;
                    recordIndex =  recordCount > 0 ? 1 : 0;
                    if ((6L & flags) != 0L) {
                        if (recordIndex != 0) {
                            flags |= 0x10L;
                        } else {
                            flags |= 0x8L;
                        }
                    }
                }
                LinkRecord leadingTimeline = null;
                if ((0x10L & flags) != 0L && timeline != null) {
                    leadingTimeline = (LinkRecord) timeline.get(0);
                }
                if ((6L & flags) != 0L) {
                    leadingTimeline = recordIndex != 0 ? leadingTimeline : null;
                    // Unlike variant 0, drawable p0 is passed as both the third and the fifth
                    // argument.
                    QepPDZYT_2.HmQqd(imageView, leadingTimeline, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.p0),null, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.p0));
                    tfCOe_2.SOcUqR(title, contentState);
                    tfCOe_2.SOcUqR((TextView) callbackData, contentDetail);
                }
                // Variant 1 attaches the listener to the LinearLayout footer rather than to a root
                // container.
                if ((flags & 0x4L) != 0L) {
                    ((LinearLayout) footerView).setOnClickListener(clickHandler);
                }
            }
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        switch (variant) {
            case 0 -> {
                return hasPendingChanges();
            }
            default -> {
                synchronized(this) {
                    return dirtyFlags != 0L;
                }
            }
        }
    }
    
    @Override
    public void invalidateAll() {
        switch (variant) {
            case 0 -> markDirty();
            default -> {
                synchronized(this) {
                    // Both variants set only bit 0x4, which the passes treat as a full
                    // invalidation.
                    dirtyFlags = 0x4L;
                }
                requestRebind();
            }
        }
    }
    
    @Override
    public boolean setVariable(int fieldId, Object payload) {
        return switch (variant) {
            case 0 -> applyFieldChange(fieldId, payload);
            default -> {
                // Here id 4 must be a NewsListPresenter, whereas variant 0 casts it to
                // BaseListViewModel; a payload of the wrong type throws ClassCastException.
                if (4 == fieldId) {
                    boundData = (NewsListPresenter) payload;
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    // Bit 0x1 alone changes no view during a pass; the presenter is read only when
                    // a click arrives.
                    notifyPropertyChanged(4);
                    this.requestRebind();
                } else if (1 == fieldId) {
                    setItem((WeatherReport) payload);
                } else {
                    yield false;
                }
                yield true;
            }
        };
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object payload, int fieldId) {
        return false;
    }
    
    public void setItem(WeatherReport item) {
        switch (variant) {
            case 0 -> setItemInternal(item);
            default -> {
                this.item = item;
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(1);
                requestRebind();
            }
        }
    }

    /**
     * Variant 0 handling of setVariable: id 4 stores the listener in callbackData, id 1 goes
     * through setItem, and any other id returns false.
     */
    private boolean applyFieldChange(int fieldId, Object payload) {
        if (4 == fieldId) {
            callbackData = (BaseListViewModel)payload;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else if (1 == fieldId) {
            setItem((WeatherReport)payload);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void onClick(int row) {
        switch (variant) {
            case 0 -> {
                // Variant 0 forwards the current item, which may be null, to the listener's
                // openItem; nothing happens if no listener is set.
                BaseListViewModel listener = (BaseListViewModel) callbackData;
                WeatherReport item = this.item;
                if (listener != null) {
                    listener.openItem(item);
                }
            }
            default -> {
                // Variant 1 logs a fixed event name. It then stores the selected item as the
                // presenter's currentThread, sets viewMode 2 and posts TRUE to updateEvent.
                NewsListPresenter liveData = (NewsListPresenter) boundData;
                WeatherReport selected = this.item;
                if (liveData != null) {
                    EventLogger d = EventLogger.INSTANCE;
                    String o = WbgSrW_2.DSnUqC("xJe97MG6yeC6wb7OvcSyuZ2l58fN18u8ucTT");
                    d.getClass();
                    EventLogger.logEvent(o);
                    liveData.currentThread = selected;
                    liveData.viewMode = 2;
                    liveData.updateEvent.setValue(Boolean.TRUE);
                }
            }
        }
    }
}
