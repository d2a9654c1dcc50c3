/*
 * Wraps a list passed to the constructor in the final items field.
 */
package app.anim;

import java.util.List;

public final class PageList {
    public final List items;

    public PageList(List list) {
        this.items = list;
    }
}
