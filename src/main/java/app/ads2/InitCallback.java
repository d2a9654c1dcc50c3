/*
 * Receives Pangle SDK initialization results; both success and fail ignore them.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public final class InitCallback implements PAGSdk.PAGInitCallback {
    @Override
    public final void fail(int i, String str) {
    }

    @Override
    public final void success() {
    }
}
