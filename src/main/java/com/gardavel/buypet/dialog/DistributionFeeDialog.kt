/*
 * Bottom popup for editing delivery options: three toggles for pickup, car and air delivery, plus
 * car and air price fields. initPopupContent fills the controls, either all toggled on or from the
 * passed-in bean, then wires the buttons. Confirming builds a new DistributionFeeBean from the
 * controls and hands it to IDistributionFeeDialog.onFeeConfirmed before dismissing. The toggle
 * handlers stop the user from turning off the last selected mode.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import com.iqiyi.extension.setThrottledClick
import com.iqiyi.extension.showToast
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogDistributionDialogBinding
import com.gardavel.buypet.models.DistributionFeeBean
import ui.StringUtils
import app.util.parseLongSafe

/**
 * 配送费设置
 */
class DistributionFeeDialog(
    context: Context,
    var distributionFeeBean: DistributionFeeBean?,
    var iDistributionFeeDialog: IDistributionFeeDialog
) : BottomPopupView(
    context
) {
    /**
     * Receives the bean built on a successful confirm; the dialog is dismissed right after this
     * returns.
     */
    interface IDistributionFeeDialog {
        fun onFeeConfirmed(distributionFeeBean1: DistributionFeeBean)
    }

    /**
     * Bound to popupImplView on first access, which happens in initPopupContent after the super
     * call.
     */
    private val binding: DialogDistributionDialogBinding by lazy { DialogDistributionDialogBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_distribution_dialog
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Defaults for a new setting are all three modes enabled; they are overwritten below when
        // a bean is given.
        binding!!.pickCheck.isSelected = true
        binding!!.carCheck.isSelected = true
        binding!!.airCheck.isSelected = true
        if (distributionFeeBean != null) {
            binding!!.pickCheck.isSelected = distributionFeeBean!!.supportPickUp
            binding!!.carCheck.isSelected = distributionFeeBean!!.supportCar
            binding!!.airCheck.isSelected = distributionFeeBean!!.supportAir
            // An existing bean always prefills both price fields, even when that mode is switched
            // off.
            binding!!.carPrice.setText(distributionFeeBean!!.carFee.toString())
            binding!!.airPrice.setText(distributionFeeBean!!.airFee.toString())
        }

        binding!!.close.setThrottledClick { dismiss() }
        binding!!.sure.setThrottledClick {
            try {
                // Both price fields must be non-blank after trimming, even when car or air
                // delivery is unchecked; otherwise only a toast is shown and the dialog stays
                // open.
                if (StringUtils.isEmpty(binding!!.airPrice.getText().trim().toString()) || StringUtils.isEmpty(
                        binding!!.carPrice.getText().trim().toString()
                    )
                ) {
                    this@DistributionFeeDialog.showToast("请输入价格")
                } else {
                    // A fresh local bean shadows the property, so the bean passed to the
                    // constructor is never modified and the caller gets a new object.
                    val distributionFeeBean = DistributionFeeBean()
                    distributionFeeBean.airFee =
                        binding!!.airPrice.getText().toString().parseLongSafe()
                    distributionFeeBean.carFee =
                        binding!!.carPrice.getText().toString().parseLongSafe()
                    distributionFeeBean.supportPickUp = binding!!.pickCheck.isSelected
                    distributionFeeBean.supportAir = binding!!.airCheck.isSelected
                    distributionFeeBean.supportCar = binding!!.carCheck.isSelected
                    // The listener runs before dismiss(); if anything in this block throws, the
                    // catch below only prints the stack trace, so the listener may not be called
                    // and the dialog stays open.
                    iDistributionFeeDialog.onFeeConfirmed(distributionFeeBean)
                    dismiss()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // Each toggle refuses to switch off the only selected mode. For example, with only pickup
        // selected, tapping pickup shows the toast and pickup stays selected; with pickup and air
        // selected, tapping pickup deselects it.
        binding!!.pickCheck.setThrottledClick {
            if (binding!!.pickCheck.isSelected
                && !binding!!.carCheck.isSelected
                && !binding!!.airCheck.isSelected
            ) {
               this@DistributionFeeDialog.showToast("至少支持一种配送方式")
            } else {
                binding!!.pickCheck.isSelected = !binding!!.pickCheck.isSelected
            }
        }
        // This applies the same rule as pickup, for air delivery.
        binding!!.airCheck.setThrottledClick {
            if (binding!!.airCheck.isSelected
                && !binding!!.carCheck.isSelected
                && !binding!!.pickCheck.isSelected
            ) {
                this@DistributionFeeDialog.showToast("至少支持一种配送方式")
            } else {
                binding!!.airCheck.isSelected = !binding!!.airCheck.isSelected
            }
        }
        // This applies the same rule for car delivery.
        binding!!.carCheck.setThrottledClick {
            if ((binding!!.carCheck.isSelected
                        && !binding!!.airCheck.isSelected)
                && !binding!!.pickCheck.isSelected
            ) {
                this@DistributionFeeDialog.showToast("至少支持一种配送方式")
            } else {
                binding!!.carCheck.isSelected = !binding!!.carCheck.isSelected
            }
        }
    }

    /**
     * Returns false and shows the same toast when no mode is selected, true otherwise; it reads
     * only the toggles and ignores the prices.
     */
    fun validateDeliveryMode(): Boolean {
        return if (!binding!!.airCheck.isSelected
            && !binding!!.carCheck.isSelected
            && !binding!!.pickCheck.isSelected
        ) {
            this@DistributionFeeDialog.showToast("至少支持一种配送方式")
            false
        } else {
            true
        }
    }
}
