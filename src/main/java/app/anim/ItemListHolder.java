package app.anim;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of the app-widget screen: the items it lists. A new holder lists nothing until items
 * are handed to it.
 */
public final class ItemListHolder {

    public final List items;

    public ItemListHolder() {
        this(new ArrayList());
    }

    public ItemListHolder(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemListHolder)) return false;
        return items.equals(((ItemListHolder) obj).items);
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }
}
