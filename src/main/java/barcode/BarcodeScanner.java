/*
 * Runs barcode detection on an InputImage through a BarcodeDetectorDelegate and logs each attempt.
 * i validates the image, times the delegate's detect call and, on success or on MlKitException,
 * passes the status, start time and results to logDetectionEvent before returning or rethrowing.
 * logDetectionEvent reduces the barcodes to format and value-type lists, hands eventLogger a z9_2
 * lambda that builds a per-detection event plus an aggregated log, and reports the latency to
 * metricsLogger. c stores delegate.isLoaded() in useThickModule, which picks TYPE_THICK or
 * TYPE_THIN in the events built here, and e releases the delegate.
 */
package barcode;

import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.d8_2;
import com.google.android.gms.internal.mlkit_vision_barcode.da_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ea_2;
import com.google.android.gms.internal.mlkit_vision_barcode.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.h7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.l7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.s0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.t7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.google.android.gms.internal.mlkit_vision_barcode.zzir;
import com.google.android.gms.internal.mlkit_vision_barcode.zzjd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzje;
import com.google.android.gms.internal.mlkit_vision_barcode.zzjf;
import com.google.mlkit.common.MlKitException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import java.util.List;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import com.google.mlkit.vision.common.InputImage;

import imageutils.ImageConverter;
import imageutils.InputValidator;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Barcode (including QR) scanner which detects barcodes in an image.
 */
public final class BarcodeScanner extends com.google.mlkit.common.sdkinternal.g_2<List<Barcode>, InputImage> {

    /**
     * Used here only to read the image's rotation for logging; being static, one converter serves
     * every scanner.
     */
    public static final ImageConverter imageConverter = ImageConverter.getInstance();
    public final InputValidator inputValidator = new InputValidator();
    public final BarcodeScannerOptions options;
    public final da_2 metricsLogger;
    public final BarcodeDetectorDelegate delegate;
    public final ba_2 eventLogger;
    /**
     * False until c runs; chooses TYPE_THICK versus TYPE_THIN and the 24302 versus 24301 code
     * passed to metricsLogger.
     */
    public boolean useThickModule;
    /**
     * Static, so one flag covers every BarcodeScanner in the process: true until any instance
     * finishes a successful detection, and set back to true when e runs on any instance.
     */
    @VisibleForTesting
    public static boolean firstScan = true;

    public BarcodeScanner(
            com.google.mlkit.common.sdkinternal.j_2 mlKitContext,
            BarcodeScannerOptions options,
            BarcodeDetectorDelegate delegate,
            ba_2 eventLogger) {
        // Only the context and options are checked; delegate and eventLogger are stored as given.
        Preconditions.checkNotNull(mlKitContext, "MlKitContext can not be null");
        Preconditions.checkNotNull(options, "BarcodeScannerOptions can not be null");
        this.options = options;
        this.delegate = delegate;
        this.eventLogger = eventLogger;
        // Built from the Context that mlKitContext.b() returns.
        this.metricsLogger = da_2.a(mlKitContext.b());
    }

    @WorkerThread
    @Override
    public final synchronized List<Barcode> i(@NonNull InputImage inputImage) throws MlKitException {
        // Taken before validation, so the logged latency covers validate as well as detect.
        long startTimeMs = SystemClock.elapsedRealtime();
        inputValidator.validate(inputImage);
        try {
            List<Barcode> detectedBarcodes = delegate.detect(inputImage);
            logDetectionEvent(zzje.NO_ERROR, startTimeMs, inputImage, detectedBarcodes);
            // Cleared only after a detection that returns and after its logging, so this scan's
            // logs still read true and a scan that throws leaves the next one counted as first.
            firstScan = false;
            return detectedBarcodes;
        } catch (MlKitException e) {
            // Error code 14 is logged as a missing model
            logDetectionEvent(
                    e.getErrorCode() == 14
                            ? zzje.MODEL_NOT_DOWNLOADED
                            : zzje.UNKNOWN_ERROR,
                    startTimeMs, inputImage, null);
            // Rethrown after logging so callers see the original failure; the null barcode list
            // makes the logged format and type lists empty.
            throw e;
        }
    }

    @WorkerThread
    @Override
    public final synchronized void c() throws MlKitException {
        // Until this runs, every event built here reports TYPE_THIN.
        this.useThickModule = delegate.isLoaded();
    }

    @WorkerThread
    @Override
    public final synchronized void e() {
        this.delegate.release();
        // Resets the shared flag so the next scan after release is logged as first again.
        firstScan = true;
    }


