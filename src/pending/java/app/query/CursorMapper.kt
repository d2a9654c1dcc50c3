package app.query

import android.database.Cursor
import callback.ActionCallback
import db.QueryCursor
import step.StepResult

/**
 * Maps the rows of a cursor through the owning query's mapper.
 * Kind 0 collects every row, any other kind expects at most one row.
 */
class CursorMapper(
  @JvmField val owner: CursorQuery,
  @JvmField val kind: Int
) : ActionCallback {
  override fun invoke(input: Any?): Any? {
    val wrapper = input as QueryCursor
    return when (kind) {
      0 -> {
        val items = ArrayList<Any?>()
        while (wrapper.cursor.moveToNext()) {
          items.add((owner.value as ActionCallback).invoke(wrapper))
        }
        StepResult(items)
      }
      else -> {
        val cursor: Cursor = wrapper.cursor
        // An empty cursor gives a null result rather than an error.
        if (!cursor.moveToNext()) {
          StepResult(null)
        } else {
          val query = owner
          val item = (query.value as ActionCallback).invoke(wrapper)
          // Probing for a second row catches a query that matched more than one row before the
          // first row is returned.
          if (cursor.moveToNext()) {
            throw IllegalStateException("ResultSet returned more than 1 row for $query")
          }
          StepResult(item)
        }
      }
    }
  }
}
