// Written from its callers (app.news.NewsDetailCallbacks, app.news.NewsActionCallbacks): what a news list asks of its screen.
package ui.component;

/** What a news list asks of the screen that shows it. */
public interface ActionListener {

    /** Offers the reader to load the list again after loading more of it failed. */
    void showDialog();
}
