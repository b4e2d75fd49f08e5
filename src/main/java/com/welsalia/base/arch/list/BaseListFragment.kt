/*
 * Wires a list page. When the view is created, the first RecyclerView in the layout gets a layout
 * manager and the subclass's adapter. The view model's itemList LiveData then feeds that adapter
 * for as long as the view lives. createPageAdapter builds the usual adapter and routes row taps
 * back to onItemClick.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.pellalor.workovertime.BR
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listener.ItemClickListener
import page.PageConfig

/**
 * Page whose layout holds a RecyclerView: it gets [getListAdapter] and [createLayoutManager],
 * and shows every list the view model publishes.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    abstract fun getListAdapter(): CommonAdapter<T>

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun createPageConfig(): PageConfig.Builder = PageConfig.Builder()

    /** A tap on a row of an adapter made by [createPageAdapter]. */
    open fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the layout holds no RecyclerView, nothing is attached, but rows are still submitted
        // to the adapter.
        findRecyclerView(view)?.let {
            it.layoutManager = createLayoutManager()
            it.adapter = getListAdapter()
        }
        // getListAdapter is called both here and in the observer, so it must return one and the
        // same adapter for the rows to reach the attached list. LiveData replays its last value,
        // so a rebuilt view shows the rows at once.
        viewModel.itemList.observe(viewLifecycleOwner) { getListAdapter().submitList(it) }
        // Called last so that initView sees the list already wired.
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Searches depth-first in child order; the root itself counts, and the first match wins.
     */
    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findRecyclerView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}

/**
 * The page's adapter over item layout [layoutId]: each row's item goes into the layout's
 * `viewModel` variable, and a tap on a row goes to the page's onItemClick.
 */
fun <T> BaseListFragment<*, *, T>.createPageAdapter(@LayoutRes layoutId: Int): CommonAdapter<T> {
    val page = this
    return object : CommonAdapter<T>(
        BR.viewModel,
        itemClickListener = ItemClickListener { itemView, view, item, position ->
            @Suppress("UNCHECKED_CAST")
            page.onItemClick(itemView, view, item as T, position)
        }
    ) {
        override fun getLayoutId(): Int = layoutId
    }
}
