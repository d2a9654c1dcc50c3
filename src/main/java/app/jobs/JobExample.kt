// Written from its caller app.anim.ConsentViewModel: the holder of the remote splash settings (per-mode lengths).
package app.jobs

/** Holds the remote [config] the splash screen reads its length from. */
class JobExample {

    @Volatile
    @JvmField
    var config: SplashConfig = SplashConfig()
}

/** The splash lengths, one entry per mode [SplashDuration.type]. */
class SplashConfig(
    @JvmField val durations: List<SplashDuration> = emptyList(),
)

/** How long, in [seconds], the splash of mode [type] runs. */
class SplashDuration(
    @JvmField val type: Int,
    @JvmField val seconds: Int,
)
