// Joins a class that stands under another name: the city screen's view model (app/anim/CityManageViewModel.kt).
package viewmodel

typealias CityManageViewModel = app.anim.CityManageViewModel
