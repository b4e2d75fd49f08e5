/*
 * Checks that IntentStarter, used from a fragment, starts a host activity that opens the named
 * fragment. It also checks that the extras put on the starter arrive as that fragment's arguments,
 * with their types kept: a Parcelable, an Int and a String.
 */
package com.welsalia.base.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pellalor.workovertime.closePages
import com.pellalor.workovertime.data.dao.AccountBookRecord
import com.pellalor.workovertime.openPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntentStarterTest {
    /**
     * Both fragments are empty; only their classes and the arguments matter here.
     */
    class StartingFragment : Fragment()
    class OpenedFragment : Fragment()

    @After
    fun tearDown() = closePages()

    @Test
    fun startFragmentOpensItInTheHostActivityWithTheExtrasAsArguments() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val starting = StartingFragment()
        /**
         * commitNow attaches the starting fragment at once, so it has an activity before
         * IntentStarter starts from it.
         */
        activity.supportFragmentManager.beginTransaction().add(starting, null).commitNow()
        val record = AccountBookRecord(
            0, "夜班", "2024/5/6", 2024, 5, 6, "星期一", "2小时0分钟", 2, 0, 15.0, 30.0, 1.0, "平时加班", "",
        )

        IntentStarter(starting).putExtra("bookRecord", record).putExtra("year", 2024)
            .putExtra("week", "星期一").startFragment(OpenedFragment::class.java)

        /**
         * The host is opened from the intent the activity recorded, not from one built by the
         * test.
         */
        val opened = openPage<OpenedFragment>(shadowOf(activity).nextStartedActivity)
        val arguments = opened.requireArguments()
        /**
         * The record is compared with equals after going through the arguments bundle, so every
         * field given above must survive the trip.
         */
        assertEquals(record, arguments.getParcelable<AccountBookRecord>("bookRecord"))
        assertEquals(2024, arguments.getInt("year"))
        assertEquals("星期一", arguments.getString("week"))
    }
}
