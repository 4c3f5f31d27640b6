// Stand-in for kotlinx.serialization's GeneratedSerializer (kotlinx.serialization.internal) under its renamed name.
package G2;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends GeneratedSerializer {
}
