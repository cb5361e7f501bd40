/*
 * Two boolean checks over a BufferSource, chosen by mode: mode 0 asks whether the snapshot's first
 * frame sits near the end of its window, and any other mode asks whether the sink's counter is
 * zero.
 */
package app.conversation.ui;

import androidx.compose.runtime.MutableIntState;
import app.buffer.BufferFrame;
import app.buffer.BufferSnapshot;
import app.buffer.BufferSource;
import app.collections.CollectionsHelper;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class BufferCheck implements Function0 {

    public final int mode;
    public final BufferSource source;

    public BufferCheck(BufferSource source, int type) {
        this.mode = type;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                BufferSnapshot snapshot = this.source.snapshot();
                BufferFrame firstOrNull = (BufferFrame) CollectionsHelper.firstOrNull((List) snapshot.frames);

                int i = 0;
                // With no frames the offset falls back to 0, so a windowSize of 3 still gives
                // true, because 0 >= 3 - 5 = -2.
                int offset = firstOrNull != null ? firstOrNull.offset : 0;
                int i2 = snapshot.windowSize;

                // true once the frame lies within the last five of the window
                if (i2 > 0 && offset >= i2 - 5) {
                    i = 1;
                }

                return Boolean.valueOf(i == 1);
            }
            default:
                // Expects the sink's counter to be a MutableIntState and reads its current int
                // value on each call.
                return Boolean.valueOf(((MutableIntState) this.source.sink.counter).getIntValue() == 0);
        }
    }
}
