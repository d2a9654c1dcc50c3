/*
 * Binds one weather item row: the report's region drives an icon image, its city fills a summary
 * text, and a click on the image view hands the report to the list view model. Bit 1 marks a view
 * model change, bit 2 a report change and bit 4 a full refresh. Setters OR in their bit and
 * request a rebind, and executeBindings takes and clears the flags under the lock. A single
 * ClickCallback, created once in the constructor, routes clicks back to onClick with id 1.
 */
package ui.binding;

import android.support.v4.media.session.QepPDZYT_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import callback.ClickCallback;
import callback.RetryListener;
import com.facebook.appevents.tfCOe_2;
import com.obrelor.forecast.reporter.R;
import androidx.databinding.ViewDataBinding;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import app.links.WeatherReport;
import androidx.appcompat.content.res.AppCompatResources;
import app.inbox.BaseListViewModel;

public final class WeatherItemBinding
  extends AbstractImageBinding
  implements RetryListener
  {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1L;
    public final AppCompatImageView iconView;
    public final ClickCallback clickHandler;
    public final AppCompatTextView summaryView;

    static {
      // R.id.s3 is found by id and stored in slot 4.
      sViewsWithIds.put(R.id.s3, 4);
    }

    public WeatherItemBinding(View view)
    {
      // mapBindings fills five slots, 0 through 4, which the private constructor unpacks.
      this(view, androidx.databinding.MapperAccess.mapBindings(view, 5, null, sViewsWithIds));
    }

    private WeatherItemBinding(View view, Object[] bindings)
    {
      super(null, view, (AppCompatImageView)bindings[3]);
      // bindings[4] must be a text view, but it is not kept
      AppCompatTextView labelView = (AppCompatTextView)bindings[4];
      imageView.setTag(null);
      ((LinearLayoutCompat)bindings[0]).setTag(null);
      iconView = ((AppCompatImageView)bindings[1]);
      iconView.setTag(null);
      summaryView = ((AppCompatTextView)bindings[2]);
      summaryView.setTag(null);
      setRootTag(view);
      // The callback exists before invalidateAll, so the first pass, with bit 4 set, can attach it
      // to the image view.
      clickHandler = new ClickCallback(this, 1);
      invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
      long l;
      synchronized (this)
      {
        l = dirtyFlags;
        dirtyFlags = 0L;
      }
      BaseListViewModel viewModel = listener;
      WeatherReport entry = item;
      // Mask 7 covers all three bits, since the icon depends on both the view model's actionQueue
      // and the report's region.
      long changed = 7L & l;
      CircleCrop actionQueue = null;
      String region = null;
      String city = null;
      if (changed != 0L)
      {
        if (viewModel != null)
          actionQueue = viewModel.actionQueue;
        if (entry != null)
          region = entry.region;
        // The city depends only on the report, so it is read just for bit 2 or 4.
        if ((l & 6L) != 0L && entry != null)
          city = entry.city;
      }
      // The click listener never changes, so it is attached only on a full refresh.
      if ((4L & l) != 0L)
      {
        imageView.setOnClickListener(clickHandler);
      }
      if (changed != 0L)
      {
        // region or actionQueue is passed as null when its source is missing; R.drawable.np is
        // passed alongside them.
        QepPDZYT_2.xZQXvt(iconView, region, AppCompatResources.getDrawable(iconView.getContext(), R.drawable.np), actionQueue);
      }
      if ((l & 6L) != 0L)
      {
        tfCOe_2.SOcUqR(summaryView, city);
      }
    }

    @Override
    public final void setListener(BaseListViewModel viewModel)
    {
      listener = viewModel;
      synchronized (this)
      {
        dirtyFlags |= 1L;
      }
      // Bit 1 reruns only the icon binding; the summary mask 6 excludes it.
      notifyPropertyChanged(4);
      requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId)
    {
      return false;
    }

    @Override
    public final void onClick(int sourceId)
    {
      BaseListViewModel viewModel = listener;
      WeatherReport entry = item;
      if (viewModel != null)
      {
        // The clicked report is stored before pendingState becomes TRUE; with no view model the
        // click is ignored.
        viewModel.currentThread = entry;
        Boolean clicked = Boolean.TRUE;
        viewModel.pendingState.setValue(clicked);
      }
    }

    @Override
    public final boolean hasPendingBindings()
    {
      synchronized (this)
      {
        return dirtyFlags != 0L;
      }
    }

    @Override
    public final void invalidateAll()
    {
      synchronized (this)
      {
        dirtyFlags = 4L;
      }
      requestRebind();
    }

    @Override
    public final void setItem(WeatherReport entry)
    {
      item = entry;
      synchronized (this)
      {
        // Bit 2 reruns the icon and the summary but not the click listener.
        dirtyFlags |= 2L;
      }
      notifyPropertyChanged(1);
      requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value)
    {
      boolean handled = true;
      // Id 4 sets the view model and id 1 the report; other ids return false, and a value of the
      // wrong type fails the cast.
      if (variableId == 4)
      {
        setListener((BaseListViewModel)value);
        return true;
      }

      if (variableId == 1)
      {
        setItem((WeatherReport)value);
        return true;
      }

      handled = false;
      return handled;
    }
  }
