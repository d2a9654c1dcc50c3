/*
 * Binds a card layout of a title text and a web view, attaching a click handler to the title and
 * sending clicks to a NewsListPresenter. Only variable id 4 is accepted; it stores the presenter
 * and sets bit 1. invalidateAll sets bit 2, and only bit 2 makes a pass attach the listener. On
 * click, an analytics event is logged, then the presenter gets viewMode 1 and an updateEvent of
 * TRUE.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.work.WbgSrW_2;

import analytics.EventLogger;
import callback.ClickCallback;
import callback.RetryListener;
import com.obrelor.forecast.reporter.R;
import androidx.databinding.ViewDataBinding;
import app.inbox.NewsListPresenter;

/**
 * Card with a title and an embedded web view.
 */
public final class WebCardBinding extends WebTextBinding
        implements RetryListener {
    
    public static final SparseIntArray viewIds;
    
    static {
        viewIds = new SparseIntArray();
        // Only the web view is found by id, landing in slot 2; slots 0 and 1 are the LinearLayout
        // and the title.
        viewIds.put(R.id.s_, 2);
    }
    
    // Click listener for the title view.
    public final ClickCallback clickHandler;
    /**
     * The -1 start value is replaced by 2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public WebCardBinding(View rootView) {
        this(rootView, androidx.databinding.MapperAccess.mapBindings(rootView, 3, null, viewIds));
    }

    private WebCardBinding(View rootView, Object[] bindings) {
        super(null, rootView, (TextView) bindings[1], (WebView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(rootView);
        // Created before invalidateAll so that the first pass attaches a non-null listener.
        this.clickHandler = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 2L) != 0L) {
            this.titleView.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int index, Object context) {
        if (4 != index) {
            return false;
        }
        // A payload that is not a NewsListPresenter throws ClassCastException here.
        this.viewModel = (NewsListPresenter) context;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int index, Object payload, int trigger) {
        return false;
    }

    @Override
    public void onClick(int position) {
        // Clicks are dropped while no presenter is set. Unlike the item binding's click handler,
        // this one stores no current item.
        NewsListPresenter liveData = this.viewModel;
        if (liveData != null) {
            EventLogger d = EventLogger.INSTANCE;
            String o = WbgSrW_2.DSnUqC("xJe97MG6yeC6wb7OvcSyuZ2l3NHE2NXHzbc=");
            d.getClass();
            EventLogger.logEvent(o);
            liveData.viewMode = 1;
            liveData.updateEvent.setValue(Boolean.TRUE);
        }
    }
}
