package callback;

/** The binding side of ClickCallback (generated.callback.OnClickListener.Listener): gets the source id of each click. */
public interface RetryListener {
    void onClick(int sourceId);
}
