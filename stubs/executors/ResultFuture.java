// Stand-in for Firebase's DelegatingScheduledFuture under a made-up name: the future a scheduled
// callable completes.
package executors;

public final class ResultFuture extends futures.BaseFuture {
}
