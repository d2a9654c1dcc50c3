// Joins base.AppHolder (AppLogSink) with the application-context holder appcontext.AppContextHolder.
package base

typealias AppHolder = appcontext.AppContextHolder
