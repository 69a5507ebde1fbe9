/*
 * Sends the user's feedback text to the server and reports the outcome through feedBackResult. The
 * text is wrapped in a JSON object under the key "content".
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.request
import kotlinx.coroutines.launch
import app.api.ApiServiceProvider

class FeedBackModel : ViewModel() {

    val feedBackResult = MutableLiveData<Boolean>()

    fun feedBack(content:String){
        viewModelScope.launch {
            val result = request<Boolean> {
                val hashMapOf = JSONObject().apply {
                    put("content",content)
                }
                ApiServiceProvider.getBuyPetApi().submitFeedback(hashMapOf)
            }
            // Every call posts exactly one value: true on success, and false for any other result.
            if (result.isSuccess){
                feedBackResult.postValue(true)
            }else{
                feedBackResult.postValue(false)
            }
        }
    }
}
