// Stand-in: kotlin.concurrent's thread { } body (a Thread that runs a Function0) under the name some files use.
package threads;

import kotlin.jvm.functions.Function0;

public final class RunnableThread extends Thread {
    private final Function0 block;

    public RunnableThread(Function0 block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
