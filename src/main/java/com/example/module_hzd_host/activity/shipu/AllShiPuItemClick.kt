package com.example.module_hzd_host.activity.shipu

import android.os.Bundle
import com.example.module_hzd_host.databinding.ItemLandmoonStyle1Binding
import com.example.module_ui_compose.net.data.CaiPuBeanItem
import com.torvato.lib_base.member.MemberUtils
import kotlin.jvm.functions.Function3

class AllShiPuItemClick(private val activity: AllShiPuActivity) : Function3<ItemLandmoonStyle1Binding, CaiPuBeanItem, Int, Unit> {
    override fun invoke(
        itemViewHolder: ItemLandmoonStyle1Binding,
        itemData: CaiPuBeanItem,
        i: Int
    ) {
        // The detail screen opens only when the member check for this function passes.
        MemberUtils.checkFuncEnableV2(activity, "moduleUserFunc1Activity") {
            val bundle = Bundle()
            // The detail screen receives the row position and a fixed "减肥食谱" type, whatever
            // category this list shows.
            bundle.putInt("typeIndex", i)
            bundle.putString("type","减肥食谱")
            activity.navigateToWithBundle(ShiPuDetailsActivity::class.java, bundle)

        }
    }
}
