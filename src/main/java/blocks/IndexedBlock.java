// Written from its caller LifecycleWaitContinuation (index 19): the block run once the host's lifecycle has reached CREATED.
package blocks;

import app.permission.PermissionRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A block run on the main thread once a lifecycle state is reached; index 19 registers a permission requester's launchers. */
public final class IndexedBlock implements Function0<Object> {
    public final Object target;
    public final int index;

    public IndexedBlock(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        PermissionRequester requester = (PermissionRequester) this.target;
        PermissionRequester.registerLaunchers(requester, requester.host);
        return Unit.INSTANCE;
    }
}
