// Stand-in for kotlinx.serialization's UnknownFieldException (index constructor) under its renamed name.
package C2;

import kotlinx.serialization.SerializationException;

public class c_2 extends SerializationException {
    public c_2(int index) {
        super("An unknown field for index " + index);
    }
}
