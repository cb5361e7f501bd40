// Stands in for androidx.work.Data's log tag under a made-up name.
package app.work;

public final class WorkDataTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("Data");

    private WorkDataTags() {}
}
