/*
 * Order confirmation payload: delivery price, deposit, available coupons, point deduction,
 * delivery options, extra goods, the goods itself and the user's address. Some fields are public
 * and the rest are private with getters and setters. The deposit type is shared with
 * OrderDetailData, and the delivery options reuse PublishPetBean's DTO.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;
import java.util.List;

public class OrderConfirmData implements Serializable {

    /**
     * Money is kept as a string here, as in the nested DTOs.
     */
    public String deliveryPrice;
    public OrderDetailData.DepositDTO deposit;
    public List<CouponData> couponList;
    public PointPreferenceDTO pointPreference;
    private List<PublishPetBean.DeliveryListDTO> deliveryList;
    public List<PetData> prezzieList;
    private PetData goods;
    /**
     * Null when the payload carries no address; nothing here supplies a default.
     */
    private AddressData userAddress;

    public List<PublishPetBean.DeliveryListDTO> getDeliveryList() {
        return deliveryList;
    }

    public PetData getGoods() {
        return goods;
    }

    public AddressData getUserAddress() {
        return userAddress;
    }

    public void setDeliveryList(List<PublishPetBean.DeliveryListDTO> deliveryList) {
        this.deliveryList = deliveryList;
    }


    public void setGoods(PetData goods) {
        this.goods = goods;
    }


    public void setUserAddress(AddressData userAddress) {
        this.userAddress = userAddress;
    }


    /**
     * Point deduction values as strings: the deducted amount, the user's point balance and the
     * points to be spent.
     */
    public static class PointPreferenceDTO implements Serializable {

        public String deductAmount;
        public String userPointAmount;
        public String deductPointAmount;

    }

}
