package app.personas;

/** The persona list's key of a persona item. */
public interface PersonaKeySelector extends kotlin.jvm.functions.Function1<Object, Object> {
}
