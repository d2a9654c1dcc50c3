/*
 * Renders the surface link button for a WidgetSizedLayout in one of three variants. It uses the
 * same change-bit and skip handling as StateLambda, but kind 0 means PLAIN here while it means
 * PRIMARY there, so a kind value cannot be carried between the two classes. sizeSpec and
 * isFixedHeight are read from the layout each time a branch runs.
 */
package app.weather.widget;

import analytics.WorkItem;

import app.alerts.AlertKind;
import app.alerts.StringResourceLoader;
import app.forecast.ui2.WeatherUi;

import core.UnitResult;

import functions.Function3;

import runtime.Composer;
import runtime.ComposerImpl;

import widget.style.WidgetVariant;

/** Composable content for a WidgetSizedLayout; kind selects the widget variant. */
public final class SurfaceLambda implements Function3 {

    /** Which variant to render: 0 plain, 1 primary, otherwise secondary. */
    public final int kind;
    public final WidgetSizedLayout boxScope;

    /**
     * kind is stored without a range check, and any value other than 0 or 1 renders SECONDARY.
     */
    public SurfaceLambda(WidgetSizedLayout $this$boxscope, int kind) { this.kind = kind; this.boxScope = $this$boxscope; }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        switch (kind) {
            case 0:
                {
                    StringResourceLoader resourceLoader = (StringResourceLoader) a1;
                    Composer composer = (Composer) a2;
                    int changedFlags = (Integer) a3;
                    // If the caller left the loader's bits (mask 6) unset, the composer reports
                    // whether the loader changed, using changedInstance when bit 8 is set, and 4
                    // or 2 is OR'd in.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).changed(resourceLoader)
                                : ((ComposerImpl) composer).changedInstance(resourceLoader)) ? 4 : 2;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The masked flags 0x13 equal 0x12 only when the loader is unchanged and bit
                    // 16 is set. That case, for example caller flags 0x10 plus an unchanged
                    // loader, makes the second argument false and allows a skip.
                    if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 0x12)) {
                        WidgetSizedLayout layout = this.boxScope;
                        // AppLinkButton gets the loader's bits (mask 14) combined with the fixed
                        // 0x180, which differs from the 0xc00 used in StateLambda because the
                        // callee differs.
                        WeatherUi.AppLinkButton(resourceLoader, layout.sizeSpec, WidgetVariant.PLAIN,
                                AlertKind.SURFACE, WorkItem.SURFACE,
                                layout.isFixedHeight,
                                composerImpl,
                                changedFlags & 14 | 0x180);
                    } else {
                        // Skipping leaves the button emitted last time in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    StringResourceLoader resourceLoader = (StringResourceLoader) a1;
                    Composer composer = (Composer) a2;
                    int changedFlags = (Integer) a3;
                    // Same change-bit logic as case 0, repeated per branch.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).changed(resourceLoader)
                                : ((ComposerImpl) composer).changedInstance(resourceLoader)) ? 4 : 2;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 0x12)) {
                        WidgetSizedLayout layout = this.boxScope;
                        // PRIMARY is the only argument that differs from case 0.
                        WeatherUi.AppLinkButton(resourceLoader, layout.sizeSpec, WidgetVariant.PRIMARY, AlertKind.SURFACE,
                                WorkItem.SURFACE,
                                layout.isFixedHeight,
                                composerImpl,
                                changedFlags & 14 | 0x180);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    StringResourceLoader resourceLoader = (StringResourceLoader) a1;
                    Composer composer = (Composer) a2;
                    int changedFlags = (Integer) a3;
                    // Same change-bit logic as the other branches.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).changed(resourceLoader)
                                : ((ComposerImpl) composer).changedInstance(resourceLoader)) ? 4 : 2;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 0x12)) {
                        WidgetSizedLayout layout = this.boxScope;
                        // SECONDARY is used here, the branch reached by every kind other than 0 or
                        // 1.
                        WeatherUi.AppLinkButton(resourceLoader, layout.sizeSpec, WidgetVariant.SECONDARY, AlertKind.SURFACE,
                                WorkItem.SURFACE,
                                layout.isFixedHeight,
                                composerImpl,
                                changedFlags & 14 | 0x180);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
