/*
 * Sets a Unit in one measure and reads it back in another at its resolution, then checks rounding
 * to whole pixels, the world unit and a padding validator's refusal.
 */
package com.aspose.barcode.generation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.aspose.barcode.GraphicsUnit;
import com.aspose.barcode.internal.validation.PaddingValidator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitTest {
    @Test
    public void everyUnitConvertsToPixelsAtItsResolution() {
        // Two resolutions are used, so a conversion that ignored dpi would fail at one of them.
        for (float dpi : new float[]{96f, 300f}) {
            Unit unit = new Unit(0, GraphicsUnit.PIXEL, dpi);
            // 25.4 mm is one inch, so the pixels equal the dpi: 96 or 300.
            unit.setMillimeters(25.4f);
            assertEquals(dpi, unit.getPixels(), 0.01f);
            unit.setInches(2);
            assertEquals(2 * dpi, unit.getPixels(), 0.01f);
            unit.setPoint(72);
            assertEquals(dpi, unit.getPixels(), 0.01f);
            assertEquals(1f, unit.getInches(), 0.0001f);
            unit.setPixels(10);
            assertEquals(10f, unit.getPixels(), 0f);
            // At 96 dpi, 10 px is 10 * 72 / 96 = 7.5 pt.
            assertEquals(10f * 72 / dpi, unit.getPoint(), 0.0001f);
        }
    }

    @Test
    public void getPxRoundsToTheNearestPixel() {
        // Half a pixel rounds up: 2.5 gives 3 and 2.49 gives 2.
        assertEquals(3, new Unit(2.5f, GraphicsUnit.PIXEL).getPx());
        assertEquals(2, new Unit(2.49f, GraphicsUnit.PIXEL).getPx());
        // 1 pt at 96 dpi is 1.333 px.
        assertEquals(1, new Unit(1, GraphicsUnit.POINT).getPx());
        assertEquals("2.5px", new Unit(2.5f, GraphicsUnit.PIXEL).toString());
    }

    @Test
    public void worldUnitHasNoPixelSize() {
        Unit unit = new Unit(1, GraphicsUnit.WORLD);
        // World has no pixel size, so getPixels throws instead of returning a value.
        assertThrows(RuntimeException.class, unit::getPixels);
    }

    @Test
    public void paddingValidatorRefusesNegativeValueNamingTheProperty() {
        Unit unit = new Unit(5, GraphicsUnit.POINT);
        unit.setValidator(new PaddingValidator("CaptionAbove.Padding.Top"));
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> unit.setMillimeters(-1));
        assertTrue(refused.getMessage().contains("CaptionAbove.Padding.Top"));
        // The refused millimetre value left the unit at its earlier 5 pt.
        assertEquals(5f, unit.getPoint(), 0.0001f);
        // Zero passes the padding validator.
        unit.setPixels(0);
        assertEquals(0, unit.getPx());
    }
}
