/*
 * Shows a fixed list of ToolItems as icon-and-name cells and reports the tapped one through
 * onToolSelected; what selecting means is up to the caller. There is no update method, so showing
 * different tools needs a new adapter.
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

class ToolSelectorAdapter(
    private val context: Context,
    private val toolList: List<ToolItem>,
    private val onToolSelected: (ToolItem) -> Unit
) : RecyclerView.Adapter<ToolSelectorAdapter.ToolViewHolder>() {

    inner class ToolViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iconImageView: ImageView = itemView.findViewById(R.id.iv_tool_icon)
        private val nameTextView: TextView = itemView.findViewById(R.id.tv_tool_name)

        fun bindData(tool: ToolItem) {
            iconImageView.setImageResource(tool.iconRes)
            nameTextView.text = tool.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolViewHolder {
        // Inflates with parent.context, so the cell picks up the RecyclerView's theme.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tool, parent, false)
        return ToolViewHolder(view)
    }

    override fun onBindViewHolder(holder: ToolViewHolder, position: Int) {
        val tool = toolList[position]
        holder.bindData(tool)

        // Set on every bind so a recycled cell reports the tool it now shows.
        holder.itemView.setOnClickListener {
            onToolSelected(tool)
        }
    }

    override fun getItemCount(): Int = toolList.size
}
