package com.pellalor.workovertime.data.net

/** The app's Retrofit service; no call of it is in use yet. */
interface MyApi
