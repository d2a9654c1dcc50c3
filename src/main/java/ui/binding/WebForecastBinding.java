/*
 * Holds the icon, title and WebView of a layout, plus two NewsViewModel fields for a concrete
 * subclass to bind. The superclass is told of two observable fields.
 */
package ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.inbox.NewsViewModel;

public abstract class WebForecastBinding extends ViewDataBinding {
	public final AppCompatImageView iconView;
	public final AppCompatTextView titleText;
	public final WebView webView;
	public NewsViewModel mPanel;
	/** The page model ProgressWebBinding binds and hands clicks to (its variable 1). */
	public NewsViewModel base;

	/**
	 * The views are stored as given. No variable is set here, so mPanel and base start null.
	 */
	public WebForecastBinding(final DataBindingComponent component, final View view, final AppCompatImageView iconView, final AppCompatTextView titleText, final WebView webView) {
		super(component, view, 2);
		this.iconView = iconView;
		this.titleText = titleText;
		this.webView = webView;
	}
}
