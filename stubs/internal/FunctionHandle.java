// Stand-in for kotlin.reflect.KFunction under a made-up name: the type a remembered method reference
// is cast to before it is handed on as a function; no member of it is called.
package internal;

public interface FunctionHandle {
}
