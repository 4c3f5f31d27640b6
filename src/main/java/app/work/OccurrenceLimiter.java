/*
 * Filters a batch so that no key, taken from each item by the KeySelector, occurs more than seven
 * times, keeping the first ones in order. areSame compares items by that key. isPressed answers
 * whether a pointer is down in the current event.
 */
package app.work;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import keys.KeySelector;

import limiter.ItemBatch;
import limiter.ItemPolicy;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerId;

/**
 * state holds a LinkedHashMap for apply and a PointerEvent for isPressed, so one instance serves
 * only one of them.
 */
public final class OccurrenceLimiter implements ItemPolicy {
    public Object selector;
    public Object state;

    public OccurrenceLimiter(Object selector, Object state) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public boolean areSame(Object first, Object second) {
        KeySelector keySelector = (KeySelector) this.selector;
        // The keys are compared with null-safe equality, so two items whose keys are both null
        // count as the same.
        return Intrinsics.areEqual(keySelector.select(first), keySelector.select(second));
    }

    // Keeps at most seven items per key and drops the rest.
    @Override
    public void apply(ItemBatch batch) {
        LinkedHashMap counts = (LinkedHashMap) this.state;
        // The counts are cleared for each batch, so the limit applies per batch and not across
        // batches.
        counts.clear();
        Iterator iterator = batch.items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Object key = ((KeySelector) selector).select(item);
            Integer count = (Integer) counts.get(key);
            int seen;
            if (count != null) {
                seen = count;
            } else {
                seen = 0;
            }
            // With nine items of key A, items one to seven are counted and kept; the eighth and
            // ninth are removed from the batch.
            if (seen == 7) {
                iterator.remove();
                continue;
            }
            seen++;
            counts.put(key, seen);
        }
    }

    /**
     * Looks for the change whose pointer id matches, scanning in list order; if no change matches,
     * the pointer counts as not pressed.
     */
    public boolean isPressed(long id) {
        ArrayList changes = (ArrayList) ((PointerEvent) state).changes;
        int size = changes.size();
        boolean pressed = false;
        int index = 0;
        Object match;
        while (true) {
            if (index >= size) {
                match = null;
                break;
            }
            match = changes.get(index);
            if (PointerId.equalsImpl(((PointerInputChange) match).id, id)) {
                break;
            }
            index++;
        }
        PointerInputChange data = (PointerInputChange) match;
        return data != null ? data.pressed : pressed;
    }

    public OccurrenceLimiter() {}
}
