// androidx.core's ContextCompat under the name LocationTracker.kt imports.
package compat

typealias ContextCompat = androidx.core.content.ContextCompat
