// Stand-in for a task an event loop runs, under a made-up name.
package loopevents;

public interface LoopTask {
    void run();
}
