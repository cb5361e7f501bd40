/*
 * Resumption state for ScreenBlock.run: t keeps the delivered result, sets the sign bit of label
 * and calls run again with this object so the block continues from its saved label.
 */
package app.keepalive;

import app.ui.screens.ScreenBlock;

public final class BlockingContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final ScreenBlock block;

    public BlockingContinuation(ScreenBlock screenBlock, O5.c_2 continuation) {
        super(continuation);
        this.block = screenBlock;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit tells the block that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.block.run(null, this);
    }
}
