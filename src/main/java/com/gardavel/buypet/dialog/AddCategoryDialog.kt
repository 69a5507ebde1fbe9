/*
 * A bottom sheet with two actions: back only closes it, while contact opens ChatActivity for the
 * IM user id from the shared app config and then closes. The binding is built lazily from
 * popupImplView, so it is first touched inside initPopupContent, after super has run.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.content.Intent
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.chat.ChatActivity
import com.gardavel.buypet.databinding.DialogAddCategoryBinding
import com.gardavel.buypet.utils.AppConfigManager

class AddCategoryDialog(context: Context) : BottomPopupView(context) {

    val v: DialogAddCategoryBinding by lazy {
        DialogAddCategoryBinding.bind(popupImplView)
    }

    override fun initPopupContent() {
        super.initPopupContent()
        v.back.setThrottledClick {
            dismiss()
        }
        v.contact.setThrottledClick {
            // If config, im or userId is null, no chat opens, but the sheet is still dismissed
            // below.
            AppConfigManager.instance.config?.im?.userId?.let {
                val intent = Intent(context, ChatActivity::class.java)
                intent.putExtra("data", it)
                context.startActivity(intent)
            }
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_add_category
    }
}
