// Written from its callers (app.news.NewsDetailCallbacks, app.news.NewsActionCallbacks, NewsDetailActivity):
// the dialog a news screen shows after loading more of its list failed.
package ui.component;

import androidx.fragment.app.DialogFragment;

/** The dialog offered after loading more of a news list failed; {@link #callback} is what its screen hands it. */
public class LoadMoreListener extends DialogFragment {
    /** The action the showing screen passes in (a DetailDialogAction or LongSpec, by the screen). */
    public Object callback;
}
