/*
 * Abstracts the detector behind BarcodeScanner, which calls detect per image, stores isLoaded as
 * useThickModule, and calls release.
 */
package barcode;

import com.google.mlkit.common.MlKitException;

import java.util.List;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

public interface BarcodeDetectorDelegate {

    List<Barcode> detect(InputImage inputImage) throws MlKitException;

    boolean isLoaded() throws MlKitException;

    void release();
}
