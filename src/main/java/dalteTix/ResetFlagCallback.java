/*
 * Callback that clears a boolean state to false and then runs the wrapped callback; both caseIndex
 * branches do exactly this.
 */
package dalteTix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetFlagCallback implements Function0 {

    public final int caseIndex;
    public final Function0 callback;
    public final MutableState flagState;

    public ResetFlagCallback(Function0 callback, MutableState flagState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Clearing the flag first means the wrapped callback already sees false when it
                // runs.
                this.flagState.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.flagState.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
