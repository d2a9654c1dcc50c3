package app.anim;

/**
 * The request that dismisses the posted weather alert notification ({@link JobCanceller}).
 */
public final class CancelToken {
    public static final CancelToken INSTANCE = new CancelToken();

    private CancelToken() {
    }
}
