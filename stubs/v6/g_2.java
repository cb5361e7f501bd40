// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed name: the real
// interface; of() hands a descriptor kotlinx made on under this type.
package v6;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface g_2 extends SerialDescriptor {
    /** isElementOptional under its renamed name. */
    default boolean l(int index) {
        return isElementOptional(index);
    }

    /** getElementDescriptor under its renamed name. */
    default g_2 k(int index) {
        return of(getElementDescriptor(index));
    }

    /** getSerialName under its renamed name. */
    default String b() {
        return getSerialName();
    }

    /** isNullable under its renamed name. */
    default boolean i() {
        return isNullable();
    }

    static g_2 of(SerialDescriptor real) {
        return real instanceof g_2 ? (g_2) real : new Of(real);
    }

    class Of implements g_2 {
        public final SerialDescriptor K;

        protected Of(SerialDescriptor real) {
            this.K = real;
        }

        @Override
        public String getSerialName() {
            return K.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return K.getKind();
        }

        @Override
        public boolean isNullable() {
            return K.isNullable();
        }

        @Override
        public boolean isInline() {
            return K.isInline();
        }

        @Override
        public int getElementsCount() {
            return K.getElementsCount();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return K.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return K.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return K.getElementIndex(name);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return K.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return K.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return K.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? K.equals(((Of) other).K) : K.equals(other);
        }

        @Override
        public int hashCode() {
            return K.hashCode();
        }

        @Override
        public String toString() {
            return K.toString();
        }
    }
}
