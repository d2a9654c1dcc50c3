package androidx.databinding;

/**
 * What the data-binding compiler writes for an app whose binding adapters are all static: an empty component
 * interface. ViewDataBinding and the app's bindings name it.
 */
public interface DataBindingComponent {
}
