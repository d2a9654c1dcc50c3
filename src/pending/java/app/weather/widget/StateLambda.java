/*
 * Renders a TranslatedPageSpec's state content in one of three variants. The three branches differ
 * only in the WidgetVariant they pass, and each reads page, scope and expanded from the spec when
 * it runs, so later changes to those fields are picked up. Every branch computes change bits for
 * the loader argument and skips its body when nothing changed and the composer allows skipping.
 */
package app.weather.widget;

import analytics.WorkItem;

import androidx.glance.appwidget.protobuf.sBDsVNruS;

import app.alerts.AlertKind;
import app.alerts.StringResourceLoader;

import core.UnitResult;

import functions.Function3;

import runtime.Composer;
import runtime.ComposerImpl;

import widget.style.WidgetVariant;

/** Composable content for a TranslatedPageSpec; kind selects the widget variant. */
public final class StateLambda implements Function3 {

    /** Which variant to render: 0 primary, 1 secondary, otherwise plain. */
    public final int kind;
    public final TranslatedPageSpec state;

    /**
     * kind is stored without a range check, and any value other than 0 or 1 renders PLAIN.
     */
    public StateLambda(TranslatedPageSpec spec, int kind) { this.kind = kind; this.state = spec; }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        switch (kind) {
            case 0:
                {
                    StringResourceLoader resourceLoader = (StringResourceLoader) a1;
                    Composer composer = (Composer) a2;
                    int changedFlags = (Integer) a3;
                    // When the caller has not already set the loader's bits (mask 6), the composer
                    // is asked whether the loader changed. Bit 8 selects changedInstance over
                    // changed, and the answer adds 4 for changed or 2 for unchanged.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).changed(resourceLoader)
                                : ((ComposerImpl) composer).changedInstance(resourceLoader)) ? 4 : 2;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The second argument is false only when the masked flags equal 0x12. For
                    // example, caller flags 0x10 with an unchanged loader become 0x12, so the body
                    // may be skipped. The same flags with a changed loader become 0x14, and the
                    // body runs.
                    if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 0x12)) {
                        TranslatedPageSpec spec = this.state;
                        // Only the loader's bits (mask 14) are passed on, combined with the fixed
                        // 0xc00, while the other arguments are constants or spec fields.
                        sBDsVNruS.xLWxGIhmIH(resourceLoader,
                            spec.page, spec.scope, WidgetVariant.PRIMARY, WorkItem.STATE,
                            AlertKind.STATE, spec.expanded,
                            composerImpl, changedFlags & 14 | 0xc00);
                    } else {
                        // Skipping keeps the content emitted last time rather than drawing it
                        // again.
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    StringResourceLoader resourceLoader = (StringResourceLoader) a1;
                    Composer composer = (Composer) a2;
                    int changedFlags = (Integer) a3;
                    // Same change-bit logic as case 0, repeated per branch because each branch is
                    // a separate composable body.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).changed(resourceLoader)
                                : ((ComposerImpl) composer).changedInstance(resourceLoader)) ? 4 : 2;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 0x12)) {
                        TranslatedPageSpec spec = this.state;
                        // SECONDARY is the only argument that differs from case 0.
                        sBDsVNruS.xLWxGIhmIH(resourceLoader,
                            spec.page, spec.scope, WidgetVariant.SECONDARY, WorkItem.STATE,
                            AlertKind.STATE, spec.expanded,
                            composerImpl, changedFlags & 14 | 0xc00);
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
                        TranslatedPageSpec spec = this.state;
                        // PLAIN is used here, the branch reached by every kind other than 0 or 1.
                        sBDsVNruS.xLWxGIhmIH(resourceLoader,
                            spec.page, spec.scope, WidgetVariant.PLAIN, WorkItem.STATE,
                            AlertKind.STATE, spec.expanded,
                            composerImpl, changedFlags & 14 | 0xc00);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
