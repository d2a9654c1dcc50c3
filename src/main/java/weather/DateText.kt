// Joins a class that stands under another name: the date formatter ComposeLambda's day row calls (WNVO/Timestamp.java).
package weather

typealias DateText = WNVO.Timestamp
