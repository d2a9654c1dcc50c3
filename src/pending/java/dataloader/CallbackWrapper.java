/*
 * Decorator over another DataStoreApi: updateData wraps the caller's action in a RequestContext
 * with a null second argument before delegating, while getData passes straight through, so only
 * writes are altered.
 */
package dataloader;

import coroutines.ContinuationCallback;

import flow.DataFlow;

import functions.Action2;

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
    final public Object updateData(Action2 action, ContinuationCallback continuationCallback) {
        return delegate.updateData(new RequestContext(action, null), continuationCallback);
    }
    @Override
    final public DataFlow getData() {
        return delegate.getData();
    }
}
