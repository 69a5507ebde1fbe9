/*
 * Builds a BarcodeScanner per options object: a casts its argument to BarcodeScannerOptions, reads
 * the Context from mlKitContext, chooses a DefaultBarcodeDetector or a LegacyBarcodeDetector as
 * delegate, and gives one logger from ma_2 both to that delegate and to the scanner.
 */
package barcode;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ma_2;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class BarcodeScannerFactory extends com.google.mlkit.common.sdkinternal.f_2 {
    public final com.google.mlkit.common.sdkinternal.j_2 mlKitContext;

    public BarcodeScannerFactory(com.google.mlkit.common.sdkinternal.j_2 mlKitContext) {
        this.mlKitContext = mlKitContext;
    }

    @Override
    public final Object a(Object o) {
        // Any other argument type throws ClassCastException.
        BarcodeScannerOptions options = (BarcodeScannerOptions) o;
        Context context = mlKitContext.b();
        // This single logger instance is shared by the delegate and the scanner, and is built from
        // the cached module name.
        ba_2 eventManager = ma_2.b(BarcodeUtils.getModuleName());
        // The legacy detector is only used without the module on older service versions
        BarcodeDetectorDelegate delegate =
                DefaultBarcodeDetector.isModuleAvailable(context)
                        || GoogleApiAvailabilityLight.getInstance().getApkVersion(context) >= 204500000
                        ? new DefaultBarcodeDetector(context, options, eventManager)
                        : new LegacyBarcodeDetector(context, options, eventManager);
        return new BarcodeScanner(mlKitContext, options, delegate, eventManager);
    }
}