    /**
     * Wraps an already built detection log, the API format value and input info into one event,
     * tagged with the same thick/thin choice as logDetectionEvent.
     */
    public final ea_2 createAggregatedEvent(
            h2_2 detectionEvent, int apiFormatValue, e7_2 inputInfo) {
        t7_2 logEvent = new t7_2();
        logEvent.e(this.useThickModule ? zzjd.TYPE_THICK : zzjd.TYPE_THIN);
        e2_2 aggregatedDetectionLog = new e2_2();
        aggregatedDetectionLog.a(apiFormatValue);
        aggregatedDetectionLog.c(detectionEvent);
        aggregatedDetectionLog.b(inputInfo);
        logEvent.d(aggregatedDetectionLog.e());
        return ea_2.d(logEvent);
    }


    @WorkerThread
    public final void logDetectionEvent(
            zzje status, long startTimeMs, @NonNull InputImage image, @Nullable List<Barcode> barcodes) {
        // Each barcode's format and value type are mapped through BarcodeUtils, so codes with no
        // mapping are logged as FORMAT_UNKNOWN or TYPE_UNKNOWN.
        final s0_2 barcodeFormats = new s0_2<>();
        final s0_2 barcodeValueTypes = new s0_2<>();
        if (barcodes != null) {
            for (Barcode barcode : barcodes) {
                barcodeFormats.e(BarcodeUtils.getBarcodeFormat(barcode.getFormat()));
                barcodeValueTypes.e(BarcodeUtils.getBarcodeType(barcode.getValueType()));
            }
        }
        // Measured after the lists are built, so it spans validation, detection and this
        // reduction.
        final long latencyMs = SystemClock.elapsedRealtime() - startTimeMs;

        // Captures status, latencyMs, image and both lists; firstScan and useThickModule are
        // fields, so their values are read whenever the lambda runs.
        z9_2 detectedBarcodeLogRequest = () -> {
            d8_2 detectedBarcodeInfo = new d8_2();


            l7_2 shexDetect = new l7_2();
            shexDetect.c(latencyMs);
            shexDetect.d(status);
            shexDetect.e(firstScan);
            shexDetect.a(true);
            shexDetect.b(true);

            detectedBarcodeInfo.h(shexDetect.f());
            detectedBarcodeInfo.i(BarcodeUtils.buildOptions(options));

            detectedBarcodeInfo.e(barcodeFormats.g());
            detectedBarcodeInfo.f(barcodeValueTypes.g());

            int imageFormat = image.getFormat();
            int rotationDegrees = imageConverter.getRotationDegrees(image);
            h7_2 imageZzb = new h7_2();


            zzir irformat;
            // Android ImageFormat constants map to matching zzir values; -1 is logged as BITMAP
            // and any other value as UNKNOWN_FORMAT.
            switch (imageFormat) {
                case android.graphics.ImageFormat.NV16:
                    irformat = zzir.NV16;
                    break;
                case android.graphics.ImageFormat.NV21:
                    irformat = zzir.NV21;
                    break;
                case -1:
                    irformat = zzir.BITMAP;
                    break;

                case android.graphics.ImageFormat.YUV_420_888:
                    irformat = zzir.YUV_420_888;
                    break;
                case android.graphics.ImageFormat.YV12:
                    irformat = zzir.YV12;
                    break;
                default:
                    irformat = zzir.UNKNOWN_FORMAT;
            }

            imageZzb.a(irformat);
            imageZzb.b(rotationDegrees);
            detectedBarcodeInfo.g(imageZzb.d());


            t7_2 logEvent = new t7_2();
            logEvent.e(this.useThickModule ? zzjd.TYPE_THICK : zzjd.TYPE_THIN);
            logEvent.g(detectedBarcodeInfo.j());

            return ea_2.d(logEvent);

        };
        eventLogger.b(detectedBarcodeLogRequest, zzjf.ON_DEVICE_BARCODE_DETECT);

        // The aggregated log carries the same status, first-scan flag, options and lists but no
        // image data; latency and the holder travel beside it in eventLogger.f.
        f2_2 detectionEvent = new f2_2();
        detectionEvent.e(status);
        detectionEvent.f(firstScan);
        detectionEvent.g(BarcodeUtils.buildOptions(this.options));
        detectionEvent.c(barcodeFormats.g());
        detectionEvent.d(barcodeValueTypes.g());
        h2_2 detectionLog = detectionEvent.h();
        ScannerHolder holder =
                new ScannerHolder(this);
        eventLogger.f(detectionLog, latencyMs, zzjf.AGGREGATED_ON_DEVICE_BARCODE_DETECTION, holder);
        long currentTimeMillis = System.currentTimeMillis();
        // The start is rebuilt on the wall clock: with currentTimeMillis 1,000,040 and latencyMs
        // 40 the interval passed is 1,000,000 to 1,000,040, alongside the status's zza() value.
        metricsLogger.c(
                useThickModule ? 24302 : 24301,
                status.zza(),
                currentTimeMillis - latencyMs,
                currentTimeMillis);
    }

}
