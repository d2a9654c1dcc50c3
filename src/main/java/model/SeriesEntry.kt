// Joins model.SeriesEntry (RecordStore) with the class in WNVO.
package model

typealias SeriesEntry = WNVO.SeriesEntry
