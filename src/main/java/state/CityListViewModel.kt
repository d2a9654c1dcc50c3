// Joins a class that stands under another name: the city screen's view model (app/anim/CityManageViewModel.kt).
package state

typealias CityListViewModel = app.anim.CityManageViewModel
