/*
 * Supplies the three slot bodies that ForecastContent.build wraps in ContentLambda objects,
 * choosing one by variant. Each body casts its arguments to a StringResourceLoader scope, a
 * UiComposer and an Integer mask, and fills in the scope bits. It then asks
 * UiComposerImpl.shouldExecute whether to run, and calls skipToGroupEnd if not. A running body
 * takes the suffix from the first CacheEntry in the parent's weather.tags, turns it into a label
 * through RgeRKvx, and passes it to ActionButtons.ClickableItem. Each variant uses a different
 * SpecKind: TERTIARY, SECONDARY or PRIMARY.
 */
package app.weather.widget;

import app.alerts.Alignment;
import app.alerts.StringResourceLoader;
import app.buttons.ActionButtons;
import app.collections.Lists;
import app.functions.TriFunction;
import app.model.CacheEntry;
import app.model.HeaderBinding;
import app.render.SpecKind;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import app.util.UnitResult;
import analytics.WorkItem;
import com.obrelor.forecast.reporter.R;
import java.util.List;

public final class WeatherUiUtils implements TriFunction {
    /**
     * 0 builds the TERTIARY item, 1 the SECONDARY item, and any other value the PRIMARY item.
     */
    public final int variant;
    /**
     * Shared by the sibling bodies built in ForecastContent.build; only its weather and compact
     * fields are read, on each run.
     */
    public final ForecastContent parent;

    public WeatherUiUtils(ForecastContent parent, int variant) {
        this.variant = variant;
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    StringResourceLoader scope = (StringResourceLoader) o;
                    // The composer is later cast to UiComposerImpl, so a UiComposer of another
                    // class throws ClassCastException, and a null o2 throws NullPointerException
                    // on unboxing.
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    // Record whether the scope argument changed since the last pass
                    if ((changed & 6) == 0) {
                        // Runs only when bits 2 and 4 are both clear. Bit 8 selects
                        // hasChangedInstance, and the answer adds 4 or 2. Example: changed 8 with
                        // a true answer becomes 12.
                        changed |= ((changed & 8) == 0 ? ((UiComposerImpl) composer).hasChanged(scope)
                                : ((UiComposerImpl) composer).hasChangedInstance(scope)) ? 4 : 2;
                    }
                    // False only when the masked bits are exactly 18. Example: changed 18 gives
                    // false with forced 0, so skipToGroupEnd runs; changed 12 gives 0 & 0x13, so
                    // the body runs.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldCompose)) {
                        ForecastContent parent = this.parent;
                        HeaderBinding weather = parent.weather;
                        String value = weather.meta.value;
                        List tags = weather.tags;
                        CacheEntry first;
                        String suffix;
                        // The null check on tags comes first, so a missing list never reaches
                        // firstOf. Either a null list or a null first element leaves the suffix
                        // null.
                        if (tags != null && (first = (CacheEntry) Lists.firstOf(tags)) != null) {
                            suffix = first.suffix;
                        } else {
                            suffix = null;
                        }
                        // Passes no drawable, puts the meta value before the RgeRKvx label, adds
                        // 0x6000 to the forwarded scope bits, and ends with 1 where the other
                        // variants pass 0.
                        ActionButtons.ClickableItem(scope, null, value, com.facebook.appevents.tfCOe_2.RgeRKvx(suffix, composerImpl),
                                SpecKind.TERTIARY, Alignment.CENTER, WorkItem.PERIODIC,
                                parent.compact, composerImpl, changed & 0xe | 0x6000, 1);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    StringResourceLoader scope = (StringResourceLoader) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((UiComposerImpl) composer).hasChanged(scope)
                                : ((UiComposerImpl) composer).hasChangedInstance(scope)) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldCompose)) {
                        ForecastContent parent = this.parent;
                        // Variant 1 never reads weather.meta, so only the tags affect its text.
                        List tags = parent.weather.tags;
                        CacheEntry first;
                        String suffix;
                        if (tags != null && (first = (CacheEntry) Lists.firstOf(tags)) != null) {
                            suffix = first.suffix;
                        } else {
                            suffix = null;
                        }
                        String label = com.facebook.appevents.tfCOe_2.RgeRKvx(suffix, composerImpl);
                        SpecKind kind = SpecKind.SECONDARY;
                        Alignment center = Alignment.CENTER;
                        WorkItem periodic = WorkItem.PERIODIC;
                        // The fourth argument comes from DSnUqC rather than from the weather data.
                        // The mask adds 0x6c00 instead of the 0x6000 used by variants 0 and 2, and
                        // the item gets the ku drawable.
                        ActionButtons.ClickableItem(scope, R.drawable.ku, label, androidx.work.WbgSrW_2.DSnUqC("vKG43sW31+CwucTdw8aw"),
                                kind, center, periodic, parent.compact, composerImpl, changed & 0xe | 0x6c00, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    StringResourceLoader scope = (StringResourceLoader) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((UiComposerImpl) composer).hasChanged(scope)
                                : ((UiComposerImpl) composer).hasChangedInstance(scope)) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldCompose)) {
                        ForecastContent parent = this.parent;
                        HeaderBinding weather = parent.weather;
                        // Like variant 0, this reads weather.meta.value, so a null meta throws
                        // NullPointerException before ClickableItem is reached.
                        String value = weather.meta.value;
                        List tags = weather.tags;
                        CacheEntry first;
                        String suffix;
                        if (tags != null && (first = (CacheEntry) Lists.firstOf(tags)) != null) {
                            suffix = first.suffix;
                        } else {
                            suffix = null;
                        }
                        String label = com.facebook.appevents.tfCOe_2.RgeRKvx(suffix, composerImpl);
                        SpecKind kind = SpecKind.PRIMARY;
                        Alignment center = Alignment.CENTER;
                        WorkItem periodic = WorkItem.PERIODIC;
                        // Same argument shape as variant 1, but the meta value and the label fill
                        // the two text positions and the kind is PRIMARY.
                        ActionButtons.ClickableItem(scope, R.drawable.ku, value, label, kind, center, periodic, parent.compact,
                                composerImpl, changed & 0xe | 0x6000, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
