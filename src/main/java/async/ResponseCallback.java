package async;

// Told when DispatchRunnable's database task fails.
public interface ResponseCallback {
    void fail(Throwable e);
}
