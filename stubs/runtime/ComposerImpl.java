// Compose stand-in: androidx.compose.runtime.ComposerImpl, under the name some screens use.
package runtime;

public class ComposerImpl extends composition.Composer {
}
