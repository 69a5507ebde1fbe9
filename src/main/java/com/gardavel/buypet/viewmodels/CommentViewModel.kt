/*
 * Wraps the shop comment API calls for a screen: each public method launches a coroutine in
 * viewModelScope, runs one API call through request, and posts the outcome to its own LiveData.
 * Write actions post true or false, and the detail lookup posts data or null. Only the list call
 * keeps state between calls: page and hasMore advance across successive getCommentList calls until
 * a refresh resets them.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.models.CommentData
import com.gardavel.buypet.models.CommentDetailData
import com.gardavel.buypet.models.CommentOrderBean
import com.gardavel.buypet.models.ReCommentOrderBean
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.fastframe.retrofit.request
import kotlinx.coroutines.launch

class CommentViewModel : ViewModel() {
  /**
   * Results are set with postValue from coroutines, so observers receive them on the main thread.
   */
  var commentOrderResult = MutableLiveData<Boolean>()
  var commentDetailResult = MutableLiveData<CommentDetailData?>()
  var businessReplyResult = MutableLiveData<Boolean>()
  var replyCommentResult = MutableLiveData<Boolean>()
  var deleteCommentResult = MutableLiveData<Boolean>()
  var commentList = MutableLiveData<List<CommentData>?>()

  /**
   * Paging cursor for getCommentList; page is the next page to request, starting at 1.
   */
  var hasMore: Boolean = true
  var page = 1

  /**
   * With refresh false the next page is fetched. For example, with totalPage 3, loading page 1
   * sets hasMore true and page 2, and loading page 3 sets hasMore false.
   */
  fun getCommentList(shopid: String, refresh: Boolean = true) {
    if (refresh) {
      page = 1
      hasMore = true
    }
    viewModelScope.launch {
      val result = request{
        ApiServiceProvider.getBuyPetApi().listShopComments(mapOf("page" to page.toString(),
          "pageSize" to AppConstants.LimitConstants.maxCount.toString(),
          "shopId" to shopid
        ))
      }
      if (result.isSuccess) {
        // more pages remain while the current page is below the reported total
        hasMore = page < (result.data?.totalPage ?: Int.MAX_VALUE)
        // Only a successful load advances page, so a retry after failure requests the same page.
        page++
        commentList.postValue(result.data?.list)
      } else {
        // Failure posts an empty list; null is posted only when a successful response has no list.
        commentList.postValue(ArrayList())
      }
    }
  }

  fun businessReplyComment(commentId: String, content: String, commentSource: String? = null) {
    viewModelScope.launch {
      val result = request {
        ApiServiceProvider.getBuyPetApi().replyComment(JSONObject().apply {
          put("commentId", commentId)
          put("content", content)
          // The commentSource key is left out of the body when null.
          commentSource?.let {
            put("commentSource", it)
          }
        })
      }
      if (result.isSuccess) {
        businessReplyResult.postValue(true)
      } else {
        businessReplyResult.postValue(false)
      }
    }
  }

  fun commentOrder(commentOrderBean: CommentOrderBean) {
    viewModelScope.launch {
      val result = request {
        ApiServiceProvider.getBuyPetApi().submitComment(commentOrderBean)
      }
      if (result.isSuccess) {
        commentOrderResult.postValue(true)
      } else {
        commentOrderResult.postValue(false)
      }
    }
  }

  fun deleteComment(orderNo: String) {
    viewModelScope.launch {
      val result = request {
        ApiServiceProvider.getBuyPetApi().clearComments(JSONObject().apply {
          put("orderNo", orderNo)
        })
      }
      if (result.isSuccess) {
        deleteCommentResult.postValue(true)
      } else {
        deleteCommentResult.postValue(false)
      }
    }
  }

  fun getCommentDetail(orderNo: String) {
    viewModelScope.launch {
      val result = request {
        ApiServiceProvider.getBuyPetApi().getCommentDetail(orderNo)
      }
      if (result.isSuccess) {
        commentDetailResult.postValue(result.data)
      } else {
        // Failure posts null, and so does a success without data, so observers cannot tell the two
        // apart.
        commentDetailResult.postValue(null)
      }
    }
  }

  fun replyCommentOrder(reCommentOrderBean: ReCommentOrderBean) {
    viewModelScope.launch {
      val result = request{
        ApiServiceProvider.getBuyPetApi().addCommentAddition(reCommentOrderBean)
      }
      if (result.isSuccess) {
        replyCommentResult.postValue(true)
      } else {
        replyCommentResult.postValue(false)
      }
    }
  }
}
