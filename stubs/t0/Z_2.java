// Compose stand-in: androidx.compose.runtime.SnapshotMutableLongStateImpl (mutableLongStateOf) under
// its renamed name: a MutableState holding one Long; g() is getLongValue().
package t0;

public class Z_2 extends U_2 implements androidx.compose.runtime.MutableLongState {
    public Z_2(long value) {
        super(value);
    }

    public long g() {
        return getLongValue();
    }

    @Override
    public long getLongValue() {
        return ((Long) getValue()).longValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }
}
