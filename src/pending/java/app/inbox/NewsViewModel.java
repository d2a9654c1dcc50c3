package app.inbox;

import app.anim.WebChromeHandler;

import app.news.view.NewsDetailController;

import androidx.lifecycle.xOpCsPrU_2;

public final class NewsViewModel extends NewsDetailController {
    public final xOpCsPrU_2 currentUrl = new xOpCsPrU_2("");
    public final xOpCsPrU_2 pageCount = new xOpCsPrU_2(0);
    public final WebChromeHandler pagingHelper = new WebChromeHandler(this, 1);
    public final xOpCsPrU_2 title = new xOpCsPrU_2("");
}
