// Stand-in for the listener a Play services register call completes, under a made-up name.
package tasks;

public interface Completion {
    void onSuccess(String result);

    void onFailure(Exception failure);
}
