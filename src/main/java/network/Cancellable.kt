// Joins network.Cancellable with app.task.Cancellable: one request sent through the app's OkHttp client.
package network

typealias Cancellable = app.task.Cancellable
