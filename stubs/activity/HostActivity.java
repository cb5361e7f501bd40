// Stand-in: androidx.activity.ComponentActivity as an activity-result registry owner, with its
// registry under the field name some files read.
package activity;

public class HostActivity extends androidx.activity.ComponentActivity implements owners.ResultRegistryOwner {
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
}
