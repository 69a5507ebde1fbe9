/*
 * Carries only the sharing user's id, as a string.
 */
package com.gardavel.buypet.models;

public class ShareJsonData {
    public String shareUserId;
}
