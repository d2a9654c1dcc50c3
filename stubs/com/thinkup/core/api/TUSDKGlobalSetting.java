/*
 * Stand-in for the TopOn (ThinkUp) ad SDK (com.thinkup), which is not built here: only the classes and
 * members this app calls. No ad is ever served: every load ends in its no-fill failure callback.
 */
package com.thinkup.core.api;

import java.util.ArrayList;
import java.util.List;

public final class TUSDKGlobalSetting {
    private TUSDKGlobalSetting() {
    }

    /** The review needs the SDK's ad-source data, which is absent: no item passes the review. */
    public static TUCustomContentResult customContentResultReviewByInfos(List<TUCustomContentInfo> infos) {
        return new TUCustomContentResult(new ArrayList<TUCustomContentInfo>());
    }
}
