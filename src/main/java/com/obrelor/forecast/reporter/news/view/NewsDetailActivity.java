/*
 * Runs a news article's detail screen: a recommendation list backed by NewsFeedAdapter and a
 * NewsListPresenter view model whose LiveData fields drive the UI through NewsDetailObserver
 * instances. setupViews reads the launch intent, styles the window, wires observers, list
 * listeners and click handlers, and registers this activity on the default EventBus. When the
 * intent carries a ResultPayload, setupViews stores it as the presenter's list state and reloads.
 * Bus events whose target id matches that list state edit the selected SyncRecord and set it
 * again. onResume reloads after a status of 3 when online, and onDestroy drops the bus
 * registration and lowers the open-screen count.
 */
package com.obrelor.forecast.reporter.news.view;

import app.callback.CallbackAdapter;

import events.EventPayload;

import compat.ColorCompat;

import listeners.LoadMoreListener;
import listeners.RefreshListener;

import app.news.view.BaseView;

import forecast.DayForecast;
import model.Event;
import app.links.WeatherReport;
import newsdetail.ResultPayload;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DSnUqC_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WbgSrW_2;

import scroll.ScrollSweepListener;

import app.inbox.NewsListPresenter;

import app.news.NewsDetailCallbacks;
import app.news.NewsDetailClickListener;
import app.news.NewsDetailObserver;

import app.labels.ResourceLabels;

import app.scheduling.WorkScheduler;

import config.ProtoSerializer;

import app.links.SyncRecord;

import display.DisplayUtils;

import core.AppContext;

import share.ShareDialogState;

import ui.binding.NewsPageBindingBase;

import com.obrelor.forecast.reporter.R;

import java.util.LinkedHashMap;
import java.util.List;

import newsadapter.NewsFeedAdapter;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import loader.ImageLoadRunnable;

import analytics.Analytics;
import analytics.TitleKind;
import analytics.TrackType;

