// Stands in for a renamed R8-merged executor class (built with its kind): as the profile
// installer's executor it runs each task in place on the calling thread (Runnable::run).
package l;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
