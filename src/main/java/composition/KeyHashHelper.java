package composition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Hands Kotlin callers on to the composer steps of Updater.set for a node's composite key hash:
 * remember the hash, then apply the setter with it (the caller has checked that it changed).
 */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
