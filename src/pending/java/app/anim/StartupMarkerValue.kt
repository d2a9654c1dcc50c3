// Written from its caller AdTaskRunner (kind 16), which passes StartupMarker as a value: the Java singleton's instance.
package app.anim

val StartupMarker: StartupMarker
    get() = app.anim.StartupMarker.INSTANCE
