/*
 * Turns the inflated activity_order_detail layout into one object that holds a typed, non-null
 * reference to each required child view, so callers reach views through fields instead of repeated
 * id lookups. Both inflate overloads end in bind, which looks up every id under the root in a
 * fixed order and stops at the first one that is absent. Only when all lookups succeed does bind
 * pass the views, in matching positional order, to the private constructor, which stores them in
 * final fields. A missing view becomes a NullPointerException naming the resource, so a layout
 * lacking any of these ids never yields a partly filled binding.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.GenderView;
import com.gardavel.buypet.widgets.PriceTextView;
import com.gardavel.fastframe.widgets.SuperButton;

/**
 * Implements ViewBinding so the root can be fetched through getRoot. Every field is final and the
 * only constructor is private and called just from bind, so an instance never changes after it is
 * built. One instance covers one view tree; binding a second tree takes a second call to bind.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its declared type is ConstraintLayout because bind
   * casts the root it receives, so the layout's top-level element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton applyDeposit;

  /**
   * A container view rather than a text or button view, so changing its visibility shows or hides
   * its whole subtree at once.
   */
  @NonNull
  public final ConstraintLayout applyDepositGroup;

  @NonNull
  public final ConstraintLayout bottomGroup;

  @NonNull
  public final SuperButton cancelApplyDeposit;

  @NonNull
  public final TextView cancelOrder;

  /**
   * Like applyDeposit, cancelApplyDeposit, commit and commitArgument, this is a SuperButton, so
   * the layout element under chat_count must be that class or a subclass. A plain Button with the
   * same id would make bind fail with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SuperButton chatCount;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final SuperButton commitArgument;

  @NonNull
  public final ConstraintLayout contactBusiness;

  @NonNull
  public final TextView contactCustomer;

  @NonNull
  public final TextView copyCustomerAdress;

  @NonNull
  public final TextView couponDescription;

  /**
   * The only RelativeLayout in the binding. Changing that element's class in the layout means
   * changing this field, its constructor parameter and its local in bind together.
   */
  @NonNull
  public final RelativeLayout couponGroup;

  @NonNull
  public final TextView couponTip;

  @NonNull
  public final TextView customerAddress;

  @NonNull
  public final ConstraintLayout customerGroup;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final TextView depositApplyDescription;

  @NonNull
  public final TextView depositApplyReason;

  @NonNull
  public final TextView depositApplyTime;

  @NonNull
  public final TextView depositCreateTime;

  @NonNull
  public final TextView depositDes;

  @NonNull
  public final ConstraintLayout depositInfoGroup;

  @NonNull
  public final TextView depositPayInfo;

  @NonNull
  public final TextView depositPayStyle;

  @NonNull
  public final TextView depositPayTime;

  @NonNull
  public final TextView depositPrice;

  /**
   * One of four RecyclerView fields, along with refundList, selfList and sendList. Nothing in this
   * class sets an adapter on any of them, so that is left to the code using the binding.
   */
  @NonNull
  public final RecyclerView depositRefundList;

  /**
   * depositTipGroup, petNameGroup and sendCarGroup are LinearLayout containers, and bind requires
   * each of their ids to resolve to that class or a subclass.
   */
  @NonNull
  public final LinearLayout depositTipGroup;

  @NonNull
  public final TextView diffChannel;

  @NonNull
  public final TextView diffCreateTime;

  @NonNull
  public final ConstraintLayout diffGroup;

  @NonNull
  public final TextView diffNo;

  @NonNull
  public final TextView diffPayTime;

  @NonNull
  public final TextView diffPrice;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverPhone;

  @NonNull
  public final ConstraintLayout goodGroup;

  @NonNull
  public final TextView orderDes;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final ConstraintLayout payGroup;

  @NonNull
  public final TextView payNo;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView payStyle;

  @NonNull
  public final TextView payTime;

  /**
   * Typed as the app's GenderView widget, so bind requires the pet_gender element to be that
   * class.
   */
  @NonNull
  public final GenderView petGender;

  @NonNull
  public final ImageView petIcon;

  @NonNull
  public final TextView petInfo;

  @NonNull
  public final TextView petName;

  @NonNull
  public final LinearLayout petNameGroup;

  /**
   * petOriginPrice and petPrice are both PriceTextView rather than plain TextView, so code calling
   * that type's own methods on them needs no cast.
   */
  @NonNull
  public final PriceTextView petOriginPrice;

  @NonNull
  public final PriceTextView petPrice;

  @NonNull
  public final TextView receiveStyle;

  @NonNull
  public final TextView refundDescription;

  @NonNull
  public final ConstraintLayout refundGroup;

  @NonNull
  public final RecyclerView refundList;

  @NonNull
  public final TextView refundReason;

  @NonNull
  public final TextView refundTime;

  @NonNull
  public final RecyclerView selfList;

  @NonNull
  public final TextView selfTime;

  @NonNull
  public final LinearLayout sendCarGroup;

  @NonNull
  public final TextView sendCarNo;

  @NonNull
  public final TextView sendDescription;

  @NonNull
  public final ConstraintLayout sendGroup;

  @NonNull
  public final RecyclerView sendList;

  @NonNull
  public final TextView sendSelfDescription;

  @NonNull
  public final ConstraintLayout sendSelfGroup;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView standardCount;

  @NonNull
  public final ConstraintLayout standardGroup;

  @NonNull
  public final TextView standardName;

  @NonNull
  public final TextView standardTip;

  /**
   * tx1 through tx99 are TextView fields bound from the ids tx_1 through tx_99. The binding holds
   * only the numbers listed, so the series has gaps: nothing lies between tx21 and tx30, or
   * between tx40 and tx50. The names are sorted as strings, which is why tx10 through tx19 come
   * before tx2.
   */
  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx10;

  @NonNull
  public final TextView tx11;

  @NonNull
  public final TextView tx12;

  @NonNull
  public final TextView tx13;

  @NonNull
  public final TextView tx14;

  @NonNull
  public final TextView tx15;

  @NonNull
  public final TextView tx16;

  @NonNull
  public final TextView tx17;

  @NonNull
  public final TextView tx18;

  @NonNull
  public final TextView tx19;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView tx20;

  @NonNull
  public final TextView tx21;

  @NonNull
  public final TextView tx3;

  @NonNull
  public final TextView tx30;

  @NonNull
  public final TextView tx31;

  @NonNull
  public final TextView tx32;

  @NonNull
  public final TextView tx33;

  @NonNull
  public final TextView tx34;

  @NonNull
  public final TextView tx4;

  @NonNull
  public final TextView tx40;

  @NonNull
  public final TextView tx5;

  @NonNull
  public final TextView tx50;

  @NonNull
  public final TextView tx51;

  @NonNull
  public final TextView tx52;

  @NonNull
  public final TextView tx53;

  @NonNull
  public final TextView tx6;

  @NonNull
  public final TextView tx60;

  @NonNull
  public final TextView tx61;

  @NonNull
  public final TextView tx62;

  @NonNull
  public final TextView tx63;

  @NonNull
  public final TextView tx64;

  @NonNull
  public final TextView tx65;

  @NonNull
  public final TextView tx7;

  @NonNull
  public final TextView tx8;

  @NonNull
  public final TextView tx9;

  @NonNull
  public final TextView tx99;

  /**
   * Private, so bind is the only way to build an instance and its null checks cannot be skipped.
   * Arguments are positional and most share the TextView type, so swapping two in the call from
   * bind still compiles but binds each field to the other's view. Adding or removing a view means
   * changing the field, this parameter list, the assignment below, and the lookup and argument in
   * bind, all in the same relative position.
   */
  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton applyDeposit, @NonNull ConstraintLayout applyDepositGroup,
      @NonNull ConstraintLayout bottomGroup, @NonNull SuperButton cancelApplyDeposit,
      @NonNull TextView cancelOrder, @NonNull SuperButton chatCount, @NonNull SuperButton commit,
      @NonNull SuperButton commitArgument, @NonNull ConstraintLayout contactBusiness,
      @NonNull TextView contactCustomer, @NonNull TextView copyCustomerAdress,
      @NonNull TextView couponDescription, @NonNull RelativeLayout couponGroup,
      @NonNull TextView couponTip, @NonNull TextView customerAddress,
      @NonNull ConstraintLayout customerGroup, @NonNull TextView customerName,
      @NonNull TextView customerPhone, @NonNull TextView depositApplyDescription,
      @NonNull TextView depositApplyReason, @NonNull TextView depositApplyTime,
      @NonNull TextView depositCreateTime, @NonNull TextView depositDes,
      @NonNull ConstraintLayout depositInfoGroup, @NonNull TextView depositPayInfo,
      @NonNull TextView depositPayStyle, @NonNull TextView depositPayTime,
      @NonNull TextView depositPrice, @NonNull RecyclerView depositRefundList,
      @NonNull LinearLayout depositTipGroup, @NonNull TextView diffChannel,
      @NonNull TextView diffCreateTime, @NonNull ConstraintLayout diffGroup,
      @NonNull TextView diffNo, @NonNull TextView diffPayTime, @NonNull TextView diffPrice,
      @NonNull TextView driverName, @NonNull TextView driverPhone,
      @NonNull ConstraintLayout goodGroup, @NonNull TextView orderDes,
      @NonNull TextView orderNumber, @NonNull TextView orderStatus, @NonNull TextView orderTime,
      @NonNull ConstraintLayout payGroup, @NonNull TextView payNo, @NonNull TextView payPrice,
      @NonNull TextView payStyle, @NonNull TextView payTime, @NonNull GenderView petGender,
      @NonNull ImageView petIcon, @NonNull TextView petInfo, @NonNull TextView petName,
      @NonNull LinearLayout petNameGroup, @NonNull PriceTextView petOriginPrice,
      @NonNull PriceTextView petPrice, @NonNull TextView receiveStyle,
      @NonNull TextView refundDescription, @NonNull ConstraintLayout refundGroup,
      @NonNull RecyclerView refundList, @NonNull TextView refundReason,
      @NonNull TextView refundTime, @NonNull RecyclerView selfList, @NonNull TextView selfTime,
      @NonNull LinearLayout sendCarGroup, @NonNull TextView sendCarNo,
      @NonNull TextView sendDescription, @NonNull ConstraintLayout sendGroup,
      @NonNull RecyclerView sendList, @NonNull TextView sendSelfDescription,
      @NonNull ConstraintLayout sendSelfGroup, @NonNull TextView sendTime,
      @NonNull ImageView shopImage, @NonNull TextView standardCount,
      @NonNull ConstraintLayout standardGroup, @NonNull TextView standardName,
      @NonNull TextView standardTip, @NonNull TextView tx1, @NonNull TextView tx10,
      @NonNull TextView tx11, @NonNull TextView tx12, @NonNull TextView tx13,
      @NonNull TextView tx14, @NonNull TextView tx15, @NonNull TextView tx16,
      @NonNull TextView tx17, @NonNull TextView tx18, @NonNull TextView tx19, @NonNull TextView tx2,
      @NonNull TextView tx20, @NonNull TextView tx21, @NonNull TextView tx3, @NonNull TextView tx30,
      @NonNull TextView tx31, @NonNull TextView tx32, @NonNull TextView tx33, @NonNull TextView tx34,
      @NonNull TextView tx4, @NonNull TextView tx40, @NonNull TextView tx5, @NonNull TextView tx50,
      @NonNull TextView tx51, @NonNull TextView tx52, @NonNull TextView tx53, @NonNull TextView tx6,
      @NonNull TextView tx60, @NonNull TextView tx61, @NonNull TextView tx62, @NonNull TextView tx63,
      @NonNull TextView tx64, @NonNull TextView tx65, @NonNull TextView tx7, @NonNull TextView tx8,
      @NonNull TextView tx9, @NonNull TextView tx99) {
    // The root is stored apart from the child fields. bind receives it directly, so it is never
    // looked up by id.
    this.rootView = rootView;
    this.applyDeposit = applyDeposit;
    this.applyDepositGroup = applyDepositGroup;
    this.bottomGroup = bottomGroup;
    this.cancelApplyDeposit = cancelApplyDeposit;
    this.cancelOrder = cancelOrder;
    this.chatCount = chatCount;
    this.commit = commit;
    this.commitArgument = commitArgument;
    this.contactBusiness = contactBusiness;
    this.contactCustomer = contactCustomer;
    this.copyCustomerAdress = copyCustomerAdress;
    this.couponDescription = couponDescription;
    this.couponGroup = couponGroup;
    this.couponTip = couponTip;
    this.customerAddress = customerAddress;
    this.customerGroup = customerGroup;
    this.customerName = customerName;
    this.customerPhone = customerPhone;
    this.depositApplyDescription = depositApplyDescription;
    this.depositApplyReason = depositApplyReason;
    this.depositApplyTime = depositApplyTime;
    this.depositCreateTime = depositCreateTime;
    this.depositDes = depositDes;
    this.depositInfoGroup = depositInfoGroup;
    this.depositPayInfo = depositPayInfo;
    this.depositPayStyle = depositPayStyle;
    this.depositPayTime = depositPayTime;
    this.depositPrice = depositPrice;
    this.depositRefundList = depositRefundList;
    this.depositTipGroup = depositTipGroup;
    this.diffChannel = diffChannel;
    this.diffCreateTime = diffCreateTime;
    this.diffGroup = diffGroup;
    this.diffNo = diffNo;
    this.diffPayTime = diffPayTime;
    this.diffPrice = diffPrice;
    this.driverName = driverName;
    this.driverPhone = driverPhone;
    this.goodGroup = goodGroup;
    this.orderDes = orderDes;
    this.orderNumber = orderNumber;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.payGroup = payGroup;
    this.payNo = payNo;
    this.payPrice = payPrice;
    this.payStyle = payStyle;
    this.payTime = payTime;
    this.petGender = petGender;
    this.petIcon = petIcon;
    this.petInfo = petInfo;
    this.petName = petName;
    this.petNameGroup = petNameGroup;
    this.petOriginPrice = petOriginPrice;
    this.petPrice = petPrice;
    this.receiveStyle = receiveStyle;
    this.refundDescription = refundDescription;
    this.refundGroup = refundGroup;
    this.refundList = refundList;
    this.refundReason = refundReason;
    this.refundTime = refundTime;
    this.selfList = selfList;
    this.selfTime = selfTime;
    this.sendCarGroup = sendCarGroup;
    this.sendCarNo = sendCarNo;
    this.sendDescription = sendDescription;
    this.sendGroup = sendGroup;
    this.sendList = sendList;
    this.sendSelfDescription = sendSelfDescription;
    this.sendSelfGroup = sendSelfGroup;
    this.sendTime = sendTime;
    this.shopImage = shopImage;
    this.standardCount = standardCount;
    this.standardGroup = standardGroup;
    this.standardName = standardName;
    this.standardTip = standardTip;
    // The tx assignments follow the same string-sorted order as the parameters (tx1, tx10, tx11
    // and on to tx99), matching the argument list in bind, so the three lists can be compared
    // entry by entry.
    this.tx1 = tx1;
    this.tx10 = tx10;
    this.tx11 = tx11;
    this.tx12 = tx12;
    this.tx13 = tx13;
    this.tx14 = tx14;
    this.tx15 = tx15;
    this.tx16 = tx16;
    this.tx17 = tx17;
    this.tx18 = tx18;
    this.tx19 = tx19;
    this.tx2 = tx2;
    this.tx20 = tx20;
    this.tx21 = tx21;
    this.tx3 = tx3;
    this.tx30 = tx30;
    this.tx31 = tx31;
    this.tx32 = tx32;
    this.tx33 = tx33;
    this.tx34 = tx34;
    this.tx4 = tx4;
    this.tx40 = tx40;
    this.tx5 = tx5;
    this.tx50 = tx50;
    this.tx51 = tx51;
    this.tx52 = tx52;
    this.tx53 = tx53;
    this.tx6 = tx6;
    this.tx60 = tx60;
    this.tx61 = tx61;
    this.tx62 = tx62;
    this.tx63 = tx63;
    this.tx64 = tx64;
    this.tx65 = tx65;
    this.tx7 = tx7;
    this.tx8 = tx8;
    this.tx9 = tx9;
    this.tx99 = tx99;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get a ConstraintLayout
   * without casting. It returns the same root object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element are not turned into
   * layout parameters and the tree is left unattached. It is the same as calling inflate(inflater,
   * null, false).
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent has two roles: it supplies layout parameters during inflation, and when attachToParent
   * is true it receives the root as a child. Passing true with a null parent throws a
   * NullPointerException at addView, after inflation has already run.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. With true,
    // LayoutInflater would return parent instead of the layout's own root, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Attaching is done by hand after inflation so the returned view is still the layout's root.
    // When attachToParent is false, adding getRoot() to a hierarchy is up to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required id fails the same way whether it
    // was inflated here or bound directly.
    return bind(root);
  }

  /**
   * Accepts a view tree that already exists and makes one lookup per field in a fixed order, then
   * either returns a complete binding or throws. The root must be a ConstraintLayout, and every id
   * below must be present under it with a compatible view class.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break, letting the code after the
    // block tell which id was not found.
    int id;
    // Every null check breaks out of this labeled block and skips the constructor call. The only
    // normal exit is the return at the block's end, so reaching the code after the block means a
    // lookup failed.
    missingId: {
      // id is updated before each lookup, never after, so at a break it names the view that was
      // just found missing. For example, if apply_deposit_group is absent, id holds
      // R.id.apply_deposit_group when the break runs, and the lookup for bottom_group is never
      // made.
      id = R.id.apply_deposit;
      // The result type is inferred from the local's declared type, so a cast to SuperButton
      // happens at this assignment. A view of another class under this id fails with
      // ClassCastException before it reaches the null check.
      SuperButton applyDeposit = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under the root. The break leaves all
      // later lookups unrun, so only the first missing id in this order is reported, even when
      // several are absent.
      if (applyDeposit == null) {
        break missingId;
      }

      id = R.id.apply_deposit_group;
      ConstraintLayout applyDepositGroup = ViewBindings.findChildViewById(rootView, id);
      if (applyDepositGroup == null) {
        break missingId;
      }

      id = R.id.bottom_group;
      ConstraintLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.cancel_apply_deposit;
      SuperButton cancelApplyDeposit = ViewBindings.findChildViewById(rootView, id);
      if (cancelApplyDeposit == null) {
        break missingId;
      }

      id = R.id.cancel_order;
      TextView cancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.chat_count;
      SuperButton chatCount = ViewBindings.findChildViewById(rootView, id);
      if (chatCount == null) {
        break missingId;
      }

      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.commit_argument;
      SuperButton commitArgument = ViewBindings.findChildViewById(rootView, id);
      if (commitArgument == null) {
        break missingId;
      }

      id = R.id.contact_business;
      ConstraintLayout contactBusiness = ViewBindings.findChildViewById(rootView, id);
      if (contactBusiness == null) {
        break missingId;
      }

      id = R.id.contact_customer;
      TextView contactCustomer = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomer == null) {
        break missingId;
      }

      // The constant is referenced with the spelling copy_customer_adress. Renaming the id in the
      // layout means renaming this reference and the matching field and parameter too.
      id = R.id.copy_customer_adress;
      TextView copyCustomerAdress = ViewBindings.findChildViewById(rootView, id);
      if (copyCustomerAdress == null) {
        break missingId;
      }

      id = R.id.coupon_description;
      TextView couponDescription = ViewBindings.findChildViewById(rootView, id);
      if (couponDescription == null) {
        break missingId;
      }

      id = R.id.coupon_group;
      RelativeLayout couponGroup = ViewBindings.findChildViewById(rootView, id);
      if (couponGroup == null) {
        break missingId;
      }

      id = R.id.coupon_tip;
      TextView couponTip = ViewBindings.findChildViewById(rootView, id);
      if (couponTip == null) {
        break missingId;
      }

      id = R.id.customer_address;
      TextView customerAddress = ViewBindings.findChildViewById(rootView, id);
      if (customerAddress == null) {
        break missingId;
      }

      id = R.id.customer_group;
      ConstraintLayout customerGroup = ViewBindings.findChildViewById(rootView, id);
      if (customerGroup == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_phone;
      TextView customerPhone = ViewBindings.findChildViewById(rootView, id);
      if (customerPhone == null) {
        break missingId;
      }

      id = R.id.deposit_apply_description;
      TextView depositApplyDescription = ViewBindings.findChildViewById(rootView, id);
      if (depositApplyDescription == null) {
        break missingId;
      }

      id = R.id.deposit_apply_reason;
      TextView depositApplyReason = ViewBindings.findChildViewById(rootView, id);
      if (depositApplyReason == null) {
        break missingId;
      }

      id = R.id.deposit_apply_time;
      TextView depositApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (depositApplyTime == null) {
        break missingId;
      }

      id = R.id.deposit_create_time;
      TextView depositCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (depositCreateTime == null) {
        break missingId;
      }

      id = R.id.deposit_des;
      TextView depositDes = ViewBindings.findChildViewById(rootView, id);
      if (depositDes == null) {
        break missingId;
      }

      id = R.id.deposit_info_group;
      ConstraintLayout depositInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (depositInfoGroup == null) {
        break missingId;
      }

      id = R.id.deposit_pay_info;
      TextView depositPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (depositPayInfo == null) {
        break missingId;
      }

      id = R.id.deposit_pay_style;
      TextView depositPayStyle = ViewBindings.findChildViewById(rootView, id);
      if (depositPayStyle == null) {
        break missingId;
      }

      id = R.id.deposit_pay_time;
      TextView depositPayTime = ViewBindings.findChildViewById(rootView, id);
      if (depositPayTime == null) {
        break missingId;
      }

      id = R.id.deposit_price;
      TextView depositPrice = ViewBindings.findChildViewById(rootView, id);
      if (depositPrice == null) {
        break missingId;
      }

      id = R.id.deposit_refund_list;
      RecyclerView depositRefundList = ViewBindings.findChildViewById(rootView, id);
      if (depositRefundList == null) {
        break missingId;
      }

      id = R.id.deposit_tip_group;
      LinearLayout depositTipGroup = ViewBindings.findChildViewById(rootView, id);
      if (depositTipGroup == null) {
        break missingId;
      }

      id = R.id.diff_channel;
      TextView diffChannel = ViewBindings.findChildViewById(rootView, id);
      if (diffChannel == null) {
        break missingId;
      }

      id = R.id.diff_create_time;
      TextView diffCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (diffCreateTime == null) {
        break missingId;
      }

      id = R.id.diff_group;
      ConstraintLayout diffGroup = ViewBindings.findChildViewById(rootView, id);
      if (diffGroup == null) {
        break missingId;
      }

      id = R.id.diff_no;
      TextView diffNo = ViewBindings.findChildViewById(rootView, id);
      if (diffNo == null) {
        break missingId;
      }

      id = R.id.diff_pay_time;
      TextView diffPayTime = ViewBindings.findChildViewById(rootView, id);
      if (diffPayTime == null) {
        break missingId;
      }

      id = R.id.diff_price;
      TextView diffPrice = ViewBindings.findChildViewById(rootView, id);
      if (diffPrice == null) {
        break missingId;
      }

      id = R.id.driver_name;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.driver_phone;
      TextView driverPhone = ViewBindings.findChildViewById(rootView, id);
      if (driverPhone == null) {
        break missingId;
      }

      id = R.id.good_group;
      ConstraintLayout goodGroup = ViewBindings.findChildViewById(rootView, id);
      if (goodGroup == null) {
        break missingId;
      }

      id = R.id.order_des;
      TextView orderDes = ViewBindings.findChildViewById(rootView, id);
      if (orderDes == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.pay_group;
      ConstraintLayout payGroup = ViewBindings.findChildViewById(rootView, id);
      if (payGroup == null) {
        break missingId;
      }

      id = R.id.pay_no;
      TextView payNo = ViewBindings.findChildViewById(rootView, id);
      if (payNo == null) {
        break missingId;
      }

      id = R.id.pay_price;
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.pay_style;
      TextView payStyle = ViewBindings.findChildViewById(rootView, id);
      if (payStyle == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      // The pet_gender element must be a GenderView. If the layout declared a different class
      // under this id, the cast at this assignment fails before the null check runs.
      id = R.id.pet_gender;
      GenderView petGender = ViewBindings.findChildViewById(rootView, id);
      if (petGender == null) {
        break missingId;
      }

      id = R.id.pet_icon;
      ImageView petIcon = ViewBindings.findChildViewById(rootView, id);
      if (petIcon == null) {
        break missingId;
      }

      id = R.id.pet_info;
      TextView petInfo = ViewBindings.findChildViewById(rootView, id);
      if (petInfo == null) {
        break missingId;
      }

      id = R.id.pet_name;
      TextView petName = ViewBindings.findChildViewById(rootView, id);
      if (petName == null) {
        break missingId;
      }

      id = R.id.pet_name_group;
      LinearLayout petNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (petNameGroup == null) {
        break missingId;
      }

      // This lookup and the pet_price one after it both cast to PriceTextView, so both layout
      // elements must use that class.
      id = R.id.pet_origin_price;
      PriceTextView petOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (petOriginPrice == null) {
        break missingId;
      }

      id = R.id.pet_price;
      PriceTextView petPrice = ViewBindings.findChildViewById(rootView, id);
      if (petPrice == null) {
        break missingId;
      }

      id = R.id.receive_style;
      TextView receiveStyle = ViewBindings.findChildViewById(rootView, id);
      if (receiveStyle == null) {
        break missingId;
      }

      id = R.id.refund_description;
      TextView refundDescription = ViewBindings.findChildViewById(rootView, id);
      if (refundDescription == null) {
        break missingId;
      }

      id = R.id.refund_group;
      ConstraintLayout refundGroup = ViewBindings.findChildViewById(rootView, id);
      if (refundGroup == null) {
        break missingId;
      }

      id = R.id.refund_list;
      RecyclerView refundList = ViewBindings.findChildViewById(rootView, id);
      if (refundList == null) {
        break missingId;
      }

      id = R.id.refund_reason;
      TextView refundReason = ViewBindings.findChildViewById(rootView, id);
      if (refundReason == null) {
        break missingId;
      }

      id = R.id.refund_time;
      TextView refundTime = ViewBindings.findChildViewById(rootView, id);
      if (refundTime == null) {
        break missingId;
      }

      id = R.id.self_list;
      RecyclerView selfList = ViewBindings.findChildViewById(rootView, id);
      if (selfList == null) {
        break missingId;
      }

      id = R.id.self_time;
      TextView selfTime = ViewBindings.findChildViewById(rootView, id);
      if (selfTime == null) {
        break missingId;
      }

      id = R.id.send_car_group;
      LinearLayout sendCarGroup = ViewBindings.findChildViewById(rootView, id);
      if (sendCarGroup == null) {
        break missingId;
      }

      id = R.id.send_car_no;
      TextView sendCarNo = ViewBindings.findChildViewById(rootView, id);
      if (sendCarNo == null) {
        break missingId;
      }

      id = R.id.send_description;
      TextView sendDescription = ViewBindings.findChildViewById(rootView, id);
      if (sendDescription == null) {
        break missingId;
      }

      id = R.id.send_group;
      ConstraintLayout sendGroup = ViewBindings.findChildViewById(rootView, id);
      if (sendGroup == null) {
        break missingId;
      }

      id = R.id.send_list;
      RecyclerView sendList = ViewBindings.findChildViewById(rootView, id);
      if (sendList == null) {
        break missingId;
      }

      id = R.id.send_self_description;
      TextView sendSelfDescription = ViewBindings.findChildViewById(rootView, id);
      if (sendSelfDescription == null) {
        break missingId;
      }

      id = R.id.send_self_group;
      ConstraintLayout sendSelfGroup = ViewBindings.findChildViewById(rootView, id);
      if (sendSelfGroup == null) {
        break missingId;
      }

      id = R.id.send_time;
      TextView sendTime = ViewBindings.findChildViewById(rootView, id);
      if (sendTime == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.standard_count;
      TextView standardCount = ViewBindings.findChildViewById(rootView, id);
      if (standardCount == null) {
        break missingId;
      }

      id = R.id.standard_group;
      ConstraintLayout standardGroup = ViewBindings.findChildViewById(rootView, id);
      if (standardGroup == null) {
        break missingId;
      }

      id = R.id.standard_name;
      TextView standardName = ViewBindings.findChildViewById(rootView, id);
      if (standardName == null) {
        break missingId;
      }

      id = R.id.standard_tip;
      TextView standardTip = ViewBindings.findChildViewById(rootView, id);
      if (standardTip == null) {
        break missingId;
      }

      // The tx_ lookups run in the string order of their names: tx_1, then tx_10 through tx_19,
      // then tx_2, tx_20, tx_21, tx_3 and so on. This matches the field order rather than numeric
      // order. If both tx_2 and tx_10 were missing, the message would name tx_10, because it is
      // looked up first.
      id = R.id.tx_1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx_10;
      TextView tx10 = ViewBindings.findChildViewById(rootView, id);
      if (tx10 == null) {
        break missingId;
      }

      id = R.id.tx_11;
      TextView tx11 = ViewBindings.findChildViewById(rootView, id);
      if (tx11 == null) {
        break missingId;
      }

      id = R.id.tx_12;
      TextView tx12 = ViewBindings.findChildViewById(rootView, id);
      if (tx12 == null) {
        break missingId;
      }

      id = R.id.tx_13;
      TextView tx13 = ViewBindings.findChildViewById(rootView, id);
      if (tx13 == null) {
        break missingId;
      }

      id = R.id.tx_14;
      TextView tx14 = ViewBindings.findChildViewById(rootView, id);
      if (tx14 == null) {
        break missingId;
      }

      id = R.id.tx_15;
      TextView tx15 = ViewBindings.findChildViewById(rootView, id);
      if (tx15 == null) {
        break missingId;
      }

      id = R.id.tx_16;
      TextView tx16 = ViewBindings.findChildViewById(rootView, id);
      if (tx16 == null) {
        break missingId;
      }

      id = R.id.tx_17;
      TextView tx17 = ViewBindings.findChildViewById(rootView, id);
      if (tx17 == null) {
        break missingId;
      }

      id = R.id.tx_18;
      TextView tx18 = ViewBindings.findChildViewById(rootView, id);
      if (tx18 == null) {
        break missingId;
      }

      id = R.id.tx_19;
      TextView tx19 = ViewBindings.findChildViewById(rootView, id);
      if (tx19 == null) {
        break missingId;
      }

      // tx_2 follows tx_19 because the two names match up to the fourth character, where '1' sorts
      // before '2'.
      id = R.id.tx_2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      id = R.id.tx_20;
      TextView tx20 = ViewBindings.findChildViewById(rootView, id);
      if (tx20 == null) {
        break missingId;
      }

      id = R.id.tx_21;
      TextView tx21 = ViewBindings.findChildViewById(rootView, id);
      if (tx21 == null) {
        break missingId;
      }

      id = R.id.tx_3;
      TextView tx3 = ViewBindings.findChildViewById(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      id = R.id.tx_30;
      TextView tx30 = ViewBindings.findChildViewById(rootView, id);
      if (tx30 == null) {
        break missingId;
      }

      id = R.id.tx_31;
      TextView tx31 = ViewBindings.findChildViewById(rootView, id);
      if (tx31 == null) {
        break missingId;
      }

      id = R.id.tx_32;
      TextView tx32 = ViewBindings.findChildViewById(rootView, id);
      if (tx32 == null) {
        break missingId;
      }

      id = R.id.tx_33;
      TextView tx33 = ViewBindings.findChildViewById(rootView, id);
      if (tx33 == null) {
        break missingId;
      }

      id = R.id.tx_34;
      TextView tx34 = ViewBindings.findChildViewById(rootView, id);
      if (tx34 == null) {
        break missingId;
      }

      id = R.id.tx_4;
      TextView tx4 = ViewBindings.findChildViewById(rootView, id);
      if (tx4 == null) {
        break missingId;
      }

      id = R.id.tx_40;
      TextView tx40 = ViewBindings.findChildViewById(rootView, id);
      if (tx40 == null) {
        break missingId;
      }

      id = R.id.tx_5;
      TextView tx5 = ViewBindings.findChildViewById(rootView, id);
      if (tx5 == null) {
        break missingId;
      }

      id = R.id.tx_50;
      TextView tx50 = ViewBindings.findChildViewById(rootView, id);
      if (tx50 == null) {
        break missingId;
      }

      id = R.id.tx_51;
      TextView tx51 = ViewBindings.findChildViewById(rootView, id);
      if (tx51 == null) {
        break missingId;
      }

      id = R.id.tx_52;
      TextView tx52 = ViewBindings.findChildViewById(rootView, id);
      if (tx52 == null) {
        break missingId;
      }

      id = R.id.tx_53;
      TextView tx53 = ViewBindings.findChildViewById(rootView, id);
      if (tx53 == null) {
        break missingId;
      }

      id = R.id.tx_6;
      TextView tx6 = ViewBindings.findChildViewById(rootView, id);
      if (tx6 == null) {
        break missingId;
      }

      id = R.id.tx_60;
      TextView tx60 = ViewBindings.findChildViewById(rootView, id);
      if (tx60 == null) {
        break missingId;
      }

      id = R.id.tx_61;
      TextView tx61 = ViewBindings.findChildViewById(rootView, id);
      if (tx61 == null) {
        break missingId;
      }

      id = R.id.tx_62;
      TextView tx62 = ViewBindings.findChildViewById(rootView, id);
      if (tx62 == null) {
        break missingId;
      }

      id = R.id.tx_63;
      TextView tx63 = ViewBindings.findChildViewById(rootView, id);
      if (tx63 == null) {
        break missingId;
      }

      id = R.id.tx_64;
      TextView tx64 = ViewBindings.findChildViewById(rootView, id);
      if (tx64 == null) {
        break missingId;
      }

      id = R.id.tx_65;
      TextView tx65 = ViewBindings.findChildViewById(rootView, id);
      if (tx65 == null) {
        break missingId;
      }

      id = R.id.tx_7;
      TextView tx7 = ViewBindings.findChildViewById(rootView, id);
      if (tx7 == null) {
        break missingId;
      }

      id = R.id.tx_8;
      TextView tx8 = ViewBindings.findChildViewById(rootView, id);
      if (tx8 == null) {
        break missingId;
      }

      id = R.id.tx_9;
      TextView tx9 = ViewBindings.findChildViewById(rootView, id);
      if (tx9 == null) {
        break missingId;
      }

      // The last lookup in the chain. Getting past this check means every earlier null check
      // passed, so every argument in the return below is non-null.
      id = R.id.tx_99;
      TextView tx99 = ViewBindings.findChildViewById(rootView, id);
      if (tx99 == null) {
        break missingId;
      }

      // The root cast is the last check and runs only after every id is found. A root that is not
      // a ConstraintLayout therefore throws ClassCastException here rather than the missing-view
      // error. Arguments must stay in the constructor's parameter order.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, applyDeposit,
          applyDepositGroup, bottomGroup, cancelApplyDeposit, cancelOrder, chatCount, commit,
          commitArgument, contactBusiness, contactCustomer, copyCustomerAdress, couponDescription,
          couponGroup, couponTip, customerAddress, customerGroup, customerName, customerPhone,
          depositApplyDescription, depositApplyReason, depositApplyTime, depositCreateTime,
          depositDes, depositInfoGroup, depositPayInfo, depositPayStyle, depositPayTime,
          depositPrice, depositRefundList, depositTipGroup, diffChannel, diffCreateTime, diffGroup,
          diffNo, diffPayTime, diffPrice, driverName, driverPhone, goodGroup, orderDes, orderNumber,
          orderStatus, orderTime, payGroup, payNo, payPrice, payStyle, payTime, petGender, petIcon,
          petInfo, petName, petNameGroup, petOriginPrice, petPrice, receiveStyle, refundDescription,
          refundGroup, refundList, refundReason, refundTime, selfList, selfTime, sendCarGroup,
          sendCarNo, sendDescription, sendGroup, sendList, sendSelfDescription, sendSelfGroup,
          sendTime, shopImage, standardCount, standardGroup, standardName, standardTip, tx1, tx10,
          tx11, tx12, tx13, tx14, tx15, tx16, tx17, tx18, tx19, tx2, tx20, tx21, tx3, tx30, tx31,
          tx32, tx33, tx34, tx4, tx40, tx5, tx50, tx51, tx52, tx53, tx6, tx60, tx61, tx62, tx63,
          tx64, tx65, tx7, tx8, tx9, tx99);
    }
    // Runs only after a break, with id still holding the value set just before the failed lookup.
    // getResourceName returns the full name in package:type/entry form, so a missing pet_icon
    // gives a message ending in :id/pet_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, in line with the @NonNull mark on
    // every field. A mismatched layout can therefore surface as this exception or as the
    // ClassCastException from a wrong view class, and neither is a checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
