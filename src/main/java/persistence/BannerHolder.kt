// Written from its caller WeatherAppDatabase_Impl: Room's InvalidationTracker under the name the weather database builds it by.
package persistence

typealias BannerHolder = androidx.room.InvalidationTracker
