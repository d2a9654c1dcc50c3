// Written from its caller NewsDetailActivity: the detail screen's pre-open step state, under the name the screen imports.
package share;

/** The same state as {@link app.share.ShareDialogState}, as the news detail screen names it. */
public class ShareDialogState extends app.share.ShareDialogState {
    public ShareDialogState(int kind) {
        super(kind);
    }
}
