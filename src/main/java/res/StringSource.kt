// Joins a class that stands under another name: the string loader ComposeLambda's case 2 reads its text with (ForecastContentLambda hands it StringResourceLoader).
package res

typealias StringSource = app.alerts.StringResourceLoader
