package com.example.module_hzd_host.activity

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.module_hzd_host.activity.video.TiaoShengVideoPlayActivity
import com.example.module_hzd_host.bean.RopeVedioBean
import com.example.module_hzd_host.databinding.ItemLandmoonStyle1Binding
import com.google.gson.Gson
import com.sy.module_climb_stairs.mvvm.recycler.BindViewAdapterConfig
import com.sy.module_climb_stairs.mvvm.recycler.ViewBindAdapter

/** The videos of the asset rope.json, in file order. */
fun Context.ropeVedioList(): List<RopeVedioBean> =
    Gson().fromJson(assets.open("rope.json").bufferedReader().use { it.readText() }, MapBeanListType().type)

/**
 * The rope-video grid's adapter: rows of item_landmoon_style1 bound and clicked through the config;
 * with isRefresh every row is rebound after a click.
 */
class RopeVedioAdapter(
    recyclerView: RecyclerView,
    adapterConfig: BindViewAdapterConfig<RopeVedioBean, ItemLandmoonStyle1Binding>,
    isRefresh: Boolean,
    callback: DiffUtil.ItemCallback<RopeVedioBean>,
) : ViewBindAdapter<RopeVedioBean, ItemLandmoonStyle1Binding>(callback) {
    init {
        config = adapterConfig
        inflate = { inflater, parent -> ItemLandmoonStyle1Binding.inflate(inflater, parent, false) }
        val click = adapterConfig.mOnItemClick
        if (isRefresh && click != null) {
            adapterConfig.mOnItemClick = { binding, item, position ->
                click(binding, item, position)
                notifyDataSetChanged()
            }
        }
    }
}

/** A grid cell: the thumbnail, the name and the length. */
class RopeBindViewHandler(private val activity: HomeRiLiActivity) :
        (ItemLandmoonStyle1Binding, RopeVedioBean, Int) -> Unit {
    override fun invoke(binding: ItemLandmoonStyle1Binding, item: RopeVedioBean, position: Int) {
        Glide.with(activity).load(item.thumbnail).into(binding.ivPic)
        binding.tvName.text = item.name
        binding.tvMin.text = "2分"
    }
}

/** Opens the player on the tapped video, passing it as JSON under "plan" with its id. */
class RopeItemClickHandler(private val activity: HomeRiLiActivity) :
        (ItemLandmoonStyle1Binding, RopeVedioBean, Int) -> Unit {
    override fun invoke(binding: ItemLandmoonStyle1Binding, item: RopeVedioBean, position: Int) {
        val bundle = Bundle()
        bundle.putString("id", item.id)
        bundle.putString("plan", Gson().toJson(item))
        activity.navigateToWithBundle(TiaoShengVideoPlayActivity::class.java, bundle)
    }
}

/** Spaces and draws the grid as the configured decoration does. */
class RopeItemDecoration(private val decoration: RecyclerView.ItemDecoration) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
        decoration.getItemOffsets(outRect, view, parent, state)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) =
        decoration.onDraw(c, parent, state)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) =
        decoration.onDrawOver(c, parent, state)
}
