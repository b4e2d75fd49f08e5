/*
 * Runs the first-start guide: an inline PagerAdapter shows the PAGES drawables as cropped
 * full-size images, and the next button steps through them. The page count and the last-page test
 * both come from PAGES, so adding a drawable there extends both. Finishing writes a
 * shared-preferences flag that shouldShow reads, and HomeTabActivity checks that on start.
 */
package com.pellalor.workovertime.module.splash.guide

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.pellalor.workovertime.R
import com.pellalor.workovertime.databinding.FragmentGuideInBinding
import com.pellalor.workovertime.module.home_tab.HomeTabActivity
import com.rainy.ktx.SharedPrefs
import com.welsalia.base.arch.BaseFragment

/**
 * The guide shown at the first start: a pager of guide pages and a next button. Next on the last
 * page ends the guide ([onGuideEnd]).
 */
class GuideInFragment : BaseFragment() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentGuideInBinding
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGuideInBinding.inflate(inflater, container, false)
        binding.page = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = PAGES.size

            // instantiateItem returns the ImageView itself as the page key, so the test is
            // identity.
            override fun isViewFromObject(view: View, page: Any): Boolean = view === page

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                ImageView(container.context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setImageResource(PAGES[position])
                    // The page must be added to the container here; destroyItem removes the same
                    // object.
                    container.addView(this)
                }

            override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
                container.removeView(page as View)
            }
        }
        binding.btnNext.setOnClickListener { onNextClick() }
    }

    /** Turns to the next guide page; on the last one, ends the guide. */
    fun onNextClick() {
        val pager = binding.viewPager
        // With three pages, positions 0 and 1 advance and position 2 ends the guide.
        if (pager.currentItem < PAGES.size - 1) {
            pager.currentItem = pager.currentItem + 1
        } else {
            onGuideEnd()
        }
    }

    /**
     * The end of the guide: remembers that it was shown, opens the app's home (the launcher, now
     * with its tab home) and leaves the page, which closes its host activity.
     */
    fun onGuideEnd() {
        // Written before the activity starts, so its shouldShow check is false and it builds the
        // tabs instead of reopening the guide.
        SharedPrefs.putString(KEY_GUIDE_SHOWN, "true")
        startActivity(Intent(requireContext(), HomeTabActivity::class.java))
        popBack()
    }

    companion object {
        private const val KEY_GUIDE_SHOWN = "guide_shown"
        private val PAGES = intArrayOf(R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3)

        /** Whether the guide is still to be shown: true until its end has been reached once. */
        @JvmStatic
        fun shouldShow(): Boolean = SharedPrefs.getString(KEY_GUIDE_SHOWN) != "true"
    }
}
