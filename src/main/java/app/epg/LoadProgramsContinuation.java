/*
 * Holds the saved state of a suspended collectEpgForChannels call. The L$ and J$ fields keep its
 * locals across suspension, and label records the point at which to resume.
 */
package app.epg;

import com.garvivel.android.data.model.Channel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class LoadProgramsContinuation extends ContinuationImpl {
    public EpgSyncCollector L$0;
    public EpgViewModel L$1;
    public Collection L$2;
    public Iterator L$3;
    public Channel L$4;
    public long J$0;
    public Object result;
    public int label;
    public final EpgSyncCollector this$0;

    public LoadProgramsContinuation(EpgSyncCollector epgSyncCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = epgSyncCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        EpgSyncCollector epgSyncCollector = this.this$0;
        return epgSyncCollector.collectEpgForChannels(null, this);
    }
}
