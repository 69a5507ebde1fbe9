/*
 * Drives the order confirmation screen: it loads an order's confirm data by id, lets the buyer
 * pick an address, a delivery mode, a coupon, points use and a pay channel, and then submits the
 * order and starts payment. onResume fetches the confirm data on every resume, and the observers
 * registered once in initData copy it into the shared fields address, pet, deposit,
 * pointPreference, selectedCoupon and deliveryFee. refreshGoodsView and refreshPriceView read
 * those fields together with the selected state of the check and delivery views, so any change to
 * a choice must be followed by refreshPriceView. The pay button checks the inputs, builds a JSON
 * request for makeOrder, and the makeOrderResult observer then either opens the order detail or
 * runs PayManager and opens PayResultActivity.
 */
package com.gardavel.buypet.order

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import com.alibaba.fastjson.JSONObject
import com.iqiyi.extension.setThrottledClick
import com.iqiyi.extension.toTwoDecimalString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.buypet.callbackfragment.PayManager
import com.gardavel.buypet.databinding.ActivityOrderConfirmBinding
import com.gardavel.buypet.detail.GoodDetailActivity
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.dialog.PickCouponDialog
import com.gardavel.buypet.dialog.ShopDeliverDialog
import com.gardavel.buypet.dialog.UnableCodeDialog
import com.gardavel.buypet.enums.CoverType
import com.gardavel.buypet.enums.DistributionType
import com.gardavel.buypet.enums.GoodCategory
import com.gardavel.buypet.home.coupon.CouponItemView
import com.gardavel.buypet.home.mine.CustomerScoreActivity
import com.gardavel.buypet.models.AddressData
import com.gardavel.buypet.models.CouponData
import com.gardavel.buypet.models.OrderConfirmData
import com.gardavel.buypet.models.OrderDetailData
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.viewmodels.AddressViewModel
import com.gardavel.buypet.viewmodels.OrderViewModel
import com.gardavel.buypet.webview.WebViewActivity
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import ui.CommonUtils2
import com.gardavel.fastframe.extension.toast
import ui.GlideUtils
import ui.StringUtils
import app.util.parseLongSafe

