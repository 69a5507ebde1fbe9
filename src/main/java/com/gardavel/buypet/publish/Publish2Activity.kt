/*
 * Runs the second step of publishing or editing a pet listing. It reads a PublishPetBean from the
 * launching intent and fills the form with delivery options, service tags, health records, parent
 * photos and premium tags. On submit it checks the inputs, writes them back into the bean and
 * passes the bean to PetViewModel to publish or edit it. Several pieces of state are shared across
 * the steps: distributionFee (dialog, buttons, submit and SharedPreferences), the two
 * health-record maps, the selected flags on config and premium tag objects, and the upload state
 * of the parent photos, which global OSS events update. initView reads premiumPublish and
 * publishPetBean, so initIntentData must have set them before it runs.
 */
package com.gardavel.buypet.publish

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.core.view.forEach
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.vincent.filepicker.SelectFileType
import com.vincent.filepicker.filter.entity.AttachListDTO
import com.vincent.filepicker.filter.entity.BaseFile
import com.vincent.filepicker.filter.entity.ImageFile
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ActivityPublish2Binding
import com.gardavel.buypet.databinding.ViewPremiumTagPublishRowBinding
import com.gardavel.buypet.dialog.AddPremiumTagDialog
import com.gardavel.buypet.dialog.DistributionFeeDialog
import com.gardavel.buypet.dialog.PetServiceDialog
import com.gardavel.buypet.dialog.PremiumTagDescriptionDialog
import com.gardavel.buypet.dialog.PublishMedicineDialog
import com.gardavel.buypet.enums.ParentType
import com.gardavel.buypet.enums.PublishType
import com.gardavel.buypet.enums.DistributionType
import com.gardavel.buypet.models.DistributionFeeBean
import com.gardavel.buypet.models.PetConfigData
import com.gardavel.buypet.models.PetTagModel
import com.gardavel.buypet.models.PublishPetBean
import com.gardavel.buypet.promote.PromoteCenterActivity
import com.gardavel.buypet.publish.PublishAddItem.IPublishAddItem
import com.gardavel.buypet.publish.PublishImageItem.IPublishImageItem
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.buypet.utils.PetConfigManager
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.buypet.viewmodels.PetViewModel
import com.gardavel.buypet.webview.WebViewActivity
import com.gardavel.buypet.widgets.PremiumTagPublishRow
import com.gardavel.buypet.widgets.PremiumTagPublishRowItem
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import com.gardavel.fastframe.models.OssEventBean
import com.gardavel.fastframe.models.UploadStatus
import com.gardavel.fastframe.widgets.GridOffsetItemDecoration
import ui.createViewHolder
import ui.dpToPx
import ui.isEmpty
import com.gardavel.fastframe.extension.toast
import event.EventType
import event.GlobalEvent
import helper.CoinUtils
import app.util.SpanAction
import app.util.setClickableSpan
import app.util.parseLongSafe

