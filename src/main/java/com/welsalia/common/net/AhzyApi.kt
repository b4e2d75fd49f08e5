/*
 * Declares one streaming GET whose address is passed with each call; create builds the service
 * with Retrofit.
 */
package com.welsalia.common.net

import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Streaming

/** The maker's Retrofit service. */
interface AhzyApi {

    /** Streams the file at [url] (a full address, or one relative to [Url.baseUrl]) without buffering it. */
    @Streaming
    @GET
    suspend fun downloadFile(@retrofit2.http.Url url: String): ResponseBody

    /**
     * Each create reads Url.baseUrl anew, so changing it affects only services built afterwards.
     */
    companion object {
        /** Builds the service against [Url.baseUrl] as it is set at the time. */
        @JvmStatic
        fun create(): AhzyApi = Retrofit.Builder().baseUrl(Url.baseUrl).build().create(AhzyApi::class.java)
    }
}
