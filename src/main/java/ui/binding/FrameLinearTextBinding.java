/*
 * Abstract binding that holds a frame root, a linear content layout and a title text view, plus
 * two variable fields for subclasses. It passes zero observable fields to ViewDataBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.inbox.NewsListPresenter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import forecast.DayListModel;

public abstract class FrameLinearTextBinding extends ViewDataBinding {

    public static final int layoutIndex;

    public final LinearLayoutCompat contentLayout;
    public NewsListPresenter detailViewModel;
    public DayListModel listModel;
    public final FrameLayout rootFrame;
    public final AppCompatTextView titleText;

    static {
        // Set once here; nothing in this class reads it.
        layoutIndex = 0;
    }

    public FrameLinearTextBinding(DataBindingComponent bindingComponent, View root, FrameLayout rootFrame, LinearLayoutCompat contentLayout, AppCompatTextView titleText) {
        super(bindingComponent, root, 0);
        this.rootFrame = rootFrame;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }
}
