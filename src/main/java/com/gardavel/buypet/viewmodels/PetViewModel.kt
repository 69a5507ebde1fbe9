/*
 * Loads, publishes and changes pet listings and want-to-buy posts for the UI, and reports each
 * outcome through LiveData fields. Every public method starts a coroutine in viewModelScope, calls
 * a request helper or the buy-pet API, and posts the result, so screens observe fields instead of
 * reading return values. The paged lists keep a page counter and a has-more flag that a refresh
 * call resets to 1 and true, and only a successful load advances. Successful edits and publishes
 * also post a GlobalEvent on the default EventBus so that other subscribers can react.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.models.ChooseCategoryData
import com.gardavel.buypet.models.HomeRecommendData
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.models.PetDetailData
import com.gardavel.buypet.models.PetTagModel
import com.gardavel.buypet.models.PublishPetBean
import com.gardavel.buypet.models.SpecialLessCountData
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.buypet.utils.PetConfigManager
import com.gardavel.fastframe.retrofit.request
import app.api.ApiServiceProvider
import event.EventType
import event.GlobalEvent
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Built by injection; work launched here is tied to viewModelScope, which is cancelled when the
 * view model is cleared.
 */
class PetViewModel @Inject constructor() : ViewModel() {
    /**
     * Every result field below is written with postValue from coroutines, so an observer sees only
     * the latest value when several arrive close together.
     */
    var petRecommendList = MutableLiveData<List<PetData>>()
    var chooseCategories =MutableLiveData<List<ChooseCategoryData>>()
    var petCategories =MutableLiveData<List<PetCategoryData>>()
    var publishResult =MutableLiveData<Boolean>()
    var wantBuyResult =MutableLiveData<Boolean>()
    var petDetailData =MutableLiveData<PetDetailData>()
    var specialLessCount =MutableLiveData<SpecialLessCountData>()
    var  refreshLessCount =MutableLiveData<SpecialLessCountData>()
    var  excellenceLessCount =MutableLiveData<SpecialLessCountData>()
    var specialPriceResult =MutableLiveData<Boolean>()
    var refreshResult =MutableLiveData<Boolean>()
    var excellenceResult =MutableLiveData<Boolean>()
    var deleteResult=MutableLiveData<Boolean>()
    var petOffResult =MutableLiveData<Boolean>()
    var promoteResult =MutableLiveData<Boolean>()
    var promoteCheckResult =MutableLiveData<Pair<Boolean,String>>()
    var videoList =MutableLiveData<MutableList<PetData>>()
    var specialList =MutableLiveData<MutableList<PetData>>()
    var editPetData =MutableLiveData<PublishPetBean>()

    var editResult =MutableLiveData<Boolean>()

    /**
     * The next page to request for the video list; it starts at 1.
     */
    var videoPage=1
    var videoHasMore=true
    /**
     * Writes page and pageSize into the caller's own map before the request, so the caller's map
     * is changed. For example, after two successful loads videoPage is 3; a refresh sends page 1
     * again.
     */
    fun getPetVideoList(isRefresh:Boolean,mutableMap:MutableMap<String,String>){
        if(isRefresh) {
            videoPage = 1
            videoHasMore=true
        }
        // The page is read here, before the coroutine runs, so a failed load leaves videoPage
        // unchanged and the next call asks for the same page.
        mutableMap["page"] = videoPage.toString()
        mutableMap["pageSize"] = AppConstants.LimitConstants.maxCount.toString()
        viewModelScope.launch {
            val r = request { videoListResult(mutableMap) }
            if(r.isSuccess()){
                videoPage++
                videoHasMore=r.data?.hasMore()?:false
                // This may post null when the response has no data; a failure posts an empty list
                // instead.
                videoList.postValue(r.data?.list?.toMutableList())
            }else{
                videoList.postValue(ArrayList<PetData>())
            }
        }
    }


