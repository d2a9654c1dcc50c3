package app.settings

/**
 * The language the app's texts are shown in, as AppPreferences stores it. [languageCode] is the
 * locale language it stands for; Chinese is told apart by [countryCode], the locale country.
 */
enum class AppLanguage(val languageCode: String, val countryCode: String) {
    DEFAULT("en", "US"),
    CHINESE_SIMPLIFIED("zh", "CN"),
    CHINESE_TRADITIONAL("zh", "TW"),
}
