package cipher;

/** The app's hidden-string helper under another name: its strings are not decoded, each is handed back as given. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String hidden) {
        return androidx.work.WbgSrW_2.DSnUqC(hidden);
    }
}
