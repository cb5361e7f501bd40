// Compose stand-in: StringResources_androidKt (stringResource and its formatted form) under a name
// some screens use (app.input.ShapeUtils).
package resources;

public final class StringResources extends app.input.ShapeUtils {
    private StringResources() {}
}
