/*
 * Holds a single int pass flag, read through getIsPass and written through setIsPass.
 */
package com.gardavel.buypet.models;

public class CheckIdAuthData {

    private int isPass;

    public int getIsPass() {
        return isPass;
    }

    public void setIsPass(int isPass) {
        this.isPass = isPass;
    }
}
