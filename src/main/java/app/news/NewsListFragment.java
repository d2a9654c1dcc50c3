// Written from its callers (app.weather.ui.StormMapLambda, app.weather.ui.FragmentAttachListener, app.news.LiveDataObserver,
// app.news.ClickListener, app.news.NewsActionCallbacks): the news list page the main screen's news tab shows.
package app.news;

import com.obrelor.forecast.reporter.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.inbox.InboxViewModel;
import app.log.sink.AppLogSink;
import app.news.view.ObserverAction;
import entity.MailboxInfo;
import model.Event;
import newsadapter.FeedAdapter;
import ui.binding.ImageListBinding;
import ui.component.LoadMoreListener;
import ui.component.RefreshListener;

/**
 * The news list (layout a8d, {@link ImageListBinding}) over an {@link InboxViewModel} loading {@link #mailbox}; the
 * retry dialogs it shows, for a failed refresh (refreshCallback) and a failed page load (loadMoreCallback), are null
 * while none is shown.
 */
public final class NewsListFragment extends BaseRefreshFragment<ImageListBinding, InboxViewModel> {
    public RefreshListener refreshCallback;
    public LoadMoreListener loadMoreCallback;
    /** The mailbox whose news the list loads. */
    public final MailboxInfo mailbox = new MailboxInfo();

    @Override
    public int getLayoutId() {
        return R.layout.a8d;
    }

    @Override
    public Class<InboxViewModel> getViewModelClass() {
        return InboxViewModel.class;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.mailbox = mailbox;
        FeedAdapter adapter = new FeedAdapter(viewModel, requireContext());
        adapter.listener = new NewsActionCallbacks(this);
        binding.newsList.setAdapter(adapter);
        binding.iconView.setOnClickListener(new ClickListener(this, 0));
        binding.contentContainer.getRoot().setOnClickListener(new ClickListener(this, 1));
        viewModel.stateData.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 0));
        viewModel.retryShown.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 1));
        viewModel.events.observe(getViewLifecycleOwner(), new ObserverAction(this, 1));
    }

    @Override
    public void loadData() {
        viewModel.refresh(new AppLogSink(13));
    }

    /** A news item changed (favourite, read count): the list draws its items again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        binding.newsList.getAdapter().notifyDataSetChanged();
    }
}
