// Written from its caller ListRecordSerializer (PageState's element 5): the serializer of ItemRecord under the name it reads.
package WNVO;

import kotlinx.serialization.KSerializer;

/** ItemRecord's generated serializer, as PageState's serializer names it. */
public final class RecordSerializer2 {
    public static final KSerializer<ItemRecord> INSTANCE = ItemRecord.Companion.serializer();

    private RecordSerializer2() {
    }
}
