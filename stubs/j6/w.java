// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name: it is the real interface.
// wrap() lets a scope made by the real library pass where the app names this type.
package j6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface w extends CoroutineScope {
    static w wrap(CoroutineScope scope) {
        if (scope == null || scope instanceof w) {
            return (w) scope;
        }
        return new w() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }
}
