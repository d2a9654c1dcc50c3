/*
 * RecyclerView view holder built around a data binding: the binding's root becomes the item view,
 * and the binding stays reachable.
 */
package app.news.view;

import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding item;

    public ListItemHolder(ViewDataBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
