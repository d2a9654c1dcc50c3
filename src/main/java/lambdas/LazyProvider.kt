package lambdas

import WNVO.DurationLabel
import WNVO.ItemRecord
import WNVO.Page
import WNVO.SeriesEntry
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Creates, when first asked, the list serializer for one list field of PageState; [kind] names
 * the field: 17 its pages, 18 its hourly items, 19 its series and 20 its labels.
 */
class LazyProvider(private val kind: Int) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = when (kind) {
        17 -> ListSerializer(Page.serializer())
        18 -> ListSerializer(DurationLabel.serializer())
        19 -> ListSerializer(SeriesEntry.serializer())
        20 -> ListSerializer(ItemRecord.serializer())
        else -> throw IllegalArgumentException(kind.toString())
    }
}