class OrderConfirmActivity : BaseTitleActivity<ActivityOrderConfirmBinding>(),
    CouponItemView.CouponActionListener {

    /**
     * Called only after PayManager reports success. It passes the order number as "data" together
     * with the current pet, then finishes this screen so that Back does not return to an order
     * that has already been paid.
     */
    private fun openPayResult(result: String?) {
        val intent = Intent(this, PayResultActivity::class.java)
        intent.putExtra("data", result)
        intent.putExtra("pet", pet)
        startActivity(intent)
        this@OrderConfirmActivity.finish()
    }


    override fun initView() {
        // Adds the strike-through flag to the paint's existing flags with a bitwise or, so the
        // original price is drawn crossed out without losing its other paint flags.
        binding.infoOriginPrice.paint.flags = binding.infoOriginPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG//中间划线分割线
        // Both delivery buttons start hidden. refreshGoodsView makes them visible when
        // deliveryList offers a matching type, and it never hides them again.
        binding.distributionSelf.visibility = View.GONE
        binding.distributionCar.visibility = View.GONE
        binding.topTip.setThrottledClick {
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.NoAnimation).asCustom(
                    UnableCodeDialog(this).apply {
                        titleText = "温馨提醒"
                        contentText = "10天保障期结束并订单完成后，买家提交相关保险资料，可免费获得额外90天超长保险！"
                    }
                ).show()
        }

        // The check box and the tip text both forward to agreementGroup, so all three share one
        // toggle, and agreementCheck.isSelected is the state the pay button reads.
        binding.agreementCheck.setThrottledClick {
            binding.agreementGroup.callOnClick()
        }
        binding.payTip.setThrottledClick {
            binding.agreementGroup.callOnClick()
        }
        binding.agreementGroup.setThrottledClick {
            binding.agreementCheck.isSelected = !binding.agreementCheck.isSelected
        }

        // Toggling points use changes the total, so refreshPriceView must follow. Without it the
        // shown total and the pay widget amount would stay stale.
        binding.scoreGroup.setThrottledClick {
            binding.useScoreCheck.isSelected = !binding.useScoreCheck.isSelected
            refreshPriceView()
        }
        binding.scoreDetail.setThrottledClick {
            startActivity(Intent(this, CustomerScoreActivity::class.java))
        }

        binding.giftGroup.setThrottledClick {
            // Only the first gift in prezzieList is opened; nothing happens when the list is empty
            // or the first gift has no goodsId.
            orderViewModel.orderConfirmResult.value?.prezzieList?.run {
                if (StringUtils.isEmpty(this)) return@run
                if (this[0]?.goodsId == null) return@run
                val intent = Intent(this@OrderConfirmActivity, GoodDetailActivity::class.java)
                intent.putExtra("data", this[0]?.goodsId)
                startActivity(intent)
            }
        }
        binding.couponGroup.setThrottledClick {
            // The dialog gets the coupon list from the latest confirm result. The chosen coupon
            // comes back through onCouponAction, the CouponItemView.CouponActionListener callback
            // this class implements.
            orderViewModel.orderConfirmResult.value?.let {
                val coupons = it.couponList ?: return@let
                val pick = PickCouponDialog(this, coupons)
                XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(pick).show()
            }
        }

        binding.argumentDistribution.setThrottledClick {
            pet?.let {
                XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
                    ShopDeliverDialog(this, it)
                ).show()
            }
        }
        binding.addressGroup.setThrottledClick {
            startActivityForResult(
                Intent(this, EditAdressActivity::class.java), 0
            )
        }
        binding.distributionSelf.setThrottledClick {
            pet?.let {
                binding.distributionSelf.isSelected = true
                binding.distributionCar.isSelected = false
                refreshPriceView()
            }
        }
        // When the pet has no deliveryPrice, the delivery dialog opens instead of selecting shop
        // delivery, so the car option is never selected with an empty price through this path.
        binding.distributionCar.setThrottledClick {
            pet?.let {
                if (StringUtils.isEmpty(it.deliveryPrice)) {
                    binding.argumentDistribution.callOnClick()
                    return@let
                }
                binding.distributionSelf.isSelected = false
                binding.distributionCar.isSelected = true
                refreshPriceView()
            }
        }
        // The checks run in a fixed order: address, delivery mode (pet goods only), pay channel,
        // delivery price for shop delivery, and agreement (pet goods only). Only the first failing
        // check reports, and nothing is sent until all of them pass.
        binding.pay.setThrottledClick {
            pet?.let {
                val emptyAddress = StringUtils.isEmpty(address) || StringUtils.isEmpty(address?.addressId)
                if (emptyAddress) {
                    toast("请选择收货地址")
                    return@let
                }
                if (!binding.distributionSelf.isSelected && !binding.distributionCar.isSelected &&
                    it.type == GoodCategory.PET.value
                ) {
                    toast("请选择配送方式")
                    return@let
                }
                if (!binding.payWidget.hasPaySelected()) {
                    toast("请选择支付方式")
                    return@let
                }
                if (binding.distributionCar.isSelected) {
                    if (StringUtils.isEmpty(it.deliveryPrice)) {
                        binding.argumentDistribution.callOnClick()
                        return@let
                    }
                }
                // If the agreement is not checked, the dialog's confirm button checks it and
                // clicks pay again. This reruns every check above rather than sending the order
                // directly.
                if (!binding.agreementCheck.isSelected && it.type == GoodCategory.PET.value) {
                    XPopup.Builder(this)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .dismissOnBackPressed(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(CommonDialog(this, object : CommonDialog.ButtonListener {
                            override fun onSure() {
                                binding.agreementCheck.isSelected = true
                                binding.pay.callOnClick()
                            }
                            override fun cancel() {}
                        }).apply {
                            titleStr = "温馨提醒"
                            contentStr =
                                "1. 下单前确认宠物信息和宠物状况\n2. 请使用平台私聊功能约定交易细节\n3. 我已阅读并同意《购宠协议》"
                            cancelStr = "我再想想"
                            sureStr = "同意并继续"
                        })
                        .show()
                    return@let
                }
                showLoading()
                val json = JSONObject()
                json["userAddressId"] = address?.addressId
                json["goodsId"] = pet?.goodsId
                // Any state other than self pickup maps to SHOP. This covers a selected car button
                // and also non-pet goods where neither button is selected.
                json["deliveryType"] =
                    if (binding.distributionSelf.isSelected) DistributionType.SELF.value
                    else DistributionType.SHOP.value
                json["payChannel"] = binding.payWidget.getPayChannel()
                json["fqNum"] = binding.payWidget.getHbFqNum()
                // couponNo, depositNo and deductPointAmount are added only when present.
                // deductPointAmount also requires the points check to be on, so an unchecked box
                // sends no points deduction.
                if (selectedCoupon != null) json["couponNo"] = selectedCoupon!!.couponNo
                if (deposit != null && deposit!!.depositNo != null){
                    json["depositNo"] = deposit!!.depositNo
                }
                if (binding.useScoreCheck.isSelected) {
                    if (pointPreference != null && pointPreference!!.deductPointAmount != null) {
                        json.put("deductPointAmount", pointPreference!!.deductPointAmount)
                    }
                }
                orderViewModel.makeOrder(json)
            }
        }
    }

    val addressViewModel: AddressViewModel by viewModels()
    val orderViewModel: OrderViewModel by viewModels()

    /**
     * Set from the confirm result's userAddress, from the address LiveData, or from the editor's
     * result in onActivityResult. The last one written wins.
     */
    var address: AddressData? = null
    /**
     * The goods being ordered. Most click handlers and both refresh methods do nothing while it is
     * null, that is, until the first confirm result arrives.
     */
    var pet: PetData? = null

    var deposit: OrderDetailData.DepositDTO? = null
    var pointPreference: OrderConfirmData.PointPreferenceDTO? = null

    /**
     * Delivery fee parsed from the confirm result's deliveryPrice. It is added to the total only
     * while the car button is selected.
     */
    var deliveryFee = 0L
    /**
     * Kept across confirm results. The selection loop in the observer starts from it, so a coupon
     * picked earlier is only replaced by one with a larger reduction.
     */
    var selectedCoupon: CouponData? = null

    /**
     * The coupon is stored even when it has no couponReduction, but the label and prices are
     * refreshed only when it does. For example, with effectiveAmount "100" and reductionAmount
     * "20" the text is "满100减20元", begin is 4 and end is 7, so the span colors "减20".
     */
    override fun onCouponAction(couponData: CouponData) {
        selectedCoupon = couponData
        (couponData.couponReduction)?.let {
            val price =
                SpannableString("满${it.effectiveAmount}减${it.reductionAmount}元")
            val begin = it.effectiveAmount.length + 1
            val end = begin + it.reductionAmount.length + 1
            price.setSpan(
                ForegroundColorSpan(
                    Color.parseColor("#FF6100")
                ),
                begin, end, 0
            )
            binding.couponSelected.text = price
            refreshPriceView()
        }
    }

    override fun initData() {
        super.initData()
        // A missing order id ends the screen at once. Without this check, onResume would request
        // confirm data for an empty id.
        if (StringUtils.isEmpty(orderId)) {
            toast("数据错误")
            finish()
            return
        }
        binding.giftGroup.visibility = View.GONE
        binding.scoreGroup.visibility = View.GONE
        binding.scoreDetailedGroup.visibility = View.GONE
        binding.useScoreCheck.isSelected = false
        binding.agreementCheck.visibility = View.GONE
        binding.topTip.visibility = View.GONE
        // The hasObservers guards keep onNewIntent, which calls initData again, from stacking
        // duplicate observers on the same LiveData.
        if (!orderViewModel.orderConfirmResult.hasObservers()) orderViewModel.orderConfirmResult.observe(this) {
            hideLoading()
            if (StringUtils.isEmpty(it)) {
                finish()
                return@observe
            }
            deposit = it.deposit
            pointPreference = it.pointPreference
            // petOrder drives the agreement text, the top tip, the deposit and delivery groups and
            // the agreement check box. bindPayAgreement therefore has to run after it is set.
            petOrder = it.goods?.type == GoodCategory.PET.value
            bindPayAgreement()
            // The tip shows only for pet goods whose categoryType is not 3.
            binding.topTip.visibility = if (!(it.goods?.categoryType == 3) && petOrder) View.VISIBLE else View.GONE
            binding.depositGroup.visibility = if (petOrder) View.VISIBLE else View.GONE
            binding.deliverGroup.visibility = if (petOrder) View.VISIBLE else View.GONE
            binding.scoreGroup.visibility = if (!StringUtils.isEmpty(it.pointPreference)) View.VISIBLE else View.GONE
            binding.scoreDetailedGroup.visibility = if (binding.scoreGroup.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            binding.agreementCheck.visibility = if (petOrder) View.VISIBLE else View.GONE
            it.pointPreference?.let {
                binding.userScore.text = "${it.userPointAmount}可用积分"
                // The span starts at the deduct amount and runs to the end of the text. For
                // example, deductAmount "5" gives "可抵扣5元", and characters 3 to 5 ("5元") are
                // colored.
                val spannableStringBuilder = SpannableStringBuilder("可抵扣"+it.deductAmount+"元")
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(
                        Color.parseColor("#FF6100")
                    ),
                    spannableStringBuilder.indexOf(it.deductAmount+"元"),
                    spannableStringBuilder.length,
                    0
                )
                binding.scoreDeductMoney.text = spannableStringBuilder
            }
            it.couponList?.forEach { coupon ->
                if (StringUtils.isEmpty(selectedCoupon)) {
                    selectedCoupon = coupon
                    return@forEach
                }
                if (!StringUtils.isEmpty(coupon.couponReduction)) {
                    if (StringUtils.isEmpty(selectedCoupon?.couponReduction)) {
                        return@forEach
                    }
                    // Amounts are numeric strings; compare them as numbers
                    val reductionAmount = coupon.couponReduction.reductionAmount!!
                    // Coupons without couponReduction are skipped, and a selected coupon without
                    // one is never replaced. For example, with reductions "10" then "30", the
                    // first is taken as the seed and "30" replaces it. A value that does not parse
                    // counts as 0.0.
                    val selectedAmount = selectedCoupon!!.couponReduction.reductionAmount
                    if ((reductionAmount.toDoubleOrNull() ?: 0.0) > (selectedAmount?.toDoubleOrNull() ?: 0.0)) {
                        selectedCoupon = coupon
                    }
                }
            }
            binding.giftGroup.visibility = if (StringUtils.isEmpty(it.prezzieList)) View.GONE else View.VISIBLE
            it.prezzieList?.let { gifts ->
                if (binding.giftGroup.visibility == View.VISIBLE) {
                    val gift = gifts[0]
                    binding.videoIdentify.visibility =
                        if (gift.coverType == CoverType.VIDEO.type) View.VISIBLE else View.GONE
                    GlideUtils.loadImage(
                        binding.giftImage, gift.coverUrl, CommonUtils2.dpToPxInt(8)
                    )
                    binding.giftTitle.text = gift.name
                    binding.giftContent.text = gift.condition
                }
            }
            binding.couponGroup.visibility =
                if (StringUtils.isEmpty(it.couponList)) View.GONE else View.VISIBLE
            // Applying the coupon here updates its label. Its price refresh uses the previous pet,
            // or skips when pet is null, so refreshGoodsView below recomputes prices once pet is
            // set.
            selectedCoupon?.let { coupon ->
                onCouponAction(coupon)
            }
            // The goods object gets the confirm result's deliveryPrice and deliveryList, which the
            // delivery buttons and refreshGoodsView read from pet.
            pet = it.goods?.apply {
                deliveryPrice = it.deliveryPrice
            }
            deliveryFee = it.deliveryPrice.parseLongSafe()
            pet?.deliveryList = it.deliveryList
            address = it.userAddress
            refreshAddressView()
            refreshGoodsView()
        }
        if (!addressViewModel.addressLiveData.hasObservers()) addressViewModel.addressLiveData.observe(this) {
            hideLoading()
            address = it
            refreshAddressView()
        }
        if (!orderViewModel.makeOrderResult.hasObservers()) orderViewModel.makeOrderResult.observe(this) {
            if (StringUtils.isEmpty(it)) {
                hideLoading()
                toast("支付失败")
                return@observe
            }
            // A result without pay data is treated as needing no payment step. The screen jumps to
            // the order detail only when an order number exists, and it stays open otherwise.
            if (StringUtils.isEmpty(it.pay)) {
                hideLoading()
                it.orderNo?.let { orderNo ->
                    toast("支付成功")
                    val intent = Intent(this, OrderDetailActivity::class.java)
                    intent.putExtra("data", orderNo)
                    startActivity(intent)
                    finish()
                }
                return@observe
            }
            // PayManager gets the pay payload. Only a successful payment leads on to the result
            // screen, and a failed or cancelled one leaves this screen open.
            PayManager.instance
                .start(this, it.pay) { paySuc, _, _ -> if (paySuc) openPayResult(it.orderNo) }
        }
    }

    /**
     * Defaults to true until the first confirm result sets it from the goods type.
     */
    var petOrder = true
    var agreementTitle = "《用户条款》"
    val noticeText =
        "1. 买家下单前，请充分了解宠物情况，并确定交易细节\n" + "2. 请用买只宠物私聊功能约定，并保存相关聊天记录作为担保凭证\n" + "3. 我已阅读并同意"


    /**
     * The clickable span covers only the agreement title appended after noticeText. The link
     * target is chosen when the span is tapped, from petOrder at that moment.
     */
    private fun bindPayAgreement() {
        agreementTitle = if (petOrder) "《购宠协议》" else "《用户条款》"
        val textToDisplay = noticeText + agreementTitle
        val s = textToDisplay.indexOf(agreementTitle)
        val spannableString = SpannableString(textToDisplay)
        // 定义点击事件
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@OrderConfirmActivity, WebViewActivity::class.java)
                intent.putExtra(WebViewActivity.titleKey, agreementTitle)
                intent.putExtra(
                    WebViewActivity.urlKey,
                    if (petOrder) AgreementLinks.getBuyerAgreementUrl() else AgreementLinks.getUserAgreementUrl()
                )
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#45678A")
                // 去掉下划线
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(
            clickableSpan,
            s,
            s + agreementTitle.length,
            0
        )
        binding.payTip.text = spannableString
        // LinkMovementMethod is needed for ClickableSpan taps to reach onClick; without it the
        // title is only colored text.
        binding.payTip.movementMethod = LinkMovementMethod.getInstance()
        // 设置高亮颜色为透明
        binding.payTip.highlightColor = Color.TRANSPARENT
    }


    private fun refreshAddressView() {
        address?.let {
            // The address is shown as detail followed by remark, and either part that is null is
            // shown as empty.
            binding.address.text = "${it.detail ?: ""}${it.remark ?: ""}"
            binding.name.setHint("")
            binding.name.setText(it.name)
            binding.phone.text = it.mobile
        }
    }

    private fun refreshGoodsView() {
        pet?.let {
            // The spec row shows only when the goods have a sku. The quantity digits are colored,
            // leaving the trailing "件" uncolored.
            binding.standardGroup.visibility = if (StringUtils.isEmpty(it.sku)) View.GONE else View.VISIBLE
            it.sku?.let { sku ->
                binding.standardName.text = sku.sku
                val standardCount = SpannableString("${sku.quantity}件")
                standardCount.setSpan(
                    ForegroundColorSpan(
                        Color.parseColor("#FF6100")
                    ), 0, "${sku.quantity}".length, 0
                )
                binding.standardCount.text = standardCount
            }
            GlideUtils.loadImage(
                binding.petIcon, it.coverUrl, CommonUtils2.dpToPxInt(8)
            )
            binding.petName.text = it.name
            binding.petInfo.text = it.shop?.nickname + " | " + it.shop?.areaName
            binding.petPrice.price = it.dealPrice
            binding.totalPrice.price = it.dealPrice
            binding.petGender.gender = it.gender
            // vipSend means the delivery price is present and parses to 0, which shows "（包邮¥0）"
            // and hides the delivery dialog entry. A positive price shows "¥" plus the price. Both
            // cases preselect shop delivery, while any other value leaves it unselected with the
            // negotiated-freight text.
            val vipSend =
                !StringUtils.isEmpty(it.deliveryPrice) && it.deliveryPrice.parseLongSafe() == 0L
            binding.distributionCar.isSelected =
                vipSend || it.deliveryPrice.parseLongSafe() > 0L
            binding.argumentDistribution.visibility = if (vipSend) View.GONE else View.VISIBLE
            val p = if (vipSend) {
                "（包邮¥0）"
            } else if (it.deliveryPrice.parseLongSafe() > 0) "¥${it.deliveryPrice}"
            else "（双方协商运费）"
            val price = SpannableString("商家配送${p}")
            if ((it.deliveryPrice.parseLongSafe() > 0) || vipSend) {
                if (p.isNotEmpty()) {
                    val begin = price.indexOf(p)
                    price.setSpan(
                        ForegroundColorSpan(
                            Color.parseColor("#FF6100")
                        ), begin, p.length + begin, 0
                    )
                }
            }
            binding.distributionCar.text = price
            // Self pickup is always cleared here, so each confirm result resets the delivery
            // choice to what the price implies.
            binding.distributionSelf.isSelected = false
            it.deliveryList?.forEach { send ->
                if (send.type == DistributionType.SELF.value) {
                    binding.distributionSelf.visibility = View.VISIBLE
                }
                // Both CAR and AIR entries reveal the same car button; only SELF reveals the
                // pickup button.
                if (send.type == DistributionType.CAR.value) {
                    binding.distributionCar.visibility = View.VISIBLE
                }
                if (send.type == DistributionType.AIR.value) {
                    binding.distributionCar.visibility = View.VISIBLE
                }
            }
        }
        refreshPriceView()
    }

    private fun refreshPriceView() {
        // The total is dealPrice times the sku quantity (1 without a sku), minus the coupon
        // reduction, plus the fee when shop delivery is selected, minus the deposit and minus the
        // points deduction when checked. For example, 1000 × 1 − 20 + 50 − 100 − 5 = 925.
        pet?.let {
            val goodsPrice = it.dealPrice?.toDouble()
                ?.times(it.sku?.quantity ?: 1)
                ?.minus((selectedCoupon?.couponReduction?.reductionAmount ?: "0").toDouble())
            val deliverPrice = if (binding.distributionCar.isSelected) {
                deliveryFee
            } else {
                0L
            }
            // When dealPrice is null the total starts from 0.0, and the deposit and points
            // deductions are still applied to it.
            var total = if (goodsPrice != null) goodsPrice + deliverPrice else 0.0
            if (deposit?.depositAmount != null) {
                total -= deposit!!.depositAmount!!.toDouble()
            }

            pointPreference?.let { pp->
                pp.deductAmount?.let {
                    if (binding.useScoreCheck.isSelected){
                        total-=it.toDouble()
                    }
                }

            }



            binding.totalPrice.price = total.toTwoDecimalString().toString()
            // The freight span colors only the fee digits. For example, a fee of 50 gives "50元"
            // with characters 0 to 2 colored.
            val price = SpannableString("${deliverPrice}元")
            val begin = "${deliverPrice}元".indexOf("$deliverPrice")
            price.setSpan(
                ForegroundColorSpan(
                    Color.parseColor("#FF6100")
                ), begin, "$deliverPrice".length + begin, 0
            )
            binding.freight.text = price
            binding.scoreDetailedPrice.text = "-¥${if (binding.useScoreCheck.isSelected) pointPreference?.deductAmount ?: 0 else 0}"
            binding.infoOriginPrice.text = "¥${it.originPrice}"
            binding.infoDealPrice.text = "¥${it.dealPrice}"
            binding.infoDeliverPrice.text = "¥${deliverPrice}"
            binding.infoDiscountPrice.text = "-¥${selectedCoupon?.couponReduction?.reductionAmount ?: 0}"
            binding.infoDepositPrice.text = "-¥${deposit?.depositAmount ?: 0}"
            binding.infoTotalPrice.text = "¥${total.toTwoDecimalString()}"
            // The pay widget receives the same total that is shown, so the amount offered for
            // payment follows every refresh.
            binding.payWidget.setViewData(total)
        }
    }

    override fun getTitleText(): String {
        return "确认订单"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Request code 0 matches the address editor launched from addressGroup. Only an
        // AddressData result replaces the address.
        if (requestCode == 0) {
            val data = intent?.getSerializableExtra("data")
            if (data is AddressData) {
                address = data
                refreshAddressView()
            }
        }
    }

    var orderId = ""
    override fun initIntentData() {
        super.initIntentData()
        // The id is read here, before initData validates it and onResume uses it for the fetch.
        orderId = intent.getStringExtra("data") ?: ""
    }

    /**
     * A new order id resets the views; observers are added only once. The data itself is fetched in onResume, which
     * follows.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        orderId = intent.getStringExtra("data") ?: ""
        initData()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returns from the address editor and the points
        // page. Each fetch reruns the confirm observer, which resets the coupon, delivery and
        // address views from the response.
        showLoading()
        orderViewModel.getOrderConfirm(orderId)
    }

}
