/*
 * Abstract view holder for a refreshable news list screen, exposing an included
 * DayForecastBinding, an icon, a SmartRefreshLayout, a NewsCustomRV list and an InboxViewModel
 * field.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.inbox.InboxViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obrelor.forecast.reporter.news.lib.widget.NewsCustomRV;

public abstract class ImageListBinding extends ViewDataBinding
{
    public final DayForecastBinding contentContainer;
    public final AppCompatImageView iconView;
    public final SmartRefreshLayout refreshLayout;
    public final NewsCustomRV newsList;
    public InboxViewModel viewModel;

    public ImageListBinding(DataBindingComponent bindingComponent, View root,
                               DayForecastBinding containerBindingItem, AppCompatImageView iconView,
                               SmartRefreshLayout refreshLayout, NewsCustomRV newsList) {
        // Passes 3 as the count of observable local fields, unlike the sibling holders that pass
        // 0, so subclasses can register three observed values.
        super(bindingComponent, root, 3);
        this.contentContainer = containerBindingItem;
        this.iconView = iconView;
        this.refreshLayout = refreshLayout;
        this.newsList = newsList;
    }
}
