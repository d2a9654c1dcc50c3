// Joins sections.SectionLambda (app.log.sink.FactoryThunk: the lazy grid state rememberSaveable builds) with Compose's LazyGridState.
package sections

typealias SectionLambda = androidx.compose.foundation.lazy.grid.LazyGridState
