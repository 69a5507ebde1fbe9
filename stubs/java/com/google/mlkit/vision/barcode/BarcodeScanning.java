// Stand-in for ML Kit barcode scanning (com.google.mlkit, not served): its native barcode model is not here, so
// the scanner finds no code in any image.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.Collections;

public class BarcodeScanning {
    public static BarcodeScanner getClient() {
        return image -> Tasks.forResult(Collections.<Barcode>emptyList());
    }
}
