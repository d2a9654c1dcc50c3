/*
 * Binds a recycler view to the entry list of a day list model's forecast group. setListModel
 * stores the model, marks bit 2 and requests a rebind; invalidateAll sets bit 4. executeBindings
 * takes and clears the flags and, for either bit, passes the list with the recycler view to
 * QepPDZYT_2.MVuZUe.
 */
package ui.binding;

import android.support.v4.media.session.QepPDZYT_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrelor.forecast.reporter.R;
import forecast.DayListModel;
import androidx.databinding.DataBindingComponent;
import model.ForecastGroup;
import app.inbox.BaseListViewModel;

import java.util.List;

public final class ForecastListBinding
  extends RecyclerBinding
  {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays 0 until a setter or invalidateAll runs; this constructor does not call invalidateAll
     * itself.
     */
    public long dirtyFlags;

    static {
      // R.id.s7 is found by id and stored in slot 2.
      sViewsWithIds.put(R.id.s7, 2);
    }

    public ForecastListBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView)
    {
      super(bindingComponent, view, recyclerView);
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
      DayListModel forecastData = listModel;
      // Mask 6 covers the model bit 2 and the full-refresh bit 4.
      long changed = l & 6L;
      List list = null;

      if (changed != 0L)
      {
        ForecastGroup forecast;
        if (forecastData != null)
          forecast = forecastData.forecast;
        else
          forecast = null;
        if (forecast != null)
          list = forecast.entries;
      }
      // The list is passed even when null, so a missing model, forecast group or entry list
      // reaches MVuZUe as null instead of being skipped.
      if (changed != 0L)
      {
        QepPDZYT_2.MVuZUe(recyclerView, list);
      }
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
        boolean pending = dirtyFlags != 0L;
        return pending;
      }
    }

    @Override
    public final void invalidateAll()
    {
      synchronized (this)
      {
        // 4 alone satisfies the mask in executeBindings.
        dirtyFlags = 4L;
      }
      requestRebind();
    }

    @Override
    public final void setListModel(DayListModel forecastData)
    {
      listModel = forecastData;
      synchronized (this)
      {
        dirtyFlags |= 2L;
      }
      notifyPropertyChanged(1);
      requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value)
    {
      boolean handled = true;
      if (variableId == 4)
      {
        // Accepted, but not bound by this layout
        BaseListViewModel viewModel = (BaseListViewModel)value;
      }
      else if (variableId == 1)
      {
        // Id 1 sets the model; ids other than 1 and 4 return false.
        setListModel((DayListModel)value);
      }
      else
      {
        handled = false;
      }
      return handled;
    }
  }
