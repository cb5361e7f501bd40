// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher under its renamed name: the real
// class, as the type LedgerHost keeps its query dispatcher in.
package j6;

public abstract class w0_2 extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
}
