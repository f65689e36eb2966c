/*
 * Row click handler. It calls MemberUtils.checkFuncEnableV2 with the key "moduleUserFunc1Activity"
 * and passes it a block that opens ShiPuDetailsActivity. The bundle carries the clicked position
 * as "typeIndex" and the activity's own "type" extra.
 */
package com.example.module_hzd_host.activity.shipu

import android.os.Bundle
import com.example.module_hzd_host.databinding.ItemLandmoonStyle1Binding
import com.example.module_ui_compose.net.data.CaiPuBeanItem
import com.torvato.lib_base.member.MemberUtils

class AllShiPuItemClick(private val activity: AllShiPuActivity) : (ItemLandmoonStyle1Binding, CaiPuBeanItem, Int) -> Unit {
    override fun invoke(
        itemViewHolder: ItemLandmoonStyle1Binding,
        itemData: CaiPuBeanItem,
        position: Int
    ) {
        MemberUtils.checkFuncEnableV2(activity, "moduleUserFunc1Activity") {
            val bundle = Bundle()
            // The detail screen receives the row position and this list's type.
            bundle.putInt("typeIndex", position)
            // If the list screen was opened without a type extra, null is stored under this key.
            bundle.putString("type", activity.intent.getStringExtra("type"))
            activity.navigateToWithBundle(ShiPuDetailsActivity::class.java, bundle)

        }
    }
}
