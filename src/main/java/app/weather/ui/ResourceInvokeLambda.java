/*
 * Maps a case index, fixed at construction, to one value and passes it to a callback when invoked
 * with no arguments. Many click handlers can then share this class and differ only in what they
 * report. Cases 0 and 1 send null, and several cases send a singleton state object. Two cases send
 * a ResultWithFlag, two send the integers 1 and 0, and cases 16 to 25 plus the default send
 * drawable resource IDs. Cases 12, 14 and 15 log an event before calling back, and every path
 * returns Unit.
 */
package app.weather.ui;

import analytics.EventLogger;
import app.ui.compose.ResultWithFlag;
import app.ui.compose.StateDefaults;
import app.ui.compose.StateObjectA;
import app.ui.compose.StateObjectB;
import app.ui.compose.StateObjectC;
import app.ui.compose.StateObjectD;
import app.ui.compose.StateObjectE;
import app.ui.compose.StateObjectF;
import app.ui.compose.StateObjectG;
import app.ui.compose.StateObjectH;
import app.ui.compose.StateObjectI;
import app.ui.compose.WrappedValue;

import com.obrelor.forecast.reporter.R;

public final class ResourceInvokeLambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function1 callback;

    public ResourceInvokeLambda(int i, kotlin.jvm.functions.Function1 actionCallback) {
        this.caseIndex = i;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 actionCallback = this.callback;
        // Indexes are matched exactly with no range check, so any value outside 0 to 25, negatives
        // included, reaches the default branch.
        switch (this.caseIndex) {
            case 0:
                actionCallback.invoke(null);
                break;
            case 1:
                actionCallback.invoke(null);
                break;
            case 2:
                actionCallback.invoke(StateObjectB.INSTANCE);
                break;
            case 3:
                actionCallback.invoke(StateObjectE.INSTANCE);
                break;
            case 4:
                actionCallback.invoke(StateObjectD.INSTANCE);
                break;
            case 5:
                actionCallback.invoke(StateObjectC.INSTANCE);
                break;
            case 6:
                // A new ResultWithFlag is built on every call, pairing true with the primary
                // default; case 10 pairs false with the secondary one.
                actionCallback.invoke(new ResultWithFlag(true, StateDefaults.primary));
                break;
            case 7:
                // Cases 7 and 8 send boxed integers, so the callback has to accept Integer values
                // alongside state objects and drawable IDs.
                actionCallback.invoke(1);
                break;
            case 8:
                actionCallback.invoke(0);
                break;
            case 9:
                actionCallback.invoke(StateObjectG.INSTANCE);
                break;
            case 10:
                actionCallback.invoke(new ResultWithFlag(false, StateDefaults.secondary));
                break;
            case 11:
                actionCallback.invoke(StateObjectF.INSTANCE);
                break;
            case 12:
                // The logger instance is read, but the event goes through a static call. Logging
                // runs before the callback, so it has already happened if the callback throws.
                EventLogger eventLogger = EventLogger.instance;
                EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("vqGz3sG50NW8w7HXz8q7v5Wn58c="));
                // The wrapper is created around null each time, so the callback receives a fresh
                // WrappedValue rather than a singleton.
                actionCallback.invoke(new WrappedValue(null));
                break;
            case 13:
                actionCallback.invoke(StateObjectH.INSTANCE);
                break;
            case 14:
                EventLogger eventLogger2 = EventLogger.instance;
                EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("vqGz3sG50NW8w7Hmw7ywu6al5tHIycvQwbbWv8w="));
                actionCallback.invoke(StateObjectI.INSTANCE);
                break;
            case 15:
                EventLogger eventLogger3 = EventLogger.instance;
                EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("vqGz3sG50NW8w7Hmw7ywu6al7MfK"));
                actionCallback.invoke(StateObjectA.INSTANCE);
                break;
            // From here on the callback receives an Int resource ID from R.drawable rather than a
            // state object.
            case 16:
                actionCallback.invoke(R.drawable.m3);
                break;
            case 17:
                actionCallback.invoke(R.drawable.ma);
                break;
            case 18:
                actionCallback.invoke(R.drawable.m4);
                break;
            case 19:
                actionCallback.invoke(R.drawable.lw);
                break;
            case 20:
                actionCallback.invoke(R.drawable.lv);
                break;
            case 21:
                actionCallback.invoke(R.drawable.lz);
                break;
            case 22:
                actionCallback.invoke(R.drawable.lx);
                break;
            case 23:
                actionCallback.invoke(R.drawable.m1);
                break;
            case 24:
                actionCallback.invoke(R.drawable.h7);
                break;
            case 25:
                actionCallback.invoke(R.drawable.hi);
                break;
            // Any index above 25 or below 0, for example 26 or -1, sends R.drawable.hh.
            default:
                actionCallback.invoke(R.drawable.hh);
                break;
        }
        return unit;
    }
}
