/*
 * Builds BarcodeScannerImpl instances: createScanner asks scannerFactory.b for a scanner for the
 * given options, casts it to BarcodeScanner, and pairs it with sharedDependency.a applied to the
 * options' executor and an ma_2 value for the module name. createDefaultScanner supplies
 * BarcodeScannerImpl.q() as the options.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode.ma_2;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import androidx.annotation.NonNull;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

public final class BarcodeScannerCreator {

    public final com.google.mlkit.common.sdkinternal.e_2 sharedDependency;
    public final BarcodeScannerFactory scannerFactory;

    /**
     * Use {@link #createDefaultScanner()} for default options.
     */
    public final BarcodeScannerImpl createScanner(@NonNull BarcodeScannerOptions barcodeScannerOptions) {
        // The cast throws ClassCastException if scannerFactory.b yields anything other than a
        // BarcodeScanner.
        return new BarcodeScannerImpl(
                barcodeScannerOptions,
                (BarcodeScanner) scannerFactory.b(barcodeScannerOptions),
                sharedDependency.a(barcodeScannerOptions.getExecutor()),
                ma_2.b(BarcodeUtils.getModuleName()));
    }

    /**
     * Use {@link #createScanner(BarcodeScannerOptions)} for custom options.
     */
    public final BarcodeScannerImpl createDefaultScanner() {
        return createScanner(BarcodeScannerImpl.q());
    }

    public BarcodeScannerCreator(BarcodeScannerFactory scannerFactory,
            com.google.mlkit.common.sdkinternal.e_2 sharedDependency) {
        this.scannerFactory = scannerFactory;
        this.sharedDependency = sharedDependency;
    }
}
