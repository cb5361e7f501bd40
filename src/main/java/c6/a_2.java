/*
 * Overrides a() so each caller gets its own thread's ThreadLocalRandom as the Random, with no
 * generator shared across threads.
 */
package c6;

import Y5.k_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends b6.a_2 {
    @Override
    public final Random a() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        k_2.e(threadLocalRandom, "current(...)");
        return threadLocalRandom;
    }
}
