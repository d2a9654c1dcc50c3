/*
 * Turns the public total and size counters into a sorted string map for the EventReporter built
 * from the caller's url, serializer, client and callback. Both fields are read only when
 * buildParams runs, so callers assign them first.
 */
package app.params2;

import app.client.HttpClient;

import app.bridge.EventReporter;
import app.bridge.ResultCallback;

import kotlinx.serialization.KSerializer;

import androidx.work.WbgSrW_2;

import java.util.TreeMap;

// Params with a long and an int field
public final class CountParams extends EventReporter
{
    public long total;
    public int size;

    public CountParams(String url, KSerializer fieldType, HttpClient params_new, ResultCallback params)
    {
        super(url, fieldType, params_new, params);
    }

    @Override
    public final TreeMap buildParams()
    {
        TreeMap q = new TreeMap();
        q.put(WbgSrW_2.DSnUqC(""), String.valueOf(this.total));
        q.put(WbgSrW_2.DSnUqC(""), String.valueOf(this.size));
        q.put(WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""));
        return q;
    }
}
