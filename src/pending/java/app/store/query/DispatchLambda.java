package app.store.query;

import kotlin.Unit;

import entities.ZoneEntry;

import kotlin.jvm.functions.Function1;

import gartaZa.SqlConnection;

public final class DispatchLambda implements Function1 {
    public final int classId;
    public final RecordStore owner;
    public final ZoneEntry target;

    public DispatchLambda(RecordStore recordStore, ZoneEntry zoneEntry, int i) {
        this.classId = i;
        this.owner = recordStore;
        this.target = zoneEntry;
    }

    @Override
    public final Object invoke(Object obj) {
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
                ZoneEntry entry = this.target;
                $receiver.saveLock.save($this$dispatch, entry);
                return Unit.INSTANCE;
        }
    }
}
