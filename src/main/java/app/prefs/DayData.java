// Written from its caller (app.weather.ui.StormMapLambda, case 3): what a daily list's day rows are shown with, handed on to DayItemContent.
package app.prefs;

/** The options a daily forecast list draws its day rows with. Declares no members of its own. */
public abstract class DayData {
}
