/*
 * Holds one page of results together with its paging counters.
 */
package com.gardavel.fastframe.retrofit.models

import java.io.Serializable

class ListModel<T> : Serializable {

    var page: Int = 0
    var pageSize: Int = 0
    var total: Int = 0
    var totalPage: Int = 0
    var list: List<T> = ArrayList()
        // deserializers may leave the field null
        get() = field ?: ArrayList()
    var emptyMsg: String? = null

    /**
     * True while the current page is below totalPage; for example, page 3 of 3 returns false.
     */
    fun hasMore(): Boolean {
        return page < totalPage
    }
}
