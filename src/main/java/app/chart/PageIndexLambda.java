/*
 * Recomposition callback that redraws ArticleScreens.LoadingScreen for the stored index.
 */
package app.chart;

public final class PageIndexLambda implements kotlin.jvm.functions.Function2 {

    public final int index;

    public final int changedMask;

    public PageIndexLambda(int index, int changedMask) {
        this.index       = index;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Setting the lowest bit before updateChangedFlags gives the changed flags, so mask 6
        // becomes 7; the flags argument is only cast and its value is unused.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1);
        int index = this.index;
        ArticleScreens.LoadingScreen(index, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
