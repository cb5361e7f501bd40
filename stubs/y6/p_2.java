// Stand-in for kotlinx.serialization.json.JsonImpl under its renamed name: a Json with the given
// configuration, built by the real Json builder from Json.Default (whose module it keeps).
package y6;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class p_2 extends c_2 {
    public p_2(i_2 configuration, N4.e_2 module) {
        super(configuration, module, build(configuration));
    }

    private static Json build(i_2 c) {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(c.a);
            builder.setIgnoreUnknownKeys(c.b);
            builder.setLenient(c.c);
            builder.setAllowStructuredMapKeys(c.d);
            builder.setPrettyPrint(c.e);
            builder.setExplicitNulls(c.f);
            builder.setPrettyPrintIndent(c.g);
            builder.setCoerceInputValues(c.h);
            builder.setUseArrayPolymorphism(c.i);
            builder.setClassDiscriminator(c.j);
            builder.setAllowSpecialFloatingPointValues(c.k);
            builder.setUseAlternativeNames(c.l);
            builder.setNamingStrategy((JsonNamingStrategy) c.m);
            builder.setDecodeEnumsCaseInsensitive(c.n);
            builder.setAllowTrailingComma(c.o);
            builder.setClassDiscriminatorMode(c.p.real());
            return Unit.INSTANCE;
        });
    }
}
