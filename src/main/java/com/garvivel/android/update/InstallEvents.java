/*
 * A single process-wide channel for install events: emit sends into a shared flow that replays
 * nothing and buffers up to 8 events, and getEvents hands out a read-only view of it.
 */
package com.garvivel.android.update;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class InstallEvents {
   public static final InstallEvents INSTANCE = new InstallEvents();
   private static final MutableSharedFlow _events = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);
   private static final SharedFlow events;

   static {
      events = FlowKt.asSharedFlow((MutableSharedFlow)_events);
   }

   private InstallEvents() {
   }

   public final void emit(InstallEvent e) {
      // tryEmit never suspends. With no collectors the event is discarded, and if the buffer of 8
      // is full it returns false and the event is lost.
      _events.tryEmit(e);
   }

   public final SharedFlow<InstallEvent> getEvents() {
      return events;
   }
}
