// Written from its callers MyFirebaseMessagingService and dicomponent.WeatherUiUtils: Koin's container under the app's name.
package dicontainer

typealias DependencyContainer = org.koin.core.Koin
