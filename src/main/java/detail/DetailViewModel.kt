// Joins a class that stands under another name: the news detail screen's view model (NewsDetailActivity's
// NewsListPresenter), as app.provider.ContentClientAdapter names it.
package detail

typealias DetailViewModel = app.inbox.NewsListPresenter
