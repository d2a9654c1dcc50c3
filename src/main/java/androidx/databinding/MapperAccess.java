package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * The app's generated mapper builds some bindings itself (R8 moved those bindings' constructors into it); what
 * those constructors call on ViewDataBinding is protected, so the mapper reaches it through this class. The app's
 * binding classes map their views through it as well.
 *
 * <p>The app's layout roots carry the root tag that the app's mapper accepts (its hidden tag strings hand back
 * the empty string), not the library's "layout/&lt;name&gt;_0". So, on top of ViewDataBinding.mapBindings:
 * <ul>
 * <li>the root goes to slot 0 through viewsWithIds, by the root's id (every binding puts its root in slot 0);</li>
 * <li>the layouts a binding includes are found among the children of the including view (slot p of the
 * IncludedLayouts) as the views that carry that same root tag, in the order the includes are listed, the way the
 * library matches "layout/&lt;name&gt;_0" tags in child order; they are bound through DataBindingUtil (the mapper)
 * before the library walks the tree, so the walk stops at them and their own tagged views stay theirs.</li>
 * </ul>
 */
public final class MapperAccess {
    /** The root tag of the app's binding layouts: what the app's mapper compares the root's tag with. */
    private static final String ROOT_TAG = androidx.work.WbgSrW_2.DSnUqC("");

    private static final String BINDING_TAG_PREFIX = "binding_";

    private MapperAccess() {
    }

    public static Object[] mapBindings(View root, int numBindings, ViewDataBinding.IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        SparseIntArray ids = withRoot(root, viewsWithIds);
        ViewDataBinding[] included = includes == null ? null : bindIncludes(root, numBindings, includes, ids);
        Object[] bindings = ViewDataBinding.mapBindings(null, root, numBindings, includes, ids);
        if (included != null) {
            for (int i = 0; i < numBindings; i++) {
                if (included[i] != null) {
                    bindings[i] = included[i];
                }
            }
        }
        if (bindings.length > 0 && bindings[0] == null) {
            bindings[0] = root; // a root without an id
        }
        return bindings;
    }

    public static void setRootTag(ViewDataBinding binding, View root) {
        binding.setRootTag(root);
    }

    private static SparseIntArray withRoot(View root, SparseIntArray viewsWithIds) {
        int id = root.getId();
        if (id == View.NO_ID || id <= 0 || !isAppRoot(root)) {
            return viewsWithIds;
        }
        SparseIntArray ids = viewsWithIds == null ? new SparseIntArray(1) : viewsWithIds.clone();
        if (ids.get(id, -1) < 0) {
            ids.put(id, 0);
        }
        return ids;
    }

    private static boolean isAppRoot(View view) {
        return ROOT_TAG.equals(view.getTag());
    }

    private static ViewDataBinding[] bindIncludes(View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray ids) {
        ViewDataBinding[] included = new ViewDataBinding[numBindings];
        findIncludingViews(root, true, includes, ids, included);
        return included;
    }

    /** Walks the binding's own views (not those of layouts bound inside it) for the views that include layouts. */
    private static void findIncludingViews(View view, boolean isRoot, ViewDataBinding.IncludedLayouts includes,
            SparseIntArray ids, ViewDataBinding[] included) {
        if (!isRoot && (isAppRoot(view) || ViewDataBinding.getBinding(view) != null)) {
            return; // the root of another binding
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int slot = slotOf(view, isRoot, ids);
        if (slot >= 0 && slot < includes.layouts.length && includes.layouts[slot] != null) {
            int next = 0;
            int count = includes.layouts[slot].length;
            for (int i = 0; i < group.getChildCount() && next < count; i++) {
                View child = group.getChildAt(i);
                if (isAppRoot(child) && ViewDataBinding.getBinding(child) == null) {
                    int index = includes.indexes[slot][next];
                    ViewDataBinding binding = DataBindingUtil.bind(null, child, includes.layoutIds[slot][next]);
                    if (index < included.length) {
                        included[index] = binding;
                    }
                    next++;
                }
            }
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            findIncludingViews(group.getChildAt(i), false, includes, ids, included);
        }
    }

    private static int slotOf(View view, boolean isRoot, SparseIntArray ids) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            try {
                return Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        if (isRoot) {
            return 0;
        }
        int id = view.getId();
        return id > 0 && ids != null ? ids.get(id, -1) : -1;
    }
}
