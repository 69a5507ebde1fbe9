/*
 * Adapts a zzms barcode message to BarcodeData. Scalar getters pass the message's values through;
 * structured getters read one sub-message, return null when it is absent, and otherwise copy its
 * fields into the matching Barcode value object. getBoundingBox is derived from getCornerPoints,
 * and convertAddress turns zzmh entries into Barcode.CalendarDateTime values for calendar events.
 * Nothing is cached, so each call builds new objects.
 */
package barcode;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_barcode.zzmg;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzml;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmm;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzms;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.mlkit.vision.barcode.common.Barcode;

import com.google.android.gms.common.internal.Preconditions;

/**
 * An implementation of {@link BarcodeData} which uses {@link zzms} as data source.
 */
public final class ProtoBarcodeData implements BarcodeData {

    /**
     * Stored by the constructor without a null check; every getter reads from it.
     */
    public final zzms barcodeProto;

    @Override
    @Nullable
    public final String getRawValue() {
        return this.barcodeProto.W();
    }

    @Override
    public final int getFormat() {
        return this.barcodeProto.q();
    }

    @Nullable
    @Override
    public final Rect getBoundingBox() {
        // Recomputed on each call; null corner points give a null box.
        Point[] cornerPoints = this.getCornerPoints();
        if (cornerPoints == null) {
            return null;
        }
        int left = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int top = Integer.MAX_VALUE;
        int bottom = Integer.MIN_VALUE;
        // Tracks the extreme x and y values. Example: corners (10,20), (50,18), (52,60), (8,62)
        // give left 8, top 18, right 52, bottom 62. An empty array leaves left and top at
        // Integer.MAX_VALUE and right and bottom at Integer.MIN_VALUE.
        for (Point point : cornerPoints) {
            left = Math.min(left, point.x);
            right = Math.max(right, point.x);
            top = Math.min(top, point.y);
            bottom = Math.max(bottom, point.y);
        }
        return new Rect(left, top, right, bottom);
    }

    @Override
    @Nullable
    public final Point[] getCornerPoints() {
        return this.barcodeProto.Z();
    }

    @Override
    public final int getValueType() {
        return this.barcodeProto.t();
    }

    @Override
    @Nullable
    public final String getDisplayValue() {
        return this.barcodeProto.X();
    }

    @Override
    @Nullable
    public final byte[] getRawBytes() {
        return this.barcodeProto.Y();
    }

    @Nullable
    @Override
    public final Barcode.CalendarEvent getCalendarEvent() {
        zzmi calendarEvent = this.barcodeProto.u();
        if (calendarEvent == null) {
            return null;
        }

        // Arguments are positional, so the getter order must match Barcode.CalendarEvent's
        // parameters; the last two go through convertAddress and may be null.
        return new Barcode.CalendarEvent(
                calendarEvent.F(),
                calendarEvent.u(),
                calendarEvent.w(),
                calendarEvent.D(),
                calendarEvent.E(),
                convertAddress(calendarEvent.t()),
                convertAddress(calendarEvent.q()));
    }

