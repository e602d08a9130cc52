package com.welronex.iefa.api

object IEFAUrl {

    private var isTest: Boolean = false

    private const val getRealUrl = "http://203.0.113.10:18111/"
    private const val getTestUrl = "http://203.0.113.20:18111/"

    private const val getParcelUrl = "http://127.0.0.1:8111/"
    const val pageSize = 20

    fun setIsTest(isTest: Boolean) {
        this.isTest = isTest
    }

    /**
     * The system property iefa.server.url (a base URL ending in "/") when it is set, else the
     * production server; isTest is not consulted here.
     */
    fun getUrl(): String {
        return System.getProperty("iefa.server.url") ?: getRealUrl
    }
}
