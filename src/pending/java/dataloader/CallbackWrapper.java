package dataloader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function2;

import store.DataStoreApi;

/**
 * Обертка, передающая обновление делегату через RequestContext
 */
final public class CallbackWrapper implements DataStoreApi {
    public final DataStoreApi delegate;

    public CallbackWrapper(DataStoreApi callback) {
        delegate = callback;
    }

    @Override
    final public Object updateData(Function2 action, ContinuationImpl continuationCallback) {
        return delegate.updateData(new RequestContext(action, null), continuationCallback);
    }
    @Override
    final public Flow getData() {
        return delegate.getData();
    }
}
