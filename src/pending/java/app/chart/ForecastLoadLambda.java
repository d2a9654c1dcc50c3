/*
 * Recomposition callback that calls CacheStore.render again with every stored argument and the
 * given composer.
 */
package app.chart;

public final class ForecastLoadLambda implements functions.Action2 {

    public final int count;

    public final String title;

    public final layout.Modifier2 modifier;

    public final long firstValue;

    public final long secondValue;

    public final functions.Callback callback;

    public final CacheWorker worker;

    public final styles.StyleOptions style;

    public final int changedMask;

    public ForecastLoadLambda(String title, layout.Modifier2 modifier, int count, long firstValue, long secondValue, styles.StyleOptions style, CacheWorker worker, functions.Callback callback, int changedMask) {
        this.title       = title;
        this.modifier    = modifier;
        this.count       = count;
        this.firstValue  = firstValue;
        this.secondValue = secondValue;
        this.style       = style;
        this.worker      = worker;
        this.callback    = callback;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Setting the lowest bit before BitmaskHelper.changed yields the changed flags for render,
        // so changedMask 8 becomes 9; the flags argument is only cast, not read.
        int changed = runtime.BitmaskHelper.changed(this.changedMask | 1);
        CacheWorker worker = this.worker;
        functions.Callback callback = this.callback;
        // Arguments go in constructor order, with the composer and changed flags appended last.
        CacheStore.render(this.title, this.modifier, this.count, this.firstValue, this.secondValue, this.style, worker, callback, composer, changed);
        return base.UnitResult.INSTANCE;
    }
}
