/*
 * Binds each row of a ListAdapter through data binding. The row layout is inflated once per
 * holder; every bind then sets the item into one binding variable and routes taps on the row to an
 * optional listener. Row diffing defaults to ListHelper's identity callback.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import listener.ItemClickListener

/**
 * List adapter over the data-binding layout [getLayoutId]: each row's item is set into binding
 * variable [variableId]; a tap on a row goes to [itemClickListener].
 */
abstract class CommonAdapter<T>(
    private val variableId: Int,
    itemCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val itemClickListener: ItemClickListener? = null,
) : ListAdapter<T, CommonAdapter.BindingHolder>(itemCallback) {

    abstract fun getLayoutId(): Int

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder = BindingHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
    )

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        /**
         * The listener sits on itemView alone, so the clicked view it passes on is the row itself;
         * the position is read when the row is tapped, not when it was bound.
         */
        val click = View.OnClickListener { view ->
            itemClickListener?.onItemClick(holder.itemView, view, item as Any, holder.adapterPosition)
        }
        holder.binding.setVariable(variableId, item)
        holder.itemView.setOnClickListener(click)
        /**
         * Binds now rather than on the next frame, so a recycled row never shows its old item.
         */
        holder.binding.executePendingBindings()
    }
}
