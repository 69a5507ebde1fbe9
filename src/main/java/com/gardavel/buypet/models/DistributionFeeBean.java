package com.gardavel.buypet.models;

/**
 * The seller's delivery settings when publishing: which ways are offered and the car and air
 * fees. Saved as JSON in the preferences.
 */
public class DistributionFeeBean {
    public boolean supportPickUp;
    public boolean supportCar;
    public boolean supportAir;
    public long carFee;
    public long airFee;
}
