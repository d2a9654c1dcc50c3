// Written from its caller CallbackAdapter (kind 9): once a rule file is downloaded, hands the model and the file
// to the rule's task (Facebook's ModelManager.TaskHandler) and runs the task's follow-up.
package support

import download.FileListener
import model.Model
import model.RuleSpec
import java.io.File

class HeaderItem(
    @JvmField val kind: Int,
    private val rule: RuleSpec,
    private val model: Model,
) : FileListener {
    override fun loadRules(file: File) {
        rule.model = model
        rule.ruleFile = file
        val field = RuleSpec::class.java.getDeclaredField("onPostExecute")
        field.isAccessible = true
        (field.get(rule) as Runnable?)?.run()
    }
}
