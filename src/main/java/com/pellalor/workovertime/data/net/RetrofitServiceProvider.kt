package com.pellalor.workovertime.data.net

import retrofit2.Retrofit

/** Builds the Retrofit service [myApi] against [baseUrl]. */
class RetrofitServiceProvider {
    val myApi: MyApi = Retrofit.Builder().baseUrl(baseUrl).build().create(MyApi::class.java)

    companion object {
        /** The server the app talks to; this machine unless set. */
        @JvmField
        var baseUrl = "http://localhost/"
    }
}
