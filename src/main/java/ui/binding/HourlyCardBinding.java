/*
 * Binds a WeatherReport and a BaseListViewModel onto a card that has a title, an icon and two
 * included child bindings. Each setter marks a dirty bit and requests a rebind. executeBindings
 * then sends the report to the children and the title, and sends the model to the children. It
 * passes the first daily entry and the model's rateLimiter to the icon call. Children are
 * invalidated, checked for pending work and run from inside this binding, so callers only deal
 * with the card.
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

public final class HourlyCardBinding extends AbstractContainerBinding {
	public static final IncludeLayouts includedLayouts;
	public static final SparseIntArray viewIdMap;
	public final AbstractImageBinding headerBinding;
	public final ForecastCardBinding2 footerBinding;
	public final AppCompatTextView titleText;
	public final AppCompatImageView iconView;
	public long mDirtyFlags = -1L;

	public HourlyCardBinding(View view) {
		// Slot 6 comes from viewIdMap and becomes the superclass's LinearLayout. Slots 4 and 5
		// hold the included header and footer bindings, which are registered as contained only
		// when they are present.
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
		titleText = (AppCompatTextView) objects[2];
		titleText.setTag(null);
		iconView = (AppCompatImageView) objects[3];
		iconView.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long mDirtyFlags;
		// Bits are read and cleared under the lock, so a setter that arrives mid-pass queues a new
		// pass.
		synchronized (this) {
			mDirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		BaseListViewModel item = this.item;
		WeatherReport viewState = this.viewState;
		// 0x2: view model changed, 0x4: item changed, 0x8: full rebind
		long n4 = mDirtyFlags & 0xEL;
		RoundedCorners n3;
		List daily;
		int hasDaily;
		String s;
		if (n4 != 0L) {
			n3 = item != null ? item.rateLimiter : null;
			if (viewState != null) {
				daily = viewState.daily;
			} else {
				daily = null;
			}
			// A null report, or a null or empty daily list, gives hasDaily 0 and bit 0x10. One or
			// more entries give bit 0x20, which gates the first-entry lookup below.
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
			// The summary is read only when bit 0x4 or 0x8 is set. A model-only change leaves it
			// null, but the title is not written in that case.
			s = (mDirtyFlags & 0xCL) != 0L && viewState != null ? viewState.summary : null;
		} else {
			hasDaily = 0;
			daily = null;
			s = null;
			n3 = null;
		}
		// first entry is only used when the list is not empty
		LinkRecord linkRecord = (0x20L & mDirtyFlags) != 0L && daily != null ? (LinkRecord) daily.get(0) : null;
		long n5 = 0xEL & mDirtyFlags;
		// With three daily entries, this yields the first entry. An empty list or a null report
		// yields null, and when any 0xE bit is set, the icon call still runs with that null
		// record.
		if (n5 == 0L || hasDaily == 0) {
			linkRecord = null;
		}
		// Report changes (0x4) or a full rebind (0x8) reach the children's items and the title.
		// Model changes (0x2) or 0x8 reach the children's listener and view model.
		if ((mDirtyFlags & 0xCL) != 0x0L) {
			this.headerBinding.setItem(viewState);
			this.footerBinding.setItem(viewState);
			com.facebook.appevents.tfCOe_2.SOcUqR(this.titleText, s);
		}
		if ((mDirtyFlags & 0xAL) != 0x0L) {
			this.headerBinding.setListener(item);
			this.footerBinding.setViewModel(item);
		}
		if (n5 != 0L) {
			final AppCompatImageView iconView = this.iconView;
			android.support.v4.media.session.QepPDZYT_2.HmQqd(iconView, linkRecord,
					AppCompatResources.getDrawable(iconView.getContext(), R.drawable.p0), n3, null);
		}
		// The children run in the same pass, so their views match the values just handed to them.
		executeBindingsOn(this.headerBinding);
		executeBindingsOn(this.footerBinding);
	}

	@Override
	public final boolean onFieldChange(int n, Object o, int n2) {
		return false;
	}

	@Override
	public final boolean setVariable(int n, Object o) {
		if (3 == n) {
			final String s = (String) o;
		} else if (4 == n) {
			this.item = (BaseListViewModel) o;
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
	 * Marks bit 0x4, which refreshes the children's items, the title and the icon on the next
	 * pass.
	 */
	public final void setWeather(WeatherReport viewState) {
		this.viewState = viewState;
		synchronized (this) {
			this.mDirtyFlags |= 0x4L;
		}
		this.notifyPropertyChanged(1);
		this.requestRebind();
	}

	@Override
	public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.headerBinding.setLifecycleOwner(lifecycleOwner);
		this.footerBinding.setLifecycleOwner(lifecycleOwner);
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
		// The value 8 falls inside the 0xE, 0xC and 0xA masks, so every write in executeBindings
		// runs. Both children are invalidated as well.
		synchronized (this) {
			this.mDirtyFlags = 8L;
		}
		this.headerBinding.invalidateAll();
		this.footerBinding.invalidateAll();
		requestRebind();
	}

	static {
		(includedLayouts = new IncludeLayouts(7)).setIncludes(1,
				new String[]{androidx.work.WbgSrW_2.DSnUqC("v6Cp5de6ycvHvcnOwr2qupe4"),
				androidx.work.WbgSrW_2.DSnUqC("v6Cp5de6ycvHvcnOwMe4ype4")}, new int[]{4, 5},
				new int[]{R.layout.a8h, R.layout.a8g});
		(viewIdMap = new SparseIntArray()).put(R.id.rd, 6);
	}
}
