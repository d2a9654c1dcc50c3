/*
 * Holds four settings, each with a default used when decoded input lacks it: enabled false,
 * maxRetries 3, batchSize 1, priority 1.
 */
package WNVO;

public final class ConfigOptions {
   public static final RecordSerializerHolder Companion = new RecordSerializerHolder();

   public final boolean enabled;

   public final int maxRetries;

   public final int batchSize;

   public final int priority;

   // Bits in seen mark which fields were present when decoding.
   public ConfigOptions(int seen, int maxRetries, int batchSize, int priority, boolean enabled) {
      if ((seen & 1) == 0) {
         this.enabled = false;
      } else {
         this.enabled = enabled;
      }
      if ((seen & 2) == 0) {
         this.maxRetries = 3;
      } else {
         this.maxRetries = maxRetries;
      }
      if ((seen & 4) == 0) {
         this.batchSize = 1;
      } else {
         this.batchSize = batchSize;
      }
      if ((seen & 8) == 0) {
         this.priority = 1;
      } else {
         this.priority = priority;
      }
   }

   /**
    * Gives the same values the decoding constructor gives for seen = 0.
    */
   public ConfigOptions() {
      this.enabled = false;
      this.maxRetries = 3;
      this.batchSize = 1;
      this.priority = 1;
   }
}
