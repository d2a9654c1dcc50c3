// Joins webcontent.WebContentFragment (DispatchTask kinds 27/28) to app.news.NewsDetailWebFragment.
package webcontent

typealias WebContentFragment = app.news.NewsDetailWebFragment
