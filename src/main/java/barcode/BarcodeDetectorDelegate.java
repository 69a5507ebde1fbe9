package barcode;

import com.google.mlkit.common.MlKitException;

import java.util.List;

import api.Barcode;
import image.InputImage;

/**
 * BarcodeScanner calls detect for each image, isLoaded from c() and release from e().
 */
public interface BarcodeDetectorDelegate {

    List<Barcode> detect(InputImage inputImage) throws MlKitException;

    boolean isLoaded() throws MlKitException;

    void release();
}
