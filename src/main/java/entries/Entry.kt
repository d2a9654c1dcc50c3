// Written from its caller WeatherContentLambda: an entry widget shows what one weather widget shows (TokenRecord).
package entries

typealias Entry = app.push.token.TokenRecord
