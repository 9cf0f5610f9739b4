/*
 * Immutable value carrying the image URL string for one banner.
 */
package com.ixvilia.ruancang.mine.bean

data class BannerBean(val imgUrl: String)
