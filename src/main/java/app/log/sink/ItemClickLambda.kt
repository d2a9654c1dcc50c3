// Joins app.log.sink.ItemClickLambda (FactoryThunk, TypeSelectorFunction: the lazy list state rememberSaveable builds and its Saver restores) with Compose's LazyListState.
package app.log.sink

typealias ItemClickLambda = androidx.compose.foundation.lazy.LazyListState
