// Written from its callers (app.query.CursorMapper, CursorQuery): the value a query step hands back.
package step

class StepResult(@JvmField val value: Any?)
