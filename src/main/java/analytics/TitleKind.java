package analytics;

/**
 * The kinds of news list a detail screen can be opened from; value/label name it in analytics
 * and as the detail's title, code is what the list request sends.
 */
public enum TitleKind {
    DEFAULT(0),
    ARTICLE(1),
    DEFAULT_LIST(2),
    LIST_TYPE_4(4),
    LIST_TYPE_5(5),
    LIST_TYPE_6(6),
    LIST_TYPE_7(7),
    LIST_TYPE_8(8),
    LIST_TYPE_9(9);

    public final int code;
    public final String value;
    public final String label;

    TitleKind(int code) {
        this.code = code;
        this.value = name();
        this.label = name();
    }
}
