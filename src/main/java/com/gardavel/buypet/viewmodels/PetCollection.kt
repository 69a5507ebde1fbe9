/*
 * Runs petCollectionResult inside the framework's request wrapper and returns nothing to the
 * caller.
 */
package com.gardavel.buypet.viewmodels

import com.gardavel.fastframe.retrofit.request

suspend fun petCollection(goodId: String) {
    request {
        petCollectionResult(goodId)
    }
}
