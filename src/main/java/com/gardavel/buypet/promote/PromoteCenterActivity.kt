/*
 * A coin recharge screen where the user picks a combo and a payment channel, then pays. onCreate
 * inflates the binding, calls initView to wire the fading navigation bar, the agreement link, the
 * bill button, both lists and the channel toggles, and then calls loadData to subscribe to the
 * view model and request the center data. Each centerData emission fills both lists and preselects
 * the second combo. A pay tap calls promoteRecharge for the selected combo, and each payData
 * emission is handed to PayManager. The selection lives in the `selected` flags of centerData's
 * comboList, which the observer and onComboSelected change in place.
 */
package com.gardavel.buypet.promote

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import helper.CoinUtils
import app.util.WxPayUtils
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.buypet.R
import com.gardavel.buypet.callbackfragment.PayManager
import com.gardavel.buypet.databinding.ActivityPromoteCenterBinding
import com.gardavel.buypet.dialog.ResultDialog
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.buypet.models.OrderHbData
import com.gardavel.buypet.models.PromoteCenterData
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.buypet.viewmodels.PromoteViewModel
import com.gardavel.buypet.webview.WebViewActivity
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.widgets.DrawableTextView
import com.gardavel.fastframe.widgets.GridOffsetItemDecoration
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import event.EventType
import event.GlobalEvent
import ui.createViewHolder
import ui.dpToPx
import com.gardavel.fastframe.extension.toast
import com.lxj.xpopup.XPopup

