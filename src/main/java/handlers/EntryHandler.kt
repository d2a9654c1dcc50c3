// Written from its caller WeatherContentLambda: what a tap on an entry widget runs, a Glance action.
package handlers

typealias EntryHandler = androidx.glance.action.Action
