/*
 * Holds an encrypted payload and its nonce as strings. This class only stores the two values and
 * does no decryption. Both are null until set.
 */
package com.gardavel.buypet.models;

public class IMPwdData {

    private String encryptedData;
    private String nonce;

    public String getEncryptedData() {
        return encryptedData;
    }

    public String getNonce() {
        return nonce;
    }

    public void setEncryptedData(String encryptedData) {
        this.encryptedData = encryptedData;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }
}
