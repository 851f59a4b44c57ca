// Stand-in for the serialization library's primitive descriptor (kotlinx PrimitiveSerialDescriptor): a name and a kind, no elements.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements TypeDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override public String getSerialName() { return serialName; }
    @Override public SerialKind getKind() { return kind; }
    @Override public int getElementsCount() { return 0; }
    @Override public int getElementIndex(String name) { return -3; }
    @Override public String getElementName(int index) { throw noElements(); }
    @Override public List<Annotation> getElementAnnotations(int index) { throw noElements(); }
    @Override public SerialDescriptor getElementDescriptor(int index) { throw noElements(); }
    @Override public boolean isElementOptional(int index) { throw noElements(); }
    @Override public String toString() { return "PrimitiveDescriptor(" + serialName + ")"; }

    private static IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor does not have elements");
    }
}
