/*
 * Wraps a two-view layout. Its text view, found through viewIdMap, goes to TitleBindingBase, and
 * its root FrameLayout is kept here. Since there are no variables, executeBindings only clears the
 * dirty bit.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrelor.forecast.reporter.R;

import androidx.databinding.ViewDataBinding;

public final class TitleContainerBinding extends TitleBindingBase {
	public static final SparseIntArray viewIdMap;
	public final FrameLayout container;
	public long mDirtyFlags = -1L;

	public TitleContainerBinding(final View view) {
		// Slot 0 is the root FrameLayout, and slot 1 is the text view mapped from R.id.rw.
		final Object[] objects = androidx.databinding.MapperAccess.mapBindings(view, 2, null, TitleContainerBinding.viewIdMap);
		super(null, view, (AppCompatTextView) objects[1]);
		container = (FrameLayout) objects[0];
		container.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
			return;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// The nonzero value only makes hasPendingBindings report true until the next pass
			// clears it.
			mDirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int n, final Object o, final int n2) {
		return false;
	}

	@Override
	public final boolean setVariable(final int n, final Object o) {
		return true;
	}

	static {
		(viewIdMap = new SparseIntArray()).put(R.id.rw, 1);
	}
}
