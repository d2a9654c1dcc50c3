/*
 * Stand-in for the TopOn (ThinkUp) ad SDK (com.thinkup), which is not built here: only the classes and
 * members this app calls. No ad is ever served: every load ends in its no-fill failure callback.
 */
package com.thinkup.core.api;

public interface TUAdRevenueListener {
    void onAdRevenuePaid(TUAdInfo adInfo);
}