class Publish2Activity : BaseTitleActivity<ActivityPublish2Binding>(),
    IPublishAddItem, IPublishImageItem, PremiumTagPublishRowItem.TagActionListener {

    /**
     * Looks for the single-mode premium tag row whose PetTagModel holds a tag with the same id,
     * and returns without doing anything if there is none. In that row the chosen tag is marked
     * selected and every other tag is unselected, so the row keeps one selection. Rows that are
     * not in single mode are never searched.
     */
    override fun onTagSelected(data: PetTagModel.TagListDTO) {
        // single-mode row that contains the tag
        val viewParent = binding.premiumTagParent.children.find {
            val row = it as? PremiumTagPublishRow
            val petTagModel = row?.data as? PetTagModel
            // The find returns null when the row has no tag with that id, so !isEmpty means the
            // row contains the tapped tag.
            row?.singleMode == true && !isEmpty(petTagModel?.tagList?.find { tag ->
                tag.id == data.id
            })
        } as? PremiumTagPublishRow ?: return
        // selected
        val vb = viewParent.v as ViewPremiumTagPublishRowBinding
        // Every child of flowGroup is cast to PremiumTagPublishRowItem, so the row must hold only
        // those items.
        vb.flowGroup.forEach { v ->
            (v as PremiumTagPublishRowItem).apply {
                val tag = this.data as? PetTagModel.TagListDTO
                // Example: if tag 7 is tapped in a row holding tags 5, 7 and 9, then 7 becomes
                // true and 5 and 9 become false, and each item is rebound so its look matches.
                tag?.selected = data.id == tag?.id
                this@apply.setViewData(tag)
            }
        }
    }

    /**
     * Wires every click handler and dialog callback on the form and sets which sections are
     * visible. The submit handler at the end does the validation and builds the request.
     */
    override fun initView() {
        binding.levelDetailEntry.setThrottledClick {
            // 获取品级标签
            (petViewModel.premiumTags.value)?.let {
                // Serialising to JSON and parsing it back gives new PetTagModel objects. Clearing
                // the selections and removing the placeholder below therefore affect only the
                // dialog's copy, not petViewModel.premiumTags.value.
                val array = JSON.parseArray(JSON.toJSONString(it), PetTagModel::class.java)
                array?.forEach { model ->
                    model.tagList?.forEach { tag ->
                        tag.selected = false
                    }
                    // drop the "+添加" entry
                    model.tagList?.removeAll { tag -> tag.id == -1 }
                }
                // Preselects the first tag of the first group so the description dialog opens with
                // one entry highlighted. The checks skip this when there are no groups or the
                // first group has no tags.
                if (!isEmpty(array) && !isEmpty(array[0].tagList)) {
                    array[0].tagList[0].selected = true
                }
                XPopup.Builder(this)
                    .hasShadowBg(true)
                    .asCustom(
                        PremiumTagDescriptionDialog(
                            this,
                            array
                        )
                    ).show()
            }
        }

        // Premium listings hide the delivery and parent sections and show the premium level
        // section. Other listings show the reverse.
        binding.deliverGroup.visibility =
            if (!premiumPublish) View.VISIBLE else View.GONE
        binding.parentGroup.visibility =
            if (!premiumPublish) View.VISIBLE else View.GONE
        binding.premiumLevelGroup.visibility =
            if (premiumPublish) View.VISIBLE else View.GONE
        updatePublishPriceText()
        // The fee row appears only when isEditMode is false. A null bean gives null == false,
        // which is false, so the row stays hidden.
        binding.publishFeeGroup.visibility =
            if (publishPetBean?.isEditMode == false) View.VISIBLE else View.GONE
        // The agreement checkbox starts ticked, and its click handler toggles it.
        binding.bottomAgreement.isSelected = true

        binding.addFatherPhoto.tip = "爸爸0/1"
        binding.addMotherPhoto.tip = "妈妈0/1"
        binding.fatherPhoto.tag = R.id.father_photo
        binding.motherPhoto.tag = R.id.mother_photo

        // The service section is shown only when the config has a non-empty serviceTagList.
        binding.serviceGroup.visibility =
            if (!isEmpty(PetConfigManager.instance.getConfig()?.serviceTagList)) View.VISIBLE else View.GONE
        binding.serviceList.run {
            // Four columns. The same count is passed to the offset decoration so spacing matches
            // the grid.
            layoutManager = GridLayoutManager(this@Publish2Activity, 4)
            addItemDecoration(
                GridOffsetItemDecoration(
                    4,
                    14.dpToPx(),
                    15.dpToPx()
                )
            )
            adapter = object : BaseRecyclerAdapter<PetConfigData.ServiceTagListDTO>() {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): RecyclerView.ViewHolder {
                    return createViewHolder(PetPublishServiceTagItem(this@Publish2Activity))
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    (holder.itemView as PetPublishServiceTagItem).setViewData(datas[position])
                }
            }
            // Fills the grid from the config's service tags. If there is no config or no list, the
            // grid stays empty.
            PetConfigManager.instance.getConfig()?.run {
                this.serviceTagList?.let {
                    (adapter as BaseRecyclerAdapter<PetConfigData.ServiceTagListDTO>).updateDatas(it)
                }
            }
        }
        binding.publishFeeGroup.setThrottledClick {
            startActivity(
                Intent(
                    this,
                    PromoteCenterActivity::class.java
                )
            )
        }

        binding.distributionAir.setThrottledClick {
        }
        binding.distributionCar.setThrottledClick {
        }
        binding.distributionSelf.setThrottledClick {
        }
        // The dialog gets a new ArrayList, but its elements are the config's own tag objects. Any
        // selected flag the dialog sets on them is what the premium check and the submit step read
        // from the config.
        binding.serviceGroup.setThrottledClick {
            XPopup.Builder(this)
                .enableDrag(true)
                .hasShadowBg(true)
                .asCustom(
                    PetServiceDialog(
                        this,
                        arrayListOf<PetConfigData.ServiceTagListDTO>().apply {
                            PetConfigManager.instance.getConfig()?.serviceTagList?.let {
                                addAll(it)
                            }
                        })
                ).show()
        }
        binding.bottomAgreement.setThrottledClick {
            // 同意协议
            binding.bottomAgreement.isSelected = !binding.bottomAgreement.isSelected
        }
        // The dialog starts from the current distributionFee, which may be null. A confirmed bean
        // replaces it, and the three delivery buttons are reset from its support flags.
        binding.changeDistribution.setThrottledClick {
            XPopup.Builder(this)
                .hasShadowBg(true)
                .asCustom(
                    DistributionFeeDialog(
                        this,
                        distributionFee,
                        object : DistributionFeeDialog.IDistributionFeeDialog {
                            override fun onFeeConfirmed(distributionFeeBean: DistributionFeeBean) {
                                distributionFee = distributionFeeBean
                                refreshDistributionButtons()
                            }
                        })
                ).show()
        }
        binding.fatherPhoto.iPublishImageItem = (object : IPublishImageItem {
            // Removing a photo makes the photo view INVISIBLE (it keeps its space) and shows the
            // add slot again.
            override fun onFileRemoved(baseFile: BaseFile) {
                binding.fatherPhoto.visibility = View.INVISIBLE
                binding.addFatherPhoto.visibility = View.VISIBLE
            }
        })
        binding.motherPhoto.iPublishImageItem = (object : IPublishImageItem {
            override fun onFileRemoved(baseFile: BaseFile) {
                binding.motherPhoto.visibility = View.INVISIBLE
                binding.addMotherPhoto.visibility = View.VISIBLE
            }
        })

        binding.addFatherPhoto.iPublishAddItem = (object : IPublishAddItem {
            // These listeners only record which parent slot started the picker. onActivityResult
            // reads fatherSelecting to decide which slot gets the picked image.
            override fun onSelectFileType(selectFileType: SelectFileType) {
                fatherSelecting = true
            }
        })

        binding.addMotherPhoto.iPublishAddItem = (object : IPublishAddItem {
            override fun onSelectFileType(selectFileType: SelectFileType) {
                fatherSelecting = false
            }
        })

        // The dialog is given the vaccineRecords map itself, with mode 0. The category falls back
        // to 0 when the bean or its profile is missing.
        binding.vacinessGroup.setThrottledClick {
            XPopup.Builder(this)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(
                    PublishMedicineDialog(
                        this,
                        vaccineRecords,
                        publishPetBean?.profile?.petCategory ?: 0,
                        0,
                        object : PublishMedicineDialog.OnPublishListener {
                            // Submit reads vaccineRecords directly, not the map passed here, so
                            // this callback only refreshes the labels. Example: 2 records give the
                            // count label "2针疫苗" and the button "修改"; no records clear the count
                            // and restore "添加".
                            override fun onPublish(records: Map<String, String>) {
                                val isEmpty = isEmpty(records)
                                binding.vacinessCount.text =
                                    if (isEmpty) "" else "${records.size}针疫苗"
                                binding.vacinessAdd.text = if (isEmpty) "添加" else "修改"
                            }
                        })
                )
                .show()

        }
        // Same flow as the vaccine section, but with dewormingRecords and mode 1.
        binding.dewormingGroup.setThrottledClick {
            XPopup.Builder(this)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(
                    PublishMedicineDialog(
                        this,
                        dewormingRecords,
                        publishPetBean?.profile?.petCategory ?: 0,
                        1,
                        object : PublishMedicineDialog.OnPublishListener {
                            override fun onPublish(records: Map<String, String>) {
                                val isEmpty = isEmpty(records)
                                binding.dewormingCount.text =
                                    if (isEmpty)
                                        ""
                                    else
                                        "${records.size}针疫苗"
                                binding.dewormingAdd.text = if (isEmpty) "添加" else "修改"
                            }
                        })
                )
                .show()
        }
        // Runs the checks in order, and the first one that fails shows a toast and stops the tap.
        // Premium listings also need a selected service tag, at least one health record and a
        // selected premium tag. Then come the delivery method, parent names, upload state and the
        // agreement. Only after all checks pass is the bean rebuilt from the form and sent.
        binding.publish.setThrottledClick {
            if (premiumPublish) {
                // The block gives false when the config or its list is null, so a premium publish
                // is blocked in that case too.
                if (!PetConfigManager.instance.getConfig()?.serviceTagList.let {
                        var selected = false
                        it?.forEach { item ->
                            if (item.selected) {
                                selected = true
                            }
                        }
                        selected
                    }) {
                    ToastUtils.showShort("请选择专属服务信息")
                    return@setThrottledClick
                }
                // 健康记录
                if (isEmpty(vaccineRecords) && isEmpty(dewormingRecords)) {
                    ToastUtils.showShort("请填写健康防疫信息")
                    return@setThrottledClick
                }
                // Collects selected tags from every group in premiumTags. At least one is
                // required.
                val list = arrayListOf<PetTagModel.TagListDTO>()
                (petViewModel.premiumTags.value)?.forEach {
                    it.tagList.filter {
                        it.selected
                    }.forEach {
                        list.add(it)
                    }
                }
                if (isEmpty(list)) {
                    ToastUtils.showShort("请选择品级标签")
                    return@setThrottledClick
                }
            }
            // Premium listings skip this check because their delivery section is hidden.
            if (premiumPublish || binding.distributionAir.isSelected || binding.distributionCar.isSelected || binding.distributionSelf.isSelected) {
            } else {
                toast("请选择配送方式")
                return@setThrottledClick
            }
            // A parent name is required only once that parent's photo is set. A name with no photo
            // is allowed, but the parent-list step below drops it.
            if (!isEmpty(binding.fatherPhoto.baseFile)) {
                // 父亲信息
                if (isEmpty(binding.fatherName.text.toString().trim())) {
                    toast("请填写爸爸姓名")
                    return@setThrottledClick
                }
            }
            if (!isEmpty(binding.motherPhoto.baseFile)) {
                // 母亲信息
                if (isEmpty(binding.motherName.text.toString().trim())) {
                    toast("请填写妈妈姓名")
                    return@setThrottledClick
                }
            }
            // The == true lets a missing photo through. Any status other than SUCCESS blocks
            // submit, including a failed upload.
            if (binding.fatherPhoto.baseFile?.run {
                    uploadStatus != UploadStatus.SUCCESS
                } == true) {
                toast("图片上传中")
                return@setThrottledClick
            }
            if (binding.motherPhoto.baseFile?.run {
                    uploadStatus != UploadStatus.SUCCESS
                } == true) {
                toast("图片上传中")
                return@setThrottledClick
            }
            if (!binding.bottomAgreement.isSelected) {
                toast("请同意相关协议")
                return@setThrottledClick
            }
            // Shadows the field with a non-null local. If the bean is null, the tap simply ends.
            val publishPetBean = publishPetBean ?: return@setThrottledClick
            // The old lists are cleared and then replaced with fresh ones, so each tap rebuilds
            // them from the current form and a repeated tap does not add duplicate entries.
            publishPetBean.deliveryList?.clear()
            publishPetBean.healthList?.clear()
            publishPetBean.parentList?.clear()
            publishPetBean.serviceTagList?.clear()
            publishPetBean.deliveryList = arrayListOf()
            publishPetBean.healthList = arrayListOf()
            publishPetBean.parentList = arrayListOf()
            publishPetBean.serviceTagList = arrayListOf()
            publishPetBean.petTagIdList = arrayListOf()
            (petViewModel.premiumTags.value)?.forEach {
                it.tagList.filter {
                    it.selected
                }.forEach {
                    publishPetBean.petTagIdList.add(it.id)
                }
            }
            // Service tags are sent by tagName, and only the selected ones.
            PetConfigManager.instance.getConfig()?.serviceTagList?.forEach {
                if (it.selected) {
                    publishPetBean.serviceTagList.add(it.tagName)
                }
                PetConfigManager.instance.saveConfig()
            }
            // The support flags are taken from the three button states; the fees stay as the
            // delivery dialog set them. The bean is saved, and it then decides the delivery entries below.
            distributionFee = distributionFee ?: DistributionFeeBean()
            distributionFee?.run {
                supportAir = binding.distributionAir.isSelected
                supportCar = binding.distributionCar.isSelected
                supportPickUp = binding.distributionSelf.isSelected
            }
            // Saved as JSON under distributionFeeKey. initIntentData and initFormFromBean read it
            // back, so a new listing starts from these settings.
            SPUtils.getInstance().put(
                AppConstants.PreferenceKeys.distributionFeeKey,
                JSON.toJSONString(
                    distributionFee
                )
            )
            // Each supported method becomes one entry: type 1 with airFee, type 2 with carFee, and
            // type 3 with price "0". Example: air and pickup with airFee 300 give [(1,"300"),
            // (3,"0")].
            val deliveryList = publishPetBean.deliveryList
            distributionFee?.run {
                if (this.supportAir) {
                    deliveryList.add(PublishPetBean.DeliveryListDTO().apply {
                        type = 1
                        price = airFee.toString()
                    })
                }
                if (this.supportCar) {
                    deliveryList.add(PublishPetBean.DeliveryListDTO().apply {
                        type = 2
                        price = carFee.toString()
                    })
                }
                if (this.supportPickUp) {
                    deliveryList.add(PublishPetBean.DeliveryListDTO().apply {
                        type = 3
                        price = "0"
                    })
                }
            }
            val healthList = publishPetBean.healthList
            // The date is the part of the record key before the first comma, and the value becomes
            // the brand. A key with no comma is used whole. Vaccines are sent as type 1 and
            // deworming as type 2.
            vaccineRecords.forEach {
                healthList.add(PublishPetBean.HealthListDTO().apply {
                    type = 1
                    brand = it.value
                    date = it.key.split(",")[0]
                })
            }
            dewormingRecords.forEach {
                healthList.add(PublishPetBean.HealthListDTO().apply {
                    type = 2
                    brand = it.value
                    date = it.key.split(",")[0]
                })
            }
            val parentList = publishPetBean.parentList
            // A parent entry needs both a photo and a non-empty trimmed name.
            if (!isEmpty(binding.fatherPhoto.baseFile)) {
                if (!isEmpty(binding.fatherName.text.toString().trim())) {
                    parentList.add(PublishPetBean.ParentListDTO().apply {
                        type = ParentType.FATHER.value
                        name = binding.fatherName.text.toString().trim()
                        binding.fatherPhoto.baseFile?.run {
                            // When isAttachFile() holds, the attachment's path is sent; otherwise
                            // the ossKey set by the upload events is used. A null result becomes
                            // "".
                            val s = if (isAttachFile()) {
                                this.attachListDTO?.path
                            } else {
                                ossKey
                            }
                            photo = s ?: ""
                        }
                    })
                }
            }
            // Same rules as the father entry, with ParentType.MONTHER.
            if (!isEmpty(binding.motherPhoto.baseFile)) {
                if (!isEmpty(binding.motherName.text.toString().trim())) {
                    parentList.add(PublishPetBean.ParentListDTO().apply {
                        type = ParentType.MONTHER.value
                        name = binding.motherName.text.toString().trim()
                        binding.motherPhoto.baseFile?.run {
                            val s = if (isAttachFile()) {
                                this.attachListDTO?.path
                            } else {
                                ossKey
                            }
                            photo = s ?: ""
                        }
                    })
                }
            }
            // The loading state is hidden by the editResult and publishResult observers in
            // initData.
            showLoading()
            // isEditMode picks the view-model call. The payload is built the same way for both.
            if (publishPetBean.isEditMode) {
                // 编辑
                petViewModel.editPet(publishPetBean)
            } else {
                // 发布
                petViewModel.publishPet(publishPetBean)
            }
        }
    }

    /**
     * Loads the saved delivery fees before any view work. distributionFee may stay null if nothing
     * usable is stored, and later steps replace a null with a new bean.
     */
    override fun initIntentData() {
        super.initIntentData()
        // 距离配送
        distributionFee = JSON.parseObject(
            SPUtils.getInstance()
                .getString(AppConstants.PreferenceKeys.distributionFeeKey, "")
                .toString(), DistributionFeeBean::class.java
        )
        // The as? cast gives null when the "data" extra is missing or has another type.
        // premiumPublish is true only when a bean is present and its publishType is PREMIUM.
        publishPetBean = intent.getSerializableExtra("data") as? PublishPetBean
        premiumPublish =
            publishPetBean != null && publishPetBean?.publishType == PublishType.PREMIUM.value
    }

    /**
     * Copies the bean into the form. Edit mode rebuilds the delivery settings, service selections,
     * health records and parent photos from the bean, while a new listing reloads the saved fees.
     * Either way the delivery buttons are refreshed last. It returns at once when there is no
     * bean.
     */
    fun initFormFromBean() {
        val publishPetBean = publishPetBean ?: return
        if (publishPetBean.isEditMode) {
            //是编辑
            // 发货
            distributionFee = DistributionFeeBean()
            // A malformed delivery entry stops the loop without crashing, so the flags set before
            // it are kept. The types are those the publish step sends (DistributionType): CAR maps to
            // car and AIR to air; any other type counts as self pickup.
            runCatching {
                publishPetBean.deliveryList?.forEach { bean ->
                    val type = bean.type
                    distributionFee?.let {
                        if (type == DistributionType.CAR.value) {
                            it.supportCar = true
                            // The price string is turned into a Long by parseLongSafe.
                            it.carFee = bean.price.parseLongSafe()
                        } else if (type == DistributionType.AIR.value) {
                            it.supportAir = true
                            it.airFee = bean.price.parseLongSafe()
                        } else {
                            it.supportPickUp = true
                        }
                    }
                }
            }
            // 专属服务信息
            (binding.serviceList.adapter as? BaseRecyclerAdapter<PetConfigData.ServiceTagListDTO>)?.let { adapter ->
                adapter.datas?.forEach {
                    publishPetBean.serviceTagList?.contains(it.tagName).apply {
                        if (this == true) {
                            it.selected = true
                        }
                    }
                }
                adapter.updateDatas(arrayListOf<PetConfigData.ServiceTagListDTO>().apply {
                    this.addAll(adapter.datas)
                })
            }
            // 健康信息
            vaccineRecords.clear()
            publishPetBean.vaccineList?.forEach {
                vaccineRecords[it.date] = it.brand
            }
            dewormingRecords.clear()
            publishPetBean.wormList?.forEach {
                dewormingRecords[it.date] = it.brand
            }
            // Uses the same label rule as the dialog callbacks: a count and "修改" when there are
            // records, blank and "添加" when there are none.
            binding.vacinessCount.text =
                if (vaccineRecords.isEmpty()) "" else "${vaccineRecords.size}针疫苗"
            binding.vacinessAdd.text = if (!vaccineRecords.isEmpty()) "修改" else "添加"
            binding.dewormingCount.text =
                if (!dewormingRecords.isEmpty()) "${dewormingRecords.size}针疫苗" else ""
            binding.dewormingAdd.text = if (dewormingRecords.isEmpty()) "添加" else "修改"
            // 父母信息
            publishPetBean.parentList?.forEach {
                when (it.type) {
                    1 -> {
                        binding.fatherName.setText(it.name)
                        binding.addFatherPhoto.visibility = View.GONE
                        binding.fatherPhoto.visibility = View.VISIBLE
                        // The restored photo is built with the stored path and URL and marked
                        // SUCCESS. That way the upload check lets submit through, and submit can
                        // send the path without uploading again.
                        binding.fatherPhoto.setViewData(ImageFile().apply {
                            attachListDTO = AttachListDTO().apply {
                                this@apply.setPath(it.photo)
                                this@apply.url = it.photoUrl
                            }
                            uploadStatus = UploadStatus.SUCCESS
                        })
                    }
                    2 -> {
                        binding.motherName.setText(it.name)
                        binding.addMotherPhoto.visibility = View.GONE
                        binding.motherPhoto.visibility = View.VISIBLE
                        binding.motherPhoto.setViewData(ImageFile().apply {
                            uploadStatus = UploadStatus.SUCCESS
                            attachListDTO = AttachListDTO().apply {
                                this@apply.setPath(it.photo)
                                this@apply.url = it.photoUrl
                            }
                        })
                    }
                }
            }
        } else {
            // 距离配送
            SPUtils.getInstance()
                .getString(AppConstants.PreferenceKeys.distributionFeeKey, "")?.let {
                    distributionFee = JSON.parseObject(it, DistributionFeeBean::class.java)
                }
            if (isEmpty(distributionFee)) {
                distributionFee = DistributionFeeBean()
            }
        }
        refreshDistributionButtons()
    }

    /**
     * Copies the three support flags onto the delivery buttons. The submit checks read these
     * selected states. With no fee bean, the buttons are left as they are.
     */
    fun refreshDistributionButtons() {
        val fee = distributionFee ?: return
        binding.distributionAir.isSelected = fee.supportAir
        binding.distributionCar.isSelected = fee.supportCar
        binding.distributionSelf.isSelected = fee.supportPickUp
    }

    /**
     * Shows the publish fee text with the current coin balance as a coloured span. The balance is
     * read once for the text and once for the span, so both must match for the span to be found.
     */
    fun updatePublishPriceText() {
        binding.txPublishPrice.setClickableSpan(
            "发布费10宠币/条，余额${CoinUtils.getCoinBalance(this)}宠币",
            SpanAction(
                CoinUtils.getCoinBalance(this).toString(),
                Color.parseColor("#FF7F00"),
                tag = 8
            )
        )
    }

    /**
     * Only requests using AppConstants.StatusCodes.codeNone are handled. The image list goes to
     * the slot chosen by fatherSelecting, and only its first file is shown. An empty or missing
     * result shows the add slot again and hides the photo view.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppConstants.StatusCodes.codeNone) {
            val result = data?.getParcelableArrayListExtra<BaseFile>("ResultPickImage")
            if (fatherSelecting) {
                binding.addFatherPhoto.visibility =
                    if (isEmpty(result)) View.VISIBLE else View.INVISIBLE
                binding.fatherPhoto.visibility =
                    if (!isEmpty(result)) View.VISIBLE else View.INVISIBLE
                if (!isEmpty(result)) {
                    binding.fatherPhoto.setViewData(result!![0])
                }
            } else {
                binding.addMotherPhoto.visibility =
                    if (isEmpty(result)) View.VISIBLE else View.INVISIBLE
                binding.motherPhoto.visibility =
                    if (!isEmpty(result)) View.VISIBLE else View.INVISIBLE
                if (!isEmpty(result)) {
                    binding.motherPhoto.setViewData(result!![0])
                }
            }
        }
    }

    override fun onSelectFileType(selectFileType: SelectFileType) {
    }

    override fun onFileRemoved(baseFile: BaseFile) {
    }

    /**
     * The title is "编辑" only when the bean is in edit mode. A missing bean gives "发布".
     */
    override fun getTitleText(): String {
        return if (publishPetBean?.isEditMode == true) {
            "编辑"
        } else ("发布")
    }

    /**
     * Opens the custom tag dialog. Its callback sends categoryId, title and remark to
     * addPremiumTag and shows loading. The premiumTag observer in initData handles the reply.
     * Nothing is sent when there is no bean.
     */
    override fun onUnlimitedSelected() {
        XPopup.Builder(this)
            .hasShadowBg(true)
            .asCustom(
                AddPremiumTagDialog(
                    this
                ) { title: String, remark: String ->
                    publishPetBean?.run {
                        showLoading()
                        petViewModel.addPremiumTag(
                            mapOf(
                                "categoryId" to this.profile?.categoryId,
                                "title" to title,
                                "remark" to remark
                            )
                        )
                    }
                }
            )
            .show()
    }

    override fun initData() {
        super.initData()
        // Premium tags are requested only for premium listings, with -1 when the category id is
        // missing.
        if (publishPetBean?.publishType == PublishType.PREMIUM.value) {
            petViewModel.getPremiumTags(publishPetBean?.profile?.categoryId ?: -1)
        }
        // Adds a newly created tag. It is marked selected and inserted at index 0 of the tagType 3
        // group, ahead of the placeholder at the end. That group's row is then removed and
        // rebuilt. The new row is appended last with a 14dp bottom margin, so it ends up at the
        // bottom of premiumTagParent.
        petViewModel.premiumTag.observe(this@Publish2Activity) {
            hideLoading()
            it?.run {
                ToastUtils.showShort("添加成功")
                // add tag
                it.selected = true
                val 品级 = petViewModel.premiumTags.value?.find {
                    it.tagType == 3
                }
                品级?.tagList?.add(0, it)
                // 更新标签
                val premiumTag品级View = binding.premiumTagParent.children.find {
                    it is PremiumTagPublishRow && (it.data as? PetTagModel)?.tagType == 3
                }
                if (null != premiumTag品级View) {
                    binding.premiumTagParent.removeView(premiumTag品级View)
                    品级?.run {
                        tagList?.apply {
                            binding.premiumTagParent.addView(
                                PremiumTagPublishRow(this@Publish2Activity).apply {
                                    layoutParams = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    ).apply {
                                        bottomMargin = 14.dpToPx()
                                    }
                                    bindTags(this@run, false)
                                }
                            )
                        }
                    }
                }
            }
        }
        // Rebuilds all premium tag rows on each emission. In edit mode, every tag whose id appears
        // with selectFlag in the bean's petTagList is marked selected first.
        petViewModel.premiumTags.observe(this@Publish2Activity) {
            if (publishPetBean?.isEditMode == true) {
                // 用它的标签
                val tags = arrayListOf<PetTagModel.TagListDTO>()
                it.forEach {
                    tags.addAll(it.tagList ?: arrayListOf())
                }
                publishPetBean?.petTagList?.forEach {
                    // 哪些标签选择了
                    it.tagList?.filter {
                        it.selectFlag
                    }?.forEach { selectedTag ->
                        tags.find {
                            it.id == selectedTag.id
                        }?.selected = true
                    }
                }
            }
            // Old rows are removed so each emission leaves exactly one row per group.
            binding.premiumTagParent.removeAllViews()
            it.forEachIndexed { index, item ->
                // addbutton
                if (item.tagType == 3) {
                    item.tagList.add(PetTagModel.TagListDTO().apply {
                        id = -1
                        title = "+添加"
                    })
                }
                binding.premiumTagParent.addView(
                    PremiumTagPublishRow(this@Publish2Activity).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // it here is the whole group list. Example: with 3 groups the margins
                            // are 14dp, 14dp and 0, so the last row has no gap below it.
                            bottomMargin =
                                if (index != it.size - 1) {
                                    14.dpToPx()
                                } else {
                                    0
                                }
                        }
                        bindTags(item, item.tagType != 3)
                    }
                )
            }
        }
        // Turns the two titles in the agreement text into orange, non-underlined links that open
        // WebViewActivity with the matching title and URL. The text must contain both titles,
        // because indexOf gives -1 otherwise and setSpan rejects a negative start.
        // LinkMovementMethod is what makes the spans respond to taps.
        run {
            val content = binding.bottomAgreement.text.toString()
            val spannableContent = SpannableString(content)

            val rulesStart = content.indexOf(merchantRulesTitle)
            val rulesEnd = rulesStart + merchantRulesTitle.length
            spannableContent.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(Intent(this@Publish2Activity, WebViewActivity::class.java).apply {
                        putExtra(WebViewActivity.titleKey, merchantRulesTitle)
                        putExtra(WebViewActivity.urlKey, AgreementLinks.getSellerRulesUrl())
                    })
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#FF8700")
                    ds.isUnderlineText = false
                }
            }, rulesStart, rulesEnd, 0)
            val agreementStart = content.indexOf(salesAgreementTitle)
            val agreementEnd = agreementStart + salesAgreementTitle.length
            spannableContent.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(Intent(this@Publish2Activity, WebViewActivity::class.java).apply {
                        putExtra(WebViewActivity.titleKey, salesAgreementTitle)
                        putExtra(WebViewActivity.urlKey, AgreementLinks.getSellerAgreementUrl())
                    })
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#FF8700")
                    ds.isUnderlineText = false
                }
            }, agreementStart, agreementEnd, 0)
            binding.bottomAgreement.text = spannableContent
            binding.bottomAgreement.setMovementMethod(LinkMovementMethod.getInstance())
            binding.bottomAgreement.setHighlightColor(Color.TRANSPARENT)
        }

        // Without a bean the screen cannot publish anything, so it closes. By then the tag
        // observers and agreement links are already set up.
        if (isEmpty(publishPetBean)) {
            toast("数据错误")
            finish()
            return
        }
        initFormFromBean()
        // 编辑宠物
        petViewModel.editResult.observe(this@Publish2Activity) {
            hideLoading()
            if (it) {
                toast("编辑成功")
                finish()
            }
        }
        petViewModel.publishResult.observe(this@Publish2Activity) {
            hideLoading()
            if (it) {
                // After a successful publish the user info is reloaded before the screen closes.
                loginViewModel.loadUserInfo()
                toast("发布成功")
                finish()
            }
        }
    }

    private val petViewModel: PetViewModel by viewModels()
    /**
     * Shared by the fee dialog, the delivery buttons, initFormFromBean and submit. Submit also
     * saves it to SharedPreferences.
     */
    var distributionFee: DistributionFeeBean? = null
    private var publishPetBean: PublishPetBean? = null
    /**
     * Set only in initIntentData, and decides both which sections are visible and which submit
     * checks run.
     */
    private var premiumPublish = false

    private val loginViewModel: LoginViewModel by viewModels()
    val merchantRulesTitle = "《商家规范》"
    val salesAgreementTitle = "《售宠协议》"
    /**
     * Starts as true, so a picker result that arrives before either add slot is tapped goes to the
     * father slot.
     */
    var fatherSelecting = true

    /**
     * Submit sends each key's part before the first comma as the date.
     */
    var vaccineRecords: MutableMap<String, String> = mutableMapOf() // date brand
    var dewormingRecords: MutableMap<String, String> = mutableMapOf()

    /**
     * For each parent photo that is present, copies status, ossKey and progress from the OSS event
     * when the file paths match. A missing progress becomes 0f. The status text is refreshed for
     * each photo even when the paths differ. A price change event redraws the fee text.
     */
    override fun onGlobalEvent(msg: GlobalEvent) {
        super.onGlobalEvent(msg)
        if (msg.type == EventType.OssEvent.UPLOADING || msg.type == EventType.OssEvent.SUCCESS || msg.type == EventType.OssEvent.FAIL) {
            (msg.data as OssEventBean).also {
                (binding.fatherPhoto.baseFile)?.apply {
                    if (this.path == it.file?.path) {
                        uploadStatus = it.uploadStatus
                        ossKey = it.ossKey
                        uploadProgress = it.progress?.toFloat() ?: 0f
                    }
                    binding.fatherPhoto.updateTxStatus()
                }
                (binding.motherPhoto.baseFile)?.apply {
                    if (this.path == it.file?.path) {
                        uploadStatus = it.uploadStatus
                        ossKey = it.ossKey
                        uploadProgress = it.progress?.toFloat() ?: 0f
                    }
                    binding.motherPhoto.updateTxStatus()
                }
            }
        } else if (msg.type == EventType.Chat.PRICE_CHANGED) {
            updatePublishPriceText()
        }
    }
}
