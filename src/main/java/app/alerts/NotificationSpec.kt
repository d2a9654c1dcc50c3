package app.alerts

/**
 * WeatherAlerts names the notification description NotificationSpec: it is [NotificationData]
 * (same fields: id, channel id, channel name, content intent, ongoing; the icon is the app logo).
 */
typealias NotificationSpec = NotificationData
