/*
 * Holds a process-wide lazy ServiceClient. The static initializer builds a synchronized lazy from
 * an InjectLambda with factory key 29, and getProvider returns its value, creating it on the first
 * call.
 */
package app.weather.forecast;

import base.CoroutineUtils;
import base.LazyHolder;
import base.LazyMode;

import factory.FactoryKey;

import inject.InjectLambda;

import app.font.IncludeLayouts;

import provider.Provider;

import registry.ProviderRegistry;

import service.ServiceClient;

public final class ProviderHolder implements Provider {
    public static final Object lazyProvider;

    public static ServiceClient getProvider() {
        // The value is cast on every call; an object of another type fails with
        // ClassCastException.
        return (ServiceClient) ((LazyHolder) ProviderHolder.lazyProvider).getValue();
    }

    @Override
    public final IncludeLayouts getIncludeLayouts() {
        return ProviderRegistry.get();
    }

    static {
        final ProviderHolder holder = new ProviderHolder();
        final FactoryKey key = new FactoryKey(29);
        lazyProvider = CoroutineUtils.lazy(LazyMode.SYNCHRONIZED, new InjectLambda(holder, key, 9));
    }
}
