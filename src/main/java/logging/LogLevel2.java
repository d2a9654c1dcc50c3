/*
 * Five logging levels declared from DEBUG through NONE, with ordinals following this order.
 */
package logging;

public enum LogLevel2 {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
