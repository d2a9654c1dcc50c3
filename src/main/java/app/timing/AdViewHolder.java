package app.timing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

/**
 * The views of one native ad card: the card's own layout ({@link #root}), the slots the ad's
 * parts go into, and the {@link #container} the bound ad view is placed in. A slot the card
 * does not have is null.
 */
public final class AdViewHolder {
    public final View root;
    public final ViewGroup container;
    public final TextView title;
    public final TextView subtitle;
    public final ViewGroup badgeHolder;
    public final ViewGroup actionHolder;
    public final Button actionButton;

    public AdViewHolder(View root, ViewGroup container, TextView title, TextView subtitle,
                        ViewGroup badgeHolder, ViewGroup actionHolder, Button actionButton) {
        this.root = root;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.badgeHolder = badgeHolder;
        this.actionHolder = actionHolder;
        this.actionButton = actionButton;
    }
}
