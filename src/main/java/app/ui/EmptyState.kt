package app.ui

/**
 * The first singleton of the app's data module: holds nothing, and is resolved from Koin as the
 * application starts, which makes Koin build it before anything else of the graph.
 */
class EmptyState
