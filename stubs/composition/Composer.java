// Compose stand-in: androidx.compose.runtime.Composer, under the name some screens use.
package composition;

public class Composer extends app.runtime.Composer {
}
