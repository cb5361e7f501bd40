// Stand-in for a library's worker-thread factory under a made-up name: it is a ThreadFactory.
package threads;

public interface WorkerThreadFactory extends java.util.concurrent.ThreadFactory {
}
