package com.gardavel.buypet.utils

/** Request codes of screens started for a result, and the system account's IM user id. */
object Constants {
    object RequestCode {
        /** Picking one of the seller's pets to send in a chat. */
        const val SEND_PET = 1001
    }

    object SystemAccount {
        val USER_ID = AppConstants.AccountConstants.adminRole
    }
}
