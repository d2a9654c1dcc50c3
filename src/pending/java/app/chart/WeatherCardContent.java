/*
 * Composable card body that lays out up to three parts depending on the window size. On COMPACT or
 * MEDIUM it first draws a SelectableSlot with a padded modifier. The content lambda is then always
 * invoked. Unless the size is EXPANDED it draws a SlotContainer holding the footer behind an icon
 * click action. Each branch opens a composer group with its own fixed key and closes it right
 * after, so groups stay balanced whichever way the size goes.
 */
package app.chart;

import runtime.CompositionLocal;

import android.content.Context;

import com.obrelor.forecast.reporter.R;

public final class WeatherCardContent implements functions.Function3 {

    public final functions.Action2 content;

    public final Class cls;

    public final app.alerts.StringResourceLoader colorScheme;

    public final sizing.WindowSizeKind windowSize;

    public final resources.TypographySet typography;

    public final functions.Action2 footer;

    public final actions.ClickAction action;

    public final analytics.WorkItem shape;


    public WeatherCardContent(sizing.WindowSizeKind windowSize, app.alerts.StringResourceLoader colorScheme, resources.TypographySet typography, analytics.WorkItem shape, functions.Action2 content, actions.ClickAction action, Class cls, functions.Action2 footer) {
        this.windowSize  = windowSize;
        this.colorScheme = colorScheme;
        this.typography  = typography;
        this.shape       = shape;
        this.content     = content;
        this.action      = action;
        this.cls         = cls;
        this.footer      = footer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        scoping.LayoutScope scope = (scoping.LayoutScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        sizing.WindowSizeKind compact   = sizing.WindowSizeKind.COMPACT;
        shapes.CornerSize     mediumCorner = shapes.CornerSize.MEDIUM;
        Object currentSize  = this.windowSize;
        analytics.WorkItem shape = this.shape;
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        // Any other size, such as EXPANDED, opens an empty group here; the same key is reused for
        // the empty group below.
        if (currentSize != compact && currentSize != sizing.WindowSizeKind.MEDIUM) {
            impl.startGroup(-1477066735);
        } else {
            impl.startGroup(-1473058063);
            platform.PaddedModifier modifier = uiutils.WeatherUiUtils.padding(new scoping.CornerModifier(mediumCorner), 0.0f, 0.0f, 0.0f, 15, 7);
            ArticleScreens.SelectableSlot(this.colorScheme, modifier, this.typography, shape, impl, 0);
        }
        impl.endGroup(false);
        // Runs for every window size, with flags 0.
        this.content.invoke(composer, 0);
        sizing.WindowSizeKind expanded = sizing.WindowSizeKind.EXPANDED;
        runtime.ComposerImpl slotComposer = (runtime.ComposerImpl) composer;
        // COMPACT and MEDIUM both reach here, so they get the clickable slot; only EXPANDED skips
        // it.
        if (currentSize != expanded) {
            slotComposer.startGroup(-1472747722);
            scoping.CornerModifier modifier2 = new scoping.CornerModifier(mediumCorner);
            actions.ClickAction clickAction = this.action;
            // A separate group key per branch lets the composer tell the built action from the
            // given one.
            if (clickAction == null) {
                slotComposer.startGroup(-1472600255);
                CompositionLocal compositionLocal = platform.PlatformLocals.CONTEXT;
                androidx.work.WbgSrW_2.DSnUqC("mXVutcm72Jm8zcThv8a9lFuAvNHD1NvMwcbYycaVxZWn5ZDB2I+SwbnZwcg=");
                // Without a given action, one that opens the app is built from the context.
                clickAction = ArticleScreens.createOpenAppPendingIntent((Context) slotComposer.consume(compositionLocal), this.typography, this.shape, this.cls);
            } else {
                slotComposer.startGroup(-1017335086);
            }
            slotComposer.endGroup(false);
            // The chosen action, given or built, is attached with the R.drawable.mi icon.
            actions.IconClickAction iconAction = new actions.IconClickAction(clickAction, R.drawable.mi);
            // The footer is wrapped in a UnitManageLambda and made a composable lambda with a
            // fixed key before being passed as the slot's content.
            containers.WeatherModifiers.SlotContainer(com.thinkup.basead.ui.QepPDZYT_2.MnG(modifier2, iconAction), null, composables.ComposableLambdaKt.composableLambda(-1382079359, new app.compose.lambda.UnitManageLambda(this.footer, 2), slotComposer), slotComposer, 384, 2);
        } else {
            slotComposer.startGroup(-1477066735);
        }
        slotComposer.endGroup(false);
        return base.UnitResult.INSTANCE;
    }
}
