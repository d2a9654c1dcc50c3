/*
 * Fragment that shows a single native ad. Its NewsListPresenter is scoped to the host activity, so
 * the fragment shares one presenter with that activity's other users. initView observes isLoading,
 * records an analytics event, subscribes a callback with the fragment's lifecycle, and shows the
 * ad container. onResume binds nativeAd into that container when the ad is ready and isLoading is
 * true.
 */
package app.news;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.WbgSrW_2;

import app.task.BaseNativeAdAdapter;
import app.cache.sweep.NewsAdHolder;
import app.cache.sweep.SwitchingCallback;
import app.adview.WeatherUiUtils;
import app.analytics.Analytics;
import app.base.BaseBindingFragment;
import app.news.view.ObserverAction;
import app.location.tracker.SchemaReader;
import app.scheduling.WorkScheduler;
import app.inbox.NewsListPresenter;

import com.obrelor.forecast.reporter.R;

import ui.binding.LinearTextItemBinding;

/**
 * 原生广告Fragment
 */
public class NativeAdFragment extends NewsAdHolder<LinearTextItemBinding, NewsListPresenter> {


    @Override
    public final Class getViewModelClass() {
        return NewsListPresenter.class;
    }

    @Override
    public final ViewModelStoreOwner getViewModelOwner() {
        // Using the activity as store owner returns the activity's presenter instance rather than
        // one private to this fragment.
        return getActivity();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.a8e;
    }

    @Override
    public final void initView() {
        viewModel.isLoading.observe(this, new ObserverAction(this, 4));

        Analytics.track(WbgSrW_2.DSnUqC(""));

        //注册消息监听
        Object lock = WorkScheduler.lock;
        // The subscription is given this fragment's lifecycle together with a SwitchingCallback of
        // kind 1.
        SchemaReader.ProtoSerializer.getInstance().subscribe(WbgSrW_2.DSnUqC(""), getLifecycle(), new SwitchingCallback(this, 1), null);

        binding.detailView.container.setVisibility(View.VISIBLE);

    }

    @Override
    public final void onResume() {
        super.onResume();
        // The ad is bound only when all three checks pass, and it is bound again on every such
        // resume.
        if (nativeAd != null && nativeAd.isReady() && (Boolean) viewModel.isLoading.getValue()) {
            WeatherUiUtils.bindNativeAd(nativeAd, binding.detailView.container);
        }
    }
}