public class NewsDetailActivity extends BaseView<NewsListPresenter, NewsPageBindingBase> {
    public static final int DEFAULT_VALUE = 0;
    /** The state code NewsDetailLoadTask reads before it opens the next article. */
    public static final int sharedState = DEFAULT_VALUE;
    /** The screen's view model, as the Java load tasks name it; set once the screen is created. */
    public NewsListPresenter presenter;
    /** The same view model, as app.provider.ContentClientAdapter names it; set once the screen is created. */
    public NewsListPresenter detailModel;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both aliases are copied from viewModel only after super.onCreate returns, so they stay
        // null until then and hold whatever viewModel is at that point.
        presenter = viewModel;
        detailModel = viewModel;
        instanceCount++;
    }
    public NewsFeedAdapter feedAdapter;
    public RefreshListener refreshListener = null;
    public LoadMoreListener loadMoreListener = null;
    /** The load-more dialog NewsDetailCallbacks shows. */
    public ui.component.LoadMoreListener loadMoreDialog = null;
    /** The dialog NewsDetailObserver shows when the presenter asks for it. */
    public dialog.RefreshListener dialog = null;

    /** How many news detail screens are open (created and not yet destroyed). */
    public static int instanceCount = 0;
    /**
     * Each screen instance has its own share-dialog state. Its initialized flag makes the tracking
     * setup in setupViews run at most once for that state.
     */
    public final ShareDialogState shareState = new ShareDialogState(1);
    /**
     * Read from the launch intent in setupViews, where it defaults to true, and then copied into
     * the presenter.
     */
    public boolean openInAppEnabled = true;

    /**
     * The MAIN thread mode delivers events on the main thread, which LiveData.setValue requires.
     * Each handled type compares payload.targetId, which must be a non-null Long for the cast and
     * equals to work, with the presenter's listState.id. Types other than 1, 3, 4, 5 and 6 change
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    public void Event(Event event) {
        int type = event.type;
        EventPayload payload = event.payload;
        switch (type) {
            case 1: {
                NewsListPresenter presenter = viewModel;
                // Only the screen's own article is edited. The SyncRecord is changed in place and
                // then set back, because changing its fields alone would not notify selectedItem's
                // observers.
                if (((Long) payload.targetId).equals(presenter.listState.id)) {
                    MutableLiveData selected = presenter.selectedItem;
                    if (selected.getValue() != null) {
                        SyncRecord state = (SyncRecord) selected.getValue();
                        // Type 1 stores the payload content as the play state and the content id
                        // as the last-played value.
                        state.playState = payload.content;
                        state.lastPlayed = (Long) payload.contentId;
                        selected.setValue(state);
                    }
                } else {
                    List list = (List) presenter.items.getValue();
                    if (list != null && !list.isEmpty()) {
                        for (Object o : list) {
                            if (o != null) {
                                WeatherReport item = (WeatherReport) o;
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                NewsListPresenter presenter = viewModel;
                if (((Long) payload.targetId).equals(presenter.listState.id)) {
                    MutableLiveData selected = presenter.selectedItem;
                    if (selected.getValue() != null) {
                        SyncRecord state = (SyncRecord) selected.getValue();
                        // Type 3 resets the play count on the selected record to zero.
                        state.playCount = 0;
                        selected.setValue(state);
                    }
                } else {
                    List list = (List) presenter.items.getValue();
                    if (list != null && !list.isEmpty()) {
                        for (Object o : list) {
                            if (o != null) {
                                WeatherReport item = (WeatherReport) o;
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                NewsListPresenter presenter = viewModel;
                if (((Long) payload.targetId).equals(presenter.listState.id)) {
                    MutableLiveData selected = presenter.selectedItem;
                    if (selected.getValue() != null) {
                        SyncRecord state = (SyncRecord) selected.getValue();
                        // Type 4 takes the payload status as the record's new position.
                        state.position = payload.status;
                        selected.setValue(state);
                    }
                } else {
                    List list = (List) presenter.items.getValue();
                    if (list != null && !list.isEmpty()) {
                        for (Object o : list) {
                            if (o != null) {
                                WeatherReport item = (WeatherReport) o;
                            }
                        }
                    }
                }
                break;
            }
            case 5:
            case 6: {
                NewsListPresenter presenter = viewModel;
                // Types 5 and 6 share one branch: 5 marks the record as a favorite and 6 clears
                // the mark.
                boolean marked = type == 5;
                if (((Long) payload.targetId).equals(presenter.listState.id)) {
                    MutableLiveData selected = presenter.selectedItem;
                    if (selected.getValue() != null) {
                        SyncRecord state = (SyncRecord) selected.getValue();
                        state.isFavorite = marked;
                        selected.setValue(state);
                    }
                    // Runs whether or not a record was selected, as long as the target id matched.
                    presenter.refreshSelection();
                } else {
                    List list = (List) presenter.items.getValue();
                    if (list != null && !list.isEmpty()) {
                        for (Object o : list) {
                            if (o != null) {
                                WeatherReport item = (WeatherReport) o;
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.a8_;
    }

    @Override
    public final void onBackPressed() {
        // Back presses are swallowed while the presenter reports loading. Otherwise the super call
        // is not made; viewMode is reset to 0 and closeSignal is set to true, and the observer
        // registered on closeSignal reacts to that.
        if (Boolean.TRUE.equals(viewModel.isLoading.getValue())) return;
        Analytics.track(WbgSrW_2.DSnUqC(""));
        NewsListPresenter presenter = viewModel;
        presenter.viewMode = 0;
        presenter.closeSignal.setValue(Boolean.TRUE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        instanceCount--;
        // isRegistered is checked first because registration happens in setupViews. A screen that
        // ends before setupViews ran would otherwise call unregister for a subscriber the bus does
        // not hold.
        EventBus bus = EventBus.getDefault();
        boolean registered;
        synchronized (bus) {
            registered = bus.isRegistered(this);
        }
        if (registered) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        long currentTime = System.currentTimeMillis();
    }

    @Override
    public final void onResume() {
        super.onResume();
        long currentTime = System.currentTimeMillis();
        NewsListPresenter current = viewModel;
        MutableLiveData<DayForecast> statusData = current.statusData;
        // A reload happens only when a status exists, its value is 3 and DisplayUtils reports the
        // device online. A null status skips the reload.
        if (statusData.getValue() != null && ((DayForecast) statusData.getValue()).status == 3 && DisplayUtils.isOnline()) {
            current.reload();
        }
        NewsListPresenter presenter = viewModel;
        String label = ResourceLabels.INSTANCE.getLabel();
        // A label that changed while the screen was in the background becomes the new search
        // query. No reload is started here.
        if (!label.equals(presenter.searchQuery)) {
            presenter.searchQuery = label;
            long id = presenter.listState.id;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Visibility 8 is View.GONE. A hidden content layout is shown again on stop when the
        // presenter's isFavoriteDefault flag is set.
        if (binding.contentLayout.getVisibility() == 8 && viewModel.isFavoriteDefault) {
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final Class<NewsListPresenter> getViewModelClass() {
        return NewsListPresenter.class;
    }

    @Override
    public final void setupViews() {
        ResultPayload state;
        // The open-in-app flag stays true when the extra is absent.
        if (getIntent() != null) {
            openInAppEnabled = getIntent().getBooleanExtra(WbgSrW_2.DSnUqC(""), true);
        }
        ShareDialogState dialog = shareState;
        androidx.lifecycle.LifecycleRegistry lifecycleOwner = (androidx.lifecycle.LifecycleRegistry) getLifecycle();
        ImageLoadRunnable loadRunnable = new ImageLoadRunnable(this, 1);
        // The guard makes the analytics event and the WorkScheduler tracking setup happen once per
        // shareState. The tracking is tied to this activity's lifecycle, and the cast above
        // assumes getLifecycle returns a LifecycleRegistry.
        if (!dialog.initialized) {
            dialog.initialized = true;
            String eventName = WbgSrW_2.DSnUqC("");
            Analytics.track(eventName);
            Object obj = WorkScheduler.lock;
            WorkScheduler.configureEventTracking(ProtoSerializer.createConfig(), WbgSrW_2.DSnUqC(""), lifecycleOwner,
                    new CallbackAdapter(3, dialog, loadRunnable));
        }
        // This registration is matched by the unregister call in onDestroy.
        EventBus.getDefault().register(this);

        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            int vis = decorView.getSystemUiVisibility();
            // The extra system-UI flags are ORed into the current ones, so existing flags are
            // kept, before the status bar color is set.
            decorView.setSystemUiVisibility(vis | 0x500);
            Window win = getWindow();
            if (win != null) {
                win.addFlags(Integer.MIN_VALUE);
                win.setStatusBarColor(ColorCompat.getColor(AppContext.context, R.color.wj));
            }
        }
        // The observers are bound to this activity as lifecycle owner, so they get updates only
        // while it is started and are removed when it is destroyed. The integer argument tells the
        // NewsDetailObserver instances apart.
        viewModel.titleData.observe(this, new NewsDetailObserver(this, 0));
        viewModel.statusData.observe(this, new NewsDetailObserver(this, 1));
        viewModel.closeSignal.observe(this, new NewsDetailObserver(this, 2));
        viewModel.selectedItem.observe(this, new NewsDetailObserver(this, 3));
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The adapter gets a new transaction from the support fragment manager. Its listener is
        // assigned further down, after the list has its layout manager, adapter and scroll
        // listeners.
        feedAdapter = new NewsFeedAdapter(viewModel, this, fragmentManager.beginTransaction());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recommendList.setLayoutManager(layoutManager);
        binding.recommendList.setAdapter(feedAdapter);
        RecyclerView recyclerView = binding.recommendList;
        String screenName = TitleKind.DEFAULT.value;
        recyclerView.addOnScrollListener(new ScrollSweepListener(null));
        binding.recommendList.addOnScrollListener(new DSnUqC_2(this, 1));
        feedAdapter.listener = new NewsDetailCallbacks(this);
        // The favorite icon is reached through NewsListPageBinding, so the binding is cast for it.
        // The cast throws if the binding is another subtype.
        binding.backIcon.setOnClickListener(new NewsDetailClickListener(this, 0));
        ((ui.binding.NewsListPageBinding) binding).favoriteIcon.setOnClickListener(new NewsDetailClickListener(this, 1));
        viewModel.isRefreshing.observe(this, new NewsDetailObserver(this, 4));

        NewsListPresenter presenter = viewModel;
        Intent intent = getIntent();
        // The flag is kept both as a plain presenter field and in openInAppState, so observers of
        // that LiveData see it too.
        Boolean openInApp = presenter.openInApp = openInAppEnabled;
        presenter.openInAppState.setValue(openInApp);
        // Without a ResultPayload extra, the presenter keeps its current listState and no reload
        // starts. With one, listState and searchQuery are set before reload, and later bus events
        // are matched against this state's id.
        if (intent != null
                && (state = (ResultPayload) intent.getSerializableExtra(WbgSrW_2.DSnUqC(""))) != null) {
            presenter.listState = state;
            presenter.searchQuery = ResourceLabels.INSTANCE.getLabel();
            presenter.reload();
        }
        // The analytics title is the payload's title when present, else TitleKind.ARTICLE's value.
        // For example, with no extra the map holds KEY_TITLE mapped to that ARTICLE value.
        String title = TitleKind.ARTICLE.value;
        if (getIntent() != null) {
            ResultPayload titleState = (ResultPayload) getIntent().getSerializableExtra(WbgSrW_2.DSnUqC(""));
            if (titleState != null) {
                title = titleState.title;
            }
        }
        String screenEvent = WbgSrW_2.DSnUqC("");
        LinkedHashMap map = new LinkedHashMap<>();
        map.put(Analytics.KEY_TITLE, title);
        Analytics.screen(screenEvent, map, TrackType.DEFAULT);
    }
}
