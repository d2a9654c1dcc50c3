// Written from its callers (ComposeContentLambda): the main screen's effect for an ad the view model asks to show.
package app.ui.compose;

import androidx.compose.runtime.State;

import app.anim.RepositoryKey;

import com.obrelor.forecast.reporter.ui.main.MasterActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched while the main state is a {@link RepositoryKey}: shows its full-screen ad over the
 * activity (or lets the ad's handler hear that none was loaded).
 */
public final class MasterStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MasterActivity activity;
    public final State mainState;

    public MasterStateEffect(MasterActivity activity, State mainState, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.mainState = mainState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MasterStateEffect(this.activity, this.mainState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MasterStateEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object state = this.mainState.getValue();
        if (state instanceof RepositoryKey) {
            ((RepositoryKey) state).getSource().showAd(this.activity);
        }
        return Unit.INSTANCE;
    }
}
