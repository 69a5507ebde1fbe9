/*
 * Hosts the pet listing form for normal and premium publishing, and for editing a listing passed
 * in the intent. initIntentData picks the publish type and bean. onResume2 refills the form from
 * that bean once, then runs a chain of eligibility checks, any of which can close the page. The
 * publish button validates the form, writes it into a PublishPetBean and hands it to
 * Publish2Activity. Normal mode takes its files from selectImageView; premium mode takes them from
 * six fixed slots in premiumMediaList, whose views are read back by position, while updateTips
 * keeps the tip views in step with the inputs.
 */
package com.gardavel.buypet.publish

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.vincent.filepicker.SelectFileType
import com.vincent.filepicker.filter.entity.AttachListDTO
import com.vincent.filepicker.filter.entity.BaseFile
import com.vincent.filepicker.filter.entity.ImageFile
import com.vincent.filepicker.filter.entity.VideoFile
import com.gardavel.buypet.databinding.ActivityPublishBinding
import com.gardavel.buypet.detail.EditBusinessActivity
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.dialog.OpenShopQuestionDialog
import com.gardavel.buypet.dialog.PremiumMediaStandardDialog
import com.gardavel.buypet.dialog.SelectBirthdayDialog
import com.gardavel.buypet.dialog.UnableCodeDialog
import com.gardavel.buypet.enums.Gender
import com.gardavel.buypet.enums.KcStatus
import com.gardavel.buypet.enums.MediaChannel
import com.gardavel.buypet.enums.PetCategory
import com.gardavel.buypet.enums.PublishType
import com.gardavel.buypet.home.mine.CardAuthActivity
import com.gardavel.buypet.home.mine.IdAuth2Activity
import com.gardavel.buypet.home.mine.MoneyAuthActivity
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.buypet.models.PublishPetBean
import com.gardavel.buypet.models.PublishQAData
import com.gardavel.buypet.promote.PromoteCenterActivity
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.AppViewModel
import com.gardavel.buypet.viewmodels.PetViewModel
import com.gardavel.buypet.widgets.SelectImageView
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseactivity.PopupListener
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.models.OssEventBean
import com.gardavel.fastframe.models.UploadStatus
import com.gardavel.fastframe.widgets.GridItemDecoration
import ui.createViewHolder
import ui.isEmpty
import com.gardavel.fastframe.extension.toast
import event.EventType
import event.GlobalEvent
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupCallback
import util.PublishGuard
import util.GuardUtils
import helper.CoinUtils
import com.blankj.utilcode.util.TimeUtils
import com.gardavel.fastframe.utils.DateUtils
import app.util.containsRiskWord
import app.util.parseLongSafe
import app.util.showPermissionPopup

/**
 * 发布页
 */
