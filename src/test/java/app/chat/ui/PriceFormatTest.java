/*
 * Checks that PriceFormat.format turns a decimal string into a yuan price with two places,
 * rounding half up, so 1.005 gives 1.01 and 9.895587 gives 9.90. It also accepts exponent notation
 * and throws NumberFormatException on text that is not a number.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PriceFormatTest {
    @Test
    public void pricesShowTwoPlacesRoundedHalfUp() {
        assertEquals("¥12.00", PriceFormat.format("12"));
        // Amounts under half a cent show as ¥0.00.
        assertEquals("¥0.00", PriceFormat.format("0.000852"));
        assertEquals("¥1.01", PriceFormat.format("1.005"));
        assertEquals("¥9.90", PriceFormat.format("9.895587"));
        assertEquals("¥1000.00", PriceFormat.format("1E+3"));
        assertThrows(NumberFormatException.class, () -> PriceFormat.format("ten"));
    }
}
