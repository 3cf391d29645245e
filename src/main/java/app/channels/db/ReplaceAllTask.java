/*
 * Inserts a whole list in one transaction through one of ChannelDaoImpl's insertion adapters and
 * returns Unit: kind 0 uses channelUpsert and any other kind uses groupOrderUpsert. Either every
 * item is committed, or, if insert throws partway, endTransaction rolls back the ones already
 * written. For example, with three items and a failure on the second, none remain.
 */
package app.channels.db;

import androidx.room.RoomDatabase;

import app.db.ChannelDaoImpl;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ReplaceAllTask implements Callable {

    public final int kind;

    public final ChannelDaoImpl channelStore;

    /**
     * Passed straight to insert(), so its elements must be of the type the chosen adapter binds.
     */
    public final List items;

    public ReplaceAllTask(ChannelDaoImpl channelStore, List list, int kind) {
        this.kind = kind;
        this.channelStore = channelStore;
        this.items = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (kind) {
            case 0: {
                ChannelDaoImpl store = this.channelStore;
                RoomDatabase database = (RoomDatabase) store.database;
                database.beginTransaction();
                try {
                    store.channelUpsert.insert(this.items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                ChannelDaoImpl store = this.channelStore;
                RoomDatabase database = (RoomDatabase) store.database;
                database.beginTransaction();
                try {
                    store.groupOrderUpsert.insert(this.items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
