/*
 * Builds an int table once, at class load, sized by EnumValues.values(9). Its indices 0 to 8
 * receive the case numbers 1 to 9 in a shuffled order, so it must hold at least nine slots. For
 * example, index 6 gets 3 and index 2 gets 4; any slot past index 8 stays 0.
 */
package dataloader;

import enums.EnumValues;

/**
 * Соответствие порядкового номера значения и номера ветки switch
 */
public abstract class ItemTypeMap {
    public static final int[] itemTypeMap;

    static {
        int[] map = new int[EnumValues.values(9).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[6] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        itemTypeMap = map;
    }
}
