// Written from its caller ObjectPairHolder.applyBatch: the value of a text field after a batch of edits: its text, selection and composition.
package editing

import app.media.cache.SelectionRange
import app.media.cache.TextValue

class NotificationChannelHolder(
    @JvmField val text: TextValue,
    @JvmField val selection: Long,
    @JvmField val composition: SelectionRange?,
)
