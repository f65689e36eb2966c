/*
 * RecyclerView adapter machinery built on view bindings. bindAdapter finds the binding class's
 * static inflate(LayoutInflater, ViewGroup, boolean) by reflection and wraps it as the row
 * factory. It also copies the config's header, footer, layout manager and decoration, attaches the
 * adapter and submits the list. ViewBindAdapter keeps the items in an AsyncListDiffer driven by
 * the given ItemCallback, with the header at position 0 and the footer last. It shifts each item
 * position by the header offset before passing the item and its index to the config's callbacks.
 */
package com.sy.module_climb_stairs.mvvm.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class ViewBindViewHolder<VB : ViewBinding>(val bindView: VB) : RecyclerView.ViewHolder(bindView.root)

class HeaderViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

class FooterViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

class DefaultDiffCallback<T> : DiffUtil.ItemCallback<T>() {
    /**
     * Uses equals for both identity and contents, so an item whose equals result changes counts as
     * a removal plus an insertion, not as a change.
     */
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
}

class BindViewAdapterConfig<T, VB : ViewBinding> {
    var layoutManger: RecyclerView.LayoutManager? = null
    var itemDecoration: RecyclerView.ItemDecoration? = null
    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null
    /**
     * The Int is the item's index in the list, with the header offset already taken off.
     */
    var bindView: ((VB, T, Int) -> Unit)? = null
    var bindView2: ((RecyclerView.ViewHolder, VB, T) -> Unit)? = null
    var mOnItemClick: ((VB, T, Int) -> Unit)? = null
    var mOnItemLongClick: ((VB, T, Int) -> Unit)? = null

    fun onBindView(block: (VB, T, Int) -> Unit) { bindView = block }
    fun onBindView2(block: (RecyclerView.ViewHolder, VB, T) -> Unit) { bindView2 = block }
    fun onItemClick(block: (VB, T, Int) -> Unit) { mOnItemClick = block }
    fun onItemLongClick(block: (VB, T, Int) -> Unit) { mOnItemLongClick = block }
}

/**
 * A list adapter of view-binding rows, with an optional header and footer row around the items.
 */
open class ViewBindAdapter<T, VB : ViewBinding>(callback: DiffUtil.ItemCallback<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val typeHeader = 1
    val typeFooter = 2
    val typeNormal = 0
    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null
    internal var config: BindViewAdapterConfig<T, VB>? = null
    internal var inflate: ((LayoutInflater, ViewGroup) -> VB)? = null
    private val differ = androidx.recyclerview.widget.AsyncListDiffer(this, callback)
    /**
     * 1 when a header is set, 0 otherwise; subtracted from adapter positions to get list indexes.
     */
    private val offset get() = if (headerViewBinding != null) 1 else 0

    val currentList: List<T> get() = differ.currentList

    /**
     * AsyncListDiffer ignores a resubmitted list that is the same instance as the current one, so
     * changes must come in a new list object; null clears the items.
     */
    fun submitList(list: List<T>?) = differ.submitList(list)

    fun getItem(position: Int): T = differ.currentList[position]

    /**
     * A header shifts every position, so the whole list is refreshed.
     */
    fun addHeader(binding: ViewBinding) { headerViewBinding = binding; notifyDataSetChanged() }

    fun addFooter(binding: ViewBinding) { footerViewBinding = binding; notifyDataSetChanged() }

    override fun getItemCount() = differ.currentList.size + offset + (if (footerViewBinding != null) 1 else 0)

    override fun getItemViewType(position: Int) = when {
        headerViewBinding != null && position == 0 -> typeHeader
        // With a header, a footer and three items, itemCount is 5: position 0 is the header,
        // position 4 the footer, and positions 1 to 3 are items 0 to 2.
        footerViewBinding != null && position == itemCount - 1 -> typeFooter
        else -> typeNormal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        typeHeader -> HeaderViewHolder(headerViewBinding!!)
        typeFooter -> FooterViewHolder(footerViewBinding!!)
        else -> ViewBindViewHolder(inflate!!(LayoutInflater.from(parent.context), parent))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is ViewBindViewHolder<*>) return
        val vb = holder.bindView as VB
        // Without a config, rows get neither binding calls nor click listeners.
        val config = config ?: return
        config.bindView?.invoke(vb, getItem(position - offset), position - offset)
        config.bindView2?.invoke(holder, vb, getItem(position - offset))
        holder.itemView.setOnClickListener {
            // layoutPosition is read at click time, so a row that has moved reports its current
            // index; with a header, a click at position 3 gives item 2.
            val p = holder.layoutPosition - offset
            config.mOnItemClick?.invoke(vb, getItem(p), p)
        }
        holder.itemView.setOnLongClickListener {
            val p = holder.layoutPosition - offset
            config.mOnItemLongClick?.invoke(vb, getItem(p), p)
            // The long click is consumed only when a callback is set.
            config.mOnItemLongClick != null
        }
    }
}

/**
 * Sets this RecyclerView up with a [ViewBindAdapter] whose rows inflate [VB] (through its static
 * `inflate(LayoutInflater, ViewGroup, boolean)`) and shows [list].
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    list: MutableList<T>?,
    diff: DiffUtil.ItemCallback<T> = DefaultDiffCallback(),
    block: BindViewAdapterConfig<T, VB>.() -> Unit,
): ViewBindAdapter<T, VB> = bindAdapter(VB::class.java, list, diff, BindViewAdapterConfig<T, VB>().apply(block))

@Suppress("UNCHECKED_CAST")
fun <T, VB : ViewBinding> RecyclerView.bindAdapter(
    clazz: Class<VB>, list: MutableList<T>?, diff: DiffUtil.ItemCallback<T>, config: BindViewAdapterConfig<T, VB>,
): ViewBindAdapter<T, VB> {
    // Boolean::class.java is the primitive boolean class, matching the generated bindings'
    // signature; a VB without that public static method throws NoSuchMethodException here.
    val method = clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
    val adapter = ViewBindAdapter<T, VB>(diff)
    adapter.config = config
    // The method is static, so the receiver is null; attachToParent is false because RecyclerView
    // adds the row view itself.
    adapter.inflate = { inflater, parent -> method.invoke(null, inflater, parent, false) as VB }
    config.headerViewBinding?.let { adapter.headerViewBinding = it }
    config.footerViewBinding?.let { adapter.footerViewBinding = it }
    layoutManager = config.layoutManger ?: androidx.recyclerview.widget.LinearLayoutManager(context)
    // Decorations are added, not replaced, so repeated calls on one RecyclerView stack them.
    config.itemDecoration?.let { addItemDecoration(it) }
    this.adapter = adapter
    adapter.submitList(list)
    return adapter
}
