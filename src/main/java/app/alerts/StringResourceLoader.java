/*
 * Looks up a formatted string resource inside a composition, reading the Context from the composer
 * rather than holding one.
 */
package app.alerts;

import IB.DjJzwvfKku_2;
import app.alerts.IB.RgeRKvx_2;

import android.content.Context;
import android.content.res.Resources;

import androidx.work.WbgSrW_2;

import java.util.Arrays;

public final class StringResourceLoader {


    public final String getString2(int resId, Object[] obj, IB.wsovT_2 composer) {
        RgeRKvx_2 composerImpl = (RgeRKvx_2) composer;
        composerImpl.MVuZUe(-530690420);
        DjJzwvfKku_2 local = lhi.tfCOe_2.MnG;

        WbgSrW_2.DSnUqC("");

        Context context = (Context) composerImpl.wPf(local);
        Resources resources = context.getResources();

        // The arguments are passed as a copy of obj; a null obj fails on obj.length, and an empty
        // one formats with no arguments.
        String message = resources.getString(resId, Arrays.copyOf(obj, obj.length));

        composerImpl.tCV(false);
        return message;
    }
}
