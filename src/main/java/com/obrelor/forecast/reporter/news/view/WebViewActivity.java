/*
 * Shows a web page inside the app's WebView, with NewsViewModel holding the page address.
 * setupViews styles the window the same way the news detail screen does, installs a back callback
 * and configures the WebView. It then observes currentUrl before seeding it from the launch
 * intent.
 */
package com.obrelor.forecast.reporter.news.view;

import compat.ColorCompat;

import activity.BackCallback;

import app.inbox.NewsViewModel;

import app.news.view.BaseView;
import app.news.view.ObserverAction;

import core.AppContext;

import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.work.WbgSrW_2;

import com.obrelor.forecast.reporter.R;

import ui.binding.WebForecastBinding;

public class WebViewActivity extends BaseView<NewsViewModel, WebForecastBinding> {
    public static final int DEFAULT_VALUE = 0;
    /** How the web page is started; read before the page is opened. */
    public static final int launchMode = DEFAULT_VALUE;

    @Override
    public final int getLayoutId() {
        return R.layout.a8a;
    }

    @Override
    public final Class<NewsViewModel> getViewModelClass() {
        return NewsViewModel.class;
    }

    @Override
    public final void setupViews() {
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(systemUiVisibility | 0x500);
            window = getWindow();
            if (window != null) {
                window.addFlags(Integer.MIN_VALUE);
                window.setStatusBarColor(ColorCompat.getColor(AppContext.context, R.color.wj));
            }
        }

        // Back presses are handled by BackCallback through the dispatcher, not by an onBackPressed
        // override.
        getOnBackPressedDispatcher().addCallback(new BackCallback(this));
        
        // Configure WebView
        WebSettings webSettings = binding.webView.getSettings();
        // Pages loaded over HTTPS may not load HTTP subresources. JavaScript and DOM storage are
        // turned on for script-driven pages.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to another app. Chrome-side events such as progress go to the view model's
        // pagingHelper.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(viewModel.pagingHelper);

        // Observe URL changes
        viewModel.currentUrl.observe(this, new ObserverAction(this, 6));
        
        // Get URL from intent
        NewsViewModel model = viewModel;
        Intent intent = getIntent();
        String url = intent.getStringExtra(WbgSrW_2.DSnUqC(""));
        // The URL extra becomes currentUrl after the observer is attached. It is null when the
        // extra is absent.
        model.currentUrl.setValue(url);
    }
}
