/*
 * Serializable singleton destination whose instances are all equal, hash to one constant and print
 * as Recovery; its serializer comes from a lazy value built with DefaultValueFactory(29).
 */
package app.nav;

import serialization.SerialType;

import kotlinx.serialization.Serializer;

import core.LazyValue;

import core.LazyFactory;

import core.LazyMode;

import app.ui.compose.DefaultValueFactory;

@SerialType
public final class RecoveryDestination {
    public static final RecoveryDestination INSTANCE = new RecoveryDestination();
    public static final Object serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new DefaultValueFactory(29));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on type alone, which keeps the constant hash code consistent with equals.
        return obj instanceof RecoveryDestination;
    }

    @Override
    public final int hashCode() {
        return 1428964482;
    }

    public final Serializer serializer() {
        return (Serializer) ((LazyValue) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Recovery";
    }
}
