/*
 * Wraps one of three RecordStore actions on a single PlaceEntry as a one-argument function that
 * takes a SqlConnection, with the action chosen by an integer fixed at construction. Case 0
 * returns the result of mainProvider.readOne, and case 1 saves through cacheStore. Every other
 * value saves through saveLock. Both save cases return Unit.
 */
package app.store.query;

import kotlin.Unit;

import model.PlaceEntry;

import kotlin.jvm.functions.Function1;

import gartaZa.SqlConnection;

public final class DispatchLambda implements Function1 {
    public final int classId;
    public final RecordStore owner;
    public final PlaceEntry target;

    public DispatchLambda(RecordStore recordStore, PlaceEntry zoneEntry, int i) {
        this.classId = i;
        this.owner = recordStore;
        this.target = zoneEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to SqlConnection, so any other argument type fails with a
        // ClassCastException.
        switch (this.classId) {
            case 0:
                return this.owner.mainProvider.readOne((SqlConnection) obj, this.target);
            case 1:
                SqlConnection $this$storeInCache = (SqlConnection) obj;
                this.owner.cacheStore.save($this$storeInCache, this.target);
                return Unit.INSTANCE;
            default:
                SqlConnection $this$dispatch = (SqlConnection) obj;
                RecordStore $receiver = this.owner;
                PlaceEntry entry = this.target;
                $receiver.saveLock.save($this$dispatch, entry);
                return Unit.INSTANCE;
        }
    }
}
