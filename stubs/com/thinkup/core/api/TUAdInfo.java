/*
 * Stand-in for the TopOn (ThinkUp) ad SDK (com.thinkup), which is not built here: only the classes and
 * members this app calls. No ad is ever served: every load ends in its no-fill failure callback.
 */
package com.thinkup.core.api;

public class TUAdInfo {
    private final String placementId;
    private final String format;
    private final String networkName;
    private final Double publisherRevenue;
    private final String currency;

    public TUAdInfo(String placementId, String format, String networkName, Double publisherRevenue, String currency) {
        this.placementId = placementId;
        this.format = format;
        this.networkName = networkName;
        this.publisherRevenue = publisherRevenue;
        this.currency = currency;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getFormat() {
        return format;
    }

    public String getNetworkName() {
        return networkName;
    }

    public Double getPublisherRevenue() {
        return publisherRevenue;
    }

    public String getCurrency() {
        return currency;
    }
}
