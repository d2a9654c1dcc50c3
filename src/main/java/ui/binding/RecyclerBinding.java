/*
 * Abstract binding that holds a RecyclerView and the DayListModel it shows, with no observable
 * fields.
 */
package ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import forecast.DayListModel;

public abstract class RecyclerBinding extends ViewDataBinding {

    public static final int itemType;

    public DayListModel listModel;
    public final RecyclerView recyclerView;

    static {
        itemType = 0;
    }

    public RecyclerBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    /**
     * Subclasses decide how a new model is stored and shown.
     */
    public abstract void setListModel(DayListModel listModel);
}
