/*
 * Has a single value, so getLoadMoreType's default is the only choice.
 */
package com.welsalia.base.arch.list.loadmore

/** How a list page loads further rows; NONE: the whole list comes in one load, no footer. */
enum class LoadMoreType {
    NONE
}
