/*
 * Encodes the JSON string's default-charset bytes through BytesCodec.encode and returns the
 * resulting string.
 */
package protocol;

import app.codec.BytesCodec;

public class UploadDataBuilder {
    public static String TAG = "TLOG.Protocol.UploadDataBuilder";

    public static String encode(String dataJson) throws Exception {
        return BytesCodec.encode(dataJson.getBytes());
    }
}
