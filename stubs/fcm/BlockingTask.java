// Stand-in for a blocking call FCM runs on its executor, under a made-up name.
package fcm;

public interface BlockingTask {
    Object execute() throws Exception;
}
