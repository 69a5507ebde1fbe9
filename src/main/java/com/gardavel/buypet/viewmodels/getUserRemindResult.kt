/*
 * Requests the user's reminders from the API with no arguments.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider

suspend fun getUserRemindResult() = ApiServiceProvider.getBuyPetApi().getUserRemind()
