/*
 * Holds the web detail screen's observable state: the URL and title start empty, the page count
 * starts at zero, and a paging helper is built with this model and 1.
 */
package app.inbox;

import app.anim.WebChromeHandler;

import app.news.view.NewsDetailController;

import androidx.lifecycle.MutableLiveData;

public final class NewsViewModel extends NewsDetailController {
    public final MutableLiveData currentUrl = new MutableLiveData("");
    public final MutableLiveData pageCount = new MutableLiveData(0);
    public final WebChromeHandler pagingHelper = new WebChromeHandler(this, 1);
    public final MutableLiveData title = new MutableLiveData("");
}
