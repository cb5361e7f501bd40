// Stands in for Hilt's ActivityComponentBuilderEntryPoint under its renamed name: the
// activity-retained component builds the activity component for an activity.
package C5;

public interface a_2 {
    Object activityComponent(Object activity);
}
