/*
 * Holds nine fields of a page record, each kept from its argument only when its bit in seen is
 * set. The bits follow declaration order, 1 for flags up to 256 for size; a clear bit leaves the
 * field 0 or null whatever was passed. For example seen 257, which is 1 plus 256, keeps only flags
 * and size and nulls every reference field.
 */
package WNVO;

public final class PageRecord {
    public static final PageIndex Companion = new PageIndex();
     public final int flags;
    public final PageHeader header;
    public final ForecastIconSource start;
    public final ForecastIconSource end;
    public final ForecastIconSource limit;
     public final String label;
    public final ForecastIconSource footer;
     public final int offset;
     public final int size;

     public PageRecord(int seen, int flags, PageHeader header, ForecastIconSource start, ForecastIconSource end, ForecastIconSource limit, String label, ForecastIconSource footer, int offset, int size) {
        if ((seen & 1) == 0) this.flags = 0;
        else this.flags = flags;
        if ((seen & 2) == 0) this.header = null;
        else this.header = header;
        if ((seen & 4) == 0) this.start = null;
        else this.start = start;
        if ((seen & 8) == 0) this.end = null;
        else this.end = end;
        if ((seen & 16) == 0) this.limit = null;
        else this.limit = limit;
        if ((seen & 32) == 0) this.label = null;
        else this.label = label;
        if ((seen & 64) == 0) this.footer = null;
        else this.footer = footer;
        if ((seen & 128) == 0) this.offset = 0;
        else this.offset = offset;
        if ((seen & 256) == 0) this.size = 0;
        else this.size = size;
     }
}
