/*
 * Adapter for a looping image banner. It reports Integer.MAX_VALUE items so paging seems endless
 * and maps each adapter position back to a BannerBean by modulo. Glide loads that bean's imgUrl
 * into a rounded ShapeableImageView, and clicks are reported as the real list index.
 */
package com.ixvilia.ruancang.utils.banner

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.ixvilia.ruancang.mine.bean.BannerBean

class BannerAdapter(
    val imageUrls: List<BannerBean>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    class BannerViewHolder(val imageView: ShapeableImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        /**
         * The item view is created in code, so each holder is just this image.
         */
        val imageView = ShapeableImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        /**
         * The float is a raw pixel radius, not dp.
         */
        imageView.shapeAppearanceModel = imageView.shapeAppearanceModel.toBuilder()
            .setAllCornerSizes(18f) // 圆角半径
            .build()
        return BannerViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // 确保循环滚动
        val realPosition = position % imageUrls.size
        val banner = imageUrls[realPosition]
        Glide.with(holder.itemView.context).load(banner.imgUrl)
            .apply(RequestOptions().centerCrop())
            .into(holder.imageView)

        // A recycled view gets a new listener on every bind, replacing the old one. The callback
        // receives an index in 0 until imageUrls.size.
        holder.itemView.setOnClickListener {
            listener.onItemClick(position % imageUrls.size)
        }
    }

    override fun getItemCount(): Int {
        // Returning 0 here keeps onBindViewHolder from taking position % 0.
        if (imageUrls.isEmpty()) return 0
        // 返回较大的值，实现无限轮播
        return Integer.MAX_VALUE
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
