/*
 * Binds a forecast detail row: the weather report supplies a summary and up to three icon items,
 * the list view model supplies a rate limiter, and both are forwarded to two included child
 * bindings. Setters mark bit 1 for the report or bit 4 for the view model in dirtyFlags and
 * request a rebind. invalidateAll uses bit 8 for everything. executeBindings then updates only the
 * views behind the set bits and runs the children.
 */
package ui.binding;

import android.support.v4.media.session.QepPDZYT_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.facebook.appevents.tfCOe_2;
import com.obrelor.forecast.reporter.R;
import androidx.databinding.ViewDataBinding;
import app.font.IncludeLayouts;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import model.IconItem;
import app.links.WeatherReport;
import androidx.appcompat.content.res.AppCompatResources;
import app.inbox.BaseListViewModel;

import java.util.List;

public final class ForecastDetailBinding2
  extends BaseIconRowBinding
  {
    public static final IncludeLayouts sIncludes = new IncludeLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    public final AbstractImageBinding headerBinding;
    public final ForecastCardBinding2 footerBinding;
    public final AppCompatTextView titleView;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 8.
     */
    public long dirtyFlags = -1L;

    static {
      // The view in slot 1 hosts the included layouts R.layout.a8h and R.layout.a8g, whose
      // bindings land in slots 6 and 7.
      sIncludes.setIncludes(1, new String[] { androidx.work.WbgSrW_2.DSnUqC("v6Cp5de6ycvHvcnOwr2qupe4"), androidx.work.WbgSrW_2.DSnUqC("v6Cp5de6ycvHvcnOwMe4ype4") }, new int[] { 6, 7 }, new int[] { R.layout.a8h, R.layout.a8g });
      sViewsWithIds = new SparseIntArray();
      // R.id.rd is found by id and stored in slot 8.
      sViewsWithIds.put(R.id.rd, 8);
    }

    @Override
    public final void executeBindings()
    {
      long l1;
      synchronized (this)
      {
        // Reading and clearing together under the lock means a setter called during this pass
        // re-marks its bit for the next pass instead of losing it.
        l1 = dirtyFlags;
        dirtyFlags = 0L;
      }
      WeatherReport entry = item;
      BaseListViewModel viewModel = listener;
      // 0xD joins the report, view model and full-refresh bits; any of them means tags and the
      // rate limiter must be re-read.
      long l2 = l1 & 0xDL;
      List tags;
      RoundedCorners rateLimiter;
      boolean hasThird;
      boolean hasSecond;
      boolean hasFirst;
      String summary;
      if (l2 != 0L)
      {
        if (entry != null)
          tags = entry.tags;
        else
          tags = null;
        if (viewModel != null)
          rateLimiter = viewModel.rateLimiter;
        else
          rateLimiter = null;
        int size;
        if (tags != null)
          size = tags.size();
        else
          size = 0;
        // Example: with two tags, hasFirst and hasSecond are true and hasThird false, so bits
        // 0x20, 0x80 and 0x100 are set below.
        hasThird = size > 2;
        hasSecond = size > 1;
        hasFirst = size > 0;
        // Bits 0x200, 0x80 and 0x20 mark that the third, second and first icon exist
        if (l2 != 0L) {
          if (hasThird)
          { l1 |= 0x200L; }
          else
          { l1 |= 0x100L; }
        }
        if ((l1 & 0xDL) != 0L) {
          if (hasSecond)
          { l1 |= 0x80L; }
          else
          { l1 |= 0x40L; }
        }
        if ((l1 & 0xDL) != 0L) {
          if (hasFirst)
          { l1 |= 0x20L; }
          else
          { l1 |= 0x10L; }
        }
        // The summary depends only on the report, so it is read only for bit 1 or 8.
        summary = (l1 & 9L) != 0L && entry != null ? entry.summary : null;
      }
      else
      {
        summary = null;
        tags = null;
        rateLimiter = null;
        hasFirst = false;
        hasThird = false;
        hasSecond = false;
      }
      // Presence bits are set only after the size checks above, so each get stays inside the list.
      IconItem secondIcon = (0x80L & l1) != 0L && tags != null ? (IconItem)tags.get(1) : null;
      IconItem thirdIcon = (l1 & 0x200L) != 0L && tags != null ? (IconItem)tags.get(2) : null;
      IconItem firstIcon = (0x20L & l1) != 0L && tags != null ? (IconItem)tags.get(0) : null;
      // With none of bits 1, 4 or 8 set, the icons stay null and the icon views are left alone.
      long l3 = 0xDL & l1;
      if (l3 != 0L)
      {
        if (!hasFirst)
          firstIcon = null;
        if (!hasSecond)
          secondIcon = null;
        if (!hasThird)
          thirdIcon = null;
      }
      else
      {
        thirdIcon = null;
        secondIcon = null;
        firstIcon = null;
      }
      if (l3 != 0L)
      {
        // Icons are assigned as primaryIcon to tags[0], secondaryIcon to tags[2] and tertiaryIcon
        // to tags[1], each with the R.drawable.p0 drawable and the rate limiter.
        QepPDZYT_2.HmQqd(primaryIcon, firstIcon, AppCompatResources.getDrawable(primaryIcon.getContext(), R.drawable.p0), rateLimiter, null);
        QepPDZYT_2.HmQqd(secondaryIcon, thirdIcon, AppCompatResources.getDrawable(secondaryIcon.getContext(), R.drawable.p0), rateLimiter, null);
        QepPDZYT_2.HmQqd(tertiaryIcon, secondIcon, AppCompatResources.getDrawable(tertiaryIcon.getContext(), R.drawable.p0), rateLimiter, null);
      }
      if ((9L & l1) != 0L)
      {
        headerBinding.setItem(entry);
        footerBinding.setItem(entry);
        tfCOe_2.SOcUqR(titleView, summary);
      }
      // A view model change or a full refresh reaches the header through setListener and the
      // footer through setViewModel.
      if ((l1 & 0xCL) != 0L)
      {
        headerBinding.setListener(viewModel);
        footerBinding.setViewModel(viewModel);
      }

      // Children run after receiving the new values, so they show them in this same pass.
      executeBindingsOn(headerBinding);
      executeBindingsOn(footerBinding);
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
      super.setLifecycleOwner(lifecycleOwner);

      headerBinding.setLifecycleOwner(lifecycleOwner);
      footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId)
    {
      return false;
    }

    @Override
    public final boolean hasPendingBindings()
    {
      synchronized (this)
      {
        if (dirtyFlags != 0L)
          return true;
      }
      // Work pending in either child also counts, since executeBindings runs them.
      if (headerBinding.hasPendingBindings())
        return true;
      if (footerBinding.hasPendingBindings())
        return true;
      return false;
    }

    @Override
    public final void invalidateAll()
    {
      synchronized (this)
      {
        // Assigning rather than OR-ing drops partial bits; 8 alone satisfies every mask in
        // executeBindings.
        dirtyFlags = 8L;
      }
      headerBinding.invalidateAll();
      footerBinding.invalidateAll();
      requestRebind();
    }


    public final void setViewModel(BaseListViewModel viewModel)
    {
      listener = viewModel;
      synchronized (this)
      {
        // Bit 4 reruns the icons and listener forwarding but not the summary, whose mask is 9.
        dirtyFlags |= 4L;
      }
      notifyPropertyChanged(4);
      requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value)
    {
      boolean handled = true;
      // Other ids return false; a value of the wrong type for a handled id fails its cast.
      if (variableId == 1)
      {
        item = (WeatherReport)value;
        synchronized (this)
        {
          dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
      }
      else if (variableId == 3)
      {
        // Accepted, but not bound by this layout
        String title = (String)value;
      }
      else if (variableId == 4)
      {
        setViewModel((BaseListViewModel)value);
      }
      else
      {
        handled = false;
      }
      return handled;
    }

    public ForecastDetailBinding2(View view)
    {
      this(view, androidx.databinding.MapperAccess.mapBindings(view, 9, sIncludes, sViewsWithIds));
    }

    private ForecastDetailBinding2(View view, Object[] bindings)
    {
      // Slots 3, 5 and 4 are image views and slot 8 a LinearLayout, passed to the base class in
      // that order.
      super(null, view, (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[5], (AppCompatImageView)bindings[4], (LinearLayout)bindings[8]);
      primaryIcon.setTag(null);
      secondaryIcon.setTag(null);
      tertiaryIcon.setTag(null);
      ((LinearLayout)bindings[0]).setTag(null);
      ((LinearLayoutCompat)bindings[1]).setTag(null);
      // Children are registered only when the include was found.
      headerBinding = ((AbstractImageBinding)bindings[6]);
      if (headerBinding != null)
        setContainedBinding(headerBinding);
      footerBinding = ((ForecastCardBinding2)bindings[7]);
      if (footerBinding != null)
        setContainedBinding(footerBinding);
      titleView = ((AppCompatTextView)bindings[2]);
      titleView.setTag(null);
      setRootTag(view);
      invalidateAll();
    }
  }
