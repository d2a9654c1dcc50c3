// Written from its caller flow.EmitSuspendLambda (emitFirstItem): the forecast data the app holds as model.ForecastData, under the name that file imports.
package forecast

typealias ForecastData = model.ForecastData
