package forecast

/** Names the coroutine scopes the data module declares beside the main one. */
enum class DispatcherKind {
    IO,
    Default,
}
