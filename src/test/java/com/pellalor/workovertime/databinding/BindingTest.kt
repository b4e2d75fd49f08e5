/*
 * Inflates three generated data-binding layouts under Robolectric, sets their viewModel variables
 * and reads the resulting views back as text or visibility. Each test runs idle() after changing a
 * bound value, because the binding applies the change on a later main-thread pass. The last test
 * shows that a LiveData field reaches the view only after a LifecycleOwner is attached, and that
 * later values then follow.
 */
package com.pellalor.workovertime.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.pellalor.workovertime.data.bean.WorkDayBean
import com.pellalor.workovertime.idle
import com.pellalor.workovertime.module.statistics.viewModel.StatisticsOtherViewModel
import com.pellalor.workovertime.record
import com.pellalor.workovertime.texts
import com.pellalor.workovertime.tree
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A getter, so each use builds a fresh inflater from the Robolectric application.
 */
private val inflater get() = LayoutInflater.from(RuntimeEnvironment.getApplication())

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    @Test
    fun homeRecordRowShowsTheRecord() {
        val binding = ItemHomeRecordBinding.inflate(inflater)
        binding.viewModel = record(3).copy(remark = "赶工")
        idle()
        // The row's texts in view order: date, weekday, money, duration, pay type, multiple and
        // the remark with its label.
        assertEquals(
            listOf("2024-05-03", "周一", "30.0", "2小时0分钟", "工作日加班", "1.5倍", "备注：赶工"),
            binding.root.texts(),
        )
    }

    @Test
    fun workDayCheckImagesFollowTheSelection() {
        val binding = ItemWorkDayBinding.inflate(inflater)
        val day = WorkDayBean("周六", 50.0, 2.0, ObservableBoolean(false))
        binding.viewModel = day
        idle()
        // Destructuring takes the first two ImageViews of the tree: the first is the unchecked
        // mark, the second the checked one.
        val (unchecked, checked) = binding.root.tree().filterIsInstance<ImageView>()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(unchecked.visibility, checked.visibility))

        // Setting the ObservableBoolean alone, without rebinding, must swap the two visibilities.
        day.selectStatus.set(true)
        idle()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(unchecked.visibility, checked.visibility))
    }

    @Test
    fun liveDataReachesTheTextOnceALifecycleOwnerIsSet() {
        val model = StatisticsOtherViewModel(RuntimeEnvironment.getApplication())
        val binding = FragmentStatisticsOtherBinding.inflate(inflater)
        binding.viewModel = model
        // Binds the model's first value now, so the later change to 3 is the one under test.
        binding.executePendingBindings()
        model.normalCount.value = 3
        idle()
        val normal = { binding.root.texts().first { it.endsWith("天") } }
        // Without a lifecycle owner the binding does not observe the LiveData, so the 3 set above
        // is not shown yet.
        assertEquals("0天", normal())

        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        // RESUMED makes the owner active, and LiveData delivers values to the binding's observer
        // only while its owner is active.
        owner.registry.currentState = Lifecycle.State.RESUMED
        binding.lifecycleOwner = owner
        idle()
        assertEquals("3天", normal())
        model.normalCount.value = 4
        idle()
        assertEquals("4天", normal())
    }
}
