/*
 * Binds a PerkListFragment, held as the page, to this layout. Its root LinearLayout and two
 * TextViews each get a click listener, and the RecyclerView is exposed through the parent binding.
 * setPage stores the page, marks it dirty and asks for a rebind. executeBindings then takes and
 * clears the dirty flags under a lock, retargets one cached listener per action at the current
 * page, and hands each listener to ClickBindingAdapter.bindClick. The listeners return to the
 * previous screen, save the selected perks, or open a dialog for a custom perk name.
 */
package com.pellalor.workovertime.databinding

import android.text.InputType
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import adapter.ClickBindingAdapter
import com.pellalor.workovertime.R
import com.pellalor.workovertime.data.dao.PerkBean
import com.pellalor.workovertime.module.statistics.PerkListFragment
import com.pellalor.workovertime.module.statistics.PerkNameSaver
import com.pellalor.workovertime.module.statistics.PerkListSaveCallback
import com.pellalor.workovertime.module.statistics.viewModel.PerkInsertTask
import com.pellalor.workovertime.module.statistics.viewModel.SuccessCallback
import com.pellalor.workovertime.util.DialogHelper
import toast.ToastUtils

class FragmentPerkListBindingImpl : FragmentPerkListBinding {
    
    companion object {
        
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @JvmStatic
        private val sViewsWithIds: SparseIntArray
        
        init {
            sViewsWithIds = SparseIntArray()
            // Slot 3 of the bindings array holds the RecyclerView.
            sViewsWithIds.put(R.id.recyclerView, 3)
        }
    }
    /**
     * The three listener caches are created on first bind and then retargeted on every later bind,
     * so the views keep the same listener objects.
     */
    private var mPageAddPerkAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageSaveAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    // 0x1L: page changed, 0x2L: full rebind requested
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    /**
     * mapBindings fills 4 slots: 0 to 2 for the tagged views, 3 for the RecyclerView.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))
    /**
     * The third argument of 0 registers no observable local fields, which matches onFieldChange
     * always returning false. Slots 0 to 2 are cast to their view types here, and slot 3 is passed
     * to the parent binding.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0, bindings[3] as RecyclerView) {
        this.mboundView0 = bindings[0] as LinearLayout
        // mapBindings has already used the tag to find the view, so it is cleared.
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        // Lets the binding be found again from its root view, as DataBindingUtil.getBinding does.
        setRootTag(root)
        // Schedules the first executeBindings pass.
        invalidateAll()
    }
    override fun invalidateAll() {
        // The lock guards mDirtyFlags, which the setters write and executeBindings reads and
        // resets.
        synchronized(this) {
                mDirtyFlags = 0x2L 
        }
        requestRebind()
    }
    /**
     * Returns true from a setter or invalidateAll call until the next executeBindings clears the
     * flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    /**
     * Only variable id 19 is accepted. For example, setVariable(19, fragment) forwards to setPage
     * and returns true, while setVariable(5, fragment) changes nothing and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            19 -> {
                setPage(variable as PerkListFragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setPage(page: PerkListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Tells property observers of this binding that variable 19 changed.
        notifyPropertyChanged(19)
        super.requestRebind()
    }
    /**
     * There are no observed fields, so a field change never causes a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are taken and cleared in one locked step. A setter that runs during binding
        // then sets fresh flags for another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var javaLangObjectPage: OnClickListenerImpl? = null
        var androidViewViewOnClickListenerSaveGetPage1: OnClickListenerImpl1? = null
        var androidViewViewOnClickListenerOnClickBackGetPage2: OnClickListenerImpl2? = null
        val page: PerkListFragment? = mPage
        // Either flag bit triggers the work. For example, after only setPage the flags are 0x1,
        // and 0x1 and 0x3 gives 1, which is nonzero.
        if ((dirtyFlags and 0x3L) != 0L) {
            // With a null page, all three listener locals stay null, so bindClick receives null
            // for every view.
            if (page != null) {
                    // read PerkListFragment::addPerk
                var pageAddPerkAndroidViewViewOnClickListener = mPageAddPerkAndroidViewViewOnClickListener
                if (pageAddPerkAndroidViewViewOnClickListener == null) {
                    pageAddPerkAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageAddPerkAndroidViewViewOnClickListener = pageAddPerkAndroidViewViewOnClickListener
                }
                // For a non-null page, setValue returns the listener itself.
                javaLangObjectPage = pageAddPerkAndroidViewViewOnClickListener.setValue(page)
                    // read PerkListFragment::save
                var pageSaveAndroidViewViewOnClickListener = mPageSaveAndroidViewViewOnClickListener
                if (pageSaveAndroidViewViewOnClickListener == null) {
                    pageSaveAndroidViewViewOnClickListener = OnClickListenerImpl1()
                    mPageSaveAndroidViewViewOnClickListener = pageSaveAndroidViewViewOnClickListener
                }
                androidViewViewOnClickListenerSaveGetPage1 = pageSaveAndroidViewViewOnClickListener.setValue(page)
                    // read PerkListFragment::onClickBack
                var pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
                if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                    pageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl2()
                    mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener
                }
                androidViewViewOnClickListenerOnClickBackGetPage2 = pageOnClickBackAndroidViewViewOnClickListener.setValue(page)
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            // The root view goes back, the first TextView saves, and the second TextView opens the
            // name dialog.
            ClickBindingAdapter.bindClick(this.mboundView0, androidViewViewOnClickListenerOnClickBackGetPage2)
            ClickBindingAdapter.bindClick(this.mboundView1, androidViewViewOnClickListenerSaveGetPage1)
            ClickBindingAdapter.bindClick(this.mboundView2, javaLangObjectPage)
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl1 : View.OnClickListener{
        /**
         * Set by setValue during executeBindings, and read when the view is clicked.
         */
        private var value: PerkListFragment? = null
        /**
         * Collects the adapter's items whose selectStatus is true, but passes only the first of
         * them to PerkInsertTask. For example, if items B and C are both selected, only B is
         * inserted.
         */
        override fun onClick(view: View) {
            val fragment = value!!
            val currentList = fragment.mAdapter.currentList
            // only the selected perks are saved
            val data = ArrayList<PerkBean>()
            for (item in currentList) {
                if (item.selectStatus) {
                    data.add(item)
                }
            }
            if (data.isNotEmpty()) {
                val viewModel = fragment.viewModel
                val perkBean = data[0]
                val success = PerkListSaveCallback(fragment)
                // The insert runs through viewModel.launchOnIO. When it succeeds, SuccessCallback
                // is invoked around a PerkListSaveCallback for this fragment.
                viewModel.launchOnIO { PerkInsertTask(viewModel, perkBean)() }
                    .onSuccess { SuccessCallback(success)() }
            } else {
                // When nothing is selected, a toast is shown and no insert is started.
                ToastUtils.show(fragment, "\u8bf7\u9009\u62e9\u4e00\u4e2a\u9879\u76ee")
            }
        }
        /**
         * Returns null for a null page, so the view gets no listener rather than one with an empty
         * target.
         */
        fun setValue(value: PerkListFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Listener for the second TextView. It opens a text input dialog whose result goes to a
     * PerkNameSaver built for the page.
     */
    class OnClickListenerImpl : View.OnClickListener{
        private var value: PerkListFragment? = null
        override fun onClick(view: View) {
            val fragment = value!!
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            val activity: FragmentActivity = fragment.requireActivity()
            val callback = PerkNameSaver(fragment)
            DialogHelper.showInputDialog(
                InputType.TYPE_CLASS_TEXT, activity, "\u81ea\u5b9a\u4e49\u9879\u76ee\u540d\u79f0",
                "\u8bf7\u8f93\u5165\u9879\u76ee\u540d\u79f0\uff08\u6700\u591a8\u5b57\uff09", callback
            )
        }
        fun setValue(value: PerkListFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Listener for the root LinearLayout. It calls popBack on the page.
     */
    class OnClickListenerImpl2 : View.OnClickListener{
        private var value: PerkListFragment? = null
        override fun onClick(view: View) {
            value!!.popBack()
        }
        fun setValue(value: PerkListFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    
}
