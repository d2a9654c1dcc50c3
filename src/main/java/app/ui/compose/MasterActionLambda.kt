// Joins a class that stands under another name: the main screen's city and permission actions (ActivityActionCall.java).
package app.ui.compose

typealias MasterActionLambda = ActivityActionCall
