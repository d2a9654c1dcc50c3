/*
 * Read-only view of a phase's status, priority and boolean lifecycle flags.
 */
package config2;

public interface ConfigState {
    int getStatus();

    int getPriority();

    boolean isVisible();

    boolean isLoaded();

    boolean isCancelled();

    boolean isReady();

    boolean isFinished();

    boolean isPaused();
}
