/*
 * Holds a QR code payload as a single string in buffer.
 */
package com.gardavel.buypet.models;

public class ShareQrCodeData {

    public String buffer;
}
