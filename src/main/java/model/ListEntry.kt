// Joins a class that stands under another name: an entry of the main screen's city list is the forecast of one saved place.
package model

typealias ListEntry = WNVO.ForecastProvider
