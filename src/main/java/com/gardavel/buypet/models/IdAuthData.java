package com.gardavel.buypet.models;

/**
 * Answer to opening a shop; a non-empty shopId means the shop was created.
 */
public class IdAuthData {
    public String shopId;
}
