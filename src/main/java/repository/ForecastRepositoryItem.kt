// Written from its caller (app.compose.lambda.ForecastContentLambda kind 5, handed the item NotificationPoster draws): model.Item under another name.
package repository

typealias ForecastRepositoryItem = model.Item
