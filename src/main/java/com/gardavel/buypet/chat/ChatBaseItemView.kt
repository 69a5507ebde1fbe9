/*
 * Binds one chat message row to an EMMessage and keeps its avatar, timestamp, delivery status and
 * long-press menu in step with it. setViewData stores the message and refreshes the time, while
 * updateStatus refreshes the status label and upload spinner from the message's status and ack
 * flag. The row never acts on its own: avatar taps and time visibility go to the context as
 * ChatItemActionListener, and resend and recall go to the context as ChatActivity. The status and
 * time views are looked up on first use and then reused.
 */
package com.gardavel.buypet.chat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.huawei.hms.framework.common.NetworkUtil
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.iqiyi.extension.setThrottledClick
import com.iqiyi.extension.showToast
import com.gardavel.buypet.R
import com.gardavel.buypet.dialog.RiskMessageDialog
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.utils.DateUtils
import com.gardavel.fastframe.widgets.DrawableTextView
import com.lxj.xpopup.XPopup
import ui.CommonUtils2
import ui.StringUtils
import java.util.Date

abstract class ChatBaseItemView<VB : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseItemLayout<VB>(context, attrs, defStyleAttr) {
    var message_uploading: ProgressBar? = null
    /**
     * Replaced only when setViewData receives an EMMessage, and every click handler reads it at
     * click time rather than at bind time.
     */
    var emMessage: EMMessage? = null

    override fun initView() {
        super.initView()
        userAvatar = findViewById(R.id.avatar)
        message_uploading = findViewById(R.id.message_uploading)
        userAvatar?.apply {
            // When the host context does not implement ChatItemActionListener, or no message is
            // bound yet, the tap does nothing.
            setThrottledClick {
                (this@ChatBaseItemView.context as? ChatItemActionListener)?.onAvatarClick(emMessage ?: return@setThrottledClick)
            }
        }
        // onLongClickMessage always returns true, so the long press is always consumed, even when
        // no menu is shown.
        setOnLongClickListener {
            onLongClickMessage(this)
        }
    }

    /**
     * The popup ignores outside touches and the back key, so RiskMessageDialog has to dismiss
     * itself; it is destroyed on dismiss rather than reused.
     */
    fun showRiskDialog() {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(
                RiskMessageDialog(
                    context,
                    emMessage
                )
            )
            .show()
    }

    var time: TextView? = null
    var message_statu: DrawableTextView? = null
    open fun updateStatus() {
        if (message_statu == null) {
            // The lookup and the click listener run only once, because later calls find
            // message_statu already set.
            message_statu = rootView.findViewById(R.id.message_statu)
            // Tapping the status of a failed message resends it
            message_statu?.setThrottledClick {
                val msg = emMessage ?: return@setThrottledClick
                // Only failed messages are resent; taps in any other state are ignored.
                if (msg.status() != EMMessage.Status.FAIL) return@setThrottledClick
                if (!NetworkUtil.isNetworkAvailable(CommonUtils2.getContextFor(this))) {
                    showToast("请检查网络链接")
                    return@setThrottledClick
                }

                // Setting CREATE before resending means a later updateStatus shows the spinner and
                // hides the failure label.
                msg.setStatus(EMMessage.Status.CREATE)
                context?.let {
                    if (it is ChatActivity) it.resendMessage(msg)
                }
            }
        }
        message_statu?.apply {
            emMessage?.apply {
                // Unacked messages that have not failed are hidden. For example, an unacked
                // message in FAIL state shows the failure icon and retry text, and an acked
                // message shows the read text.
                visibility = if (!isAcked && status() != EMMessage.Status.FAIL) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                if (visibility == View.VISIBLE) {
                    if (status() == EMMessage.Status.FAIL) {
                        setDrawable(
                            R.drawable.ic_chat_send_fail,
                            2,
                            paddingPx = CommonUtils2.dpToPxInt(5)
                        )
                        text = "点击重发"
                    } else {
                        setDrawable()
                        text =
                            if (isAcked) "已读" else ""
                    }
                }
            }
        }

        message_uploading?.apply {
            // The spinner is shown only for INPROGRESS and CREATE; SUCCESS, FAIL and an unbound
            // message (null status) all fall into the else branch and hide it.
            visibility = when (emMessage?.status()) {
                EMMessage.Status.INPROGRESS,
                EMMessage.Status.CREATE -> View.VISIBLE

                else -> View.GONE
            }
        }
    }

    var userAvatar: ImageView? = null
    open fun updateTime() {
        if (time == null) {
            time = rootView.findViewById(R.id.time)
        }
        // Hiding first keeps the time hidden when no message is bound.
        time?.visibility = View.GONE
        emMessage?.apply {
            // msgTime is passed to Date(long), so it is read as milliseconds since the epoch; the
            // host decides visibility, and a context that is not a listener keeps it hidden.
            time?.text = DateUtils.formatTimeAutoShort(Date(msgTime), true)
            time?.visibility =
                if ((context as? ChatItemActionListener)?.shouldShowTime(this) == true) View.VISIBLE else View.GONE
        }
    }

    override fun setViewData(data: Any?) {
        // Time is refreshed on every bind, but status is not; updateStatus is only called
        // separately.
        super.setViewData(data)
        (data as? EMMessage)?.let { emMessage = it }
        updateTime()
    }

    companion object {
        // Only the sender's own messages get the copy/delete menu
        fun onLongClickMessage(v: ChatBaseItemView<*>): Boolean {
            // The menu appears only for messages whose sender matches the current user's id; a
            // null message never matches a non-null id, so it gets no menu.
            if (v.emMessage?.from != UserInfoManager.instance.userInfo.userId) return true
            XPopup.Builder(v.context)
                .atView(v)
                .asAttachList(
                    mutableListOf<String>().apply {
                        // Copy is offered only for text messages, so the menu has two entries for
                        // text and just the delete entry otherwise.
                        if (v.emMessage?.type == EMMessage.Type.TXT)
                            add("复制")
                        add("删除")
                    }.toTypedArray(),
                    null
                ) { position, text ->
                    onMenuItemSelected(v, position, text)
                }
                .show()
            return true
        }

        fun onMenuItemSelected(
            v: ChatBaseItemView<*>,
            position: Int,
            text: String?
        ) {
            // The choice is matched by its label, not by position, so every label other than the
            // copy one goes to recall.
            when (text) {
                "复制" -> {
                    // A non-text body or an empty message copies nothing and shows no toast.
                    val message = (v.emMessage?.body as? EMTextMessageBody)?.message
                    if (!StringUtils.isEmpty(message)) {
                        ClipboardUtils.copyText(message)
                        ToastUtils.showShort("复制成功")
                    }
                }

                else -> {
                    (v.context as? ChatActivity)?.recallMessage(v.emMessage)
                    ToastUtils.showShort("删除成功")
                }
            }
        }
    }

    interface ChatItemActionListener {
        fun onAvatarClick(emMessage: EMMessage)
        fun shouldShowTime(emMessage: EMMessage): Boolean
    }
}
