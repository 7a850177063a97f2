/*
 * Adds client identification headers to every request of the client built in LanrobexApiWrapper,
 * plus the stored auth token when one exists.
 */
package com.lanrobex.worker.data.androiddependant

import com.lanrobex.business.utils.LocalData
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class LanrobexApiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().addHeader("Client-Type", "Android")
            .addHeader("Client-Version", "49")
            .addHeader("Client-App-Version", "17302")
            .addHeader("Client-Language", Locale.getDefault().language)


        // The token is read on each request, so a token saved after login applies without
        // rebuilding the client.
        LocalData.getInstance().lanrobexToken?.let {
            request.addHeader("X-AUTH-TOKEN", it)
        }
        return chain.proceed(request.build())
    }
}
