package app.weather.forecast;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import factory.FactoryKey;

import inject.InjectLambda;

import app.font.IncludeLayouts;

import provider.Provider;

import registry.ProviderRegistry;

import service.ServiceClient;

/**
 * Holds a process-wide, lazily created service client.
 */
public final class ProviderHolder implements Provider {
    public static final Object lazyProvider;

    /**
     * Created on first call. Synchronized laziness ensures all threads get the same instance.
     */
    public static ServiceClient getProvider() {
        return (ServiceClient) ((Lazy) ProviderHolder.lazyProvider).getValue();
    }

    @Override
    public final IncludeLayouts getIncludeLayouts() {
        return ProviderRegistry.get();
    }

    static {
        final ProviderHolder holder = new ProviderHolder();
        final FactoryKey key = new FactoryKey(29);
        lazyProvider = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectLambda(holder, key, 9));
    }
}
