package app.font;

import androidx.databinding.IncludedLayoutsBase;

/**
 * The layouts a data-binding layout includes (ViewDataBinding.IncludedLayouts) under the name the
 * generated binding classes use: {@code new IncludeLayouts(count)} then {@code setIncludes(...)} per
 * including view, handed to {@code mapBindings}.
 */
public class IncludeLayouts extends IncludedLayoutsBase {
    public IncludeLayouts(int bindingCount) {
        super(bindingCount);
    }

    /** setIncludes: the layouts included by the view at binding [index] */
    public void add(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }

    /** setIncludes: the layouts included by the view at binding [index] */
    public void addIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }

    /** setIncludes: the layouts included by the view at binding [index] */
    public void addLayout(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
