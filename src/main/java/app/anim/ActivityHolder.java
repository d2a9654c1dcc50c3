package app.anim;

import androidx.work.WbgSrW_2;
import com.obrelor.forecast.reporter.ui.CitySearchActivity;

/**
 * A [Placeholder] subclass that wraps a [CitySearchActivity].
 * Equality and [hashCode] compare structurally via the wrapped [CitySearchActivity].
 * Use this when you need to treat an [CitySearchActivity] as a typed [Placeholder].
 */
public final class ActivityHolder extends Placeholder {

    /**
     * This is a strong reference, so the activity stays reachable for as long as this holder does.
     */
    public final CitySearchActivity activity;

    public ActivityHolder(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActivityHolder)) return false;
        ActivityHolder other = (ActivityHolder) obj;
        // Equality is whatever CitySearchActivity.equals defines. activity must be non-null, or
        // this method and hashCode throw.
        if (!activity.equals(other.activity)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return activity.hashCode();
    }

    @Override
    public final String toString() {

        return WbgSrW_2.DSnUqC("mZu68rW7xd68wJvdw8xxuaG07cfO2Kk=") + activity + ")";
    }
}
