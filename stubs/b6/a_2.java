// Stands in for kotlin.random.AbstractPlatformRandom under its renamed name: a Kotlin Random that
// draws from the java.util.Random that a() gives (the real class's impl).
package b6;

import java.util.Random;

public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    public abstract Random a();

    @Override
    public Random getImpl() {
        return a();
    }
}
