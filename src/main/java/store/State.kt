// Written from its caller LocationTracker.kt: the state its data store reads (DataStore's own State is
// internal to DataStore).
package store

interface State
