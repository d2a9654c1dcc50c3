// Joins a class that stands under another name: an activity's whole-screen content (ScreenContent.kt).
package content

typealias ActivityContent = ScreenContent
