// Compose stand-in: the property-reference slots of SemanticsPropertiesKt (its delegated
// properties) under a name some screens use; the screens read a slot and do not use it.
package l1;

public final class SemanticsDefs {
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[26];

    private SemanticsDefs() {}
}
