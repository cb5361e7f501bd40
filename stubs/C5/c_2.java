// Stands in for Hilt's ActivityRetainedComponentBuilderEntryPoint under its renamed name: the
// application component builds the activity-retained component. a() is
// retainedComponentBuilder().build().
package C5;

public interface c_2 {
    Object a();
}
