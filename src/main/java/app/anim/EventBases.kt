// Written from its callers (ActivityBinding, ContextOwnerKey, StateKey, ThreadOwnerKey, ViewModelKey, LifecycleOwnerHolder, OwnerWrapper, ScopeWrapper, ViewModelHolder, SingletonMarkerOne to Four): the empty bases of these events and markers.
package app.anim

/** Base of [ActivityBinding]: the consent screen's action that asks for consent over the bound activity. */
typealias BindingEffect = ConsentAction

/** Base of [ContextOwnerKey]. */
abstract class ContextEffect

/** Base of [StateKey] and [ThreadOwnerKey]. */
abstract class ThreadEffect

/** Base of [ViewModelKey]. */
abstract class ViewModelEffect

/** Base of [LifecycleOwnerHolder] and [OwnerWrapper]. */
abstract class MapEvent2

/** Base of [ScopeWrapper] and [ViewModelHolder]. */
abstract class MetaAdapter

/** Base of [SingletonMarkerOne]. */
abstract class MarkerBase

/** Base of [SingletonMarkerTwo], [SingletonMarkerThree] and [SingletonMarkerFour]. */
abstract class MarkerKind
