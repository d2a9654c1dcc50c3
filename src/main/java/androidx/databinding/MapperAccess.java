package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The app's generated mapper builds some bindings itself (R8 moved those bindings' constructors into it); what
 * those constructors call on ViewDataBinding is protected, so the mapper reaches it through this class.
 */
public final class MapperAccess {
    private MapperAccess() {
    }

    public static Object[] mapBindings(View root, int numBindings, ViewDataBinding.IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static void setRootTag(ViewDataBinding binding, View root) {
        binding.setRootTag(root);
    }
}
