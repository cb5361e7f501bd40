package app.logging;

/** Where lines of the native core's output go (NativeLogger writes them to logcat). */
public interface LogSink {
    void log(String line);
}
