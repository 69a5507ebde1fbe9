package barcode;

/**
 * Holds the scanner passed along with aggregated detection logs.
 */
public final class ScannerHolder {
    /**
     * This scanner is passed with each aggregated detection log in
     * BarcodeScanner.logDetectionEvent.
     */
    public final BarcodeScanner scanner;


    public ScannerHolder(BarcodeScanner scanner) {
        this.scanner = scanner;
    }
}