class PublishActivity : BaseTitleActivity<ActivityPublishBinding>(),
    SelectImageView.SelectImageListener,
    PublishImageItem.IPositionSelector {

    private val petViewModel by viewModels<PetViewModel>()
    /**
     * Supplies the questionnaire: getPublishQA in onResume2 leads to the publishQAData observer
     * set up in initView.
     */
    private val appViewModel by viewModels<AppViewModel>()

    /**
     * The category chosen in SelectCategoryActivity, or rebuilt from the bean in edit mode. Its
     * minPrice is the floor both price checks compare against, and its name stands in for an empty
     * title.
     */
    var selectedCategory: PetCategoryData? = null
    lateinit var selectFileAdapter: PublishFileAdapter

    /**
     * Null for a new listing and set from the intent in edit mode. The publish button creates it
     * on first use and then reuses it, so later taps overwrite the same object.
     */
    private var publishPet: PublishPetBean? = null
    /**
     * True once the questionnaire step is passed in this activity instance, either because the
     * server list was empty or because the dialog reported completion. It lets onResume2 skip the
     * step even when the stored flag is not set.
     */
    private var hasNoQuestions: Boolean = false
    /**
     * Guards fillFromBean so the form is refilled from the bean only on the first onResume2. Later
     * resumes keep the user's edits and the bean's already trimmed lists.
     */
    private var beanFilled: Boolean = false
    /**
     * Derived from publishType in initIntentData and again from the bean in fillFromBean. It
     * selects which media UI is shown and which media checks and assembly path run.
     */
    private var isPremium: Boolean = false
    private var publishType: PublishType = PublishType.NORMAL
    /**
     * One slot per label: slot 0 takes the video and the rest take images. Its size is therefore
     * the premium slot count (6), and both media checks walk it by index.
     */
    private var mediaLabels = listOf("视频", "正面", "左侧", "右侧", "顶背", "五官")

    /**
     * Reads publishPet and isPremium as initIntentData set them: the edit title when a bean was
     * passed, else the premium name or the plain publish title.
     */
    override fun getTitleText(): String
        = if (publishPet != null) "编辑" else if (isPremium) PublishType.PREMIUM.des else "发布"

    override fun initView() {
        // Only one of the two media sections is visible at a time. fillFromBean repeats this
        // because it may reset isPremium from the bean.
        binding.premiumMedia.isVisible = isPremium
        binding.normalMedia.isVisible = !isPremium

        // 普通发布
        binding.selectImageView.iSelectImageView = this

        // 优智发布
        binding.premiumMediaList.layoutManager = GridLayoutManager(this, 4)
        binding.premiumMediaList.addItemDecoration(GridItemDecoration(4, 8))
        // Built with no files, so every slot starts empty; fillFromBean swaps in a new adapter
        // that holds the bean's files.
        binding.premiumMediaList.adapter = buildMediaAdapter()
        binding.mediaStandardEntry.setThrottledClick {
            XPopup.Builder(this)
                .isViewMode(true)
                .asCustom(PremiumMediaStandardDialog(this))
                .show()
        }

        // The detail text saved on the last publish is restored as a draft. clearHistory is shown
        // selected only while such a draft exists, and tapping it erases both the stored draft and
        // the field.
        binding.clearHistory.also {
            it.setThrottledClick {
                SPUtils.getInstance().put(AppConstants.PreferenceKeys.lastPetInputKey, "")
                it.isSelected = false
                binding.etDetail.setText("")
            }
            val lastPetContent =
                SPUtils.getInstance().getString(AppConstants.PreferenceKeys.lastPetInputKey, "").toString()
            it.isSelected = !isEmpty(lastPetContent)
            binding.etDetail.setText(lastPetContent)
        }

        // Checks run in a fixed order and each failure returns early: required tips, premium
        // slots, normal files, price floor, banned contact words, then upload completion. Only
        // when all of them pass is the bean built and the next page opened.
        binding.publish.setThrottledClick {

            // 第一步检测
            updateTips()
            // updateTips above refreshes the tip views, and this condition reads their selected
            // state rather than the inputs. The price tip is left out here because the price gets
            // its own dialog below.
            if (binding.categoryTip.isSelected ||
                binding.birthdayTip.isSelected ||
                binding.genderTip.isSelected ||
                binding.sterilizationTip.isSelected ||
                binding.detailTip.isSelected
            ) {
                toast("还有未完善的信息")
                return@setThrottledClick
            }
            // Premium only: every slot must hold a file, or a toast names the first empty slot.
            if (!checkMediaFilled()) return@setThrottledClick
            if (!isPremium && isEmpty(binding.selectImageView.availableFiles)) {
                // 优智发布不判断
                toast("请选择图片或视频")
                return@setThrottledClick
            }

            // 第二步拦截
            if (isEmpty(binding.etPrice.text) || binding.etPrice.text.trim()
                    .toString().parseLongSafe() < selectedCategory?.minPrice.parseLongSafe()
            ) {
                // 发布价格低于限价，请重新填写。宠物交易时，可在消息内修改买家最终成交价格和运费。
                XPopup.Builder(this@PublishActivity)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isViewMode(true)
                    .asCustom(UnableCodeDialog(this@PublishActivity).apply {
                        titleText = "温馨提醒"
                        contentText =
                            "发布价格不符合限价规定，请重新填写。宠物交易时，可在消息内修改买家最终成交价格和运费。"
                    }).show()
                // An empty price, or one below the category floor, stops here. With minPrice
                // "500", a price of "300" gives 300 < 500 and shows this dialog, while "500"
                // passes.
                return@setThrottledClick
            }
            // The trimmed title and the trimmed detail are both scanned with containsRiskWord; a
            // hit in either blocks publishing with the contact-info warning.
            if (binding.etTitle.text.trim().toString().containsRiskWord()
                || binding.etDetail.text.trim().toString().containsRiskWord()
            ) {
                XPopup.Builder(this@PublishActivity)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isViewMode(true)
                    .asCustom(UnableCodeDialog(this@PublishActivity).apply {
                        titleText = "温馨提醒"
                        contentText = "店铺信息禁止填写微信电话等 联系方式，请重新填写！"
                    }).show()
                return@setThrottledClick
            }
            // isPremiumMediaUploaded returns true outside premium mode, so each mode is checked
            // only against its own media: selectImageView.allUploaded for normal mode, the slot
            // files for premium mode.
            if ((!isPremium && !binding.selectImageView.allUploaded()) || !isPremiumMediaUploaded()) {
                // 优智发布不判断
                toast("图片资源上传中，请稍后")
                return@setThrottledClick
            }

            // 组装发布数据
            if (publishPet == null) {
                // A new bean is stamped with the current publish type; an edit bean keeps the type
                // it arrived with.
                publishPet = PublishPetBean().apply {
                    publishType = this@PublishActivity.publishType.value
                }
            }

            publishPet?.apply {

                // An empty title falls back to the category name, which is null when no category
                // is set.
                title = if (isEmpty(binding.etTitle.text.trim().toString())) {
                    selectedCategory?.name
                } else {
                    binding.etTitle.text.trim().toString()
                }

                description = binding.etDetail.text.trim().toString()

                // Both media fields are reset before filling. Tapping publish again after coming
                // back from the next page therefore does not append duplicate entries to the
                // reused bean.
                attach.photoList.clear()
                attach.video = null

                // Slot views are read back through the layout manager, and a slot with no view or
                // no file adds nothing. A video sets attach.video and puts its cover key into
                // photoList. With all six slots filled, photoList ends with six entries, cover
                // first.
                if (isPremium) {
                    // 优智参数
                    mediaLabels.forEachIndexed { index, label ->
                        ((binding.premiumMediaList.layoutManager as GridLayoutManager).findViewByPosition(
                            index
                        ) as? OssMediaItem)
                            ?.mediaFile
                            ?.let { mediaFile ->
                                if (mediaFile is VideoFile) {
                                    // When isAttachFile() is true, the attachListDTO path is sent
                                    // (fillFromBean fills that path with the stored key);
                                    // otherwise the upload's ossKey is sent.
                                    attach.video = if (mediaFile.isAttachFile()) {
                                        mediaFile.attachListDTO?.path
                                    } else {
                                        mediaFile.ossKey
                                    }
                                    attach.photoList.add(mediaFile.coverBean?.ossKey)
                                } else {
                                    attach.photoList.add(
                                        if (mediaFile.isAttachFile()) {
                                            mediaFile.attachListDTO?.path ?: ""
                                        } else {
                                            mediaFile.ossKey ?: ""
                                        }
                                    )
                                }
                            }
                    }
                } else {
                    // 普通发布参数
                    binding.selectImageView.availableFiles.forEach {
                        // The same mapping as the premium path, applied in selectImageView's
                        // order. A video's cover key enters photoList at the video's position in
                        // that order.
                        if (it is VideoFile) {
                            attach.video = if (it.isAttachFile()) {
                                it.attachListDTO?.path
                            } else {
                                it.ossKey
                            }
                            attach.photoList.add(it.coverBean?.ossKey)
                        } else {
                            attach.photoList.add(
                                if (it.isAttachFile()) {
                                    it.attachListDTO?.path ?: ""
                                } else {
                                    it.ossKey ?: ""
                                }
                            )
                        }
                    }
                }

                // petCategory falls back to 0 without a category. Gender and sterilisation become
                // female and NO when the male and yes buttons are unselected; the tip check above
                // has already required one button of each pair.
                profile.apply {
                    petCategory = selectedCategory?.type ?: 0
                    categoryId = selectedCategory?.id
                    birthday = binding.selectBirthday.text.trim().toString()
                    gender =
                        (if (binding.genderMale.isSelected) Gender.male else Gender.female).value
                    kcStatus =
                        (if (binding.sterilizationYes.isSelected) KcStatus.YES else KcStatus.NO).status
                    price = binding.etPrice.text.trim().toString()
                }
            }
            // The trimmed detail is saved as the draft that initView restores the next time this
            // page opens.
            SPUtils.getInstance()
                .put(AppConstants.PreferenceKeys.lastPetInputKey, binding.etDetail.text.trim().toString())
            // The bean travels as the "data" extra; this page is not finished here and stays
            // behind Publish2Activity.
            startActivity(Intent(this, Publish2Activity::class.java).apply {
                putExtra("data", publishPet)
            })
        }

        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // The watcher that runs updateTips is added on first focus, and the focus listener removes
        // itself so the watcher is added only once. Text set in code before that, such as the
        // restored draft, does not refresh the tips.
        binding.etDetail.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    binding.etDetail.onFocusChangeListener = null
                    binding.etDetail.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {
                            updateTips()
                        }
                    })
                }
            }
        }

        // Each price edit refreshes the tips, so priceTip follows the floor check as the user
        // types.
        binding.etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateTips()
            }

        })

        selectFileAdapter = PublishFileAdapter(this)

        // The current publish type is sent as "data1"; the chosen category comes back in
        // onActivityResult under codeEleven.
        binding.selectCategory.setThrottledClick {
            startActivityForResult(
                Intent(this, SelectCategoryActivity::class.java).apply {
                    putExtra("data1", publishType)
                }, AppConstants.StatusCodes.codeEleven
            )
        }

        // The picked date is written in DateUtils.DATE_FORMAT, and this text becomes the bean's
        // birthday. updateTips then clears birthdayTip.
        binding.selectBirthday.setThrottledClick {
            XPopup.Builder(this)
                .isViewMode(true)
                .asCustom(SelectBirthdayDialog(this@PublishActivity, true) {
                    binding.selectBirthday.text = TimeUtils.date2String(it, DateUtils.DATE_FORMAT)
                    updateTips()
                }).show()
        }

        // Each gender button toggles itself and clears the other, so at most one is selected.
        // Tapping a selected male button again leaves both unselected, and genderTip turns on.
        binding.genderMale.setThrottledClick {
            it.isSelected = !it.isSelected
            binding.genderFemale.isSelected = false
            binding.genderTip.isSelected =
                !binding.genderFemale.isSelected && !binding.genderMale.isSelected
        }

        binding.genderFemale.setThrottledClick {
            it.isSelected = !it.isSelected
            binding.genderMale.isSelected = false
            binding.genderTip.isSelected =
                !binding.genderFemale.isSelected && !binding.genderMale.isSelected
        }

        // The same exclusive toggle as the gender pair, here driving sterilizationTip.
        binding.sterilizationYes.setThrottledClick {
            it.isSelected = !it.isSelected
            binding.sterilizationFalse.isSelected = false
            binding.sterilizationTip.isSelected =
                !binding.sterilizationFalse.isSelected && !binding.sterilizationYes.isSelected
        }

        binding.sterilizationFalse.setThrottledClick {
            it.isSelected = !it.isSelected
            binding.sterilizationYes.isSelected = false
            binding.sterilizationTip.isSelected =
                !binding.sterilizationFalse.isSelected && !binding.sterilizationYes.isSelected
        }

        // An empty question list sets hasNoQuestions and reruns onResume2, so the checks after
        // the questionnaire step still run. Otherwise the dialog's callback sets hasNoQuestions and
        // stores the passed questionnaire; dismissal then reruns onResume2, or closes the page
        // when the questions were left unanswered.
        appViewModel.publishQAData.observe(this) { list: List<PublishQAData>? ->
            hideLoading()
            if (isEmpty(list)) {
                hasNoQuestions = true
                onResume2()
            } else {
                val dialog = XPopup.Builder(this)
                    .isViewMode(true)
                    .setPopupCallback(object : XPopupCallback {
                        override fun onCreated(popupView: BasePopupView?) {}
                        override fun onBackPressed(popupView: BasePopupView?) = false
                        override fun beforeShow(popupView: BasePopupView?) {}
                        override fun onShow(popupView: BasePopupView?) {}
                        override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float) {}
                        override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}
                        override fun onDismiss(popupView: BasePopupView?) {
                            if (hasNoQuestions) onResume2() else finish()
                        }

                        override fun beforeDismiss(popupView: BasePopupView?) {}
                    })
                    .asCustom(OpenShopQuestionDialog(this@PublishActivity, list ?: ArrayList()) {
                        hasNoQuestions = it
                        // Stored so that later visits skip fetching the questionnaire once it
                        // reports true; hasNoQuestions covers the same within this instance.
                        SPUtils.getInstance().put(AppConstants.PreferenceKeys.hasFinishPublishQaKey, it)
                    })
                dialog.show()
            }
        }
    }

    /**
     * In edit mode the type comes from the bean's publishType value; otherwise it comes from the
     * "data1" extra. An unmatched value or a missing extra falls back to NORMAL. Elvis binds
     * tighter than ==, so a null bean type is compared as NORMAL's value.
     */
    override fun initIntentData() {
        super.initIntentData()
        publishPet = intent.getSerializableExtra("data") as? PublishPetBean
        val petValid = !isEmpty(publishPet)
        publishType = if (petValid) {
            PublishType.values().find {
                it.value == publishPet?.publishType ?: PublishType.NORMAL.value
            }
        } else {
            intent.getSerializableExtra("data1") as? PublishType
        } ?: PublishType.NORMAL
        isPremium = publishType == PublishType.PREMIUM
    }

    /**
     * Walks the slots in order and stops at the first empty one. findViewByPosition returns null
     * for a position with no laid-out view, and such a slot counts as empty here.
     */
    private fun checkMediaFilled(): Boolean {
        if (!isPremium) return true
        mediaLabels.forEachIndexed { index, label ->
            val mediaFile = ((binding.premiumMediaList.layoutManager as GridLayoutManager)
                .findViewByPosition(index) as? OssMediaItem)?.mediaFile
            if (isEmpty(mediaFile)) {
                ToastUtils.showShort("请上传${mediaLabels[index]}")
                return false
            }
        }
        return true
    }

    /**
     * Empty slots are skipped here, since checkMediaFilled has already rejected them on the
     * publish path. A fresh file must reach SUCCESS, and a video must also have its cover at
     * SUCCESS, even when it came from an existing listing.
     */
    private fun isPremiumMediaUploaded(): Boolean {
        if (!isPremium) return true
        mediaLabels.forEachIndexed { index, label ->
            val mediaFile = ((binding.premiumMediaList.layoutManager as GridLayoutManager)
                .findViewByPosition(index) as? OssMediaItem)?.mediaFile
                ?: return@forEachIndexed
            if (!mediaFile.isAttachFile() && mediaFile.uploadStatus != UploadStatus.SUCCESS) return false
            if (mediaFile is VideoFile && mediaFile.coverBean?.uploadStatus != UploadStatus.SUCCESS) return false
        }
        return true
    }

    /**
     * Rebuilds the form from the intent's bean and marks it isEditMode, which later lets onResume2
     * skip the on-sale and daily-count checks. The attach lists hold URLs and the attachKey lists
     * hold the matching keys; each rebuilt file gets the key as path and the URL as url.
     */
    private fun fillFromBean() {
        publishPet?.let { bean ->
            isPremium = bean.publishType == PublishType.PREMIUM.value
            bean.isEditMode = true

            // 分类回显
            PetCategoryData().apply {
                // A category is rebuilt from the profile's own fields, so the price floor and name
                // work without reselecting. A missing petCategory becomes DOG's value.
                id = bean.profile?.categoryId
                name = bean.profile?.categoryName
                minPrice = bean.profile?.categoryMinPrice
                type = bean.profile?.petCategory ?: PetCategory.DOG.category
                selectedCategory = this
            }

            // 视图切换
            binding.premiumMedia.isVisible = isPremium
            binding.normalMedia.isVisible = !isPremium

            // 基本信息回显
            binding.selectCategory.text = bean.profile?.categoryName
            binding.selectBirthday.text = bean.profile?.birthday
            binding.genderMale.isSelected = bean.profile?.gender == Gender.male.value
            binding.genderFemale.isSelected = bean.profile?.gender == Gender.female.value
            binding.sterilizationFalse.isSelected = bean.profile?.kcStatus == KcStatus.NO.status
            binding.sterilizationYes.isSelected = bean.profile?.kcStatus == KcStatus.YES.status

            // 价格信息回显
            binding.etPrice.hint = "不得低于${bean.profile?.categoryMinPrice}"
            // The hint repeats the category floor, the same hint onActivityResult sets for a newly
            // chosen category.
            binding.etPrice.setText(bean.profile?.price)

            // 标题与描述回显
            binding.etTitle.setText(bean.title)
            binding.etDetail.setText(bean.description)

            // 文件资源回显
            val availableFiles = ArrayList<BaseFile>()
            // The video is rebuilt first so it lands at index 0, which buildMediaAdapter maps to
            // the video slot. Its cover is marked SUCCESS at 100% so isPremiumMediaUploaded
            // accepts it without a new upload; the cover key is attachKey.photoList[0].
            if (!isEmpty(bean.attach?.video)) {
                availableFiles.add(VideoFile().apply {
                    selectFileType = SelectFileType.VIDEO
                    attachListDTO = AttachListDTO().apply {
                        path = bean.attachKey?.video
                        url = bean.attach?.video
                    }
                    coverBean = OssEventBean().also {
                        it.uploadStatus = UploadStatus.SUCCESS
                        it.ossKey = bean.attachKey?.photoList?.get(0)
                        it.progress = 100f
                    }
                })
                // The video's URL and key are removed from the bean's own lists, so the remaining
                // indices pair each image URL with its key. The bean is changed in place, and this
                // runs only on the first onResume2.
                bean.attach?.photoList?.removeAt(0)
                bean.attachKey?.photoList?.removeAt(0)
            }
            // Images are paired by index, and only while attachKey has a matching entry. With 4
            // URLs and 3 keys, only the first 3 images come back.
            for (index in 0 until (bean.attach?.photoList?.size ?: 0)) {
                if (index < (bean.attachKey?.photoList?.size ?: 0)) {
                    availableFiles.add(ImageFile().apply {
                        selectFileType = SelectFileType.IMAGE
                        attachListDTO = AttachListDTO().apply {
                            path = bean.attachKey?.photoList?.get(index)
                            url = bean.attach?.photoList?.get(index)
                        }
                    })
                }
            }

            // Premium mode gets a fresh adapter holding these files by slot index; normal mode
            // hands them to selectImageView.
            if (isPremium) {
                binding.premiumMediaList.adapter = buildMediaAdapter(availableFiles)
            } else {
                binding.selectImageView.setFileList(availableFiles)
            }

            updateTips()
        }
    }

    /**
     * Sets each tip view's selected state from the current inputs. The publish button reads these
     * flags, and the price and detail watchers and the date picker call this to keep them current.
     */
    fun updateTips() {
        binding.categoryTip.isSelected = isEmpty(selectedCategory)
        binding.birthdayTip.isSelected = isEmpty(binding.selectBirthday.text.toString())
        binding.genderTip.isSelected =
            !binding.genderFemale.isSelected && !binding.genderMale.isSelected
        // Each exclusive pair turns its tip on only when neither button is selected. For the price
        // below, with no category the floor is Int.MAX_VALUE, so any price keeps priceTip on. With
        // minPrice "200", a price of "150" keeps it on and "200" clears it.
        binding.sterilizationTip.isSelected =
            !binding.sterilizationFalse.isSelected && !binding.sterilizationYes.isSelected
        // 价格为空或低于分类限价时提示
        binding.priceTip.isSelected = isEmpty(binding.etPrice.text.trim().toString()) ||
            binding.etPrice.text.trim().toString().parseLongSafe() <
            (selectedCategory?.minPrice?.toLong() ?: Int.MAX_VALUE.toLong())
        binding.detailTip.isSelected = isEmpty(binding.etDetail.text.trim().toString())
    }

    /**
     * Always has one item per label. A slot whose index is past the end of files, or any slot when
     * files is null, is bound empty. Slot 0 is bound as a video slot and the others as image
     * slots.
     */
    private fun buildMediaAdapter(files: List<BaseFile>? = null) =
        object : BaseRecyclerView.BaseRecyclerAdapter<Int>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                createViewHolder(OssMediaItem(this@PublishActivity))

            override fun getItemCount() = mediaLabels.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                with(holder.itemView as OssMediaItem) {
                    bindData(
                        files?.getOrNull(position), if (position == 0) {
                            MediaChannel.VIDEO
                        } else {
                            MediaChannel.IMAGE
                        }, mediaLabels[position]
                    )
                }
            }
        }

    /**
     * Looks at normal mode's files only: 0 when selectImageView holds any video, else 1 when it
     * holds any image, else -1.
     */
    override fun getSelectedPosition(): Int {
        return if (!isEmpty(binding.selectImageView.availableFiles.filterIsInstance<VideoFile>())) {
            0
        } else if (!isEmpty(binding.selectImageView.availableFiles.filterIsInstance<ImageFile>())) {
            1
        } else {
            -1
        }
    }

    /**
     * photoTip is shown exactly while no file is selected in normal mode.
     */
    override fun onSelectImagesChanged() {
        binding.photoTip.isVisible = isEmpty(binding.selectImageView.availableFiles)
    }

    /**
     * Normal mode forwards every result to selectImageView so its pickers can finish; premium mode
     * does not.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (!isPremium)
            binding.selectImageView.onActivityResult(requestCode, resultCode, data)

        // 选择分类
        if (requestCode == AppConstants.StatusCodes.codeEleven) {
            val category = data?.getSerializableExtra("data") as? PetCategoryData
            if (!isEmpty(category)) {
                // A premium listing cannot use the OTHER category, and the old selection stays.
                // Otherwise the price is cleared because the floor may have changed; that clear
                // also runs updateTips through the price watcher.
                if (isPremium && category?.type == PetCategory.OTHER.category) {
                    ToastUtils.showShort("当前品种不支持${publishType.des}")
                } else {
                    selectedCategory = category
                    selectedCategory?.let {
                        binding.etPrice.hint = "不得低于${it.minPrice}"
                        binding.etPrice.setText("")
                        binding.selectCategory.text = it.name
                    }
                }
            }
        }

        if (requestCode == AppConstants.StatusCodes.codeTen) {
        }

        if (requestCode == AppConstants.StatusCodes.codeNine) {
        }
    }

    /**
     * The order is: refill from the bean (first call only), load config, guard, shop address, questionnaire, shop
     * approval, deposit certification, on-sale limit, daily count, publish status. Each blocking
     * step returns early, so later dialogs are not stacked on it.
     */
    override fun onResume2() {
        super.onResume2()
        if (!beanFilled) {
            beanFilled = true
            fillFromBean()
        }
        // The config is requested on every resume, before any check that may close the page.
        petViewModel.getPetConfig()
        // When the guard intercepts, the page closes at once and no later step runs.
        if (GuardUtils.intercept(this)) {

            finish()
            return
        }

        // 判断店铺信息是否完善
        val userInfo = UserInfoManager.instance
        val shop = userInfo.userInfo?.shop
        // Every later step is skipped while the shop has no address. Both dialog buttons close
        // this page.
        if (isEmpty(shop?.address)) {
            val dialog = XPopup.Builder(this)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(
                    CommonDialog(this, object : CommonDialog.ButtonListener {
                        override fun cancel() {
                            finish()
                        }
                        override fun onSure() {
                            startActivity(
                                Intent(
                                    this@PublishActivity, EditBusinessActivity::class.java
                                )
                            )
                            finish()
                        }
                    })
                    .apply {
                        titleStr = "温馨提醒"
                        contentStr = "发布前需先完善店铺信息"
                        cancelStr = "我再等等"
                        sureStr = "前往完善"
                    }
                )
            dialog.show()
            // The page closes when a button is tapped. onSure opens EditBusinessActivity first.
            return
        }

        // 发布宠物需要先填写入驻问卷
        if (!hasNoQuestions && !SPUtils.getInstance()
                .getBoolean(AppConstants.PreferenceKeys.hasFinishPublishQaKey, false)
        ) {
            // Reached only when neither hasNoQuestions nor the stored flag is set. The return
            // leaves the remaining checks to the onResume2 call made from the publishQAData
            // observer.
            showLoading()
            appViewModel.getPublishQA()
            return
        }

        // 是否开通网店
        if (userInfo.isShopApproved()) {
            // cancel adds no action of its own, so the page closes through onDismiss when the
            // dialog is dismissed; onSure opens IdAuth2Activity and finishes.
            val dialog = XPopup.Builder(this)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .setPopupCallback(object : XPopupCallback {
                    override fun onCreated(popupView: BasePopupView?) {

                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return false
                    }

                    override fun beforeShow(popupView: BasePopupView?) {

                    }

                    override fun onShow(popupView: BasePopupView?) {

                    }

                    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float) {

                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        finish()
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {

                    }

                })
                .asCustom(
                    CommonDialog(this, object : CommonDialog.ButtonListener {
                        override fun cancel() {}
                        override fun onSure() {
                            startActivity(
                                Intent(this@PublishActivity, IdAuth2Activity::class.java)
                            )
                            finish()
                        }
                    })
                        .apply {
                            titleStr = "温馨提醒"
                            contentStr = "请先完成开通店铺, 开通店铺成功后方可发布宠物"
                            cancelStr = "我再等等"
                            sureStr = "前往认证"
                        })
            dialog.show()
            return
        }

        // 积分等级不足，升级为保证金商家，获取6大特权
        if (isPremium && !userInfo.isMoneyCertPassed()) {
            // Premium only. Back presses and outside touches are disabled, so this dialog closes
            // only through its two buttons, and both of them finish the page.
            val dialog = XPopup.Builder(this)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    CommonDialog(this, object : CommonDialog.ButtonListener {
                        override fun cancel() {
                            finish()
                        }

                        override fun onSure() {
                            startActivity(
                                Intent(
                                    this@PublishActivity, MoneyAuthActivity::class.java
                                )
                            )
                            finish()
                        }
                    })
                    .apply {
                        titleStr = "温馨提醒"
                        contentStr =
                            "您的积分等级不足，不可使用此功能 升级为保证金商家，获取6大特权"
                        cancelStr = "我再等等"
                        sureStr = "前往升级"
                    })
            dialog.show()
            return
        }

        // 超过20只在售宠物数量限制，升级为营业执照商家，享无限发布权益
        if (!(publishPet?.isEditMode ?: false) && userInfo.hasReachedOnSaleLimit()) {
            // Edit mode skips this check, as it skips the next one. Any dismissal finishes the
            // page through onDismiss, in addition to the buttons' own finish calls.
            XPopup.Builder(this)
                .isViewMode(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .setPopupCallback(object : XPopupCallback {
                    override fun onCreated(popupView: BasePopupView?) {
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return false
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                    }

                    override fun onShow(popupView: BasePopupView?) {
                    }

                    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float) {
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        finish()
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                    }

                })
                .asCustom(
                    CommonDialog(this, object : CommonDialog.ButtonListener {
                        override fun cancel() {
                            finish()
                        }

                        override fun onSure() {
                            startActivity(Intent(this@PublishActivity, CardAuthActivity::class.java))
                            finish()
                        }
                    })
                    .apply {
                        titleStr = "温馨提醒"
                        contentStr = "您已超过20只在售宠物数量限制，升级为营业执照商家，享无限发布权益"
                        cancelStr = "我再等等"
                        sureStr = "前往认证"
                    })
                .show()
            return
        }

        // 今日免费发布次数已用完，可充值宠币继续发布
        if (!(publishPet?.isEditMode ?: false) && PublishGuard.getTodayPublishCount(this) >= 10 && CoinUtils.getCoinBalance(this) < 1) {
            // Blocks only when today's count is at least 10 and the coin balance is below 1. A
            // count of 10 with a balance of 0 blocks, a count of 9 passes, and a count of 12 with
            // a balance of 3 passes.
            val dialog = XPopup.Builder(this)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .setPopupCallback(object : XPopupCallback {
                    override fun onCreated(popupView: BasePopupView?) {
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return false
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                    }

                    override fun onShow(popupView: BasePopupView?) {
                    }

                    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float) {
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        finish()
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                    }

                })
                .asCustom(
                    CommonDialog(this, object : CommonDialog.ButtonListener {
                        override fun cancel() {
                            finish()
                        }

                        override fun onSure() {
                            finish()
                            startActivity(
                                Intent(this@PublishActivity, PromoteCenterActivity::class.java)
                            )
                        }
                    })
                    .apply {
                        titleStr = "温馨提醒"
                        contentStr = "今日免费发布次数已用完,可充值宠币继续发布,或使用宠币进行推广或刷新"
                        cancelStr = "我再等等"
                        sureStr = "我要充值"
                    })
            dialog.show()
            return
        }

        // Reached only after all earlier checks pass. A publishStatus of 0 shows a blocking notice
        // whose dismissal closes the page; any other value leaves the form open.
        if (userInfo.userInfo!!.shop!!.publishStatus == 0) {
            // 禁止发布店铺
            val dialog = UnableCodeDialog(this).apply {
                titleText = "温馨提示"
                contentText = "高风险店铺禁止发布"
                contentGravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
            }
            this.showPermissionPopup(dialog, object : PopupListener {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    finish()
                }
            }, false)
        }
    }

    /**
     * Close events from elsewhere shut this page; refresh events are received but change nothing
     * here.
     */
    override fun onGlobalEvent(globalMsg: GlobalEvent) {
        super.onGlobalEvent(globalMsg)
        when (globalMsg.type) {
            EventType.RefreshEventType.refreshData,
            EventType.RefreshEventType.refreshList,
            EventType.RefreshEventType.refreshState -> {

            }

            EventType.ChatEventType.closePublish,
            EventType.ChatEventType.closePages -> {
                finish()
            }

            else -> {
            }
        }
    }
}
