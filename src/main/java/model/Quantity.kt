// Joins a class that stands under another name: a reading converted to a unit, with that unit's label (ForecastContentLambda).
package model

typealias Quantity = WNVO.FloatIntPair
