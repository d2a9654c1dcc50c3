package config

/** Adjust attribution settings; without an app token Adjust is not started. */
class AdjustSettings {
    @JvmField
    var appToken: String = ""
}
