// Written from its caller ComposeLambda (case 0, the tab row): the label of one tab.
package tabs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import model.Section

/** [kind] 1: the name of [section], in bold when it is the [selected] one. */
class TabContent(
    @JvmField val kind: Int,
    @JvmField val selected: Section,
    @JvmField val section: Section,
) : Function2<Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        Text(section.name, fontWeight = if (section == selected) FontWeight.Bold else FontWeight.Normal)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
