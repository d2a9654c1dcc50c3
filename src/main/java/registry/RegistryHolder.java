// Written from its caller ActivityActionCall, which reads it just before WorkScheduler.getInstance(): the work scheduler's lazily built instance under the name that file reads it by.
package registry;

import app.scheduling.WorkScheduler;

/** Holds the work scheduler's lazy instance; reading it makes sure the scheduler class is set up. */
public final class RegistryHolder {
    private RegistryHolder() {
    }

    public static final Object sharedValue = WorkScheduler.lazyInstance;
}
