// Written from its caller NewsDetailActivity (setupViews): where the news detail screen gets the ad scheduler it asks,
// as SchemaReader.ProtoSerializer.getInstance() gives it to the other callers.
package config;

import app.scheduling.WorkScheduler;

public final class ProtoSerializer {
    private ProtoSerializer() {
    }

    /** The one scheduler of the process. */
    public static WorkScheduler createConfig() {
        return WorkScheduler.getInstance();
    }
}
