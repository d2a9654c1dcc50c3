/*
 * Holds a label's level, subtitle and title; seen bits are 1 subtitle, 2 title and 4 level, and
 * missing strings become empty, not null.
 */
package WNVO;

public final class TextLabel {
    public static final VersionSerializerProvider Companion = new VersionSerializerProvider();
     public final int level;
     public final String subtitle;
     public final String title;

     public TextLabel(int seen, int level, String subtitle, String title) {
        if ((seen & 1) == 0) this.subtitle = "";
        else this.subtitle = subtitle;
        if ((seen & 2) == 0) this.title = "";
        else this.title = title;
        if ((seen & 4) == 0) this.level = 0;
        else this.level = level;
     }
}
