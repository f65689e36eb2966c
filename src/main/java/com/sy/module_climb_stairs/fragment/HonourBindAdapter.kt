/*
 * Shows a list of Honour items in a RecyclerView, using the optional header and footer slots of
 * ViewBindAdapter. Normal rows are inflated by calling the binding's static inflate method through
 * reflection. Each bound row is passed to the config's bindView and bindView2 callbacks, and
 * clicks and long clicks go to the config's handlers. The header offset is subtracted so adapter
 * positions match list indices, and when isRefresh is set, each click or long click redraws the
 * whole list.
 */
package com.sy.module_climb_stairs.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.sy.module_climb_stairs.databinding.ItemHonourBinding
import com.sy.module_climb_stairs.mvvm.recycler.BindViewAdapterConfig
import com.sy.module_climb_stairs.mvvm.recycler.FooterViewHolder
import com.sy.module_climb_stairs.mvvm.recycler.HeaderViewHolder
import com.sy.module_climb_stairs.mvvm.recycler.ViewBindAdapter
import com.sy.module_climb_stairs.mvvm.recycler.ViewBindViewHolder
import com.sy.module_climb_stairs.utils.Honour

class HonourBindAdapter(
    private val recyclerView: RecyclerView,
    private val adapterConfig: BindViewAdapterConfig<Honour, ItemHonourBinding>,
    private val isRefresh: Boolean,
    callback: DiffUtil.ItemCallback<Honour>,
) : ViewBindAdapter<Honour, ItemHonourBinding>(callback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // The !! throws if the base adapter reports a header or footer type while the matching
            // binding is null.
            typeHeader -> HeaderViewHolder(headerViewBinding!!)
            typeFooter -> FooterViewHolder(footerViewBinding!!)
            else -> {
                val mClass: Class<ItemHonourBinding> = ItemHonourBinding::class.java
                // Boolean::class.java is the primitive boolean, so this matches the generated
                // static inflate(LayoutInflater, ViewGroup, boolean) signature.
                val mMethod = mClass.getMethod(
                    "inflate",
                    LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
                )
                val binding =
                    mMethod.invoke(null, LayoutInflater.from(recyclerView.context), parent, false)
                @Suppress("UNCHECKED_CAST")
                ViewBindViewHolder(binding as ItemHonourBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The type is read from layoutPosition instead of the position argument, and the same
        // holder position is used for the item lookup below.
        val viewType: Int = getItemViewType(holder.layoutPosition)
        if (viewType == typeNormal) {
            val bindPosition = getBindPosition(holder)
            adapterConfig.bindView?.invoke(
                (holder as ViewBindViewHolder<ItemHonourBinding>).bindView,
                getItem(bindPosition),
                bindPosition
            )
            adapterConfig.bindView2?.invoke(
                holder,
                (holder as ViewBindViewHolder<ItemHonourBinding>).bindView,
                getItem(bindPosition)
            )
            // Listeners are replaced on every bind, and the position is read again at click time
            // because the holder may have moved since it was bound.
            holder.itemView.setOnClickListener {
                val bindPosition1 = getBindPosition(holder)
                adapterConfig.mOnItemClick?.invoke(
                    (holder as ViewBindViewHolder<ItemHonourBinding>).bindView,
                    getItem(bindPosition1),
                    bindPosition1
                )
                if (isRefresh)
                    notifyDataSetChanged()
            }
            holder.itemView.setOnLongClickListener {
                val bindPosition1 = getBindPosition(holder)
                adapterConfig.mOnItemLongClick?.invoke(
                    (holder as ViewBindViewHolder<ItemHonourBinding>).bindView,
                    getItem(bindPosition1),
                    bindPosition1
                )
                if (isRefresh)
                    notifyDataSetChanged()
                // Returning true consumes the long press, so no ordinary click is delivered after
                // it.
                true
            }
        }
    }

    /**
     * With a header present, layout position 3 maps to list index 2; without one, positions pass
     * through unchanged.
     */
    fun getBindPosition(holder: ViewHolder): Int {
        val position = holder.layoutPosition
        return if (headerViewBinding != null) position - 1 else position
    }
}
