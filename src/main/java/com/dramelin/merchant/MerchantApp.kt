package com.dramelin.merchant

import android.app.Application

/** The application: creates the [AppContainer] the view models and services use. */
class MerchantApp : Application() {
    lateinit var container: AppContainer
        private set

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
    }
}
