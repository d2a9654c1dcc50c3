/*
 * Declares two callbacks taking a wsovT_2: one when menus close, and PetDn, which returns a
 * boolean.
 */
package androidx.appcompat.view.menu;

public interface BqZnhjZRzD_2 {

    void onCloseMenu(wsovT_2 menuBuilder, boolean allMenusAreClosing);

    boolean PetDn(wsovT_2 menuBuilder);
}
