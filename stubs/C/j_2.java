// Stand-in for an executor under its renamed name: it is a real java.util.concurrent.Executor.
package C;

public interface j_2 extends java.util.concurrent.Executor {
}
