/*
 * Binds a monthly salary statistics screen: seven Double LiveData values on a
 * StatisticsMonthSalaryModel fill text views, and a StatisticsMonthSalaryFragment supplies three
 * click listeners. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a
 * rebind; executeBindings later reads and clears those bits under the same lock and refreshes only
 * the views whose bits are set. Bits 0x1 to 0x40 stand for the seven LiveData fields, 0x80 for the
 * page, 0x100 for the view model and 0x200 for a full refresh. The page listeners either open
 * another fragment or show and hide the base, deduction and perk sections.
 */
package com.pellalor.workovertime.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.workovertime.R

import adapter.ClickBindingAdapter
import com.welsalia.base.util.IntentStarter
import com.pellalor.workovertime.module.statistics.DeductionFragment
import com.pellalor.workovertime.module.statistics.PerkListFragment
import com.pellalor.workovertime.module.statistics.StatisticsMonthSalaryFragment
import com.pellalor.workovertime.module.statistics.viewModel.StatisticsMonthSalaryModel

/**
 * The 7 passed up is the count of locally observed fields, matching LiveData slots 0 to 6 in
 * onFieldChange, and the bindings array indices select which mapped views become the named
 * superclass fields.
 */
class FragmentStatisticsMonthSalaryBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentStatisticsMonthSalaryBinding(
    bindingComponent, root, 7,
    bindings[21] as RecyclerView,
    bindings[4] as FrameLayout,
    bindings[11] as FrameLayout,
    bindings[8] as FrameLayout,
    bindings[14] as ImageView,
    bindings[19] as ImageView,
    bindings[16] as ImageView,
    bindings[15] as LinearLayout,
    bindings[20] as LinearLayout,
    bindings[17] as LinearLayout,
    bindings[18] as RecyclerView
) {

  // listeners
  private var mPageAddDeductionAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
  /**
   * Listener instances are created once in executeBindings and kept here, so later rebinds only
   * repoint them at the current page.
   */
  private var mPageAddPerkAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
  private var mPageClickShowAndroidViewViewOnClickListener: OnClickListenerImpl? = null

  // dirty flag
  private var mDirtyFlags: Long = -1L

  /**
   * Views with no id of their own, reachable only through their index in the bindings array.
   */
  private val mboundView0: FrameLayout
  private val mboundView1: TextView
  private val mboundView10: TextView
  private val mboundView12: TextView
  private val mboundView13: TextView
  private val mboundView2: TextView
  private val mboundView3: TextView
  private val mboundView5: TextView
  private val mboundView6: TextView
  private val mboundView7: TextView
  private val mboundView9: TextView

  /**
   * Maps the 22 views under root into an array indexed 0 to 21, using sViewsWithIds for views that
   * have ids, then hands it to the primary constructor.
   */
  constructor(bindingComponent: DataBindingComponent?, root: View) : this(
      bindingComponent, root,
      ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds)
  )

  /**
   * Mapping is done at this point, so the tags used to locate these views are cleared before the
   * root is tagged with this binding.
   */
  init {
    flBase.setTag(null)
    flDeduct.setTag(null)
    flPerk.setTag(null)
    mboundView0 = bindings[0] as FrameLayout
    mboundView0.setTag(null)
    mboundView1 = bindings[1] as TextView
    mboundView1.setTag(null)
    mboundView10 = bindings[10] as TextView
    mboundView10.setTag(null)
    mboundView12 = bindings[12] as TextView
    mboundView12.setTag(null)
    mboundView13 = bindings[13] as TextView
    mboundView13.setTag(null)
    mboundView2 = bindings[2] as TextView
    mboundView2.setTag(null)
    mboundView3 = bindings[3] as TextView
    mboundView3.setTag(null)
    mboundView5 = bindings[5] as TextView
    mboundView5.setTag(null)
    mboundView6 = bindings[6] as TextView
    mboundView6.setTag(null)
    mboundView7 = bindings[7] as TextView
    mboundView7.setTag(null)
    mboundView9 = bindings[9] as TextView
    mboundView9.setTag(null)
    setRootTag(root)
    // Forces the first executeBindings to treat the page, the view model and all seven values as
    // changed.
    invalidateAll()
  }

  /**
   * The lock matches the writers of mDirtyFlags, so a check from another thread sees the latest
   * bits.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return mDirtyFlags != 0L
    }
  }

  override fun invalidateAll() {
    synchronized(this) {
        // 0x200 is included in every mask that executeBindings tests, so this single bit refreshes
        // every listener and text.
        mDirtyFlags = 0x200L
    }
    requestRebind()
  }

  /**
   * Variable id 19 carries the page and 24 the view model; any other id is ignored and reported
   * back as not set.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
      when (variableId)  {
          19 -> {
              setPage(variable as StatisticsMonthSalaryFragment?)
          }
          24 -> {
              setViewModel(variable as StatisticsMonthSalaryModel?)
          }
        else -> {
          variableSet = false
        }
    }
    return variableSet
  }

  public override fun setPage(Page: StatisticsMonthSalaryFragment?) {
    this.mPage = Page
    synchronized(this) {
        // OR-ing keeps any bits already pending, so a change that has not yet been bound is not
        // lost.
        mDirtyFlags = mDirtyFlags or 0x80L
    }
    // Notifies observers of this binding that the page variable changed, before scheduling the
    // rebind.
    notifyPropertyChanged(19)
    super.requestRebind()
  }
  public override fun setViewModel(ViewModel: StatisticsMonthSalaryModel?) {
    this.mViewModel = ViewModel
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x100L
    }
    notifyPropertyChanged(24)
    super.requestRebind()
  }

  /**
   * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so slot 3,
   * for example, is monthMoney; a true result means a bit was set and a rebind should follow.
   */
  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
        0 -> {
            return onChangeViewModelPerkMoney(`object` as androidx.lifecycle.MutableLiveData<Double>?, fieldId)
        }
        1 -> {
            return onChangeViewModelTotalBaseMonthMoney(`object` as androidx.lifecycle.MutableLiveData<Double>?, fieldId)
        }
        2 -> {
            return onChangeViewModelIncome(`object` as androidx.lifecycle.MutableLiveData<Double>?, fieldId)
        }
        3 -> {
            return onChangeViewModelMonthMoney(`object` as androidx.lifecycle.MutableLiveData<Double>?, fieldId)
        }
        4 -> {
            return onChangeViewModelDeductionMoney(`object` as androidx.lifecycle.MutableLiveData<Double>?, fieldId)
        }
        5 -> {
            return onChangeViewModelBaseMonthMoney(`object` as androidx.lifecycle.MutableLiveData<Double>?, fieldId)
        }
        6 -> {
            return onChangeViewModelOverMoney(`object` as androidx.lifecycle.MutableLiveData<Double>?, fieldId)
        }
    }
    // Slots outside 0 to 6 change nothing.
    return false
  }
  /**
   * Only fieldId 0 marks the value dirty; any other fieldId returns false and leaves the flags as
   * they are.
   */
  private fun onChangeViewModelPerkMoney(ViewModelPerkMoney: androidx.lifecycle.MutableLiveData<Double>?, fieldId: Int): Boolean {
    when (fieldId) {
        0 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
    }
    return false
  }
  private fun onChangeViewModelTotalBaseMonthMoney(ViewModelTotalBaseMonthMoney: androidx.lifecycle.MutableLiveData<Double>?, fieldId: Int): Boolean {
    when (fieldId) {
        0 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
    }
    return false
  }
  private fun onChangeViewModelIncome(ViewModelIncome: androidx.lifecycle.MutableLiveData<Double>?, fieldId: Int): Boolean {
    when (fieldId) {
        0 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
    }
    return false
  }
  private fun onChangeViewModelMonthMoney(ViewModelMonthMoney: androidx.lifecycle.MutableLiveData<Double>?, fieldId: Int): Boolean {
    when (fieldId) {
        0 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
    }
    return false
  }
  private fun onChangeViewModelDeductionMoney(ViewModelDeductionMoney: androidx.lifecycle.MutableLiveData<Double>?, fieldId: Int): Boolean {
    when (fieldId) {
        0 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
    }
    return false
  }
  private fun onChangeViewModelBaseMonthMoney(ViewModelBaseMonthMoney: androidx.lifecycle.MutableLiveData<Double>?, fieldId: Int): Boolean {
    when (fieldId) {
        0 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
    }
    return false
  }
  private fun onChangeViewModelOverMoney(ViewModelOverMoney: androidx.lifecycle.MutableLiveData<Double>?, fieldId: Int): Boolean {
    when (fieldId) {
        0 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
    }
    return false
  }

  public override fun executeBindings() {
    var dirtyFlags: Long = 0
    // Taking and zeroing the flags in one locked step means a change arriving during this pass
    // sets fresh bits and gets its own later pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags
        mDirtyFlags = 0
    }
    val page: StatisticsMonthSalaryFragment? = mPage
    val viewModel: StatisticsMonthSalaryModel? = mViewModel
    // 0x280 selects the page bit and the full-refresh bit, so a change to the view model or to any
    // LiveData value leaves the listeners untouched.
    val pageFlags = 0x280L and dirtyFlags
    var clickShowListener: OnClickListenerImpl? = null
    var addPerkListener: OnClickListenerImpl1? = null
    var addDeductionListener: OnClickListenerImpl2? = null
    // With a null page the three locals stay null, and that null is what gets bound to the
    // clickable views below.
    if (pageFlags != 0L && page != null) {
        var clickShow = mPageClickShowAndroidViewViewOnClickListener
        if (clickShow == null) {
            clickShow = OnClickListenerImpl()
            mPageClickShowAndroidViewViewOnClickListener = clickShow
        }
        // setValue stores the page and returns the same listener, so one instance per kind serves
        // every rebind.
        clickShowListener = clickShow.setValue(page)
        var addPerk = mPageAddPerkAndroidViewViewOnClickListener
        if (addPerk == null) {
            addPerk = OnClickListenerImpl1()
            mPageAddPerkAndroidViewViewOnClickListener = addPerk
        }
        addPerkListener = addPerk.setValue(page)
        var addDeduction = mPageAddDeductionAndroidViewViewOnClickListener
        if (addDeduction == null) {
            addDeduction = OnClickListenerImpl2()
            mPageAddDeductionAndroidViewViewOnClickListener = addDeduction
        }
        addDeductionListener = addDeduction.setValue(page)
    }

    var perkMoneyText: String? = null
    var totalBaseMonthMoneyText: String? = null
    var incomeText: String? = null
    var monthMoneyText: String? = null
    var deductionMoneyLabel: String? = null
    var deductionMoneyText: String? = null
    var baseMonthMoneyText: String? = null
    var overMoneyText: String? = null

    // 0x37f is the seven value bits plus the view model and full-refresh bits; the page bit alone
    // skips all value work.
    if ((dirtyFlags and 0x37fL) != 0L) {

        if ((dirtyFlags and 0x301L) != 0L) {
                // Each block below reads one LiveData from the current view model, or null if
                // there is none, and runs when its own bit, the view model bit 0x100 or 0x200 is
                // set.
                val viewModelPerkMoney: LiveData<Double>? = if (viewModel != null) viewModel.perkMoney else null
                // Registering slot 0 ties later updates of this LiveData to onFieldChange and then
                // to bit 0x1. For example, when perkMoney alone emits, dirtyFlags is 0x1, only
                // this block and the mboundView9 update run, and pageFlags is 0.
                updateLiveDataRegistration(0, viewModelPerkMoney)
                // A missing view model or an unset value turns the null into the text null.
                perkMoneyText = "" + (viewModelPerkMoney?.value).toString()
        }

        if ((dirtyFlags and 0x302L) != 0L) {
                val viewModelTotalBaseMonthMoney: LiveData<Double>? = if (viewModel != null) viewModel.totalBaseMonthMoney else null
                updateLiveDataRegistration(1, viewModelTotalBaseMonthMoney)
                totalBaseMonthMoneyText = "" + (viewModelTotalBaseMonthMoney?.value).toString()
        }

        if ((dirtyFlags and 0x304L) != 0L) {
                val viewModelIncome: LiveData<Double>? = if (viewModel != null) viewModel.income else null
                updateLiveDataRegistration(2, viewModelIncome)
                incomeText = "" + (viewModelIncome?.value).toString()
        }

        if ((dirtyFlags and 0x308L) != 0L) {
                val viewModelMonthMoney: LiveData<Double>? = if (viewModel != null) viewModel.monthMoney else null
                updateLiveDataRegistration(3, viewModelMonthMoney)
                // Same as the other values, but with a fixed prefix ahead of the number.
                monthMoneyText = "\u6536\u5165 " + (viewModelMonthMoney?.value).toString()
        }

        if ((dirtyFlags and 0x310L) != 0L) {
                val viewModelDeductionMoney: LiveData<Double>? = if (viewModel != null) viewModel.deductionMoney else null
                updateLiveDataRegistration(4, viewModelDeductionMoney)
                // One nullable read feeds two texts: a label with a fixed prefix and a minus sign
                // ahead of the amount, and the bare amount.
                val deductionMoney: Double? = if (viewModelDeductionMoney != null) viewModelDeductionMoney.value else null
                deductionMoneyLabel = "\u6263\u9664 -" + deductionMoney
                deductionMoneyText = "" + deductionMoney
        }

        if ((dirtyFlags and 0x320L) != 0L) {
                val viewModelBaseMonthMoney: LiveData<Double>? = if (viewModel != null) viewModel.baseMonthMoney else null
                updateLiveDataRegistration(5, viewModelBaseMonthMoney)
                baseMonthMoneyText = "" + (viewModelBaseMonthMoney?.value).toString()
        }

        if ((dirtyFlags and 0x340L) != 0L) {
                val viewModelOverMoney: LiveData<Double>? = if (viewModel != null) viewModel.overMoney else null
                updateLiveDataRegistration(6, viewModelOverMoney)
                overMoneyText = "" + (viewModelOverMoney?.value).toString()
        }
    }
    // batch finished
    if (pageFlags != 0L) {
        // All three section headers share the one show and hide listener, which uses the clicked
        // view's id to pick which section to toggle.
        ClickBindingAdapter.bindClick(this.flBase, clickShowListener)
        ClickBindingAdapter.bindClick(this.flDeduct, clickShowListener)
        ClickBindingAdapter.bindClick(this.flPerk, clickShowListener)
        // mboundView10 opens the perk list and mboundView13 opens the deduction page.
        ClickBindingAdapter.bindClick(this.mboundView10, addPerkListener)
        ClickBindingAdapter.bindClick(this.mboundView13, addDeductionListener)
    }
    // Each view is written under the same mask that computed its text, so a view whose value did
    // not change is not touched.
    if ((dirtyFlags and 0x304L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, incomeText)
    }
    if ((dirtyFlags and 0x310L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, deductionMoneyText)
            TextViewBindingAdapter.setText(this.mboundView3, deductionMoneyLabel)
    }
    if ((dirtyFlags and 0x308L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, monthMoneyText)
    }
    if ((dirtyFlags and 0x302L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, totalBaseMonthMoneyText)
    }
    if ((dirtyFlags and 0x320L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, baseMonthMoneyText)
    }
    if ((dirtyFlags and 0x340L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, overMoneyText)
    }
    if ((dirtyFlags and 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, perkMoneyText)
    }
  }
  // Listener Stub Implementations
  // opens the deduction page
  class OnClickListenerImpl2 : View.OnClickListener {
    private var value: StatisticsMonthSalaryFragment? = null
    /**
     * Returns null for a null page so the caller gets no listener; otherwise returns this same
     * instance.
     */
    fun setValue(value: StatisticsMonthSalaryFragment?): OnClickListenerImpl2? {
        this.value = value
        return if ((value == null)) null else this
    }
    override fun onClick(arg0: View) {
        // onClick depends on executeBindings having given this listener a non-null page, because
        // the !! throws otherwise.
        val page = value!!
        // Uses the page to start DeductionFragment.
        IntentStarter(page).startFragment(DeductionFragment::class.java)
    }
  }
  // opens the perk list page
  class OnClickListenerImpl1 : View.OnClickListener {
    private var value: StatisticsMonthSalaryFragment? = null
    fun setValue(value: StatisticsMonthSalaryFragment?): OnClickListenerImpl1? {
        this.value = value
        return if ((value == null)) null else this
    }
    override fun onClick(arg0: View) {
        val page = value!!
        // Uses the page to start PerkListFragment.
        IntentStarter(page).startFragment(PerkListFragment::class.java)
    }
  }
  // expands or collapses the base, deduction and perk sections
  class OnClickListenerImpl : View.OnClickListener {
    private var value: StatisticsMonthSalaryFragment? = null
    fun setValue(value: StatisticsMonthSalaryFragment?): OnClickListenerImpl? {
        this.value = value
        return if ((value == null)) null else this
    }
    /**
     * The view id chooses one of three sections, and ids that match none of them do nothing.
     */
    override fun onClick(view: View) {
        val page = value!!
        when (view.id)  {
            R.id.flBase  ->  {
                // The page's flag is the single record of whether the section is open: an open
                // section is hidden and shows ic_down, a closed one is shown and shows ic_up.
                if (page.baseEnabled)  {
                    page.binding.llBase.visibility = View.GONE
                    page.binding.ivBase.setImageResource(R.drawable.ic_down)
                } else  {
                    page.binding.llBase.visibility = View.VISIBLE
                    page.binding.ivBase.setImageResource(R.drawable.ic_up)
                }
                // Flipping the flag after the views change keeps it matching what is on screen for
                // the next click.
                page.baseEnabled = !page.baseEnabled
            }
            R.id.flDeduct  ->  {

                if (page.deductionEnabled)  {
                    page.binding.llDeduct.visibility = View.GONE
                    page.binding.ivDeduct.setImageResource(R.drawable.ic_down)
                } else  {
                    page.binding.llDeduct.visibility = View.VISIBLE
                    page.binding.ivDeduct.setImageResource(R.drawable.ic_up)
                }
                page.deductionEnabled = !page.deductionEnabled
            }
            R.id.flPerk  ->  {

                if (page.perkEnabled)  {
                    page.binding.llPerk.visibility = View.GONE
                    page.binding.ivPerk.setImageResource(R.drawable.ic_down)
                } else  {
                    page.binding.llPerk.visibility = View.VISIBLE
                    page.binding.ivPerk.setImageResource(R.drawable.ic_up)
                }
                page.perkEnabled = !page.perkEnabled
            }
        }
    }
  }

  companion object {
    /**
     * This layout includes no other layouts.
     */
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null

    /**
     * Maps view ids to their slot in the bindings array, and these slots match the casts in the
     * superclass call, for example llBase at 15 and deductionRv at 21.
     */
    private val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
        sViewsWithIds.put(R.id.ivBase, 14)
        sViewsWithIds.put(R.id.llBase, 15)
        sViewsWithIds.put(R.id.ivPerk, 16)
        sViewsWithIds.put(R.id.llPerk, 17)
        sViewsWithIds.put(R.id.subsidyRv, 18)
        sViewsWithIds.put(R.id.ivDeduct, 19)
        sViewsWithIds.put(R.id.llDeduct, 20)
        sViewsWithIds.put(R.id.deductionRv, 21)
    }

  }
}
