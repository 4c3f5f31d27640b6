// Stand-in for kotlinx.serialization's StringFormat under the renamed name and method the app's files use.
package H2;

import kotlinx.serialization.DeserializationStrategy;

public interface c_2 {
    /** decodeFromString(deserializer, text), with the arguments in the order the app's files give them */
    Object a(String text, DeserializationStrategy deserializer);
}
