package app.startup;

import inject.ClassMap;
import inject.ClassMapBuilder;

import java.util.Map;

import dagger.hilt.internal.GeneratedComponent;

/**
 * ActivityInjector casts the component holder to this class and reads app. Its injection therefore
 * depends on this type being returned.
 */
public final class AppComponent implements ComponentHolder, B5.a_2, B5.g_2, GeneratedComponent {
    public final AppComponent2 app;
    public final ProviderRegistry registry;

    public AppComponent(AppComponent2 appComponent2, ProviderRegistry providerRegistry) {
        this.app = appComponent2;
        this.registry = providerRegistry;
    }

    public final ClassMap createClassMap() {
        // The builder is sized for the 36 keys put below, so keep the count in step when keys
        // change. Every key maps to TRUE, and putting a key twice just replaces its entry.
        ClassMapBuilder classMapBuilder = new ClassMapBuilder(36);
        Boolean value = Boolean.TRUE;
        Map entries = classMapBuilder.entries;
        entries.put("s3.X", value);
        entries.put("M3.a", value);
        entries.put("Z2.h", value);
        entries.put("B3.K", value);
        entries.put("B3.c0", value);
        entries.put("t3.b", value);
        entries.put("u3.T", value);
        entries.put("w3.J", value);
        entries.put("C3.n", value);
        entries.put("u3.r0", value);
        entries.put("x3.z", value);
        entries.put("y3.I", value);
        entries.put("K3.g0", value);
        entries.put("J3.S", value);
        entries.put("J3.e1", value);
        entries.put("K3.m0", value);
        entries.put("K3.C0", value);
        entries.put("A3.u", value);
        entries.put("K3.Y1", value);
        entries.put("K3.u2", value);
        entries.put("K3.Q2", value);
        entries.put("J3.I1", value);
        entries.put("E3.j", value);
        entries.put("F3.g", value);
        entries.put("E3.v", value);
        entries.put("t3.s", value);
        entries.put("u3.R0", value);
        entries.put("N3.q", value);
        entries.put("L3.C", value);
        entries.put("M3.l", value);
        entries.put("M3.B", value);
        entries.put("D3.A", value);
        entries.put("K3.l3", value);
        entries.put("G3.x", value);
        entries.put("J3.l2", value);
        entries.put("H3.f", value);
        Map mapBuild = classMapBuilder.build();
        return new ClassMap(mapBuild);
    }
}
