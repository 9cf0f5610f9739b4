/*
 * Drives the home grid of tools: each ToolItem, plus a trailing add tile, with taps routed to the
 * tool's activity. Edit mode hides the add tile and shows delete buttons. When SerialConfig.adFlag
 * is 1, the first confirmed tap on a tool shows a prompt and starts the screen only after a reward
 * ad succeeds. Deletes and addTool change the caller's list in place.
 */
package com.ixvilia.ruancang.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvilia.ruancang.R
import com.ixvilia.ruancang.SerialConfig
import com.ixvilia.ruancang.ad.AdUtil
import com.ixvilia.ruancang.dial.CustomDialog
import com.ixvilia.ruancang.model.ToolItem

class HomepageToolAdapter(
    private val context: Context,
    private val activity: Activity,
    private val tools: MutableList<ToolItem>,
    private val onAddToolClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_TOOL = 0
        private const val TYPE_ADD = 1
        // 记录哪些项已展示过弹窗
        private val shownPopupItems = HashSet<String>()
    }

    private var isEditMode = false

    // 仅当模式变化时刷新
    fun setEditMode(editMode: Boolean) {
        if (this.isEditMode != editMode) {
            this.isEditMode = editMode
            // A full refresh is needed because edit mode changes the item count (the add tile
            // appears or vanishes) and every tool's delete icon at once.
            notifyDataSetChanged()
        }
    }

    fun isInEditMode(): Boolean = isEditMode

    /**
     * Example: 4 tools give 5 items outside edit mode and 4 in it.
     */
    override fun getItemCount(): Int = tools.size + if (!isEditMode) 1 else 0 // 只有非编辑模式下才显示 "+" 号

    override fun getItemViewType(position: Int): Int {
        // Only the position just past the last tool is the add tile, and that position exists only
        // outside edit mode.
        return if (position < tools.size) {
            TYPE_TOOL // 普通工具项
        } else {
            TYPE_ADD // "添加" 按钮项
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_TOOL) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_homepage_tool, parent, false)
            ToolViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.item_add_tool, parent, false)
            AddToolViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ToolViewHolder) {
            val tool = tools[position]
            holder.bindData(tool, isEditMode)

            // 设置工具项的点击事件
            holder.itemView.setOnClickListener {
                // A tool with no activityClass gets a listener that does nothing.
                tool.activityClass?.let { activityClass ->
                    if (SerialConfig.adFlag == 1) {
                        if (shownPopupItems.contains(tool.name)) {
                            val intent = Intent(context, activityClass)
                            context.startActivity(intent)
                        } else {
                            val customDialog = CustomDialog(context, R.style.customDialog, R.layout.medium_pop_with_title)
                            customDialog.show()

                            val cancelButton: TextView = customDialog.findViewById(R.id.cancel)!!
                            val okButton: TextView = customDialog.findViewById(R.id.ok)!!
                            val contentTextView: TextView = customDialog.findViewById(R.id.tv_content)!!
                            val titleTextView: TextView = customDialog.findViewById(R.id.tv_title)!!

                            titleTextView.text = "系统提示"
                            contentTextView.text = "看广告解锁此功能"
                            okButton.text = "确定"
                            cancelButton.text = "取消"

                            okButton.setOnClickListener {
                                customDialog.dismiss()
                                // The name is recorded when confirm is tapped, before the ad
                                // reports back, so later taps on this tool open it directly
                                // whatever the ad result.
                                shownPopupItems.add(tool.name)
                                AdUtil.requestRewardAd(activity,object : AdUtil.AdListener{
                                    override fun onSuccess() {
                                        val intent = Intent(context, activityClass)
                                        context.startActivity(intent)
                                    }

                                    override fun onFailure() {

                                    }
                                })


                            }

                            cancelButton.setOnClickListener {
                                customDialog.dismiss()
                            }
                        }
                    } else {
                        val intent = Intent(context, activityClass)
                        context.startActivity(intent)
                    }
                }
            }
            // 编辑模式下禁用工具项的点击
            if (isEditMode) {
                // Runs after the listener above is set and clears it, so tools ignore taps while
                // editing; this repeats on every bind because holders are recycled.
                holder.itemView.setOnClickListener(null)
            }


            // 设置删除按钮的点击事件
            holder.deleteButton.setOnClickListener {
                // position is the value captured at bind time; after a removal, the rows from that
                // point to the end are rebound so their listeners capture their new positions.
                if (isEditMode && position < tools.size) { // 确保在编辑模式下且位置有效
                    tools.removeAt(position)
                    notifyItemRemoved(position)
                    notifyItemRangeChanged(position, tools.size - position) // 更新从删除点到末尾的项
                }
            }

        } else if (holder is AddToolViewHolder) {
            // "添加" 按钮的点击事件和可见性控制
            holder.itemView.setOnClickListener {
                if (!isEditMode) { // 确保不在编辑模式下才触发添加操作
                    onAddToolClick()
                }
            }
            holder.itemView.visibility = if (isEditMode) View.GONE else View.VISIBLE
        }
    }



    /**
     * Returns a copy, so callers can't change the adapter's list through it.
     */
    fun getToolList(): List<ToolItem> = tools.toList()

    inner class ToolViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iconImageView: ImageView = itemView.findViewById(R.id.iv_tool_icon)
        private val nameTextView: TextView = itemView.findViewById(R.id.tv_tool_name)
        val deleteButton: ImageView = itemView.findViewById(R.id.iv_delete)

        fun bindData(tool: ToolItem, editMode: Boolean) {
            iconImageView.setImageResource(tool.iconRes)
            nameTextView.text = tool.name
            deleteButton.visibility = if (editMode) View.VISIBLE else View.GONE
        }
    }

    inner class AddToolViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun addTool(tool: ToolItem) {
        /**
         * Duplicates are judged by name only, and a repeat is silently ignored. The new item goes
         * at the end of tools, which sits just before the add tile.
         */
        if (!tools.any { it.name == tool.name }) {
            tools.add(tool)
            notifyItemInserted(tools.size - 1)
        }
    }
}
