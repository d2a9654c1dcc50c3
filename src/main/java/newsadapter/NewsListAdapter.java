/*
 * Adapter for a nested list in which every row inflates the same layout into a ListItemHolder and
 * is bound to the header model and the item at its position.
 */
package newsadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obrelor.forecast.reporter.R;
import com.obrelor.forecast.reporter.news.view.NewsDetailActivity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inbox.NewsListPresenter;

import java.util.ArrayList;

import app.news.view.ListItemHolder;

/**
 * Адаптер для вложенного списка новостей
 */
final public class NewsListAdapter extends RecyclerView.Adapter implements ListItem {
    /**
     * Null until assigned; NewsFeedAdapter sets an empty list before use, and submitItems,
     * getItemCount and binding all dereference it.
     */
    public ArrayList items;
    /**
     * Serves only as the context for inflating rows.
     */
    public NewsDetailActivity activity;
    public NewsListPresenter header;

    @Override
    public final void submitItems(java.util.List list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    final public int getItemCount() {
        return items.size();
    }

    @Override
    final public long getItemId(int i) {
        // The position itself is the stable id.
        return i;
    }

    @Override
    final public void onBindViewHolder(RecyclerView.ViewHolder ViewHolder, int i) {
        ListItemHolder listItemHolder = (ListItemHolder) ViewHolder;
        // 4 и 1 — идентификаторы переменных привязки
        if (null != header) {
            listItemHolder.item.setVariable(4, header);
        }
        listItemHolder.item.setVariable(1, items.get(i));
    }

    @Override
    final public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.a8v, viewGroup, false);
        return new ListItemHolder(inflate);
    }
}
