// Written from its callers: the model a ForecastModelHolder carries is an ad holder (a banner or native adapter).
package forecast

typealias ForecastModel = app.task.BaseAdHolder
