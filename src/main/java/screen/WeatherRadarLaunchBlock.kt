// Joins a class that stands under another name: the radar screen's collector of its view model's navigation requests (dalteTix/RadarCollectLambda.java).
package screen

typealias WeatherRadarLaunchBlock = dalteTix.RadarCollectLambda
