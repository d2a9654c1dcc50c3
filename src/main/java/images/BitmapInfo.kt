// Written from its user (bitmaps.BitmapListener, app.log.sink.AppLogSink): what is known about a released bitmap.
package images

/** What is known about a released bitmap; its listeners read nothing of it yet. */
interface BitmapInfo
