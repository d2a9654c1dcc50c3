/*
 * Stand-in for the TopOn (ThinkUp) ad SDK (com.thinkup), which is not built here: only the classes and
 * members this app calls. No ad is ever served: every load ends in its no-fill failure callback.
 */
package com.thinkup.core.api;

public class TUCustomContentInfo {
    private final String channel;
    private final double price;
    private final Object customContentObject;

    public TUCustomContentInfo(String channel, Object customContentObject) {
        this.channel = channel;
        this.price = 0.0;
        this.customContentObject = customContentObject;
    }

    public TUCustomContentInfo(double price, Object customContentObject) {
        this.channel = null;
        this.price = price;
        this.customContentObject = customContentObject;
    }

    public String getChannel() {
        return channel;
    }

    public double getPrice() {
        return price;
    }

    public Object getCustomContentObject() {
        return customContentObject;
    }
}
