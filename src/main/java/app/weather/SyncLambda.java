// Written from its callers (RemoteConfigManager, ReminderNotifier, ForecastSyncer): the lazy lookup of an injected logger.
package app.weather;

import kotlin.jvm.functions.Function0;
import org.koin.core.context.GlobalContext;

/**
 * The initializer of an owner's lazily injected logger: it asks Koin for a {@link logging.Logger}
 * with the parameters {@code parameters} gives (its tag). Kind 2 is ForecastSyncer's logger, kind 3
 * ReminderNotifier's, kind 8 RemoteConfigManager's.
 */
public final class SyncLambda implements Function0<Object> {
    public final Object owner;
    public final Function0 parameters;
    public final int kind;

    public SyncLambda(Object owner, Function0 parameters, int kind) {
        this.owner = owner;
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 3:
            case 8:
                return GlobalContext.INSTANCE.get().get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(logging.Logger.class), null, parameters);
            default:
                throw new IllegalStateException(String.valueOf(kind));
        }
    }
}
