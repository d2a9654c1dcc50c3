package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import databinding.BindingComponent;
import databinding.DataBindingBase;
import model.WeatherEntry;
import app.inbox.BaseListViewModel;

/**
 * Registers no observable fields. viewState and item are never assigned here and start as null.
 */
public abstract class AbstractContainerBinding
  extends DataBindingBase
  {
    public static final int ZERO_FLAG = 0;
    public final LinearLayout rootLayout;
    public WeatherEntry viewState;
    public BaseListViewModel item;

    public AbstractContainerBinding(BindingComponent bindingComponent, View view, LinearLayout linearLayout)
    {
      super(view, 0, bindingComponent);
      rootLayout = linearLayout;
    }
  }
