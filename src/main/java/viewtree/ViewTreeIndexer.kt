// Joins the viewtree names (DispatchTask kinds 18-20) to Facebook's codeless classes: ViewIndexer, its timer task, and the codeless event logger.
package viewtree

typealias ViewTreeIndexer = com.facebook.appevents.codeless.ViewIndexer
typealias IndexingTask = java.util.TimerTask
typealias CodelessLogger = com.facebook.appevents.codeless.CodelessLoggingEventListener
