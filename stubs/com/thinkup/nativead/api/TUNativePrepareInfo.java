/*
 * Stand-in for the TopOn (ThinkUp) ad SDK (com.thinkup), which is not built here: only the classes and
 * members this app calls. No ad is ever served: every load ends in its no-fill failure callback.
 */
package com.thinkup.nativead.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class TUNativePrepareInfo {
    private View titleView;
    private View iconView;
    private View descView;
    private View ctaView;
    private View mainImageView;
    private View adLogoView;
    private List<View> clickViewList = new ArrayList<>();

    public void setTitleView(View view) {
        titleView = view;
    }

    public View getTitleView() {
        return titleView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setDescView(View view) {
        descView = view;
    }

    public View getDescView() {
        return descView;
    }

    public void setCtaView(View view) {
        ctaView = view;
    }

    public View getCtaView() {
        return ctaView;
    }

    public void setMainImageView(View view) {
        mainImageView = view;
    }

    public View getMainImageView() {
        return mainImageView;
    }

    public void setAdLogoView(View view) {
        adLogoView = view;
    }

    public View getAdLogoView() {
        return adLogoView;
    }

    public void setClickViewList(List<View> views) {
        clickViewList = views;
    }

    public List<View> getClickViewList() {
        return clickViewList;
    }
}