    @Nullable
    @Override
    public final Barcode.ContactInfo getContactInfo() {
        zzmj contactInfo = this.barcodeProto.w();
        if (contactInfo == null) {
            return null;
        }

        // Stays null when the contact has no name message; the ContactInfo is still built.
        Barcode.PersonName personName = null;
        zzmn name = contactInfo.q();
        if (name != null) {
            final String formattedName = name.t();
            final String pronunciation = name.E();
            final String prefix = name.D();
            final String middleName = name.q();
            final String suffix = name.w();
            final String first = name.u();
            final String last = name.F();
            personName = new Barcode.PersonName(formattedName, pronunciation, prefix, middleName, suffix, first, last);
        }
        final String organization = contactInfo.t();
        final String title = contactInfo.u();

        zzmo[] phoneNumbers = contactInfo.E();
        // For phones, emails and addresses, a null array becomes an empty list and null entries
        // are skipped, so those lists are never null and hold no null elements.
        List<Barcode.Phone> phones = new ArrayList<>();
        if (phoneNumbers != null) {
            for (zzmo entry : phoneNumbers) {
                if (entry != null) {
                    final String number = entry.t();
                    final int type1 = entry.q();
                    phones.add(new Barcode.Phone(number, type1));
                }
            }
        }

        zzml[] emails = contactInfo.D();
        List<Barcode.Email> emailList = new ArrayList<>();
        if (emails != null) {
            for (zzml entry : emails) {
                if (entry != null) {
                    final int type1 = entry.q();
                    final String address = entry.t();
                    final String body = entry.w();
                    final String subject = entry.u();
                    emailList.add(new Barcode.Email(type1, address, body, subject));
                }
            }
        }

        String[] urlEntries = contactInfo.F();
        // Arrays.asList gives a fixed-size list over the array, unlike the growable ArrayLists
        // used for the other fields, and its elements are not filtered for null; F() is read a
        // second time inside the call.
        List<String> urls = urlEntries != null
                ? Arrays.asList(Preconditions.requireNonNull(contactInfo.F()))
                : new ArrayList<>();

        zzmg[] addresses = contactInfo.w();
        List<Barcode.Address> addressList = new ArrayList<>();
        if (addresses != null) {
            for (zzmg entry : addresses) {
                if (entry != null) {
                    final int type1 = entry.q();
                    // The address-line array is passed on without checks.
                    final String[] addressLines = entry.t();
                    addressList.add(new Barcode.Address(type1, addressLines));
                }
            }
        }

        // personName may be null; the lists may be empty but are never null.
        return new Barcode.ContactInfo(
                personName,
                organization,
                title,
                phones,
                emailList,
                urls,
                addressList);
    }

    @Nullable
    @Override
    public final Barcode.Email getEmail() {
        zzml email = this.barcodeProto.E();
        if (email == null) {
            return null;
        }

        // Uses the same q, t, w, u mapping as the email entries in getContactInfo.
        return new Barcode.Email(email.q(), email.t(), email.w(), email.u());
    }

    @Nullable
    @Override
    public final Barcode.DriverLicense getDriverLicense() {
        zzmk dl = this.barcodeProto.D();
        if (dl == null) {
            return null;
        }

        // Fourteen positional values; the compiler cannot catch two same-typed arguments swapped,
        // so any reordering silently moves data between fields.
        return new Barcode.DriverLicense(
                dl.E(),
                dl.G(),
                dl.Y(),
                dl.W(),
                dl.S(),
                dl.u(),
                dl.q(),
                dl.t(),
                dl.w(),
                dl.X(),
                dl.U(),
                dl.F(),
                dl.D(),
                dl.V());
    }

    @Nullable
    @Override
    public final Barcode.WiFi getWifi() {
        zzmr wifi = this.barcodeProto.V();
        if (wifi == null) {
            return null;
        }
        return new Barcode.WiFi(wifi.u(), wifi.t(), wifi.q());
    }

    @Nullable
    @Override
    public final Barcode.UrlBookmark getProduct() {
        // Despite the method name, reads barcodeProto.U() and returns a Barcode.UrlBookmark.
        zzmq urlBookMark = this.barcodeProto.U();
        if (urlBookMark == null) {
            return null;
        }
        return new Barcode.UrlBookmark(urlBookMark.q(), urlBookMark.t());
    }

    @Nullable
    @Override
    public final Barcode.GeoPoint getGeo() {
        zzmm geoPoint = this.barcodeProto.F();
        if (geoPoint == null) {
            return null;
        }
        return new Barcode.GeoPoint(geoPoint.q(), geoPoint.t());
    }

    @Nullable
    @Override
    public final Barcode.Phone getPhone() {
        zzmo phone = this.barcodeProto.G();
        if (phone == null) {
            return null;
        }
        // Same t-then-q order as the phone entries in getContactInfo.
        return new Barcode.Phone(phone.t(), phone.q());
    }

    @Nullable
    @Override
    public final Barcode.Sms getSms() {
        zzmp sms = this.barcodeProto.S();
        if (sms == null) {
            return null;
        }
        return new Barcode.Sms(sms.q(), sms.t());
    }

    public ProtoBarcodeData(zzms barcode) {
        this.barcodeProto = barcode;
    }

    @Nullable
    public static Barcode.CalendarDateTime convertAddress(@Nullable zzmh entry) {
        // Despite its name, builds a Barcode.CalendarDateTime from eight positional values; a null
        // entry yields null, which CalendarEvent then receives as is.
        return entry == null ? null : new Barcode.CalendarDateTime(entry.E(), entry.w(), entry.q(), entry.t(), entry.u(), entry.D(), entry.G(), entry.F());
    }
}
