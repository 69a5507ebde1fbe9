/*
 * Expression-bodied wrapper whose return type is whatever getPetRefreshLeftTimes returns.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider

suspend fun refreshLessCountResult() = ApiServiceProvider.getBuyPetApi().getPetRefreshLeftTimes()
