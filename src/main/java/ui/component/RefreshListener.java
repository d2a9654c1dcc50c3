// Written from its caller app.news.LiveDataObserver: the dialog the news list shows after a refresh failed.
package ui.component;

import androidx.fragment.app.DialogFragment;

/** The dialog offered after refreshing a news list failed; {@link #callback} is the list's ActionListener. */
public class RefreshListener extends DialogFragment {
    /** What the list passes in (its NewsActionCallbacks). */
    public Object callback;
}
