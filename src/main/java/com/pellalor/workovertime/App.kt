/*
 * Sets up the app at start: SharedPrefs is initialised with the app context, then Koin starts with
 * the view-model and API modules, so both are ready before any activity or service runs;
 * onTerminate stops Koin and clears MyDatabase.instance.
 */
package com.pellalor.workovertime

import android.app.Application
import app.viewmodel.factory.AppModules
import com.pellalor.workovertime.data.dao.MyDatabase
import com.rainy.ktx.SharedPrefs
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Runs before startKoin, so nothing Koin creates can reach SharedPrefs before it is
        // initialised.
        SharedPrefs.init(this)
        startKoin {
            androidContext(this@App)
            modules(AppModules.viewModelModule, AppModules.apiModule)
        }
    }

    /**
     * Only emulated processes (such as the tests') end this way: the next start gets a fresh Koin and
     * database. The old database is left open, since work of the ended process may still be using it.
     */
    override fun onTerminate() {
        super.onTerminate()
        stopKoin()
        MyDatabase.instance = null
    }
}
