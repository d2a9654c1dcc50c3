/*
 * Recomposition callback that re-invokes one of five composables with stored arguments, chosen by
 * the variant field. The six-argument constructor sets any variant; the two five-argument
 * constructors fix it at 3 and 1. The mask fields swap roles by variant. In variants 0, 2 and the
 * default, firstMask feeds the changed flags and secondMask is passed through. Variants 1 and 3 do
 * the reverse and pass firstMask as a plain number.
 */
package app.chart;

import layout.Modifier2;

public final class ForecastContentLambda implements functions.Action2 {

    public final int variant;

    public final int value;

    public final Object payload;

    public final Object target;

    public final int firstMask;

    public final int secondMask;

    public ForecastContentLambda(int value, Object payload, Object target, int firstMask, int secondMask, int variant) {
        this.variant    = variant;
        this.value      = value;
        this.payload    = payload;
        this.target     = target;
        this.firstMask  = firstMask;
        this.secondMask = secondMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The variant picks the composable this lambda calls again on recomposition.
        switch (this.variant) {
            case 0: {
                ((Integer) flagsArg).getClass();
                // Setting the lowest bit before BitmaskHelper.changed forms the changed flags, so
                // firstMask 4 becomes 5; the flags argument is only cast, not read.
                int changed = runtime.BitmaskHelper.changed(this.firstMask | 1);
                Object modifier = this.target;
                int mask = this.secondMask;
                ArticleScreens.showTitledScreen(this.value, changed, mask, (runtime.Composer) composerArg, (String) this.payload, (Modifier2) modifier);
                return base.UnitResult.INSTANCE;
            }

            case 1: {
                ((Integer) flagsArg).getClass();
                // Here secondMask forms the changed flags and firstMask is passed as the number
                // argument.
                int changed = runtime.BitmaskHelper.changed(this.secondMask | 1);
                Object text = this.payload;
                int number = this.firstMask;
                Object modifier = this.target;
                dalteTix.ForecastComposables.BannerCard(this.value, number, changed, (runtime.Composer) composerArg, (String) text, (Modifier2) modifier);
                return base.UnitResult.INSTANCE;
            }

            case 2: {
                ((Integer) flagsArg).getClass();
                int changed = runtime.BitmaskHelper.changed(this.firstMask | 1);
                Object modifier = this.target;
                int mask = this.secondMask;
                dalteTix.ForecastComposables.SectionTitle(this.value, changed, mask, (runtime.Composer) composerArg, (String) this.payload, (Modifier2) modifier);
                return base.UnitResult.INSTANCE;
            }

            case 3: {
                ((Integer) flagsArg).getClass();
                int changed = runtime.BitmaskHelper.changed(this.secondMask | 1);
                Object modifier = this.target;
                int number = this.firstMask;
                dalteTix.ForecastComposables.DayForecastItem(this.value, number, changed, (runtime.Composer) composerArg, (String) this.payload, (Modifier2) modifier);
                return base.UnitResult.INSTANCE;
            }

            // Any variant outside 0 to 3 lands here, so payload must be an Integer and target a
            // Callback, unlike the other cases where payload is a String and target a Modifier2.
            default: {
                ((Integer) flagsArg).getClass();
                int changed = runtime.BitmaskHelper.changed(this.firstMask | 1);
                Object callback = this.target;
                int mask = this.secondMask;
                ArticleScreens.LabeledChartRow(this.value, (Integer) this.payload, (functions.Callback) callback, (runtime.Composer) composerArg, changed, mask);
                return base.UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Builds a variant-3 lambda that redraws DayForecastItem.
     */
    public ForecastContentLambda(Modifier2 target, int value, int firstMask, String payload, int secondMask) {
        this.variant    = 3;
        this.target     = target;
        this.value      = value;
        this.firstMask  = firstMask;
        this.payload    = payload;
        this.secondMask = secondMask;
    }

    /**
     * Builds a variant-1 lambda that redraws BannerCard; its parameter order differs from the
     * variant-3 constructor only in where payload and firstMask sit.
     */
    public ForecastContentLambda(Modifier2 target, int value, String payload, int firstMask, int secondMask) {
        this.variant    = 1;
        this.target     = target;
        this.value      = value;
        this.payload    = payload;
        this.firstMask  = firstMask;
        this.secondMask = secondMask;
    }
}
