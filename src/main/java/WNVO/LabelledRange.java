/*
 * Holds start and end LongWrapper bounds plus prefix, suffix and label strings, and fills any
 * field missing from decoded input with a default.
 */
package WNVO;

public final class LabelledRange {
   public static final ConfigSerializerProvider Companion = new ConfigSerializerProvider();

   public final LongWrapper start;

   public final LongWrapper end;

   public final String prefix;

   public final String suffix;

   public final String label;

   // Bits in seen mark which fields were present when decoding.
   public LabelledRange(int seen, LongWrapper start, LongWrapper end, String prefix, String suffix, String label) {
      if ((seen & 1) == 0) {
         this.start = null;
      } else {
         this.start = start;
      }
      if ((seen & 2) == 0) {
         this.end = null;
      } else {
         this.end = end;
      }
      if ((seen & 4) == 0) {
         this.prefix = "";
      } else {
         this.prefix = prefix;
      }
      if ((seen & 8) == 0) {
         this.suffix = "";
      } else {
         this.suffix = suffix;
      }
      if ((seen & 16) == 0) {
         this.label = "";
      } else {
         this.label = label;
      }
   }
}