    var specialPage=1
    var specialHasMore=true
    /**
     * Uses the same paging pattern as getPetVideoList, with its own counter and flag, so the two
     * lists page independently.
     */
    fun getPetSpecialList(isRefresh:Boolean,mutableMap:MutableMap<String,String>){
        if(isRefresh) {
            specialPage= 1
            specialHasMore=true
        }
        mutableMap["page"] = specialPage.toString()
        mutableMap["pageSize"] = AppConstants.LimitConstants.maxCount.toString()
        viewModelScope.launch {
            val r = request { specialListResult(mutableMap) }
            if(r.isSuccess()){
                specialPage++
                specialHasMore=r.data?.hasMore()?:false
                specialList.postValue(r.data?.list?.toMutableList())
            }else{
                specialList.postValue(ArrayList<PetData>())
            }
        }
    }
    /**
     * Posts the data even when the request fails, so observers may receive null.
     */
    fun getPetEditData(id:String){
        viewModelScope.launch {
            val r =request { getPetEditDataResult(id) }
            editPetData.postValue(r.data)
        }
    }
    var wantToBuyPage=1
    var wantToBuyList =MutableLiveData<MutableList<HomeRecommendData.SeekBuyListDTO>>()
    var wantToBuyTotal = MutableLiveData<Int>()
    var wantToBuyHasMore=true
    /**
     * Passes the view model itself, not a page number, to wantToBuyListResult. The total is posted
     * alongside the list and falls back to 0 when it is missing or the request fails.
     */
    fun getWantToBuyList(
        userId: String?=null,
        isRefresh:Boolean,
        petCategoryData: PetCategoryData? =null
    ){
        if(isRefresh) {
            wantToBuyPage = 1
            wantToBuyHasMore=true
        }

        viewModelScope.launch {
            val r =request {
                wantToBuyListResult(
                    this@PetViewModel,
                    userId,
                    petCategoryData
                )
            }
            if(r.isSuccess()) {
                wantToBuyPage++
                wantToBuyHasMore=r.data?.hasMore()?:false
                wantToBuyList.postValue(r.data?.list?.toMutableList())
                wantToBuyTotal.postValue(r.data?.total?:0)
            }else{
                wantToBuyList.postValue(ArrayList<HomeRecommendData.SeekBuyListDTO>())
                wantToBuyTotal.postValue(0)
            }
        }
    }

    var recommendPage=1
    var recommendHasMore=true
    /**
     * Refresh resets recommendPage and the has-more flag, and each success advances the page.
     */
    fun getPetDetailRecommend(categoryId:String,isRefresh:Boolean){
        if(isRefresh) {
            recommendPage= 1
            recommendHasMore=true
        }
        viewModelScope.launch {
            val r =request {
                getPetDetailRecommendResult(
                    categoryId
                )
            }
            if(r.isSuccess()){
                recommendPage++
                recommendHasMore=r.data?.hasMore()?:false
                petRecommendList.postValue(r.data?.list)
            }else{
                petRecommendList.postValue(ArrayList<PetData>())
            }
        }
    }
    /**
     * The EDIT_PET event is posted only after a successful edit and after editResult is set.
     */
    fun editPet(publishPetBean: PublishPetBean){
        viewModelScope.launch {
            val r =request { editPetResult(publishPetBean) }
            if(r.isSuccess()){
                editResult.postValue(true)

                EventBus.getDefault().post(
                    GlobalEvent(
                        EventType.ChatEventType.EDIT_PET
                    )
                )

            }else{
                editResult.postValue(false)
            }
        }
    }
    /**
     * Follows the same pattern as editPet, but signals PUBLISH_PET.
     */
    fun publishPet(publishPetBean:PublishPetBean){
        viewModelScope.launch {
            val r =request { publishPetResult(publishPetBean) }
            if(r.isSuccess()){
                publishResult.postValue(true)
                EventBus.getDefault().post(GlobalEvent(EventType.ChatEventType.PUBLISH_PET))

            }else{
                publishResult.postValue(false)
            }
        }
    }
    /**
     * Calls the buy-pet API directly rather than through request, and posts the response's
     * success() flag.
     */
    fun petPromote(goodsId:String){
        viewModelScope.launch {
            val params = JSONObject()
            params["goodsId"] = goodsId
            val r =ApiServiceProvider.getBuyPetApi()
                .recommendPet(params)
            promoteResult.postValue(r.success())
        }
    }
    /**
     * Pairs the check result with goodsId so an observer can tell which listing it belongs to. A
     * null result counts as false.
     */
    fun petPromoteCheck(goodsId:String){
        viewModelScope.launch {
            val params = JSONObject()
            params["goodsId"] = goodsId
            val r =ApiServiceProvider.getBuyPetApi()
                .checkPetRecommend(params)
            promoteCheckResult.postValue(Pair(r.data?:false,goodsId))
        }
    }
    /**
     * The PUBLISH_WANT_BUY event fires only when the data is exactly true. The posted value may
     * still be null or false on a successful response.
     */
    fun publishWantBuy(params: JSONObject){
        viewModelScope.launch {
            val r =request { publishWantBuyResult(params) }
            if(r.isSuccess()){
                if(r.data==true){
                    EventBus.getDefault().post(GlobalEvent(EventType.ChatEventType.PUBLISH_WANT_BUY))
                }
                wantBuyResult.postValue(r.data)
            }else{
                wantBuyResult.postValue(false)
            }
        }
    }

    /**
     * A failed request posts an empty list rather than null.
     */
    fun getPetCategorys(type:Int){
        viewModelScope.launch {
            val r =request { getPetCategoryListResult(type) }
            if(r.isSuccess()){
                chooseCategories.postValue(r.data)
            }else{
                chooseCategories.postValue(ArrayList<ChooseCategoryData>())
            }
        }
    }
    /**
     * Posts the response data as it is, so a failed search can post null.
     */
    fun searchPetCategorys(key:String){
        viewModelScope.launch {
            val r =request { searchPetCategoryResult(key) }
            petCategories.postValue(r.data)
        }
    }

