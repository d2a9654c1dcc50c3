/*
 * Binds a WeatherReport (itemModel) and a BaseListViewModel (stateModel) onto a card with an icon,
 * a summary text and two included child bindings. Each setter marks its own dirty bit and requests
 * a rebind. executeBindings reads the bits once and sends the report to both children and the
 * summary text, and the model to both children. It passes the first daily entry and the model's
 * rateLimiter to the icon call. Lifecycle, invalidation and pending-state queries are forwarded to
 * the children so they stay in step with the card.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrelor.forecast.reporter.R;

import androidx.databinding.ViewDataBinding;
import app.inbox.BaseListViewModel;
import app.font.IncludeLayouts;
import app.links.WeatherReport;
import app.links.LinkRecord;
import androidx.appcompat.content.res.AppCompatResources;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;

public final class WeatherCardBinding extends LinearBinding {
	public static final IncludeLayouts includedLayouts;
	public static final SparseIntArray viewIdMap;
	public final AbstractImageBinding headerBinding;
	public final ForecastCardBinding2 footerBinding;
	public final AppCompatImageView iconView;
	public final AppCompatTextView summaryText;
	public long mDirtyFlags = -1L;

	public WeatherCardBinding(View view) {
		// Slot 6, mapped from R.id.rd, becomes the superclass's LinearLayout. The included
		// bindings in slots 4 and 5 are attached as contained bindings only when they are not
		// null. Slot 2 is the icon, and slot 3 is the summary text.
		Object[] objects = androidx.databinding.MapperAccess.mapBindings(view, 7, includedLayouts, viewIdMap);
		super(null, view, (LinearLayout) objects[6]);
		((LinearLayout) objects[0]).setTag(null);
		((LinearLayoutCompat) objects[1]).setTag(null);
		headerBinding = (AbstractImageBinding) objects[4];
		if (headerBinding != null) {
			setContainedBinding(headerBinding);
		}
		footerBinding = (ForecastCardBinding2) objects[5];
		if (footerBinding != null) {
			setContainedBinding(footerBinding);
		}
		iconView = (AppCompatImageView) objects[2];
		iconView.setTag(null);
		summaryText = (AppCompatTextView) objects[3];
		summaryText.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long mDirtyFlags;
		// Snapshot and clear under the lock: a setter that fires during this pass adds bits for
		// the next pass instead of being lost.
		synchronized (this) {
			mDirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		BaseListViewModel stateModel = this.stateModel;
		WeatherReport itemModel = this.itemModel;
		// 0x2: state model changed, 0x4: item changed, 0x8: full rebind
		long n4 = mDirtyFlags & 0xEL;
		RoundedCorners widgetUpdater;
		List daily;
		int hasDaily;
		String summary;
		if (n4 != 0L) {
			// widgetUpdater is null when no state model is set, and the icon call then receives
			// null for it.
			widgetUpdater = stateModel != null ? stateModel.rateLimiter : null;
			if (itemModel != null) {
				daily = itemModel.daily;
			} else {
				daily = null;
			}
			// hasDaily is 1 only for a non-null report with a non-empty daily list. That case
			// selects bit 0x20; otherwise bit 0x10 is set.
			if ((daily != null ? daily.size() : 0) > 0) {
				hasDaily = 1;
			} else {
				hasDaily = 0;
			}
			if (n4 != 0L) {
				if (hasDaily != 0) {
					mDirtyFlags |= 0x20L;
				} else {
					mDirtyFlags |= 0x10L;
				}
			}
			summary = (mDirtyFlags & 0xCL) != 0L && itemModel != null ? itemModel.summary : null;
		} else {
			hasDaily = 0;
			daily = null;
			summary = null;
			widgetUpdater = null;
		}
		// first entry is only used when the list is not empty
		LinkRecord linkRecord = (0x20L & mDirtyFlags) != 0L && daily != null ? (LinkRecord) daily.get(0) : null;
		long n5 = 0xEL & mDirtyFlags;
		if (n5 == 0L || hasDaily == 0) {
			linkRecord = null;
		}
		// Bit 0x4 or 0x8 pushes the report, and bit 0x2 or 0x8 pushes the state model. A
		// model-only change therefore leaves the summary and the child items untouched.
		if ((mDirtyFlags & 0xCL) != 0x0L) {
			this.headerBinding.setItem(itemModel);
			this.footerBinding.setItem(itemModel);
			com.facebook.appevents.tfCOe_2.SOcUqR(this.summaryText, summary);
		}
		if ((mDirtyFlags & 0xAL) != 0x0L) {
			this.headerBinding.setListener(stateModel);
			this.footerBinding.setViewModel(stateModel);
		}
		if (n5 != 0L) {
			final AppCompatImageView iconView = this.iconView;
			android.support.v4.media.session.QepPDZYT_2.HmQqd(iconView, linkRecord,
					AppCompatResources.getDrawable(iconView.getContext(), R.drawable.p0), widgetUpdater, null);
		}
		// Child bindings are flushed here so they do not lag behind the values set above.
		executeBindingsOn(this.headerBinding);
		executeBindingsOn(this.footerBinding);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		if (this.headerBinding.hasPendingBindings()) {
			return true;
		}
		if (this.footerBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// The value 8 satisfies every mask tested in executeBindings, so the next pass
			// rewrites all views.
			this.mDirtyFlags = 8L;
		}
		this.headerBinding.invalidateAll();
		this.footerBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int n, Object o, int n2) {
		return false;
	}

	@Override
	public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.headerBinding.setLifecycleOwner(lifecycleOwner);
		this.footerBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean setVariable(int n, Object o) {
		if (3 == n) {
			final String s = (String) o;
		} else if (4 == n) {
			this.stateModel = (BaseListViewModel) o;
			synchronized (this) {
				this.mDirtyFlags |= 0x2L;
			}
			this.notifyPropertyChanged(4);
			this.requestRebind();
		} else {
			if (1 != n) {
				return false;
			}
			this.setWeather((WeatherReport) o);
		}
		return true;
	}

	/**
	 * Only bit 0x4 is marked. The summary, child items and icon are refreshed, while the child
	 * listeners keep their current model.
	 */
	public final void setWeather(final WeatherReport itemModel) {
		this.itemModel = itemModel;
		synchronized (this) {
			this.mDirtyFlags |= 0x4L;
		}
		this.notifyPropertyChanged(1);
		this.requestRebind();
	}

	static {
		(includedLayouts = new IncludeLayouts(7)).setIncludes(1,
				new String[]{androidx.work.WbgSrW_2.DSnUqC("v6Cp5de6ycvHvcnOwr2qupe4"),
				androidx.work.WbgSrW_2.DSnUqC("v6Cp5de6ycvHvcnOwMe4ype4")}, new int[]{4, 5},
				new int[]{R.layout.a8h, R.layout.a8g});
		(viewIdMap = new SparseIntArray()).put(R.id.rd, 6);
	}
}
