package app.keepalive;

import app.ui.screens.ScreenBlock;

public final class PollingContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final ScreenBlock block;

    public PollingContinuation(ScreenBlock screenBlock, O5.c_2 continuation) {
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
