package qualifiers

/** Names the coroutine dispatcher a repository runs its work on. */
enum class DispatcherQualifier {
    REPOSITORY,
}
