package com.example.module_hzd_host.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityYangshengBinding
import com.example.module_hzd_host.databinding.SportsItemStyle3Binding
import com.example.module_hzd_host.utlis.SpUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * The list named by the "title" and "index" extras. Confirming a row adds its kcal to the day's
 * burned kcal ("sport"), which the diet page takes off the intake.
 */
class YangShengActivity : BaseMvvmActivity<ActivityYangshengBinding, BaseViewModel>() {

    /** The lists by index: 4 is sport, each row a name with its kcal for 30 minutes. */
    private val lists = mapOf(
        4 to listOf(
            "散步" to 90, "慢跑" to 240, "跳绳" to 300, "骑自行车" to 200,
            "游泳" to 270, "爬楼梯" to 250, "瑜伽" to 120, "跳舞" to 180,
        )
    )

    override fun initLayout(): Int {
        return R.layout.activity_yangsheng
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.text = intent.getStringExtra("title")
        val list = lists[intent.getIntExtra("index", 4)].orEmpty().toMutableList()
        val adapter = object : BaseQuickAdapter<Pair<String, Int>, BaseViewHolder>(R.layout.sports_item_style3, list) {
            override fun convert(holder: BaseViewHolder, item: Pair<String, Int>) {
                SportsItemStyle3Binding.bind(holder.itemView).tvName.text = "${item.first}  30分钟  ${item.second}千卡"
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = list[position]
            XPopup.Builder(this).asConfirm("是否添加", item.first, OnConfirmListener {
                SpUtils.saveInt("sport", SpUtils.getInt("sport", 0) + item.second)
            }).show()
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
    }
}
