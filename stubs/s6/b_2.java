// Stand-in for the waiter that kotlinx.coroutines.sync.MutexImpl keeps for a lock call, under its
// renamed name: L is the owner the lock was asked for.
package s6;

public class b_2 {
    public final Object L;

    public b_2(Object owner) {
        this.L = owner;
    }
}
