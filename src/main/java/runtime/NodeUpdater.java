package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands Kotlin callers' node-update calls on to Compose's Updater (runtime.NodeUpdater in the
 * files). Updater.set is a value-class member that Java can't name (set-impl), so set does its
 * steps on the composer: write the value when inserting or when it differs from the remembered
 * one, then apply the setter to the node. The node setters of a layout are always written with
 * set, so update hands on to set too. invalidApplier is internal to Kotlin callers.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void update(Composer composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
