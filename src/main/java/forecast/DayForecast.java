package forecast;

/**
 * What the news list shows in its state view: a status (0 content, 2 result, 3 retry, 4 error), the
 * message, icon and action text of that state, and the load state type (1 while loading) that the
 * refresh layout follows.
 */
public final class DayForecast {
    public int status;
    public String message;
    public int iconRes;
    public String actionText;
    public boolean showAction;
    public int type;

    /** The load state type, read from Kotlin as {@code state}. */
    public int getState() {
        return type;
    }
}
