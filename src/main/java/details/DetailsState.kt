// Joins a class that stands under another name: the state ForecastContentLambda's details section hands ComposeLambda's case 2, which reads it as CityMarker.
package details

typealias DetailsState = cities.CityMarker
