// Stand-in for kotlinx.coroutines.flow.Flow under its renamed name: it is the real flow type.
package B3;

public interface y_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
