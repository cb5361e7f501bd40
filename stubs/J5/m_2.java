// Stand-in for kotlin.Result.Failure under its renamed name: the failure a caught call leaves;
// K is the exception.
package J5;

public final class m_2 implements java.io.Serializable {
    public final Throwable K;

    public m_2(Throwable exception) {
        this.K = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + K + ")";
    }
}
