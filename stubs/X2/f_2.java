package X2;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

/** Alias: androidx.work.Constraints (a final class), holding the real one; networkType is the enum's ordinal + 1. */
public final class f_2 {
    public final Constraints constraints;

    public f_2(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
               boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
               Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        constraints = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
                contentUriTriggers);
    }
}
