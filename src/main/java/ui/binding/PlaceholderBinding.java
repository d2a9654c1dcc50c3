/*
 * Binding with no variables and no bound views: setVariable accepts any id without storing the
 * value, and executeBindings only clears the dirty flags, so a rebind changes nothing on screen.
 * invalidateAll sets bit 1, which keeps hasPendingBindings true until the next pass.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class PlaceholderBinding
  extends ViewDataBinding
  {
    public static final int EMPTY_FLAG = 0;
    public static final int DEFAULT_FLAGS = EMPTY_FLAG;
    public long dirtyFlags;

    public PlaceholderBinding(View view, int localFieldCount, Object bindingComponent)
    {
      super(bindingComponent, view, localFieldCount);
    }

    @Override
    public final void executeBindings()
    {
      synchronized (this)
      {
        dirtyFlags = 0L;
        return ;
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
        dirtyFlags = 1L;
      }
      requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value)
    {
      // Returns true for every id, so callers treat every variable as handled.
      return true;
    }
  }
