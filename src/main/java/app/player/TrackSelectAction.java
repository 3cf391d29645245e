/*
 * Sets a shared integer state to a fixed value chosen by id, giving a click handler that takes no
 * arguments. Ids 0, 2, 4 and 7 write 0, and id 6 writes 2. Ids 1, 3 and 5 write 1, and so does any
 * id above 6 other than 7 and any negative id.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;

import app.browse.SettingsComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackSelectAction implements Function0 {
    public final int id;
    public final MutableIntState state;

    public TrackSelectAction(int id, MutableIntState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        MutableIntState intState = this.state;
        // Several ids write the same value. TrackSelectionContent creates ids 0, 1, 2, 3, 7 and 8,
        // pairing each first tab with a writer of 0 and each second tab with a writer of 1.
        switch (id) {
            case 0:
                intState.setIntValue(0);
                break;
            case 1:
                intState.setIntValue(1);
                break;
            case 2:
                List list = SettingsComponents.autoRefreshOptions;
                intState.setIntValue(0);
                break;
            case 3:
                List list2 = SettingsComponents.autoRefreshOptions;
                intState.setIntValue(1);
                break;
            case 4:
                List list3 = SettingsComponents.autoRefreshOptions;
                intState.setIntValue(0);
                break;
            case 5:
                List list4 = SettingsComponents.autoRefreshOptions;
                intState.setIntValue(1);
                break;
            case 6:
                List list5 = SettingsComponents.autoRefreshOptions;
                intState.setIntValue(2);
                break;
            case 7:
                List list6 = SettingsComponents.autoRefreshOptions;
                intState.setIntValue(0);
                break;
            default:
                List list7 = SettingsComponents.autoRefreshOptions;
                intState.setIntValue(1);
                break;
        }
        return unit;
    }
}
