/*
 * openActivity takes each activity through setup, idles the looper and remembers its controller in
 * a file-level list, which closePages empties. openPage chains pageIntent, openActivity and page,
 * so a test gets the hosted fragment directly. waitFor polls the main looper while other threads
 * work, and opened builds on it to catch a page's next start. tree and texts walk views depth
 * first, parent before children. onWorker runs a block on a fresh single-thread executor, and
 * record and salary build rows, so salary(6960.0) gives an hourly 40 and rates of 60, 80 and 120.
 */
package com.pellalor.workovertime

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pellalor.workovertime.data.dao.AccountBookRecord
import com.pellalor.workovertime.data.dao.SalaryInfo
import com.welsalia.base.util.FragmentHostActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.Executors

// The tests' shared helpers: pages opened as IntentStarter opens them and closed after the test,
// waits for work on other threads, the texts of a view tree, and database rows.

/** Runs what the main looper has due now. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Runs [looper] (by default [idle]) until [done] holds, while launched work runs on other threads,
 * and once more after; fails after 10 s.
 */
fun waitFor(looper: () -> Unit = ::idle, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        looper()
        // The extra run lets callbacks posted by the finished work run before the caller asserts.
        if (done()) return looper()
        // Fails with IllegalStateException "timed out" once 10 s have passed.
        check(System.currentTimeMillis() < deadline) { "timed out" }
        // Sleeping yields to the worker threads between looper runs.
        Thread.sleep(10)
    }
}

/**
 * Outlives a single test; closePages destroys and clears what it holds.
 */
private val controllers = mutableListOf<ActivityController<*>>()

/** Starts [activity] with [intent], set up and idled; [closePages] destroys it after the test. */
fun <A : Activity> openActivity(activity: Class<A>, intent: Intent? = null): ActivityController<A> =
    Robolectric.buildActivity(activity, intent).also { controllers += it }.setup().also { idle() }

/** Destroys, last first, the activities the test opened: their pages leave the event bus, which outlives the test. */
fun closePages() {
    // Copied before clear because asReversed is a live view that clear would empty; reversed so
    // that later pages are destroyed first.
    val open = controllers.asReversed().toList()
    controllers.clear()
    open.forEach { it.destroy() }
}

/** The intent that IntentStarter builds for [page]. */
fun pageIntent(page: Class<out Fragment>, arguments: Bundle = Bundle()): Intent =
    Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
        .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, page.name)
        .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, arguments)

/** The page that a FragmentHostActivity shows. */
inline fun <reified F : Fragment> FragmentActivity.page(): F = supportFragmentManager.findFragmentById(android.R.id.content) as F

/** Opens the page of [intent] (an intent that IntentStarter built) and returns it. */
inline fun <reified F : Fragment> openPage(intent: Intent): F = openActivity(FragmentHostActivity::class.java, intent).get().page()

/** Opens page [F] with [arguments] as IntentStarter would and returns it. */
inline fun <reified F : Fragment> openPage(arguments: Bundle = Bundle()): F = openPage(pageIntent(F::class.java, arguments))

/** The intent of the page that this page started next, once it has started one. */
fun Fragment.opened(): Intent = shadowOf(requireActivity()).run {
    // peek leaves the intent in place while waiting; the next line takes it.
    waitFor { peekNextStartedActivity() != null }
    nextStartedActivity
}

/** The view and its descendants, depth first; with [visibleOnly], without any view that is not VISIBLE or what is below it. */
fun View.tree(visibleOnly: Boolean = false): List<View> = when {
    // A GONE or INVISIBLE view drops out together with its whole subtree.
    visibleOnly && visibility != View.VISIBLE -> emptyList()
    this is ViewGroup -> listOf(this) + (0 until childCount).flatMap { getChildAt(it).tree(visibleOnly) }
    else -> listOf(this)
}

/** The texts of the tree's TextViews, depth first. */
fun View.texts(visibleOnly: Boolean = false): List<String> = tree(visibleOnly).filterIsInstance<TextView>().map { it.text.toString() }

/** The views that Android's findViewsWithText finds for [text]. */
fun View.viewsWithText(text: String): List<View> = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

/** The first view that Android's findViewsWithText finds for [text]. */
fun View.withText(text: String): View = viewsWithText(text).first()

/** Room refuses the main thread, so every DAO call of the tests runs on a worker as the app's do. */
fun <T> onWorker(block: () -> T): T = Executors.newSingleThreadExecutor().let { executor ->
    try {
        // get blocks until the block ends and rethrows any failure wrapped in an
        // ExecutionException.
        executor.submit(block).get()
    } finally {
        // Each call uses its own executor and shuts it down, so no thread is left behind.
        executor.shutdown()
    }
}

/**
 * The date is built zero-padded from month and day, so record(3) is dated 2024-05-03 and
 * record(12, month = 11) is dated 2024-11-12.
 */
fun record(day: Int, workType: String = "白班", money: Double = 30.0, month: Int = 5) = AccountBookRecord(
    0, workType, "2024-%02d-%02d".format(month, day), 2024, month, day, "周一", "2小时0分钟", 2, 0,
    15.0, money, 1.5, "工作日加班", "",
)

/** A salary with the app's defaults: hourly pay monthSalary / 174, each overtime rate that times its multiple. */
fun salary(monthSalary: Double) = (monthSalary / 174).let { hour ->
    SalaryInfo(0, monthSalary, hour, hour * 1.5, 1.5, hour * 2, 2.0, hour * 3, 3.0, "1号-本月月底", "周一,周二,周三,周四,周五")
}
