/*
 * Sends one caller-supplied string as the only entry of the parameter map, using ForecastList's
 * serializer and a superclass first argument chosen here rather than by the caller.
 */
package app.params2;

import app.client.HttpClient;

import app.bridge.EventReporter;

import kotlinx.serialization.KSerializer;

import androidx.work.WbgSrW_2;

import java.util.TreeMap;

import app.links.ForecastList;

import app.results.ListCallback;

// Single-value Params (one string field)
public final class SingleParams extends EventReporter
{
    public final String value;

    public SingleParams(String url, HttpClient params_new, ListCallback params)
    {
        super(WbgSrW_2.DSnUqC(""),
              (KSerializer) ForecastList.Companion.serializer(),
              params_new,
              params);
        // The url argument is kept as the map value and is not passed to super.
        this.value = url;
    }

    @Override
    public final TreeMap buildParams()
    {
        TreeMap q = new TreeMap();
        q.put(WbgSrW_2.DSnUqC(""), this.value);
        return q;
    }
}
