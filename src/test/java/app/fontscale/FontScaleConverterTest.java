/*
 * Checks that the converter interpolates linearly through its table in both directions and refuses
 * tables of unequal length.
 */
package app.fontscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontScaleConverterTest {
    @Test
    public void convertsSpToDpAndBackThroughTheTable() {
        FontScaleConverter converter = new FontScaleConverter(new float[] {10f, 20f}, new float[] {10f, 30f});
        // 12 sp lies a fifth of the way from 10 to 20, so the result lies a fifth of the way from
        // 10 to 30: 10 + 0.2 × 20 = 14. Converting 14 dp back gives 12.
        assertEquals(14f, converter.convertSpToDp(12f), 0.001f);
        assertEquals(12f, converter.convertDpToSp(14f), 0.001f);
        assertThrows(IllegalArgumentException.class, () -> new FontScaleConverter(new float[] {1f}, new float[0]));
    }
}
