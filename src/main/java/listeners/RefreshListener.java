// Written from its caller NewsDetailActivity: the refresh dialog, under the name the screen imports.
package listeners;

/** The same dialog as {@link ui.component.RefreshListener}. */
public class RefreshListener extends ui.component.RefreshListener {
}
