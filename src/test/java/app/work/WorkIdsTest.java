/*
 * Checks the value behaviour of three small types. It covers equality, hashCode and toString on
 * IdAndState and WorkGenerationalId. It also covers which constructor arguments may be null, for
 * WorkGenerationalId and NamedValue.
 */
package app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class WorkIdsTest {
    /**
     * IdAndState has a no-argument constructor and public fields, so the helper sets them one by
     * one.
     */
    private static IdAndState idAndState(String id, int state) {
        IdAndState value = new IdAndState();
        value.id = id;
        value.state = state;
        return value;
    }

    @Test
    public void idsCompareAndPrint() {
        // state is WorkInfo.State held as ordinal + 1: 2 is RUNNING.
        assertEquals(idAndState("w1", 2), idAndState("w1", 2));
        assertEquals(idAndState("w1", 2).hashCode(), idAndState("w1", 2).hashCode());
        // A difference in either field, id or state, breaks equality.
        assertNotEquals(idAndState("w1", 2), idAndState("w1", 3));
        assertNotEquals(idAndState("w1", 2), idAndState("w2", 2));
        assertEquals("IdAndState(id=w1, state=RUNNING)", idAndState("w1", 2).toString());

        WorkGenerationalId id = new WorkGenerationalId("w1", 1);
        assertEquals(new WorkGenerationalId("w1", 1), id);
        assertEquals(new WorkGenerationalId("w1", 1).hashCode(), id.hashCode());
        assertNotEquals(new WorkGenerationalId("w1", 2), id);
        assertEquals("WorkGenerationalId(workSpecId=w1, generation=1)", id.toString());
        // A null workSpecId throws at construction.
        assertThrows(NullPointerException.class, () -> new WorkGenerationalId(null, 0));

        // NamedValue accepts a null value but not a null name.
        assertNull(new NamedValue("tag", null).value);
        assertThrows(NullPointerException.class, () -> new NamedValue(null, "v"));
    }
}
