// Written from its caller WeatherContentLambda: the size an entry widget is drawn at; STATUS shows the entry's status instead.
package status

/** SMALL draws the entry in a 61 by 38 box, MEDIUM and LARGE in a 110 by 65 one, STATUS its status text. */
enum class DisplayMode {
    SMALL,
    MEDIUM,
    STATUS,
    LARGE,
}
