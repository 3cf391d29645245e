package A1;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

/** Alias: androidx.room.RoomOpenHelper. */
public class j_2 extends RoomOpenHelper {
    public j_2(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
