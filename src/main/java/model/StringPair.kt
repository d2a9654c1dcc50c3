// Joins model.StringPair (RecordStore) with the class in WNVO.
package model

typealias StringPair = WNVO.StringPair
