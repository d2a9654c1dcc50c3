/*
 * Binds a weather row to a WeatherReport item and a BaseListViewModel listener: the caption gets
 * the summary, an avatar image is loaded from the first daily entry, and both are pushed into a
 * header and a footer include. Pending work is tracked as bits in pendingFlags: bit 2 from
 * setVariable(4) for the listener, bit 4 from setItem, and bit 8 from invalidateAll.
 * executeBindings clears and consumes those bits, derives bit 32 when the item has daily entries
 * or bit 16 when it has none, and then rebinds both includes. onFieldChange never reports a
 * change, so only these setters and invalidateAll mark the binding dirty.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;
import app.font.IncludeLayouts;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.inbox.BaseListViewModel;
import app.links.LinkRecord;
import app.links.WeatherReport;

import com.obrelor.forecast.reporter.R;

import java.util.List;

public final class DetailPanelBinding extends BaseRowBinding
{
    public static final IncludeLayouts INCLUDES;

    public static final SparseIntArray VIEWS_WITH_IDS;

    static
    {
        INCLUDES = new IncludeLayouts(7);

        // Slot 1, the LinearLayoutCompat, holds two includes whose bindings land at indices 4 and
        // 5.
        INCLUDES.add(1,
                new String[]{androidx.work.WbgSrW_2.DSnUqC("v6Cp5de6ycvHvcnOwr2qupe4"), androidx.work.WbgSrW_2.DSnUqC("v6Cp5de6ycvHvcnOwMe4ype4")},
                new int[]{4, 5}, new int[]{R.layout.a8h, R.layout.a8g});

        VIEWS_WITH_IDS = new SparseIntArray();
        // The view with id rd is stored at index 6 and handed to the superclass as its
        // LinearLayout.
        VIEWS_WITH_IDS.put(R.id.rd, 6);
    }

    public final AppCompatImageView avatarView;
    public final ForecastCardBinding2 footerItem;
    public final AbstractImageBinding headerItem;
    public final AppCompatTextView captionView;
    public long pendingFlags = -1L;

    public DetailPanelBinding(View view)
    {
        // Seven slots are mapped: 0 root, 1 inner layout, 2 avatar, 3 caption, 4 header, 5 footer,
        // and 6 the rd view.
        Object[] bindings = androidx.databinding.MapperAccess.mapBindings(view, 7, INCLUDES, VIEWS_WITH_IDS);

        super(null, view, (LinearLayout) bindings[6]);

        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);

        headerItem = (AbstractImageBinding) bindings[4];
        if (headerItem != null)
        {
            setContainedBinding(headerItem);
        }

        footerItem = (ForecastCardBinding2) bindings[5];
        if (footerItem != null)
        {
            setContainedBinding(footerItem);
        }

        avatarView = (AppCompatImageView) bindings[2];
        avatarView.setTag(null);
        captionView = (AppCompatTextView) bindings[3];
        captionView.setTag(null);

        setRootTag(view);

        invalidateAll();
    }


    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        String summary;
        LinkRecord imageUrl;
        boolean hasDailies = false;
        List<LinkRecord> dailies = null;

        synchronized (this)
        {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        BaseListViewModel listener = this.listener;
        WeatherReport item = this.item;

        summary = null;
        imageUrl = null;
        // Stays null when there is no listener, and the avatar load then receives null for it.
        RoundedCorners request = null;

        // The mask 14 is bits 2, 4 and 8, so any listener, item or full change recomputes the
        // daily list.
        if ((dirtyFlags & 14L) != 0L)
        {
            if (listener != null)
            {
                request = listener.rateLimiter;
            }

            if (item != null)
            {
                dailies = item.daily;
            }
            else
            {
                dailies = null;
            }

            int dailiesSize = 0;
            if (dailies != null)
            {
                dailiesSize = dailies.size();
            }
            // For example, an item with 3 dailies gives size 3 and sets bit 32; a null item or an
            // empty list gives 0 and sets bit 16.
            hasDailies = dailiesSize > 0;

            // Bit 32 marks that the first daily entry should be shown, bit 16 that it should not.
            if ((dirtyFlags & 14L) != 0L)
            {
                if (hasDailies)
                {
                    dirtyFlags |= 32L;
                }
                else
                {
                    dirtyFlags |= 16L;
                }
            }

            // The mask 12 (bits 4 and 8) limits the summary read to item changes and full
            // invalidation.
            if ((dirtyFlags & 12L) != 0L)
            {
                if (item != null)
                {
                    summary = item.summary;
                }
            }
        }

        if ((dirtyFlags & 32L) != 0L)
        {
            if (dailies != null)
            {
                imageUrl = (LinkRecord) dailies.get(0);
            }
        }

        // With no dailies, imageUrl is forced to null, so the avatar shows the placeholder
        // drawable.
        if ((dirtyFlags & 14L) != 0L)
        {
            if (!hasDailies)
            {
                imageUrl = null;
            }
        }

        // A listener-only change (flags 2) fails this mask, so the includes keep their item and
        // the caption is not rewritten.
        if ((dirtyFlags & 12L) != 0L)
        {
            this.headerItem.setItem(item);
            this.footerItem.setItem(item);
            com.facebook.appevents.tfCOe_2.SOcUqR(this.captionView, summary);
        }

        // The mask 10 (bits 2 and 8) pushes the listener into both includes; an item-only change
        // (flags 4) skips this.
        if ((dirtyFlags & 10L) != 0L)
        {
            this.headerItem.setListener(listener);
            this.footerItem.setViewModel(listener);
        }

        if ((dirtyFlags & 14L) != 0L)
        {
            Drawable iconDrawable = AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.p0);
            // The avatar load takes the first daily entry or null, the p0 drawable and the
            // listener's rateLimiter.
            android.support.v4.media.session.QepPDZYT_2.HmQqd(this.avatarView, imageUrl, iconDrawable, request, null);
        }

        executeBindingsOn(this.headerItem);
        executeBindingsOn(this.footerItem);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.pendingFlags != 0L)
            {
                return true;
            }
        }

        if (this.headerItem.hasPendingBindings())
        {
            return true;
        }

        if (this.footerItem.hasPendingBindings())
        {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 8 falls inside all three masks 14, 12 and 10, so the next pass rebinds every
            // view.
            this.pendingFlags = 8L;
        }

        this.headerItem.invalidateAll();
        this.footerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variableValue, int variableId)
    {
        // No observable fields are registered, so every field change is reported as not handled.
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerItem.setLifecycleOwner(lifecycleOwner);
        this.footerItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue)
    {
        boolean isVariableHandled = true;

        if (3 == variableId)
        {
            String currentBlurb = (String) variableValue;
        }
        else if (4 == variableId)
        {
            this.listener = (BaseListViewModel) variableValue;
            synchronized (this)
            {
                this.pendingFlags |= 0x2L;
            }
            // Notifies listeners of property 4 and then requests a rebind, which picks up bit 2.
            this.notifyPropertyChanged(4);
            this.requestRebind();
        }
        else if (1 == variableId)
        {
            setItem((WeatherReport) variableValue);
        }
        else
        {
            isVariableHandled = false;
        }

        return isVariableHandled;
    }

    /**
     * Shared by setVariable(1) and direct callers: stores the item, sets bit 4, notifies property
     * 1 and requests a rebind.
     */
    public final void setItem(WeatherReport types)
    {
        this.item = types;
        synchronized (this)
        {
            this.pendingFlags |= 0x4L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }
}
