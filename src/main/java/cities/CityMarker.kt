// Written from its callers (ComposeLambda case 2, handed it by ForecastContentLambda as DetailsState): whether a details row shows its marker icon.
package cities

/** NONE draws the row's text alone; SHOWN puts the marker icon before it. */
enum class CityMarker {
    NONE,
    SHOWN,
}
