/*
 * Builds the list of allowance names shown by the base list view model: twelve fixed names come
 * first, then one item for each non-empty comma-separated piece of the "perk_name" preference. The
 * DAO is opened at construction, but loadItems reads only preferences.
 */
package com.pellalor.workovertime.module.statistics.viewModel

import android.app.Application
import android.text.TextUtils
import app.dao.PerkDao
import com.pellalor.workovertime.data.dao.MyDatabase
import com.pellalor.workovertime.data.dao.PerkBean
import com.pellalor.workovertime.module.base.MYBaseListViewModel
import com.rainy.ktx.SharedPrefs

class PerkViewModel(app: Application) :
    MYBaseListViewModel<PerkBean>(app) {
    /**
     * Taken from the database that MyDatabase.getInstance returns; JvmField exposes it to Java
     * callers as a plain public field.
     */
    @JvmField
    val perkDao: PerkDao

    init {
        val database = MyDatabase.getInstance(app)
        perkDao = database.perkDao()
    }

    /**
     * Builds a new list on each call and never returns null. Stored names are not checked against
     * the defaults or each other, so a repeated name is listed twice.
     */
    override suspend fun loadItems(): ArrayList<PerkBean>? {
        val mPerkNames = arrayListOf(
            PerkBean("白班补贴"),
            PerkBean("中班补贴"),
            PerkBean("早班补贴"),
            PerkBean("晚班补贴"),
            PerkBean("全勤奖"),
            PerkBean("岗位补贴"),
            PerkBean("伙食补贴"),
            PerkBean("高温补贴"),
            PerkBean("星级补贴"),
            PerkBean("交通补贴"),
            PerkBean("绩效补贴"),
            PerkBean("其他补贴")
        )

        // User-added names are stored as one comma-separated string
        val perkName = SharedPrefs.getString("perk_name")
        // A null or empty preference keeps only the twelve defaults. For example, "x,y," adds x
        // and y, giving fourteen items.
        if (!TextUtils.isEmpty(perkName)) {
            // Stored names are appended after the defaults in order; the empty piece after the
            // trailing comma is skipped.
            perkName.split(",").filter { it.isNotEmpty() }
                .forEach {
                    mPerkNames.add(PerkBean(it))
                }
        }

        return mPerkNames
    }
}
