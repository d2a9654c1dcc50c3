// Joins a class that stands under another name: the city management screen's back and add actions (dalteTix/CityManageLambda.java).
package screens

typealias CityManageLambda = dalteTix.CityManageLambda
