/*
 * Builds the Retrofit instance and the MyApi proxy when the provider is constructed, so every
 * provider holds its own pair.
 */
package com.pellalor.workovertime.data.net

import com.welsalia.common.net.Url
import retrofit2.Retrofit

/** Builds the Retrofit service [myApi] against the app's server, [Url.baseUrl]. */
class RetrofitServiceProvider {
    val myApi: MyApi = Retrofit.Builder().baseUrl(Url.baseUrl).build().create(MyApi::class.java)
}
