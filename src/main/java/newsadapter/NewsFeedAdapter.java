/*
 * Extends the feed adapter with two view types for NewsListItemModel entries. Type -3 shows a
 * nested vertical list backed by one shared NewsListAdapter, and type -2 shows a container that
 * receives a news detail fragment. getItemViewType maps each model's type to these codes, and
 * onCreateViewHolder inflates the matching holder. bindItem runs the parent binding first, then
 * attaches the nested list or, on the first bind only, puts a detail fragment into the container
 * through the FragmentTransaction given at construction. Every other position falls back to the
 * parent's layouts.
 */
package newsadapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.datastore.preferences.protobuf.ySwYHsU_2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WbgSrW_2;

import ui.binding.FrameLinearTextBinding;
import ui.binding.RecyclerBinding;

import com.obrelor.forecast.reporter.R;
import com.obrelor.forecast.reporter.news.view.NewsDetailActivity;

import core.AppContext;

import androidx.databinding.DataBindingUtil;

import display.DisplayUtils;

import feed.NewsListItemModel;

import holders.BindingHolder;
import holders.FragmentHolder;
import holders.RecyclerHolder;

import app.inbox.NewsListPresenter;

import java.util.ArrayList;

import app.links.SyncRecord;

import news.NewsDetailFragment;
import app.news.NewsDetailWebFragment;

import prefs.Preferences;

import session.SessionHolder;

import SolroZo.WorkSettings;

/**
 * Адаптер ленты новостей: кроме обычных элементов показывает вложенный список и контейнер для фрагмента
 */
final public class NewsFeedAdapter extends FeedAdapter {
    /**
     * One adapter shared by every nested-list row, created empty in the constructor.
     */
    public final NewsListAdapter innerAdapter;
    /**
     * Holds a FragmentTransaction, not a manager; a transaction can be committed only once, and
     * fragmentAdded keeps bindItem from using it a second time.
     */
    public final androidx.fragment.app.FragmentTransaction fragmentManager;
    /**
     * Set on the first fragment bind and never cleared, so later -2 rows get no new fragment.
     */
    public boolean fragmentAdded = false;
    public FragmentHolder lastViewHolder = null;


    public NewsFeedAdapter(NewsListPresenter pageData, NewsDetailActivity activity, androidx.fragment.app.FragmentTransaction fragmentManager) {
        super(pageData, activity);
        this.fragmentManager = fragmentManager;
        NewsListAdapter newsListAdapter = new NewsListAdapter();
        newsListAdapter.items = new ArrayList();
        newsListAdapter.header = pageData;
        newsListAdapter.activity = activity;
        // Same guard as in FeedAdapter: stable ids can be switched on only before any observer
        // attaches.
        if (!newsListAdapter.hasObservers() && !newsListAdapter.hasStableIds()) {
            newsListAdapter.setHasStableIds(true);
        }
        this.innerAdapter = newsListAdapter;
    }

    @Override
    final public boolean isRowStart(int i) {
        // Moves the ad row start by two: with columnCount 4, positions 2, 6 and 10 qualify; with
        // columnCount 2 or less, no position does.
        return 2 == i % columnCount;
    }

    @Override
    final public Object getItem(int i) {
        // Reads the list directly, so an out-of-range index throws here instead of reaching the
        // parent's null fallback.
        Object item = items.get(i);
        if (!(item instanceof NewsListItemModel)) {
            return super.getItem(i);
        }
        NewsListItemModel newsListItemModel = (NewsListItemModel) item;
        int itemType = getItemViewType(i);
        // Only models shown as a nested list (-3) or a fragment container (-2) are exposed; a
        // type-1 model with no tags maps to -1 and yields null.
        if (itemType == -3 || itemType == -2) {
            return newsListItemModel;
        }
        return null;
    }

