/*
 * Calls the profile endpoint; fetchUserInfo wraps and saves its result.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider

suspend fun getUserInfoResult() = ApiServiceProvider.getBuyPetApi().getMyProfile()
