// Stand-in for HMS ScanKit's ScanUtil (com.huawei.hms.hmsscankit, Huawei's repository only): finds a QR or
// bar code in a bitmap with ZXing (com.google.zxing:core), reached by reflection so that this file builds
// without it; when ZXing is not on the class path, or the picture holds no code, no code is reported.
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import java.lang.reflect.InvocationTargetException;

public class ScanUtil {
    private ScanUtil() {
    }

    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            Object luminance = Class.forName("com.google.zxing.RGBLuminanceSource")
                    .getConstructor(int.class, int.class, int[].class).newInstance(w, h, pixels);
            Object binarizer = Class.forName("com.google.zxing.common.HybridBinarizer")
                    .getConstructor(Class.forName("com.google.zxing.LuminanceSource")).newInstance(luminance);
            Class<?> binaryBitmap = Class.forName("com.google.zxing.BinaryBitmap");
            Object image = binaryBitmap.getConstructor(Class.forName("com.google.zxing.Binarizer")).newInstance(binarizer);
            Object reader = Class.forName("com.google.zxing.MultiFormatReader").getConstructor().newInstance();
            Object result = reader.getClass().getMethod("decode", binaryBitmap).invoke(reader, image);
            String text = (String) result.getClass().getMethod("getText").invoke(result);
            return new HmsScan[]{new HmsScan(text)};
        } catch (InvocationTargetException noCode) {
            return new HmsScan[0];
        } catch (ReflectiveOperationException noZxing) {
            Log.w("ScanUtil", "ZXing (com.google.zxing:core) is not on the class path: no code decoded");
            return new HmsScan[0];
        }
    }
}
