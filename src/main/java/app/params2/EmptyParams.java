/*
 * Supplies no request parameters: buildParams yields an empty sorted map whatever mode the
 * constructor was given, while url, serializer, client and callback go straight to EventReporter.
 */
package app.params2;

import app.client.HttpClient;

import app.bridge.EventReporter;
import app.bridge.ResultCallback;

import kotlinx.serialization.KSerializer;

import java.util.TreeMap;

// Params without any entries
public final class EmptyParams extends EventReporter
{
    public EmptyParams(String url, KSerializer fieldType, HttpClient params_new, ResultCallback params, int mode)
    {
        super(url, fieldType, params_new, params);
        this.mode = mode;
    }

    @Override
    public final TreeMap buildParams()
    {
        // Every call builds a new map, so callers never share one.
        switch (this.mode) {
            case 0:
                return new TreeMap();
            default:
                return new TreeMap();
        }
    }

    public final int mode;
}
