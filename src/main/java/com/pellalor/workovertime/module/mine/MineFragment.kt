/*
 * Drives the mine page through its data binding. initView gives the layout the page, the view
 * model and the view lifecycle, wires the non-member row and writes the version text. onResume
 * checks membership every time the page shows.
 */
package com.pellalor.workovertime.module.mine

import android.os.Bundle
import android.view.View
import com.pellalor.workovertime.R
import com.pellalor.workovertime.databinding.FragmentMineBinding
import com.pellalor.workovertime.module.base.MYBaseFragment
import com.pellalor.workovertime.module.mine.vip.VipFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.CommonConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The mine tab: the VIP block (a non-member's row opens the VIP page, a member's row shows when
 * the membership ends) and the app's version.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel by viewModel<MineViewModel>()

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        binding.page = this
        binding.viewModel = viewModel
        // The view's lifecycle, not the fragment's, so bound LiveData stops updating once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.llNoVip.setOnClickListener { IntentStarter(this).startFragment(VipFragment::class.java) }
        val context = requireContext()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        // The versionName fills the placeholder of R.string.mine_version.
        binding.tvVersion.text = getString(R.string.mine_version, version)
    }

    /** Each time the page shows, e.g. back from the VIP page, the VIP block follows the membership. */
    override fun onResume() {
        super.onResume()
        val vip = CommonConfig.isVip(requireContext())
        // Both blocks are set each time, so exactly one shows.
        binding.llNoVip.visibility = if (vip) View.GONE else View.VISIBLE
        binding.llVip.visibility = if (vip) View.VISIBLE else View.GONE
        if (vip) {
            binding.tvDate.text =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(CommonConfig.vipEndTime))
        }
    }
}
