// Written from its callers (SessionOwnerKey, ScreenOwnerKey): an event the rainfall screen hands to its view model.
package app.anim

typealias SessionEffect = BaseCallback
