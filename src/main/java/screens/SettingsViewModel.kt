// Joins a class that stands under another name: the settings screen's view model, publishing the weather it shows (app/anim/ProxyHandler.java).
package screens

typealias SettingsViewModel = app.anim.ProxyHandler
