// Joins model.RecordItem (RecordStore's label column, read with its serializer) with the class in WNVO that PageState's labels hold.
package model

typealias RecordItem = WNVO.ItemRecord
