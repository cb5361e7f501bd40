package app.storage;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

/** Runs a store's block as one Room transaction (BlockStateStore.runInTransaction passes kind 3). */
public final class StoreTransaction implements Callable {
    public final int kind;
    public final Function0 block;

    public StoreTransaction(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object call() {
        return this.block.invoke();
    }
}
