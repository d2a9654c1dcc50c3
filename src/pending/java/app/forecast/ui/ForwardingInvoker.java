/*
 * Stores four untyped references and three ints and, when invoked with a Composer, forwards them
 * to one of two composables chosen by caseIndex, casting each reference to the type that target
 * needs. Case 0 calls RenderBadge with a token, footer item, context and data state. Any other
 * case calls ArticleScreens.addTwoWeightedSlots with two Action2 slots, an ItemScope and a lambda.
 * In both, extra becomes the changed bits and flags is passed through as the last int.
 */
package app.forecast.ui;

import android.content.Context;

import base.UnitResult;

import composition.BitmaskHelper;

import composition.Composer;

import functions.Action2;

import model.FooterItem;

import app.push.token.TokenRecord;

import app.chart.ArticleScreens;

import data.DataState;

import lambdas.ComposableLambda;

import items.ItemScope;

public final class ForwardingInvoker implements Action2 {
    public final int caseIndex;
    public final Object context;
    public final int extra;
    public final Object first;
    public final int flags;
    public final Object second;
    public final Object target;

    /**
     * The last int is caseIndex, while the first two are extra and flags. A mismatch between
     * caseIndex and the object types only fails, with ClassCastException, when invoke runs.
     */
    public ForwardingInvoker(Object object, Object object2, Object object3, Object object4, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.first = object;
        this.second = object2;
        this.context = object3;
        this.target = object4;
        this.extra = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 of extra before BitmaskHelper.bitmask matches the flag handling in
                // the other invokers here.
                int changed = BitmaskHelper.bitmask(this.extra | 1);
                Object obj3 = this.context;
                DataState viewModel = (DataState) this.target;
                int groupId = this.flags;
                // this.flags goes in the final position, named groupId here, after the derived
                // changed bits.
                WidgetUiKt.RenderBadge((TokenRecord) this.first, (FooterItem) this.second, (Context) obj3, viewModel, composer, changed, groupId);
                break;
            // Every caseIndex other than 0 lands here, so first and second must be Action2
            // instances.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = BitmaskHelper.bitmask(this.extra | 1);
                ArticleScreens.addTwoWeightedSlots((Action2) this.first, (Action2) this.second, (ItemScope) this.context, (ComposableLambda) this.target, composer2, changed2, this.flags);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
