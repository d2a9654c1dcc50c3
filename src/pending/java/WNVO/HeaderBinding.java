/*
 * Holds a timestamp, a mutable duration, a StringPair meta and a list of tags. It is built either
 * from decoded fields with a presence mask or directly from four values.
 */
package WNVO;

import java.util.List;
import app.scheduling.AdResultCode;
import lazyinit.CoroutineUtils;
import lazyinit.FieldDescriptor;
import lazyinit.LazyMode;

public final class HeaderBinding {
   public static final PositionSerializerProvider Companion = new PositionSerializerProvider();
   /**
    * Only index 2 holds a value, created lazily with LazyMode.PUBLICATION from an AdResultCode.
    * Indices 0 and 1 stay null.
    */
   public static final FieldDescriptor[] childSerializers = new FieldDescriptor[]{null, null, CoroutineUtils.lazy(LazyMode.PUBLICATION, new AdResultCode(21))};

   public final long timestamp;
   public long duration;
   public final StringPair meta;
   public final List tags;

   // Bits in seen mark which fields were present when decoding.
   public HeaderBinding(int seen, long timestamp, StringPair meta, List tags) {
      if ((seen & 1) == 0) {
         this.timestamp = 0L;
      } else {
         this.timestamp = timestamp;
      }
      // duration has no presence bit and is always -1L here. Only the four-value constructor sets
      // another value.
      this.duration = -1L;
      if ((seen & 2) == 0) {
         // A missing meta becomes a fresh StringPair, while missing tags become null.
         this.meta = new StringPair();
      } else {
         this.meta = meta;
      }
      if ((seen & 4) == 0) {
         this.tags = null;
      } else {
         this.tags = tags;
      }
   }

   /**
    * The first long argument becomes timestamp and the second becomes duration.
    */
   public HeaderBinding(long entryId, long timestamp, StringPair meta, List tags) {
      this.timestamp = entryId;
      this.duration = timestamp;
      this.meta = meta;
      this.tags = tags;
   }
}