    @Override
    final public void bindItem(BindingHolder holder, int i) {
        // The parent binding runs first and sets the page and item variables, the click listener
        // and the ad container.
        super.bindItem(holder, i);
        Object item = items.get(i);
        if (item instanceof NewsListItemModel) {
            NewsListItemModel newsListItemModel = (NewsListItemModel) item;
            if (holder instanceof RecyclerHolder) {
                RecyclerBinding DataBinding = (RecyclerBinding) holder.binding;
                DataBinding.setListModel(newsListItemModel);
                RecyclerView listView = DataBinding.recyclerView;
                // The layout manager (1 means vertical, not reversed) and the shared adapter are
                // attached only while no adapter is set, so recycled holders keep theirs.
                if (listView.getAdapter() == null) {
                    listView.setLayoutManager(new LinearLayoutManager(listView.getContext(), 1, false));
                    listView.setAdapter(innerAdapter);
                }
            } else if (holder instanceof FragmentHolder) {
                FrameLinearTextBinding frameBinding = (FrameLinearTextBinding) holder.binding;
                if (!this.fragmentAdded) {
                    this.fragmentAdded = true;
                    NewsListPresenter newsPageViewModel = (NewsListPresenter) pageData;
                    SyncRecord syncRecord = newsListItemModel.record;
                    // Обращения к зависимостям до выбора фрагмента
                    int screenSize = DisplayUtils.screenSize;
                    Preferences.instance.getClass();
                    Object current = SessionHolder.current;
                    ySwYHsU_2.XFG().zRbU.getClass();
                    WorkSettings.instance.getClass();
                    Fragment detailFragment;
                    // With a non-empty work name, the fragment gets a Bundle holding openInApp;
                    // channels equal to 2 selects the web fragment, and any other value selects
                    // the plain one.
                    if (!TextUtils.isEmpty(WorkSettings.getWorkName())) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean(WbgSrW_2.DSnUqC(""), newsPageViewModel.openInApp);
                        if (2 != syncRecord.channels) {
                            detailFragment = new NewsDetailFragment();
                        } else {
                            detailFragment = new NewsDetailWebFragment();
                        }
                        detailFragment.setArguments(bundle);
                    } else {
                        // Без имени работы открываем обычный фрагмент без аргументов
                        detailFragment = new NewsDetailFragment();
                    }
                    androidx.fragment.app.FragmentTransaction fragmentManager = this.fragmentManager;
                    fragmentManager.replace(R.id.hh, detailFragment, null);
                    // commitAllowingStateLoss does not throw after the activity has saved its
                    // state, but the replacement may then be lost on restore.
                    fragmentManager.commitAllowingStateLoss();
                }
            }
        }
    }

    @Override
    final public int getItemViewType(int i) {
        Object item = items.get(i);
        if (item instanceof NewsListItemModel) {
            NewsListItemModel newsListItemModel = (NewsListItemModel) item;
            // Mapping: 0 gives -2; 1 gives -3 when the record has tags and -1 when it has none; 2
            // throws NullPointerException; any other type gives -1.
            int type = newsListItemModel.type;
            if (type == 0) {
                return -2;
            }
            if (type == 1) {
                if (newsListItemModel.record.tags.isEmpty()) {
                    return -1;
                }
                return -3;
            }
            if (type == 2) {
                throw new NullPointerException();
            }
        }
        // Non-model items also get -1, so this adapter never produces the parent's WeatherReport
        // types, and those rows use the placeholder layout.
        return -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder ViewHolder, int i) {
        bindItem((BindingHolder) ViewHolder, i);
    }

    @Override
    public final BindingHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == -3) {
            LayoutInflater from = LayoutInflater.from(AppContext.context);
            int itemType = RecyclerBinding.itemType;
            RecyclerBinding recyclerBinding = (RecyclerBinding) DataBindingUtil.inflate(from, R.layout.a8t, viewGroup, false);
            return new RecyclerHolder(recyclerBinding);
        } else if (i != -2) {
            return super.onCreateViewHolder(viewGroup, i);
        } else {
            LayoutInflater inflater = LayoutInflater.from(AppContext.context);
            int layoutIndex = FrameLinearTextBinding.layoutIndex;
            FrameLinearTextBinding frameBinding = (FrameLinearTextBinding) DataBindingUtil.inflate(inflater, R.layout.a8s, viewGroup, false);
            FragmentHolder fragmentViewHolder = new FragmentHolder(frameBinding);
            // Keeps a reference to the most recently created fragment-container holder.
            this.lastViewHolder = fragmentViewHolder;
            return fragmentViewHolder;
        }
    }
}
