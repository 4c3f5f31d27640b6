/*
 * Holds a name and a value; the name is checked to be non-null when built, while the value may be
 * null.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

public final class NamedValue {
    public final String name;
    public final String value;

    public NamedValue(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }
}
