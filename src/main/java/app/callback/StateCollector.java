package app.callback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each event collected from a view model's {@link BaseViewModel#sharedEvents} to its
 * {@link BaseViewModel#onEvent}; {@code kind} 0 is the only kind.
 */
public final class StateCollector implements FlowCollector<Object> {
    public final BaseViewModel viewModel;
    public final int kind;

    public StateCollector(BaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        viewModel.onEvent(value);
        return Unit.INSTANCE;
    }
}
