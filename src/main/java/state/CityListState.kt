// Joins a class that stands under another name: the city screen's list of cities (app/anim/PageList.java, as MultiActionLambda case 3 reads it).
package state

typealias CityListState = app.anim.PageList