    /**
     * On success this posts the server's boolean, which may be null; on failure it posts false.
     */
    fun refreshPet(goodsId:String){
        viewModelScope.launch {
            val r =request { refreshPetResult(goodsId) }
            if(r.isSuccess()){
                refreshResult.postValue(r.data)
            }else{
                refreshResult.postValue(false)
            }
        }
    }
    /**
     * Reports only whether the request succeeded and ignores any response data.
     */
    fun petOff(goodId:String){
        viewModelScope.launch {
            val r =request { petOffResult(goodId) }
            petOffResult.postValue(r.isSuccess())
        }
    }

    fun getPetConfig(){
        viewModelScope.launch {
            loadPetConfig()
        }
    }
    //附加标签
    var premiumTag =MutableLiveData<PetTagModel.TagListDTO>()

    /**
     * Posts the returned tag, which is null when the request yields no data.
     */
    fun addPremiumTag(params:Map<String,Any?>){
        viewModelScope.launch {
            val r =request { addPremiumTagResult(params) }
            premiumTag.postValue(r.data)
        }
    }
    /**
     * A missing response value is treated as false.
     */
    fun deleteWantToBuyList(id:String){
        viewModelScope.launch {
            val r =request { deleteWantToBuyListResult(id) }
            deleteResult.postValue(r.data?:false)
        }
    }
    /**
     * Sets goods.type to 1 on any response that has goods, before the success check. A failure
     * posts null.
     */
    fun getPetDetail(goodId:String){
        viewModelScope.launch {
            val r =request { getPetDetailResult(goodId) }
            r.data?.goods?.type=1
            if(r.isSuccess()){

                petDetailData.postValue(r.data)
            }else{
                petDetailData.postValue(null)
            }
        }
    }

    //附加标签
    var premiumTags =MutableLiveData<MutableList<PetTagModel>>()

    /**
     * Never posts null; a missing list becomes an empty one.
     */
    fun getPremiumTags(categoryId:Int){
        viewModelScope.launch {
            val r =request { premiumTagsResult(categoryId) }
            premiumTags.postValue(r.data?.toMutableList()?: arrayListOf())
        }
    }

    /**
     * On success this posts the server's boolean, which may be null; on failure it posts false.
     */
    fun makePetSpecialPrice(goodsId:String,specialPrice:String){
        viewModelScope.launch {
            val r =request { makePetSpecialPriceResult(goodsId,specialPrice) }
            if(r.isSuccess()){
                specialPriceResult.postValue(r.data)
            }else{
                specialPriceResult.postValue(false)
            }
        }
    }
    /**
     * Follows the same success-or-false pattern as makePetSpecialPrice.
     */
    fun makePetExcellence(goodsId:String){
        viewModelScope.launch {
            val r =request { makePetExcellenceResult(goodsId) }
            if(r.isSuccess()){
                excellenceResult.postValue(r.data)
            }else{
                excellenceResult.postValue(false)
            }
        }
    }
    /**
     * On success it stores leftTimes, or 0 when absent, through PetConfigManager.setIndex, then
     * posts the data. A failure posts null and leaves the manager untouched.
     */
    fun getPetSpecialLessCount(){
        viewModelScope.launch {
            val r =request { specialLessCountResult() }
            if(r.isSuccess()){
                PetConfigManager.instance.setIndex(r.data?.leftTimes?:0)
                specialLessCount.postValue(r.data)
            }else{
                specialLessCount.postValue(null)
            }
        }
    }
    /**
     * Same as getPetSpecialLessCount, but stores the value through setCount and posts to
     * refreshLessCount.
     */
    fun getPetRefreshLessCount(){
        viewModelScope.launch {
            val r =request { refreshLessCountResult() }
            if(r.isSuccess()){
                PetConfigManager.instance.setCount(r.data?.leftTimes?:0)
                refreshLessCount.postValue(r.data)
            }else{
                refreshLessCount.postValue(null)
            }
        }
    }
    /**
     * Stamps the requested goodId onto the response so an observer can match the count to its
     * listing.
     */
    fun getPetExcellenceLessCount(goodId:String){
        viewModelScope.launch {
            val r =request { getPetExcellenceLessCountResult(goodId) }
            if(r.isSuccess()){
                r.data?.goodId=goodId
                excellenceLessCount.postValue(r.data)
            }else{
                excellenceLessCount.postValue(null)
            }
        }
    }

    fun petCollection(goodId: String){
        viewModelScope.launch {
            // The call is fully qualified to reach the top-level function of the same name in this
            // package. An unqualified call would resolve to this member and recurse.
            com.gardavel.buypet.viewmodels.petCollection(goodId)
        }
    }
}
