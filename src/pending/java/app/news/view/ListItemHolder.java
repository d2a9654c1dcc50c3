package app.news.view;

import base.DataBindingBase;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemHolder extends RecyclerView.ViewHolder {
    public final DataBindingBase item;

    public ListItemHolder(DataBindingBase item) {
        // The binding's root becomes this holder's item view.
        super(item.root);
        this.item = item;
    }
}
