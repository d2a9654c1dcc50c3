package gartaZa;

public interface SqlCursor extends AutoCloseable {
    boolean moveToFirst();

    boolean moveToNext();

    String getString(int columnIndex);

    int getColumnCount();

    String getColumnName(int columnIndex);

    double getDouble(int columnIndex);

    long getLong(int columnIndex);

    boolean isNull(int columnIndex);

    void bindNull(int index);

    void bindDouble(double value, int index);

    void bindText(int index, String value);

    /** Binds {@code value} as text at {@code index} (the name the insert adapters call it by). */
    default void bindString(int index, String value) {
        bindText(index, value);
    }

    void bindLong(int index, long value);

    void reset();
}
