// Stand-in for kotlinx.serialization.json's deferred descriptor (defer { ... }) under its renamed
// name: it asks the supplier for the real descriptor on first use and hands every call on to it.
package y6;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class n_2 implements v6.g_2 {
    private final Function0 deferred;
    private SerialDescriptor real;

    public n_2(Function0 deferred) {
        this.deferred = deferred;
    }

    private SerialDescriptor real() {
        if (real == null) real = (SerialDescriptor) deferred.invoke();
        return real;
    }

    @Override public String getSerialName() { return real().getSerialName(); }
    @Override public SerialKind getKind() { return real().getKind(); }
    @Override public boolean isNullable() { return real().isNullable(); }
    @Override public boolean isInline() { return real().isInline(); }
    @Override public int getElementsCount() { return real().getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return real().getAnnotations(); }
    @Override public String getElementName(int index) { return real().getElementName(index); }
    @Override public int getElementIndex(String name) { return real().getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return real().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real().isElementOptional(index); }
}
