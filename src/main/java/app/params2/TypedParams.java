/*
 * Puts two caller-set strings and one fixed entry into a sorted parameter map for an EventReporter
 * built from the constructor's url, serializer, client and callback; the mode given at
 * construction picks a branch of buildParams.
 */
package app.params2;

import app.client.HttpClient;

import app.bridge.EventReporter;
import app.bridge.ResultCallback;

import kotlinx.serialization.KSerializer;

import androidx.work.WbgSrW_2;

import java.util.TreeMap;

// Params with two string fields and a fixed third entry
public final class TypedParams extends EventReporter
{
    public String label;
    public String tag2;

    public TypedParams(String url, KSerializer fieldType, HttpClient params_new, ResultCallback params, int mode)
    {
        super(url, fieldType, params_new, params);
        this.mode = mode;
    }

    @Override
    public final TreeMap buildParams()
    {
        // Mode 0 and every other mode add the same three entries, so the result does not depend on
        // mode; each call returns a new map.
        switch (this.mode) {
            case 0:
                TreeMap q = new TreeMap();
                q.put(WbgSrW_2.DSnUqC(""), this.tag2);
                q.put(WbgSrW_2.DSnUqC(""), this.label);
                q.put(WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""));
                return q;
            default:
                TreeMap q2 = new TreeMap();
                q2.put(WbgSrW_2.DSnUqC(""), this.tag2);
                q2.put(WbgSrW_2.DSnUqC(""), this.label);
                q2.put(WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""));
                return q2;
        }
    }

    public final int mode;
}
