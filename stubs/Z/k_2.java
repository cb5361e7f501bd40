// Compose stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under its
// renamed name: a real MutableSharedFlow carries the interactions; c is tryEmit.
package Z;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class k_2 {
    public final MutableSharedFlow<i_2> interactions =
            SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public boolean c(i_2 interaction) {
        return interactions.tryEmit(interaction);
    }
}
