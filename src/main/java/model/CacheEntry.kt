// Joins model.CacheEntry (RecordStore) with the class in WNVO.
package model

typealias CacheEntry = WNVO.CacheEntry
