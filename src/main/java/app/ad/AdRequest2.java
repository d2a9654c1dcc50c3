/*
 * Immutable holder for an ad request's URL, headers, params and body.
 */
package app.ad;

import java.util.ArrayList;

public final class AdRequest2 {
    public final String url;
    public final ArrayList headers;
    public final ArrayList params;
    public final String body;

    public AdRequest2(String url, int method, int type, String contentType, ArrayList headers, ArrayList params, String charset, String tag, String body) {
        // method and type are each passed to a check with their names; they, contentType, charset
        // and tag are not kept.
        com.thinkup.basead.ui.QepPDZYT_2.tCV(method, "method");
        com.thinkup.basead.ui.QepPDZYT_2.tCV(type, "type");
        this.url = url;
        this.headers = headers;
        this.params = params;
        this.body = body;
    }
}
