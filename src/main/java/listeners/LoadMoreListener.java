// Written from its caller NewsDetailActivity: the load-more dialog, under the name the screen imports.
package listeners;

/** The same dialog as {@link ui.component.LoadMoreListener}. */
public class LoadMoreListener extends ui.component.LoadMoreListener {
}