class PromoteCenterActivity : BaseBundleActivity(),
    PromoteItemView.ComboSelectListener {
    val binding by lazy { ActivityPromoteCenterBinding.inflate(layoutInflater) }
    val promoteViewModel by viewModels<PromoteViewModel>()
    val loginViewModel by viewModels<LoginViewModel>()
    /**
     * Must appear verbatim in bottomAgreement's text, because setupAgreementLink searches for it
     * to place the clickable span; it is also passed as the web page title.
     */
    val agreementTitle = "《商家服务协议》"

    fun initView() {
        binding.navigationBar.titleStr = "宠币中心"
        // 根据滚动距离渐变导航栏背景
        binding.nestedList.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, oldScrollX, oldScrollY ->
            val scrollValue = scrollY / 300f * 255

            // Clamps alpha to 0..255, so scrollY 600 (510) becomes 255 and a negative overscroll
            // becomes 0.
            val alpha = scrollValue.toInt().let {
                if (it > 255) {
                    255
                } else {
                    it
                }
            }.let {
                if (it < 0) {
                    0
                } else {
                    it
                }
            }

            binding.navigationBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
        })

        setupAgreementLink()

        addRechargeBillView()
        // The agreement starts checked, so the pay button's gate passes until the user unchecks
        // it.
        binding.bottomAgreement.isSelected = true
        // Three columns; the decoration below is given the same span count so its offsets line up
        // with the grid.
        binding.promoteList.layoutManager = GridLayoutManager(this, 3)
        binding.promoteList.addItemDecoration(
            GridOffsetItemDecoration(
                3,
                15.dpToPx()
            )
        )
        binding.promoteList.adapter = PromoteAdapter()
        binding.tipList.layoutManager = LinearLayoutManager(this)
        binding.tipList.addItemDecoration(
            PaddingItemDecoration(
                top = 15.dpToPx()
            )
        )
        binding.tipList.adapter = PromoteTipsAdapter()

        // payZfb and payWx act as a radio pair: tapping the already selected one does nothing, and
        // otherwise it turns selected with the yellow shape while the other is cleared to grey.
        binding.payZfb.setThrottledClick {
            if (binding.payZfb.isSelected) {
                return@setThrottledClick
            }
            binding.payZfb.isSelected = !binding.payZfb.isSelected
            val color = if (binding.payZfb.isSelected) {
                "#FFD101"
            } else {
                "#E4E4E4"
            }
            binding.payZfb.setShapeColor(Color.parseColor(color))

            binding.payWx.isSelected = false
            // payWx was just cleared, so this always resolves to grey.
            val colors = if (!binding.payWx.isSelected) {
                "#E4E4E4"
            } else {
                "#FFD101"
            }
            binding.payWx.setShapeColor(Color.parseColor(colors))
        }
        binding.payWx.setThrottledClick {
            if (binding.payWx.isSelected) {
                return@setThrottledClick
            }
            binding.payWx.isSelected = !binding.payWx.isSelected
            val color = if (binding.payWx.isSelected) {
                "#FFD101"
            } else {
                "#E4E4E4"
            }
            binding.payWx.setShapeColor(Color.parseColor(color))

            binding.payZfb.isSelected = false
            val colors = if (!binding.payZfb.isSelected) {
                "#E4E4E4"
            } else {
                "#FFD101"
            }
            binding.payZfb.setShapeColor(Color.parseColor(colors))
        }
        binding.bottomAgreement.setThrottledClick {
            binding.bottomAgreement.isSelected = !binding.bottomAgreement.isSelected
        }

        // Paying is blocked with a toast while the agreement is unchecked.
        binding.pay.setThrottledClick {
            if (!binding.bottomAgreement.isSelected) {
                toast("请同意相关协议")
                return@setThrottledClick
            }

            showLoading()
            // Any state other than payZfb being selected falls back to WX.
            val payChannel = if (binding.payZfb.isSelected) {
                PayChannel.ZFB
            } else {
                PayChannel.WX
            }
            // Sends promoteRecharge for every combo flagged selected; onComboSelected and the
            // observer's default keep that to one combo, and the loading indicator stays up while
            // the request runs.
            promoteViewModel.centerData.value?.let {
                it.comboList?.map {
                    if (it.selected) {
                        showLoading()
                        promoteViewModel.promoteRecharge(it.id, payChannel)
                    }
                }
            }
            // When the data isn't loaded or no combo is selected, no request was sent, so the
            // loading indicator is hidden right away.
            if (promoteViewModel.centerData.value?.comboList?.any { it.selected } != true) {
                hideLoading()
            }
        }

        // Sets the initial channel through the click handler; both buttons start unselected, so
        // the handler's early return does not fire. WX is preferred when WxPayUtils reports it
        // enabled.
        if (WxPayUtils.isWxPayEnabled()) {
            binding.payWx.callOnClick()
        } else {
            binding.payZfb.callOnClick()
        }
    }

    /**
     * Precondition: the text must contain agreementTitle, otherwise indexOf returns -1 and becomes
     * the span start. Clicking the span opens WebViewActivity with the shop agreement URL.
     */
    fun setupAgreementLink() {
        val text = binding.bottomAgreement.text.toString()
        val spannableStr = SpannableString(text)
        val startIndex = text.indexOf(agreementTitle)
        spannableStr.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(
                        this@PromoteCenterActivity,
                        WebViewActivity::class.java
                    )
                    intent.putExtra(WebViewActivity.titleKey, agreementTitle)
                    intent.putExtra(WebViewActivity.urlKey, AgreementLinks.getShopAgreementUrl())
                    startActivity(intent)
                }

                // Draws the link orange and without the default underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#FF8700")
                    ds.isUnderlineText = false
                }
            },
            startIndex,
            startIndex + agreementTitle.length,
            0
        )
        binding.bottomAgreement.text = spannableStr
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan; the
        // transparent highlight hides the press background.
        binding.bottomAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.bottomAgreement.setHighlightColor(Color.TRANSPARENT)
    }

    /**
     * Reloads user info so the balance can update, then shows a result dialog that closes itself
     * after 2000 ms.
     */
    fun showRechargeSuccess() {
        loginViewModel.loadUserInfo()
        XPopup.Builder(this)
            .dismissOnBackPressed(true)
            .isDestroyOnDismiss(true)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(ResultDialog(this).also {
                it.tipStr = "充值成功"
            }).show().delayDismiss(2000)
    }

    /**
     * Single selection by id: every combo whose id matches gets selected and all others are
     * cleared, then the whole list is pushed to the adapter so every cell redraws its state.
     */
    override fun onComboSelected(comboListDTO: PromoteCenterData.ComboListDTO) {
        promoteViewModel.centerData.value?.let {
            it.comboList?.forEach {
                it.selected = comboListDTO.id == it.id
            }
        }
        (binding.promoteList.adapter as? BaseRecyclerView.BaseRecyclerAdapter<PromoteCenterData.ComboListDTO>)?.updateDatas(
            promoteViewModel.centerData.value?.comboList
        )
    }

    /**
     * Adds a text button to the navigation bar's right group (13sp, 12dp right margin) that opens
     * PromoteBillActivity.
     */
    fun addRechargeBillView() {
        val rechargeBillText = DrawableTextView(this)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT,
        )
        layoutParams.rightMargin = 12.dpToPx()
        rechargeBillText.setTextColor(resources.getColor(R.color.color_323334))
        rechargeBillText.gravity = Gravity.CENTER_VERTICAL
        rechargeBillText.compoundDrawablePadding = 5.dpToPx()
        rechargeBillText.text = "金额明细"
        rechargeBillText.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)
        this@PromoteCenterActivity.binding.navigationBar.v.navRightGroup.addView(
            rechargeBillText,
            layoutParams
        )
        rechargeBillText.setThrottledClick {
            startActivity(Intent(this@PromoteCenterActivity, PromoteBillActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before initView, which works on the bound views, and initView
        // runs before loadData so both adapters exist when the observer updates them.
        setContentView(binding.root)
        initView()
        loadData()
    }

    fun loadData() {
        refreshMoney()
        // Each payData emission starts a payment flow, with a PayCallback that holds this
        // activity.
        promoteViewModel.payData.observe(this) {
            PayManager.instance.start(this, it, PayCallback(this))
        }
        // Hides the loading shown before loadCenterData, then fills both lists from the emitted
        // data.
        promoteViewModel.centerData.observe(this) {
            hideLoading()
            it?.let {
                // 默认选中第二个套餐
                it.comboList?.map { combo ->
                    if (it.comboList?.indexOf(combo) == 1) {
                        // Index 1 means the second combo is preselected; a list with fewer than
                        // two combos gets no default, so pay sends nothing until the user picks
                        // one.
                        combo.selected = true
                    }
                }
            }
            (binding.promoteList.adapter as? BaseRecyclerView.BaseRecyclerAdapter<PromoteCenterData.ComboListDTO>)?.updateDatas(
                it.comboList
            )
            (binding.tipList.adapter as? BaseRecyclerView.BaseRecyclerAdapter<PromoteCenterData.InstructionListDTO>)?.updateDatas(
                it.instructionList
            )
        }
        showLoading()
        promoteViewModel.loadCenterData()
    }

    override fun onGlobalEvent(globalMsg: GlobalEvent) {
        super.onGlobalEvent(globalMsg)
        // Only COIN_UPDATE events refresh the balance label; other events go only to the base
        // class.
        if (globalMsg.type == EventType.ChatEventType.COIN_UPDATE) {
            refreshMoney()
        }
    }

    fun refreshMoney() {
        // Shows the balance from CoinUtils as plain text, read again on each call rather than
        // cached.
        binding.money.text = "${CoinUtils.getCoinBalance(this)}"
    }

    /**
     * Each grid cell is a PromoteItemView, bound to the adapter's datas entry at the given
     * position.
     */
    class PromoteAdapter : BaseRecyclerView.BaseRecyclerAdapter<OrderHbData>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return createViewHolder(PromoteItemView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            (holder.itemView as BaseItemLayout<OrderHbData>).setViewData(datas[position])
        }
    }

    /**
     * Same binding pattern as PromoteAdapter, but each row is a PromoteTipsItemView.
     */
    class PromoteTipsAdapter : BaseRecyclerView.BaseRecyclerAdapter<OrderHbData>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return createViewHolder(PromoteTipsItemView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            (holder.itemView as BaseItemLayout<OrderHbData>).setViewData(datas[position])
        }
    }

}
