// Compose stand-in: the runtime's effect and node-update helpers under the name some screens use;
// the same helpers as runtime.Effects.
package composition;

public final class Effects extends runtime.Effects {
    private Effects() {}
}
