/*
 * Static helpers for the scanner's logging: two SparseArrays translate Barcode format and
 * value-type codes into logging enums, legacyFormatMap expands a format bitmask into the option
 * list attached to logs, and isModuleLoaded caches one DefaultBarcodeDetector.isModuleAvailable
 * check that decides the module name and the thick/thin flag in ModelLoadEvent. The maps are
 * filled once in static initializers and only read by the methods below.
 */
package barcode;

import android.annotation.SuppressLint;
import android.util.SparseArray;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.m9_2;
import com.google.android.gms.internal.mlkit_vision_barcode.o9_2;
import com.google.android.gms.internal.mlkit_vision_barcode.s0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.zzje;
import com.google.android.gms.internal.mlkit_vision_barcode.zzjf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzjq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzjr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzlb;

import androidx.annotation.VisibleForTesting;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

public final class BarcodeUtils {

    public static final SparseArray<zzjq> formatMap = new SparseArray<>();

    public static final SparseArray<zzjr> typeMap = new SparseArray<>();

    /**
     * Null until the first isModuleLoaded call, then holds that answer; setting it from outside
     * changes what isModuleLoaded and getModuleName return.
     */
    @VisibleForTesting
    public static final AtomicReference<Boolean> moduleLoaded = new AtomicReference<>();

    static {
        // Barcode format constants mapped to their logging values
        formatMap.put(-1, zzjq.FORMAT_UNKNOWN);
        formatMap.put(1, zzjq.FORMAT_CODE_128);
        formatMap.put(2, zzjq.FORMAT_CODE_39);
        formatMap.put(4, zzjq.FORMAT_CODE_93);
        formatMap.put(8, zzjq.FORMAT_CODABAR);
        formatMap.put(16, zzjq.FORMAT_DATA_MATRIX);
        formatMap.put(32, zzjq.FORMAT_EAN_13);
        formatMap.put(64, zzjq.FORMAT_EAN_8);
        formatMap.put(128, zzjq.FORMAT_ITF);
        formatMap.put(256, zzjq.FORMAT_QR_CODE);
        formatMap.put(512, zzjq.FORMAT_UPC_A);
        formatMap.put(1024, zzjq.FORMAT_UPC_E);
        formatMap.put(2048, zzjq.FORMAT_PDF417);
        formatMap.put(4096, zzjq.FORMAT_AZTEC);

        // Barcode value type constants mapped to their logging values
        typeMap.put(0, zzjr.TYPE_UNKNOWN);
        typeMap.put(1, zzjr.TYPE_CONTACT_INFO);
        typeMap.put(2, zzjr.TYPE_EMAIL);
        typeMap.put(3, zzjr.TYPE_ISBN);
        typeMap.put(4, zzjr.TYPE_PHONE);
        typeMap.put(5, zzjr.TYPE_PRODUCT);
        typeMap.put(6, zzjr.TYPE_SMS);
        typeMap.put(7, zzjr.TYPE_TEXT);
        typeMap.put(8, zzjr.TYPE_URL);
        typeMap.put(9, zzjr.TYPE_WIFI);
        typeMap.put(10, zzjr.TYPE_GEO);
        typeMap.put(11, zzjr.TYPE_CALENDAR_EVENT);
        typeMap.put(12, zzjr.TYPE_DRIVER_LICENSE);
    }

    /**
     * Holds the same 13 single-bit keys as formatMap but no -1 key, so every key is one bit that
     * buildOptions can test.
     */
    @SuppressLint("UseSparseArrays")
    public static final Map<Integer, zzlb> legacyFormatMap;

    static {
        legacyFormatMap = new HashMap<>();
        legacyFormatMap.put(1, zzlb.CODE_128);
        legacyFormatMap.put(2, zzlb.CODE_39);
        legacyFormatMap.put(4, zzlb.CODE_93);
        legacyFormatMap.put(8, zzlb.CODABAR);
        legacyFormatMap.put(16, zzlb.DATA_MATRIX);
        legacyFormatMap.put(32, zzlb.EAN_13);
        legacyFormatMap.put(64, zzlb.EAN_8);
        legacyFormatMap.put(128, zzlb.ITF);
        legacyFormatMap.put(256, zzlb.
                QR_CODE);
        legacyFormatMap.put(512, zzlb.UPC_A);
        legacyFormatMap.put(1024, zzlb.UPC_E);
        legacyFormatMap.put(2048, zzlb.PDF417);
        legacyFormatMap.put(4096, zzlb.AZTEC);
    }

    /**
     * Any unmapped code, such as 8192 or a combined mask like 288, falls back to FORMAT_UNKNOWN,
     * so the result is never null.
     */
    public static zzjq getBarcodeFormat(@Barcode.BarcodeFormat int format) {
        zzjq zzjqVar = formatMap.get(format);
        return zzjqVar == null ? zzjq.FORMAT_UNKNOWN : zzjqVar;
    }

    /**
     * Same fallback for value types: codes outside 0 to 12, for example 13, give TYPE_UNKNOWN.
     */
    public static zzjr getBarcodeType(@Barcode.BarcodeType int type) {
        zzjr zzjrVar = typeMap.get(type);
        return zzjrVar == null ? zzjr.TYPE_UNKNOWN : zzjrVar;
    }

    /**
     * Expands options.getFormats() into the format list logged with each detection.
     */
    public static o9_2 buildOptions(BarcodeScannerOptions options) {
        int formats = options.getFormats();
        s0_2 formatsToQuery = new s0_2<>();
        // No format flags set means all formats
        if (formats == 0) {
            formatsToQuery.f(legacyFormatMap.values());
        } else {
            // Each key is tested as a bit. Example: 288 (256 | 32) adds QR_CODE and EAN_13; a mask
            // with every bit set, such as -1, selects all 13 like 0 does; bits outside the keys
            // are ignored, so 8192 alone yields an empty list.
            for (Map.Entry<Integer, zzlb> entry : legacyFormatMap.entrySet()) {
                if ((formats & entry.getKey()) != 0) {
                    formatsToQuery.e(entry.getValue());
                }
            }
        }
        m9_2 options1 = new m9_2();
        options1.b(formatsToQuery.g());
        return options1.c();
    }

    /**
     * The thick/thin flag is resolved later, when ModelLoadEvent.zza builds the event.
     */
    public static void logModelLoad(ba_2 logger, zzje loadEvent) {
        logger.b(new ModelLoadEvent(loadEvent),
                zzjf.ON_DEVICE_BARCODE_LOAD);
    }

    /**
     * The check runs on the first call only; later calls return the stored Boolean.
     */
    public static boolean isModuleLoaded() {
        if (moduleLoaded.get() != null) {
            return moduleLoaded.get().booleanValue();
        }
        // Takes its Context from j_2.c().b() rather than from a caller.
        boolean isLoaded = DefaultBarcodeDetector.isModuleAvailable(com.google.mlkit.common.sdkinternal.j_2.c().b());
        moduleLoaded.set(isLoaded);
        return isLoaded;
    }

    public static String getModuleName() {
        // A module that is not loaded gives the Play services name and a loaded one gives
        // barcode-scanning; because isModuleLoaded caches, the name stays fixed unless
        // moduleLoaded is reset.
        if (true != isModuleLoaded()) {
            return "play-services-mlkit-barcode-scanning";
        }
        return "barcode-scanning";
    }
}
