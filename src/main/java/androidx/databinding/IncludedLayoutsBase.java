package androidx.databinding;

/**
 * Hand-on: ViewDataBinding.IncludedLayouts is a protected nested class, reachable only from this package;
 * this public subclass lets app.font.IncludeLayouts (the name the binding classes use) be one.
 */
public class IncludedLayoutsBase extends ViewDataBinding.IncludedLayouts {
    public IncludedLayoutsBase(int bindingCount) {
        super(bindingCount);
    }

    @Override
    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        super.setIncludes(index, layouts, indexes, layoutIds);
    }
}
