/*
 * initView binds rvList to an adapter of Sub rows in a two-column grid. It then starts loading
 * article types through the view model and collects jianFeiArticleType for as long as the
 * lifecycle scope lives. Each emission replaces the adapter's list with the subs of the group at
 * index. A tapped row opens JiaoChenDetailsActivity with the group index and the row position.
 */
package com.example.module_hzd_host.fragment.jiaochen

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentJiaochenFenleiBinding
import com.example.module_hzd_host.databinding.ItemLandmoonStyle1Binding
import com.example.module_ui_compose.net.data.Sub
import com.example.module_ui_compose.net.model.JianFeiArticleModel
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.sy.module_climb_stairs.mvvm.recycler.bindAdapter
import com.sy.module_climb_stairs.mvvm.utils.hide
import com.torvato.lib_base.fragment.BaseMvvmFragment
import kotlinx.coroutines.launch

/**
 * One tutorial group's entries (the group at [index]); a tap opens the entry's detail.
 */
class JiaoChenFenLeiFragment(private val index: Int) :
    BaseMvvmFragment<FragmentJiaochenFenleiBinding, JianFeiArticleModel>() {

    override fun initLayout(): Int {
        return R.layout.fragment_jiaochen_fenlei
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(contentView: View, savedInstanceState: Bundle?) {
        val adapter = binding.rvList.bindAdapter<Sub, ItemLandmoonStyle1Binding>(null) {
            layoutManger = GridLayoutManager(requireContext(), 2)
            onBindView { holder, item, _ ->
                Glide.with(holder.ivPic.context).load(item.oss_img)
                    .transform(GlideRoundTransform(requireContext())).into(holder.ivPic)
                holder.tvName.text = item.title
                // tvMin is hidden in every row of this list.
                holder.tvMin.hide()
            }
            onItemClick { _, _, position ->
                val bundle = Bundle()
                bundle.putInt("typeIndex", index)
                // The detail screen receives the group and row indexes rather than the Sub itself.
                bundle.putInt("detailIndex", position)
                navigateToWithBundle(JiaoChenDetailsActivity::class.java, bundle)
            }
        }
        viewModel.getJianFeiArticleType_2()
        lifecycleScope.launch {
            // getOrNull gives null, not an exception, when index is past the end of the list, and
            // that null is what gets submitted.
            viewModel.jianFeiArticleType.collect { adapter.submitList(it.getOrNull(index)?.subs) }
        }
    }
}
