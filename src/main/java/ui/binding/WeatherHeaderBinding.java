/*
 * Frame layout binding that maps six view ids to slots 1 through 6 and binds no data.
 * executeBindings only resets the dirty flags, and setVariable accepts every id without storing
 * anything. Bit 1 from invalidateAll only keeps hasPendingBindings true until that pass runs.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.obrelor.forecast.reporter.R;
import androidx.databinding.DataBindingComponent;

public final class WeatherHeaderBinding
  extends FrameBinding
  {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
      sViewsWithIds.put(R.id.qx, 1);
      sViewsWithIds.put(R.id.iq, 2);
      sViewsWithIds.put(R.id.s7, 3);
      sViewsWithIds.put(R.id.s0, 4);
      sViewsWithIds.put(R.id.c0, 5);
      sViewsWithIds.put(R.id.r0, 6);
    }

    /**
     * This constructor does not call invalidateAll itself, so dirtyFlags starts at 0 and no pass
     * is pending until something invalidates it.
     */
    public WeatherHeaderBinding(DataBindingComponent bindingComponent, View view, FrameLayout frame)
    {
      super(bindingComponent, view, frame);
    }

    @Override
    public final void executeBindings()
    {
      synchronized (this)
      {
        dirtyFlags = 0L;
        return;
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
        return dirtyFlags != 0L;
      }
    }

    @Override
    public final void invalidateAll()
    {
      synchronized (this)
      {
        dirtyFlags = 1L;
      }
      requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value)
    {
      return true;
    }
  }
