/*
 * Holds two public static int arrays; the short one drops the full one's middle element.
 */
package app.ui.attrs;

public abstract class StateAttrs {
    public static final int[] stateAttrsFull = {16842755, 16842960, 16842961};
    public static final int[] stateAttrsShort = {16842755, 16842961};
}
