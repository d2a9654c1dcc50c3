/*
 * Binds a layout that has no variables. setVariable stores nothing, executeBindings only clears
 * the dirty bit, and the static map assigns six view ids their slot numbers in the binding's view
 * array.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.obrelor.forecast.reporter.R;

import androidx.databinding.DataBindingComponent;

public final class ForecastGridBinding extends BaseForecastBinding {
	public static final SparseIntArray viewIdMap;
	public long mDirtyFlags;

	/**
	 * Both FrameLayouts go straight to BaseForecastBinding; nothing else is stored here.
	 */
	public ForecastGridBinding(final DataBindingComponent component, final View view, final FrameLayout frameLayout, final FrameLayout frameLayout2) {
		super(component, view, frameLayout, frameLayout2);
	}

	@Override
	public final void executeBindings() {
		// No view here depends on data, so a pass only marks the binding clean.
		synchronized (this) {
			this.mDirtyFlags = 0L;
			return;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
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
		(viewIdMap = new SparseIntArray()).put(R.id.iq, 1);
		ForecastGridBinding.viewIdMap.put(R.id.hf, 2);
		ForecastGridBinding.viewIdMap.put(R.id.s7, 3);
		ForecastGridBinding.viewIdMap.put(R.id.s0, 4);
		ForecastGridBinding.viewIdMap.put(R.id.c0, 5);
		ForecastGridBinding.viewIdMap.put(R.id.qx, 6);
	}
}
