/*
 * Continuation for WeatherRepository.fetchAndCachePlace: on resume it stores the value, sets the
 * sign bit of label and calls that method again with itself as the continuation.
 */
package app.push.token;

import WNVO.PageState;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final WeatherRepository repository;
    /**
     * pageState, savedLong and savedString start as null, 0 and null, and nothing in this class
     * writes them.
     */
    public PageState pageState;
    public long savedLong;
    public String savedString;
    public LoadContinuation(WeatherRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl completion)
    {
        super(completion);
        this.repository = repo;
    }

    // Stores the resumed result and re-enters fetchAndCachePlace with this continuation.
    @Override
    public final Object invokeSuspend(Object value)
    {
        this.result = value;
        // Setting Integer.MIN_VALUE only turns on the sign bit, so the label's lower bits stay as
        // they were.
        this.label |= -2147483648;
        return this.repository.fetchAndCachePlace(0L, null, this);
    }
}
