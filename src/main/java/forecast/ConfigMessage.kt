// Joins forecast.ConfigMessage (AdTaskRunner's import) to app.config.ConfigMessage.
package forecast

typealias ConfigMessage = app.config.ConfigMessage
