/*
 * Lists search hits as icon-and-name rows and passes the tapped ToolItem back to the caller
 * through onItemClick. updateSearchResults swaps in a whole new list and redraws every row, with
 * no diffing or item animations.
 */
package com.ixvilia.ruancang.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvilia.ruancang.R
import com.ixvilia.ruancang.model.ToolItem

class SearchResultAdapter(
    private val context: Context,
    private var toolList: List<ToolItem>,
    private val onItemClick: (ToolItem) -> Unit
) : RecyclerView.Adapter<SearchResultAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_search_result, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tool = toolList[position]
        holder.bindData(tool)
        // The listener is set again on each bind so a recycled row reports the tool now bound to
        // it.
        holder.itemView.setOnClickListener {
            onItemClick(tool)
        }
    }

    override fun getItemCount(): Int = toolList.size

    fun updateSearchResults(results: List<ToolItem>) {
        // Keeps the caller's list reference as is; an empty list clears the rows.
        toolList = results
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iconImageView: ImageView = itemView.findViewById(R.id.iv_tool_icon)
        private val nameTextView: TextView = itemView.findViewById(R.id.tv_tool_name)

        fun bindData(tool: ToolItem) {
            iconImageView.setImageResource(tool.iconRes)
            nameTextView.text = tool.name
        }
    }
}
