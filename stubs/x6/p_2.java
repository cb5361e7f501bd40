// Stand-in for kotlinx.serialization's ClassValue-backed cache under its renamed name: get(class)
// gives the class's soft-referenced entry holder, made on first use.
package x6;

public final class p_2 extends ClassValue<Object> {
    @Override
    protected Object computeValue(Class<?> type) {
        return new S_2();
    }
}
