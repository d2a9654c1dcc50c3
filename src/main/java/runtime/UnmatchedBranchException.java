package runtime;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when a request matches none of the kinds a handler takes (Kotlin's
 * NoWhenBranchMatchedException); the int is the decompiled call's unused marker.
 */
public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException(int unused) {
        super();
    }
}
