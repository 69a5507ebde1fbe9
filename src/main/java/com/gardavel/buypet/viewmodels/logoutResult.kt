/*
 * Calls the logOff endpoint with no arguments and returns its response.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider

suspend fun logoutResult() = ApiServiceProvider.getBuyPetApi().logOff()
