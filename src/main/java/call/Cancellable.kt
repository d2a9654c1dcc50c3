// Joins call.Cancellable with app.task.Cancellable: one request sent through the app's OkHttp client.
package call

typealias Cancellable = app.task.Cancellable
