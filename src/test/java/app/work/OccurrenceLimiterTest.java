/*
 * Checks OccurrenceLimiter in its two uses. One trims a batch in place to a per-key count, using a
 * KeySelector. The other answers whether a pointer id is pressed, from the changes of a
 * PointerEvent.
 */
package app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import keys.KeySelector;
import limiter.ItemBatch;
import org.junit.Test;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

public class OccurrenceLimiterTest {
    /**
     * Keys each item by its first character, and maps a null item to a null key.
     */
    private static final KeySelector FIRST_CHAR = item -> item == null ? null : ((String) item).charAt(0);

    @Test
    public void applyKeepsTheFirstSevenPerKey() {
        // Here the second argument is a LinkedHashMap; the pointer test passes a PointerEvent
        // there instead, with a null selector.
        OccurrenceLimiter limiter = new OccurrenceLimiter(FIRST_CHAR, new LinkedHashMap<>());
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            items.add("a" + i);
        }
        items.add("b0");
        // apply edits the list in place: of the ten a-items only the first seven stay, in order,
        // and b0 stays under its own key.
        limiter.apply(new ItemBatch(items));
        assertEquals(Arrays.asList("a0", "a1", "a2", "a3", "a4", "a5", "a6", "b0"), items);
        // A second batch counts afresh.
        List<Object> again = new ArrayList<>(Arrays.asList("a7", "a8"));
        // Counts do not carry over between apply calls, so both items of the new batch stay.
        limiter.apply(new ItemBatch(again));
        assertEquals(2, again.size());
        // areSame compares keys: a1 and a2 share the key a, two nulls count as the same, and a
        // null against a value does not.
        assertTrue(limiter.areSame("a1", "a2"));
        assertFalse(limiter.areSame("a1", "b1"));
        assertTrue(limiter.areSame(null, null));
        assertFalse(limiter.areSame("a1", null));
    }

    @Test
    public void isPressedAnswersForKnownAndUnknownPointers() {
        ArrayList<Object> entries = new ArrayList<>();
        entries.add(new PointerInputChange(1L, true));
        entries.add(new PointerInputChange(2L, false));
        // Pointer 1 appears twice, pressed and then not pressed, and isPressed(1L) is still
        // expected to be true.
        entries.add(new PointerInputChange(1L, false));
        OccurrenceLimiter limiter = new OccurrenceLimiter(null, new PointerEvent(entries));
        assertTrue(limiter.isPressed(1L));
        assertFalse(limiter.isPressed(2L));
        // An id with no entry gives false rather than an error.
        assertFalse(limiter.isPressed(9L));
    }
}
