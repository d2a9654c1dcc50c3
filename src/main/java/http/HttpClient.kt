// Joins http.HttpClient with app.client.HttpClient: the app's request client (an OkHttp client), as the request files name it.
package http

typealias HttpClient = app.client.HttpClient
