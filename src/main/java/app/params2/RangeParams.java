/*
 * Carries an immutable start, end and step into the request as three string-valued entries of a
 * sorted map. The constructor picks the superclass's first argument and SyncRecord's serializer
 * itself, and hands the listener to EventReporter wrapped in a BitTree together with start and 5.
 */
package app.params2;

import app.client.HttpClient;

import app.bits.BitTree;
import app.bridge.EventReporter;
import app.webmessage.WebMessageListenerAdapter;

import kotlinx.serialization.KSerializer;

import androidx.work.WbgSrW_2;

import java.util.TreeMap;

import app.links.SyncRecord;

public final class RangeParams extends EventReporter
{
    public final long start;
    public final long end;
    public final long step;

    public RangeParams(long start, long end, long step, HttpClient params_new, WebMessageListenerAdapter params)
    {
        super(WbgSrW_2.DSnUqC(""),
              (KSerializer) SyncRecord.Companion.serializer(),
              params_new,
              new BitTree(params, start, 5));
        this.start = start;
        this.end = end;
        this.step = step;
    }

    @Override
    public final TreeMap buildParams()
    {
        TreeMap q = new TreeMap();
        // String.valueOf gives decimal text, e.g. start 0, end 100 and step 10 become "0", "100"
        // and "10".
        q.put(WbgSrW_2.DSnUqC(""), String.valueOf(this.start));
        q.put(WbgSrW_2.DSnUqC(""), String.valueOf(this.end));
        q.put(WbgSrW_2.DSnUqC(""), String.valueOf(this.step));
        return q;
    }
}
