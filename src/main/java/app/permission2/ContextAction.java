// Written from its caller PermissionRequestStrategy (kind 0): what the app's notification settings screen hands back once the user returns from it.
package app.permission2;

import android.content.Context;

import app.permission.PermissionRequester;

import kotlin.jvm.functions.Function1;

/** Kind 0: on return from the settings screen, answers whether the requester's permission is now granted. */
public final class ContextAction implements Function1<Object, Object> {
    public final int kind;
    public final Object target;
    public final Context context;

    public ContextAction(int kind, Object target, Context context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object invoke(Object result) {
        return ((PermissionRequester) this.target).isGranted(this.context);
    }
}
