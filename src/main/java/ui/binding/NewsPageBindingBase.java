/*
 * Holds the views of the news list page and its included header binding, all passed in once
 * through the constructor. Its super call reserves five observable local fields, which cover the
 * ids 0 to 4 that the subclass registers and handles.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obrelor.forecast.reporter.news.lib.widget.NewsRecommendRV;

import app.inbox.NewsListPresenter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class NewsPageBindingBase extends ViewDataBinding {

    public final LinearLayoutCompat tabBar;
    /**
     * The included layout's binding; the subclass forwards invalidation, the lifecycle owner and
     * execution to it.
     */
    public final ExpandableItemBinding pageHeader;
    public final LinearLayout footerLayout;
    public final AppCompatImageView shareIcon;
    public final AppCompatImageView headerIcon;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Not final: the subclass's setVariable writes it, and every bind and click reads it.
     */
    public NewsListPresenter viewModel;
    public final AppCompatImageView backIcon;
    public final NewsRecommendRV recommendList;
    public final FrameLayout contentLayout;
    public final ProgressBar progressBar;

    public NewsPageBindingBase(DataBindingComponent binding, View root, FrameLayout contentLayout, ExpandableItemBinding pageHeader,
            AppCompatImageView backIcon, AppCompatImageView shareIcon, AppCompatImageView headerIcon,
            LinearLayoutCompat tabBar, LinearLayout footerLayout, ProgressBar progressBar, SmartRefreshLayout refreshLayout,
            NewsRecommendRV recommendList) {
        // 5 is the number of local field slots for updateLiveDataRegistration, ids 0 to 4.
        super(binding, root, 5);
        this.contentLayout = contentLayout;
        this.pageHeader = pageHeader;
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.headerIcon = headerIcon;
        this.tabBar = tabBar;
        this.footerLayout = footerLayout;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.recommendList = recommendList;
    }
}
