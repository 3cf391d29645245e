package app.channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kind 0 and every kind above 1 forward the text to search. Kind 1 only stores the text in the
 * state and never calls search.
 */
public final class SearchQueryHandler implements Function1<Object, kotlin.Unit> {

    public final int kind;
    public final ChannelViewModel viewModel;

    public SearchQueryHandler(ChannelViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "it");
                this.viewModel.search(query);
                return Unit.INSTANCE;
            case 1:
                // Unlike the other two kinds, this text is passed on without the checkNotNullParameter check.
                String status = (String) obj;
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                ChannelUiState current;
                // Retry until the state is replaced without a concurrent update in between.
                do {
                    value = uiState.getValue();
                    // Mask 3583 is 0xDFF: every bit from 0 to 11 is set except bit 9, which
                    // matches status in the tenth slot. Moving that argument means changing the mask
                    // as well.
                    current = (ChannelUiState) value;
                } while (!uiState.compareAndSet(value,
                        ChannelUiState.copy(current, null, 0, null, null, null, null, null, null, false, status, null, null, 3583)));
                return Unit.INSTANCE;
            default:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.viewModel.search(text);
                return Unit.INSTANCE;
        }
    }
}
