/*
 * Binds a DayForecast and a daytime flag onto a six-view card: each setter records a dirty bit and
 * requests a rebind, and executeBindings later reads those bits to decide which views to touch.
 * Bit 0x1 covers the forecast's icon, texts and layout visibilities. Bit 0x2 covers the background
 * color. Bit 0x4, set by invalidateAll, forces both. Flag reads and writes happen under a lock on
 * the binding, so a setter that runs while a rebind is pending does not lose its change.
 */
package ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrelor.forecast.reporter.R;

import androidx.databinding.ViewDataBinding;
import forecast.DayForecast;

public final class DayForecastBinding extends ViewDataBinding {
	public final LinearLayoutCompat detailsLayout;
	public final AppCompatTextView subtitleText;
	/**
	 * Pending-change bits. The constructor sets them to -1, and the invalidateAll call at its end
	 * then replaces that with 4.
	 */
	public long mDirtyFlags;
	public DayForecast mDay;
	public final FrameLayout backgroundLayout;
	public final LinearLayoutCompat iconContainer;
	public final AppCompatImageView iconView;
	public final AppCompatTextView temperatureText;
	public Boolean mIsDaytime;

	public DayForecastBinding(View view) {
		// Slots 0 to 5 of the returned array hold, in order, the root FrameLayout, the details
		// layout, the icon container, the icon, the temperature text and the subtitle. Each view's
		// tag is cleared once it is stored.
		Object[] objects = androidx.databinding.MapperAccess.mapBindings(view, 6, null, null);
		LinearLayoutCompat details = (LinearLayoutCompat) objects[1];
		AppCompatTextView subtitle = (AppCompatTextView) objects[5];
		super(null, view, 0);
		detailsLayout = details;
		subtitleText = subtitle;
		mDirtyFlags = -1L;
		detailsLayout.setTag(null);
		backgroundLayout = (FrameLayout) objects[0];
		backgroundLayout.setTag(null);
		iconContainer = (LinearLayoutCompat) objects[2];
		iconContainer.setTag(null);
		iconView = (AppCompatImageView) objects[3];
		iconView.setTag(null);
		temperatureText = (AppCompatTextView) objects[4];
		temperatureText.setTag(null);
		subtitleText.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long mDirtyFlags;
		// The bits are read and zeroed in one locked step. A setter that runs during binding
		// therefore sets fresh bits and causes another pass, rather than having its bits wiped.
		synchronized (this) {
			mDirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		final DayForecast mDay = this.mDay;
		final Boolean mIsDaytime = this.mIsDaytime;
		// 0x1: day changed, 0x2: daytime flag changed, 0x4: full rebind
		final long dayFlags = mDirtyFlags & 0x5L;
		int daytime = 0;
		int iconRes;
		String temperature;
		String subtitle;
		int detailsVisibility;
		int subtitleVisibility;
		int backgroundVisibility;
		int iconContainerVisibility;
		if (dayFlags != 0x0L) {
			boolean showSubtitle;
			int displayMode;
			// A null forecast behaves as mode 0 with no subtitle. The background is hidden, the
			// icon container is shown, details and subtitle are hidden, and the texts and icon are
			// cleared.
			if (mDay != null) {
				iconRes = mDay.iconRes;
				temperature = mDay.message;
				showSubtitle = mDay.showAction;
				subtitle = mDay.actionText;
				displayMode = mDay.status;
			} else {
				displayMode = 0;
				showSubtitle = false;
				temperature = null;
				subtitle = null;
				iconRes = 0;
			}
			if (dayFlags != 0L) {
				mDirtyFlags |= showSubtitle ? 1024L : 512L;
			}
			// Visibilities use 0 for VISIBLE and 8 for GONE. Status 1 shows details and background
			// and hides the icon container. Status 2 shows background and icon container and hides
			// details. Status 0 hides background and details.
			detailsVisibility = 8;
			subtitleVisibility = showSubtitle ? 0 : 8;
			int isModeOne = 1;
			int isModeZero;
			if (displayMode == 0) {
				isModeZero = 1;
			} else {
				isModeZero = 0;
			}
			int isNotModeOne;
			if (displayMode != 1) {
				isNotModeOne = 1;
			} else {
				isNotModeOne = 0;
			}
			if (displayMode != 1) {
				isModeOne = 0;
			}
			if ((mDirtyFlags & 0x5L) != 0x0L) {
				mDirtyFlags |= isModeZero != 0 ? 64L : 32L;
			}
			if ((mDirtyFlags & 0x5L) != 0x0L) {
				mDirtyFlags |= isNotModeOne != 0 ? 256L : 128L;
			}
			if ((mDirtyFlags & 0x5L) != 0x0L) {
				mDirtyFlags |= isModeOne != 0 ? 4096L : 2048L;
			}
			backgroundVisibility = isModeZero != 0 ? 8 : 0;
			iconContainerVisibility = isNotModeOne != 0 ? 0 : 8;
			if (isModeOne != 0) {
				detailsVisibility = 0;
			}
		} else {
			// These placeholders are never applied, because the view writes below test the same
			// 0x5 mask that failed here.
			backgroundVisibility = 0;
			detailsVisibility = 0;
			subtitleVisibility = 0;
			iconContainerVisibility = 0;
			temperature = null;
			subtitle = null;
			iconRes = 0;
		}
		final long daytimeFlags = mDirtyFlags & 0x6L;
		int backgroundColor = 0;
		if (daytimeFlags != 0x0L) {
			// A null flag is treated as false and picks R.color.wj; true picks R.color.xd.
			if (mIsDaytime != null) {
				daytime = mIsDaytime.booleanValue() ? 1 : 0;
			}
			if (daytimeFlags != 0x0L) {
				mDirtyFlags |= daytime != 0 ? 16L : 8L;
			}
			backgroundColor = ViewDataBinding.getColorFromResource(this.backgroundLayout, daytime != 0 ? R.color.xd : R.color.wj);
		}
		if ((mDirtyFlags & 0x5L) != 0x0L) {
			this.detailsLayout.setVisibility(detailsVisibility);
			this.backgroundLayout.setVisibility(backgroundVisibility);
			this.iconContainer.setVisibility(iconContainerVisibility);
			this.iconView.setImageResource(iconRes);
			com.facebook.appevents.tfCOe_2.SOcUqR(this.temperatureText, temperature);
			com.facebook.appevents.tfCOe_2.SOcUqR(this.subtitleText, subtitle);
			this.subtitleText.setVisibility(subtitleVisibility);
		}
		// Only bit 0x2 or 0x4 repaints the background, so a forecast change alone keeps the
		// current color.
		if ((mDirtyFlags & 0x6L) != 0x0L) {
			this.backgroundLayout.setBackground(new ColorDrawable(backgroundColor));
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
		// The value 4 falls inside both the 0x5 and 0x6 masks, so the next pass rewrites every
		// view.
		synchronized (this) {
			this.mDirtyFlags = 4L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int a, Object o, int a2) {
		return false;
	}

	@Override
	public final boolean setVariable(int day, Object mIsDaytime) {
		boolean b = true;
		if (1 == day) {
			this.setDay((DayForecast) mIsDaytime);
		} else if (2 == day) {
			this.mIsDaytime = (Boolean) mIsDaytime;
			synchronized (this) {
				this.mDirtyFlags |= 0x2L;
			}
			this.notifyPropertyChanged(2);
			this.requestRebind();
		} else {
			b = false;
		}
		return b;
	}

	/**
	 * Only bit 0x1 is marked, so the background color is left as it is on the next pass.
	 */
	public final void setDay(final DayForecast mDay) {
		this.mDay = mDay;
		synchronized (this) {
			this.mDirtyFlags |= 0x1L;
		}
		this.notifyPropertyChanged(1);
		this.requestRebind();
	}
}
