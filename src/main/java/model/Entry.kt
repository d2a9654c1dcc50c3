// Written from its caller app.scheduling.WorkScheduler: a key's stored entry; [kind] names the kind of request
// it is served by (1, 2 or 3).
package model

class Entry(
    @JvmField val key: String,
    @JvmField val kind: Long,
)
