/*
 * Builds a map from 36 class-name strings to Boolean true and wraps it in a G5.b_2. The stored
 * AppComponent and LazyHolder play no part in building that map.
 */
package app.di;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReflectionKeepSet implements ComponentEntryPoint, B5.a_2, B5.g_2, F5.a_2 {
    public final AppComponent store;
    public final LazyHolder holder;

    public ReflectionKeepSet(AppComponent store, LazyHolder holder) {
        this.store = store;
        this.holder = holder;
    }

    public final G5.b_2 createKeepMap() {
        // The 36 passed here equals the number of keys put below.
        X4.c_2 map = new X4.c_2(36);
        // Autoboxing makes every entry share the same Boolean instance, so only the key set
        // carries information.
        Boolean anyElement = true;
        ((LinkedHashMap) map.K).put("s3.X", anyElement);
        ((LinkedHashMap) map.K).put("M3.a", anyElement);
        ((LinkedHashMap) map.K).put("Z2.h", anyElement);
        ((LinkedHashMap) map.K).put("B3.K", anyElement);
        ((LinkedHashMap) map.K).put("B3.c0", anyElement);
        ((LinkedHashMap) map.K).put("t3.b", anyElement);
        ((LinkedHashMap) map.K).put("u3.S", anyElement);
        ((LinkedHashMap) map.K).put("w3.K", anyElement);
        ((LinkedHashMap) map.K).put("C3.n", anyElement);
        ((LinkedHashMap) map.K).put("u3.q0", anyElement);
        ((LinkedHashMap) map.K).put("x3.E", anyElement);
        ((LinkedHashMap) map.K).put("y3.E", anyElement);
        ((LinkedHashMap) map.K).put("K3.g0", anyElement);
        ((LinkedHashMap) map.K).put("J3.T", anyElement);
        ((LinkedHashMap) map.K).put("J3.a1", anyElement);
        ((LinkedHashMap) map.K).put("K3.m0", anyElement);
        ((LinkedHashMap) map.K).put("K3.C0", anyElement);
        ((LinkedHashMap) map.K).put("A3.u", anyElement);
        ((LinkedHashMap) map.K).put("K3.Z1", anyElement);
        ((LinkedHashMap) map.K).put("K3.v2", anyElement);
        ((LinkedHashMap) map.K).put("K3.R2", anyElement);
        ((LinkedHashMap) map.K).put("J3.J1", anyElement);
        ((LinkedHashMap) map.K).put("E3.j", anyElement);
        ((LinkedHashMap) map.K).put("F3.g", anyElement);
        ((LinkedHashMap) map.K).put("E3.u", anyElement);
        ((LinkedHashMap) map.K).put("t3.s", anyElement);
        ((LinkedHashMap) map.K).put("u3.R0", anyElement);
        ((LinkedHashMap) map.K).put("N3.q", anyElement);
        ((LinkedHashMap) map.K).put("L3.E", anyElement);
        ((LinkedHashMap) map.K).put("M3.l", anyElement);
        ((LinkedHashMap) map.K).put("M3.B", anyElement);
        ((LinkedHashMap) map.K).put("D3.A", anyElement);
        ((LinkedHashMap) map.K).put("K3.m3", anyElement);
        ((LinkedHashMap) map.K).put("G3.x", anyElement);
        ((LinkedHashMap) map.K).put("J3.p2", anyElement);
        ((LinkedHashMap) map.K).put("H3.g", anyElement);

        // Keys are put through the LinkedHashMap in map.K, and the result of h() is what is
        // wrapped and returned, so each call produces a new G5.b_2.
        Map data = map.h();
        return new G5.b_2(data);
    }
}
