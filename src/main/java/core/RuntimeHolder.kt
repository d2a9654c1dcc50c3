// Joins core.RuntimeHolder (called by analytics.ServiceProvider, the initializer of AdsConstants.lock) to the app's holder app.db.bindings.AdsConstants.
package core

typealias RuntimeHolder = app.db.bindings.AdsConstants
