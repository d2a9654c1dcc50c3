package newsadapter;

public interface ListItem {

    /** Shows {@code list} in place of the items shown so far (the binding adapter for the news lists). */
    void submitItems(java.util.List list);
}
