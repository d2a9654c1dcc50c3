package weather;

/**
 * The home-screen widgets the app offers to pin, in the order of their receivers:
 * WeatherAppWidgetReceiver21, 31A, 31B, 41A, 41B and 42 (columns x rows, A/B the two variants).
 */
public enum WidgetSize {
    SIZE_2X1,
    SIZE_3X1_A,
    SIZE_3X1_B,
    SIZE_4X1_A,
    SIZE_4X1_B,
    SIZE_4X2
}
