// Written from its caller PermissionRequestStrategy: the permission check of androidx.core's ContextCompat under the name that file gives it.
package compat;

import android.content.Context;

/** Permission checks on a context. */
public final class ContextPermissions {
    private ContextPermissions() {
    }

    /** {@code PackageManager.PERMISSION_GRANTED} (0) when {@code context} holds {@code permission}. */
    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
