/*
 * Singleton wrapper that forwards async trace section calls to android.os.Trace; a section ends
 * only when endAsyncSection gets the same name and cookie as the begin call.
 */
package widget.layout;

import android.os.Trace;

public final class AsyncTraceHelper {
    public static final AsyncTraceHelper INSTANCE = new AsyncTraceHelper();

    public final void beginAsyncSection(String str, int i) {
        Trace.beginAsyncSection(str, i);
    }

    public final void endAsyncSection(String str, int i) {
        Trace.endAsyncSection(str, i);
    }
}
