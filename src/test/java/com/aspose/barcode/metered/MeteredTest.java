/*
 * Checks that setMeteredKey refuses a missing key before any authentication, and that a complete
 * but unaccepted pair fails authentication.
 */
package com.aspose.barcode.metered;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeteredTest {
    @Test
    public void setMeteredKeyRefusesEmptyKeysAndUnacceptedOnes() {
        Metered metered = new Metered();
        assertEquals("Public key and private key should not be empty.",
                assertThrows(Exception.class, () -> metered.setMeteredKey("", "private")).getMessage());
        // A null key is refused like an empty one, with the same message.
        assertEquals("Public key and private key should not be empty.",
                assertThrows(Exception.class, () -> metered.setMeteredKey("public", null)).getMessage());
        // Both keys are present, so this pair passes the emptiness check and fails later, at
        // authentication.
        assertEquals("Authentication failed.",
                assertThrows(Exception.class, () -> metered.setMeteredKey("public", "private")).getMessage());
    }
}
