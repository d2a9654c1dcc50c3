// Written from its caller app.news.NewsDetailObserver: the dialog the news detail screen shows when asked to.
package dialog;

import androidx.fragment.app.DialogFragment;

/** The news detail screen's dialog; {@link #listener} is what the screen hands it (an app.news.ExpiryWatcher). */
public class RefreshListener extends DialogFragment {
    public Object listener;
}
