/*
 * Describes one detected barcode as an interface: its decoded value and raw bytes, format and
 * value-type codes, corner points and bounding box, and nullable structured payloads such as
 * contact, email, Wi-Fi, geo, SMS or calendar data. ProtoBarcodeData implements it over a zzms
 * message.
 */
package barcode;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.Nullable;

import com.google.mlkit.vision.barcode.common.Barcode;

/**
 * A data model for barcode/QR-code.
 */
public interface BarcodeData {

    @Nullable
    String getRawValue();

    int getFormat();

    @Nullable
    Rect getBoundingBox();

    @Nullable
    Point[] getCornerPoints();

    int getValueType();

    @Nullable
    String getDisplayValue();

    @Nullable
    byte[] getRawBytes();

    @Nullable
    Barcode.CalendarEvent getCalendarEvent();

    @Nullable
    Barcode.ContactInfo getContactInfo();

    @Nullable
    Barcode.Email getEmail();

    @Nullable
    Barcode.DriverLicense getDriverLicense();

    @Nullable
    Barcode.WiFi getWifi();

    /**
     * Despite the name, this yields a Barcode.UrlBookmark.
     */
    @Nullable
    Barcode.UrlBookmark getProduct();

    @Nullable
    Barcode.GeoPoint getGeo();

    @Nullable
    Barcode.Phone getPhone();

    @Nullable
    Barcode.Sms getSms();
}
