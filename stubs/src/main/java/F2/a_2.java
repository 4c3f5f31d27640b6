// Stand-in for kotlinx.serialization's CompositeDecoder under its renamed name and method letters; hands on to the real decoder.
package F2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    private final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    /** decodeElementIndex */
    public int r(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    public String l(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    /** decodeLongElement */
    public long v(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    /** decodeIntElement */
    public int n(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    /** decodeDoubleElement */
    public double g(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public boolean p(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public Object i(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return real.decodeSerializableElement(descriptor, index, strategy, previous);
    }

    /** decodeNullableSerializableElement */
    public Object b(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, strategy, previous);
    }

    /** endStructure */
    public void x(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
