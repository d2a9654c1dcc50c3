/*
 * Abstract data binding base that holds a LinearLayout root plus two bindable variables, a weather
 * report and a list view model, for concrete layout bindings to fill in.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.links.WeatherReport;
import app.inbox.BaseListViewModel;

public abstract class AbstractContainerBinding
  extends ViewDataBinding
  {
    public static final int ZERO_FLAG = 0;
    public final LinearLayout rootLayout;
    public WeatherReport viewState;
    public BaseListViewModel item;

    public AbstractContainerBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout)
    {
      // Zero observed local fields are registered, so no observable field can trigger a rebind.
      super(bindingComponent, view, 0);
      rootLayout = linearLayout;
    }
  }
