package com.dramelin.merchant

import android.app.Application
import androidx.work.Configuration

/**
 * The application: creates the [AppContainer] the view models and services use, and gives WorkManager
 * its configuration (WorkManager is initialised on first use, from here).
 */
class MerchantApp : Application(), Configuration.Provider {
    lateinit var container: AppContainer
        private set

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()
}
