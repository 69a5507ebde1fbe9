/*
 * Passes the caller's query map unchanged to listPetVideos and returns its result.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider

suspend fun videoListResult(map: MutableMap<String, String>) = ApiServiceProvider.getBuyPetApi().listPetVideos(map)
