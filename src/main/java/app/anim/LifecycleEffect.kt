// Written from its caller (LifecycleKey): an event a weather screen hands to its view model with the screen's lifecycle.
package app.anim

typealias LifecycleEffect = BaseCallback
