/*
 * Pairs a FooterItem with a ShowToastTask. Equality needs the same FooterItem object and an equal
 * task, and the hash combines both, so neither field may be null.
 */
package app.anim;

import androidx.work.WbgSrW_2;
import app.list.FooterItem;
import app.weather.ui.ShowToastTask;

public final class KeyedPair {

    public final FooterItem cityKey;

    public final ShowToastTask locale;

    public KeyedPair(FooterItem cityKey, ShowToastTask locale) {
        this.cityKey = cityKey;
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyedPair)) return false;
        KeyedPair other = (KeyedPair) obj;
        // cityKey is checked by identity, while locale below is compared with equals.
        if (cityKey != other.cityKey) return false;
        if (!locale.equals(other.locale)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the cityKey hash plus the locale hash; with hashes 1 and 4 that
        // gives 31 + 4 = 35.
        return locale.hashCode() + cityKey.hashCode() * 31;
    }

    @Override
    public final String toString() {

        return WbgSrW_2.DSnUqC("l5aq0Mu6y9HNgLPfypyuyZ266NKtzdDAvcas") + cityKey + WbgSrW_2.DSnUqC("glK156O6yMPCvLnUzp6qv56r3Z8=") + locale + ")";
    }
}
