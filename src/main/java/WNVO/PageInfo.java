/*
 * Holds a page's index, name and url; seen bits 1, 2 and 4 keep those arguments, and a clear bit
 * leaves 0 or null.
 */
package WNVO;

public final class PageInfo {
    public static final LevelSerializerHolder Companion = new LevelSerializerHolder();
     public final int index;
     public final String name;
     public final String url;

     public PageInfo(int seen, int index, String name, String url) {
        if ((seen & 1) == 0) this.index = 0;
        else this.index = index;
        if ((seen & 2) == 0) this.name = null;
        else this.name = name;
        if ((seen & 4) == 0) this.url = null;
        else this.url = url;
     }
}
