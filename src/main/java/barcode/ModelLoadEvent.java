/*
 * Wraps a zzje load status as a z9_2 so BarcodeUtils.logModelLoad can pass it to the logger; zza
 * builds the event, tagging it TYPE_THICK or TYPE_THIN from BarcodeUtils.isModuleLoaded rather
 * than from any scanner's useThickModule.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode.ea_2;
import com.google.android.gms.internal.mlkit_vision_barcode.g8_2;
import com.google.android.gms.internal.mlkit_vision_barcode.t7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.google.android.gms.internal.mlkit_vision_barcode.zzjd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzje;

public final class ModelLoadEvent implements z9_2 {

    public final zzje loadEvent;

    public ModelLoadEvent(zzje loadEvent) {
        this.loadEvent = loadEvent;
    }

    @Override
    public final ea_2 zza() {
        zzje event = this.loadEvent;
        t7_2 builder = new t7_2();
        // Read at build time, which runs the module check if nothing has cached it yet.
        builder.e(BarcodeUtils.isModuleLoaded() ? zzjd.TYPE_THICK : zzjd.TYPE_THIN);
        g8_2 event1 = new g8_2();
        event1.b(event);
        builder.h(event1.c());
        return ea_2.d(builder);
    }
}
