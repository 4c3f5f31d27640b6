// Stand-in for kotlinx.serialization's CompositeEncoder under its renamed name and method letters; hands on to the real encoder.
package I2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class u_2 {
    private final CompositeEncoder real;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public u_2(CompositeEncoder real) {
        this.real = real;
    }

    /** shouldEncodeElementDefault */
    public boolean v(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement */
    public void t(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public void q(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public void s(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        real.encodeSerializableElement(descriptor, index, strategy, value);
    }

    /** encodeNullableSerializableElement */
    public void r(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, strategy, value);
    }

    /** encodeElement: names the element the next h or b writes */
    public void o(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    /** encodeDouble of the element named by o */
    public void h(double value) {
        real.encodeDoubleElement(elementDescriptor, elementIndex, value);
    }

    /** encodeInt of the element named by o */
    public void b(int value) {
        real.encodeIntElement(elementDescriptor, elementIndex, value);
    }

    /** endStructure */
    public void u(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
