/*
 * Turns a ChannelViewModel call into a no-argument action chosen by kind. The action either
 * selects the LIVE, VOD or SERIES tab or calls search with an empty string.
 */
package app.channels;

import com.garvivel.android.data.model.StreamType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamTypeSelector implements Function0 {

    /**
     * Kinds 1 and 4 both select VOD, 2 and 5 both select SERIES, and 3 and every other value
     * search with an empty string.
     */
    public final int kind;
    public final ChannelViewModel viewModel;

    public StreamTypeSelector(ChannelViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.selectTab(StreamType.LIVE);
                break;
            case 1:
                this.viewModel.selectTab(StreamType.VOD);
                break;
            case 2:
                this.viewModel.selectTab(StreamType.SERIES);
                break;
            case 3:
                // An empty string is passed, not null.
                this.viewModel.search("");
                break;
            case 4:
                this.viewModel.selectTab(StreamType.VOD);
                break;
            case 5:
                this.viewModel.selectTab(StreamType.SERIES);
                break;
            default:
                this.viewModel.search("");
                break;
        }
        return Unit.INSTANCE;
    }
}
