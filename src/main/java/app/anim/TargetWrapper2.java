/*
 * Value wrapper around one EventTarget. Two wrappers are equal only when they hold the very same
 * target object. The hash is the target's own hash, or 0 when the target is null.
 */
package app.anim;

import androidx.work.WbgSrW_2;

public final class TargetWrapper2 extends TrackingSession {
    public final analytics.EventTarget target;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TargetWrapper2) && this.target == ((TargetWrapper2) obj).target;
    }

    public int hashCode() {
        analytics.EventTarget eventTarget = this.target;
        return eventTarget == null ? 0 : eventTarget.hashCode();
    }

    public String toString() {
        // Appends the target and a closing parenthesis to a constant decoded prefix.
        return WbgSrW_2.DSnUqC("n6Cv7afMydrNgLflv8a9nKS15p8=") + this.target + ")";
    }

    public TargetWrapper2(analytics.EventTarget target) {
        this.target = target;
    }
}
