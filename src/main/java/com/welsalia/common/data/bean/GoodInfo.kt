package com.welsalia.common.data.bean

/** One VIP offer: the price paid and, when discounted, the former price. */
data class GoodInfo(val realPrice: Double, val originalPrice: Double?)
