// Written from its caller LocationTracker.kt: a media entry and its info (kind, where the media is,
// and its duration in seconds once resolved).
package media

class MediaEntry(@JvmField val info: Info) {
    class Info(@JvmField val kind: Long, @JvmField val path: String?) {
        @JvmField
        var durationSeconds: Double = 0.0
    }
}
