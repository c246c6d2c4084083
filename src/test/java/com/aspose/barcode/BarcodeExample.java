/*
 * Runs as a JUnit test under Robolectric, so the generator and reader have Android classes on a
 * plain JVM; nothing is asserted, and the test passes unless a step throws.
 */
package com.aspose.barcode;

import com.aspose.barcode.barcoderecognition.BarCodeReader;
import com.aspose.barcode.barcoderecognition.BarCodeResult;
import com.aspose.barcode.generation.BarcodeGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * The README's example, with Robolectric as its Android host: generates the type and text given
 * as -Dtype and -Dtext, saves the image to -Dout, reads the file back and prints what it finds.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeExample {
    @Test
    public void generateSaveAndRead() throws Exception {
        // The -Dtype value must name a public field of EncodeTypes, or getField throws
        // NoSuchFieldException; get(null) reads the static field.
        Field type = EncodeTypes.class.getField(System.getProperty("type", "QR"));
        String out = System.getProperty("out", "barcode.png");
        BarcodeGenerator generator = new BarcodeGenerator((BaseEncodeType) type.get(null), System.getProperty("text", "Hello"));
        generator.save(out);
        // The saved file is read back with the reader's default settings.
        for (BarCodeResult result : new BarCodeReader(out).readBarCodes()) {
            System.out.println(result.getCodeTypeName() + ": " + result.getCodeText() + " at " + result.getRegion());
        }
    }
}
