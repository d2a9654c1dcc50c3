/*
 * Collects a timestamp and two strings, set on the public fields by the caller, into a sorted
 * parameter map with one fixed fourth entry; it extends LoadRequest and passes its constructor
 * arguments through unchanged.
 */
package app.params2;

import app.client.HttpClient;

import app.bridge.EventReporter;
import loading.LoadRequest;
import app.bridge.ResultCallback;

import kotlinx.serialization.KSerializer;

import androidx.work.WbgSrW_2;

import java.util.TreeMap;

// Params with a long, two string fields and a fixed fourth entry
public final class TimedParams extends LoadRequest
{
    public String label;
    public long timestamp;
    public String tag3;

    @Override
    public final TreeMap buildParams()
    {
        TreeMap q = new TreeMap();
        // Only timestamp needs String.valueOf; tag3 and label go in as they are, and a null one
        // becomes a null value, which TreeMap accepts.
        q.put(WbgSrW_2.DSnUqC(""), String.valueOf(this.timestamp));
        q.put(WbgSrW_2.DSnUqC(""), this.tag3);
        q.put(WbgSrW_2.DSnUqC(""), this.label);
        q.put(WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""));
        return q;
    }

    public TimedParams(String url, KSerializer fieldType, HttpClient params_new, ResultCallback params)
    {
        super(url, fieldType, params_new, params);
    }
}
