/*
 * Adapts a zzq object to the BarcodeData interface. It reads the object's lettered fields and
 * turns each nested zz structure into the matching ML Kit Barcode value class, such as WiFi,
 * Email, Phone or ContactInfo. Every getter reads the one wrapped object on its own, so calls may
 * come in any order. The structured getters build new value objects on each call and return null
 * when the nested structure is null. The bounding box is worked out from the corner points rather
 * than read from a field.
 */
package barcode;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_barcode.zze;
import com.google.android.gms.internal.mlkit_vision_barcode.zzf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzg;
import com.google.android.gms.internal.mlkit_vision_barcode.zzh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzm;
import com.google.android.gms.internal.mlkit_vision_barcode.zzn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzq;

import androidx.annotation.Nullable;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BarcodeWrapper implements BarcodeData {
    /**
     * Every getter reads from this object. The scalar getters return its fields directly, so the
     * raw bytes and corner points handed out are the arrays it holds, not copies made here.
     */
    public final zzq barcode;

    public BarcodeWrapper(zzq barcode) {
        this.barcode = barcode;
    }

    @Nullable
    public static Barcode.CalendarDateTime convertAddress(@Nullable zzf dateTime) {
        if (dateTime == null) {
            return null;
        }
        return new Barcode.CalendarDateTime(dateTime.a, dateTime.b, dateTime.c, dateTime.d, dateTime.e, dateTime.f, dateTime.g, dateTime.h);
    }

    @Override // barcode.BarcodeData
    public final int getFormat() {
        return this.barcode.a;
    }

    @Override // barcode.BarcodeData
    @Nullable
    public final String getRawValue() {
        return this.barcode.c;
    }

    @Override // barcode.BarcodeData
    public final int getValueType() {
        return this.barcode.d;
    }

    @Override // barcode.BarcodeData
    @Nullable
    public final String getDisplayValue() {
        return this.barcode.b;
    }

    @Override // barcode.BarcodeData
    @Nullable
    public final byte[] getRawBytes() {
        return this.barcode.o;
    }

    @Override // barcode.BarcodeData
    @Nullable
    public final Barcode.WiFi getWifi() {
        zzp wifi = this.barcode.i;
        if (wifi != null) {
            return new Barcode.WiFi(wifi.a, wifi.b, wifi.c);
        }
        return null;
    }

    @Override 
    @Nullable
    public final Barcode.UrlBookmark getProduct() {
        zzo url = this.barcode.j;
        if (url != null) {
            return new Barcode.UrlBookmark(url.a, url.b);
        }
        return null;
    }

    @Override 
    @Nullable
    public final Barcode.Email getEmail() {
        zzj email = this.barcode.f;
        if (email != null) {
            return new Barcode.Email(email.a, email.b, email.c, email.d);
        }
        return null;
    }

    @Override // barcode.BarcodeData
    @Nullable
    public final Barcode.Phone getPhone() {
        zzm phone = this.barcode.g;
        if (phone != null) {
            // The fields go to the Phone constructor as b then a. getContactInfo builds phones in
            // the same order, so a change here should be made there too.
            return new Barcode.Phone(phone.b, phone.a);
        }
        return null;
    }

    @Override // barcode.BarcodeData
    @Nullable
    public final Barcode.Sms getSms() {
        zzn sms = this.barcode.h;
        if (sms != null) {
            return new Barcode.Sms(sms.a, sms.b);
        }
        return null;
    }

    @Override // barcode.BarcodeData
    @Nullable
    public final Barcode.GeoPoint getGeo() {
        zzk geo = this.barcode.k;
        if (geo != null) {
            return new Barcode.GeoPoint(geo.a, geo.b);
        }
        return null;
    }

    @Override 
    @Nullable
    public final Barcode.ContactInfo getContactInfo() {
        zzh contact = this.barcode.m;
        // Stays null when the contact has no name. ContactInfo is then built with a null name, but
        // the remaining parts are still filled in.
        Barcode.PersonName personName = null;
        if (contact == null) {
            return null;
        }
        zzl name = contact.a;
        if (name != null) {
            personName = new Barcode.PersonName(name.a, name.b, name.c, name.d, name.e, name.f, name.g);
        }
        String str = contact.b;
        String str2 = contact.c;
        zzm[] phones = contact.d;
        // Phones, emails and addresses are each copied into a new list, and null elements are
        // skipped. A null source array gives an empty list, never null.
        ArrayList arrayList = new ArrayList();
        if (phones != null) {
            for (zzm phone : phones) {
                if (phone != null) {
                    arrayList.add(new Barcode.Phone(phone.b, phone.a));
                }
            }
        }
        zzj[] emails = contact.e;
        ArrayList arrayList2 = new ArrayList();
        if (emails != null) {
            for (zzj email : emails) {
                if (email != null) {
                    arrayList2.add(new Barcode.Email(email.a, email.b, email.c, email.d));
                }
            }
        }
        String[] strArr = contact.f;
        // Unlike the other parts, this string array is wrapped with Arrays.asList. That keeps any
        // null elements, and the list is fixed-size and backed by the contact's own array.
        List asList = strArr != null ? Arrays.asList(strArr) : new ArrayList();
        zze[] addresses = contact.g;
        ArrayList arrayList3 = new ArrayList();
        if (addresses != null) {
            for (zze address : addresses) {
                if (address != null) {
                    arrayList3.add(new Barcode.Address(address.a, address.b));
                }
            }
        }
        return new Barcode.ContactInfo(personName, str, str2, arrayList, arrayList2, asList, arrayList3);
    }

    @Override // barcode.BarcodeData
    @Nullable
    public final Barcode.DriverLicense getDriverLicense() {
        zzi license = this.barcode.n;
        if (license == null) {
            return null;
        }
        return new Barcode.DriverLicense(license.a, license.b, license.c, license.d, license.e, license.f, license.g, license.h, license.i, license.j, license.k, license.l, license.m, license.n);
    }

    // Smallest rectangle enclosing all corner points.
    @Override // barcode.BarcodeData
    @Nullable
    public final Rect getBoundingBox() {
        // The minimums start at Integer.MAX_VALUE and the maximums at Integer.MIN_VALUE, so the
        // first point sets all four. For corners (10,20), (50,25), (48,70) and (8,65), the loop
        // gives left 8, top 20, right 50 and bottom 70. With zero points the starting values come
        // back unchanged, so left exceeds right.
        int i = Integer.MAX_VALUE;
        int i2 = Integer.MAX_VALUE;
        int i3 = Integer.MIN_VALUE;
        int i4 = Integer.MIN_VALUE;
        Point[] pointArr = this.barcode.e;
        for (int i5 = 0; i5 < pointArr.length; i5++) {
            Point point = pointArr[i5];
            i2 = Math.min(i2, point.x);
            i3 = Math.max(i3, point.x);
            i = Math.min(i, point.y);
            i4 = Math.max(i4, point.y);
        }
        return new Rect(i2, i, i3, i4);
    }

    @Override // barcode.BarcodeData
    @Nullable
    public final Point[] getCornerPoints() {
        return this.barcode.e;
    }

    @Override 
    @Nullable
    public final Barcode.CalendarEvent getCalendarEvent() {
        zzg event = this.barcode.l;
        if (event == null) {
            return null;
        }
        // The start and end fields f and g each go through convertAddress, so either can be null
        // independently of the rest of the event.
        return new Barcode.CalendarEvent(event.a, event.b, event.c, event.d, event.e, convertAddress(event.f), convertAddress(event.g));
    }
}
