// Joins viewtracking.ViewTracker (DispatchTask kind 1) to Facebook's MetadataViewObserver.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package viewtracking

internal typealias ViewTracker = com.facebook.appevents.aam.MetadataViewObserver
