// Written from its caller WeatherAlerts (recordAlert, showAlert): one weather alert for one saved location, as the alerts post it.
package model

import util.ValueBundle

/** A weather alert: the location it is for, its type and the text its notification shows. */
interface WeatherAlert {
    fun location(): Location

    fun type(): Type

    fun content(): Content

    /** The location an alert is for. */
    interface Location {
        val id: Int
    }

    /** The kind of an alert; it describes itself as the parameters of the alert's analytics event. */
    interface Type : ValueBundle.EventParams {
        val id: Int
    }

    /** The title and message of the alert's notification. */
    interface Content {
        val title: CharSequence?
        val message: CharSequence?
    }
}
