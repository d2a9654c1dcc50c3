package com.bumptech.glide

import android.content.SharedPreferences

/** Merged app helpers: the app's shared preferences, opened as the application starts. */
object YdvBxlJLX_2 {
    @JvmStatic
    lateinit var QepPDZYT_3: SharedPreferences
}
