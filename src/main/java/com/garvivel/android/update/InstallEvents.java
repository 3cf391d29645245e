package com.garvivel.android.update;

import G4.B_2;
import G4.D_2;
import G4.F_2;
import G4.I_2;
import G4.m_2;

public final class InstallEvents {
   public static final InstallEvents INSTANCE = new InstallEvents();
   private static final B_2 _events = m_2.a(0, 8, null, 5);
   private static final F_2 events;

   static {
      events = new D_2((I_2)_events);
   }

   private InstallEvents() {
   }

   /**
    * The only way into _events; collectors read through getEvents instead.
    */
   public final void emit(InstallEvent e) {
      _events.g(e);
   }

   public final F_2<InstallEvent> getEvents() {
      return events;
   }
}
