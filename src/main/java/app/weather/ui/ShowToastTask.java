/*
 * Function0 that shows a short toast in the stored Context and returns Unit; kind 0 shows string
 * resource ep, and every other kind shows k5.
 */
package app.weather.ui;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.obrelor.forecast.reporter.R;
import com.obrelor.forecast.reporter.ui.AppWidgetActivity;
import com.obrelor.forecast.reporter.ui.main.MasterActivity;

@SuppressWarnings("all")
public final class ShowToastTask implements Function0 {
    /**
     * Any value other than 0, negative ones included, takes the branch that shows k5.
     */
    public final int kind;
    public final Context context;

    public ShowToastTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;

        switch (kind) {
            case 0:
                // Toast.makeText needs a thread with a Looper, normally the Android main thread,
                // so invoke is expected to run there.
                Toast.makeText(context, R.string.ep, Toast.LENGTH_SHORT).show();

                return unit;

            case 1:
                int masterCode = MasterActivity.DEFAULT_CODE;
                Toast.makeText(context, R.string.k5, Toast.LENGTH_SHORT).show();

                return unit;

            default:
                int DEFAULT_CODE = AppWidgetActivity.DEFAULT_CODE;
                Toast.makeText(context, R.string.k5, Toast.LENGTH_SHORT).show();

                return unit;
        }
    }



}
