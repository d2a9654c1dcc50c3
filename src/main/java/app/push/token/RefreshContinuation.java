/*
 * Continuation for WeatherRepository.loadPlaces: on resume it records the value, sets the sign bit
 * of label and calls loadPlaces again with itself as the continuation.
 */
package app.push.token;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * collector starts as null and is never assigned here; resuming changes only result and label.
     */
    public MutableStateFlow collector;
    public int label;
    public Object result;
    public final WeatherRepository repository;
    public RefreshContinuation(WeatherRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl completion)
    {
        super(completion);
        this.repository = repo;
    }

    // Stores the resumed result and re-enters loadPlaces with this continuation.
    @Override
    public final Object invokeSuspend(Object value)
    {
        this.result = value;
        this.label |= -2147483648;
        return this.repository.loadPlaces(this);
    }
}
