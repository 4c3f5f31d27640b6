// Stand-in for the Deprecated(HIDDEN) marker kotlinx.serialization puts on generated $serializer classes.
package U1;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface c_2 {
}
