package com.example.module_ui_compose.net

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The content server's API. Its base URL is a setting (system property "contentServerUrl") that
 * defaults to this machine, read on each call.
 */
object ApiClient {

    /**
     * Builds a new Retrofit on every call, so a changed property applies to the next call. The
     * base URL must end in "/".
     */
    @JvmStatic
    fun getAppApi(): ApiService = Retrofit.Builder()
        .baseUrl(System.getProperty("contentServerUrl", "http://localhost:8081/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
