/*
 * Serializable singleton destination with type-only equality, a fixed hash code and the name
 * SendLogs, whose serializer is built lazily by DestinationFactory(0).
 */
package app.nav;

import serialization.SerialType;

import kotlinx.serialization.Serializer;

import core.LazyValue;

import core.LazyFactory;

import core.LazyMode;

@SerialType
public final class SendLogsDestination {
    public static final SendLogsDestination INSTANCE = new SendLogsDestination();
    /**
     * Declared after INSTANCE, so the factory, whose result wraps INSTANCE, never sees it unset.
     */
    public static final Object serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new DestinationFactory(0));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SendLogsDestination;
    }

    @Override
    public final int hashCode() {
        return -819672508;
    }

    public final Serializer serializer() {
        return (Serializer) ((LazyValue) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "SendLogs";
    }
}
