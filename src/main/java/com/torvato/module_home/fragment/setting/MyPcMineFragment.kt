/*
 * Fills the root LinearLayout with one tappable TextView row for each entry in rows. Each entry
 * pairs a title resource with a function run on tap. clearCache empties the app's cache folders
 * and reports the outcome in a toast.
 */
package com.torvato.module_home.fragment.setting

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel
import com.torvato.module_home.R
import com.torvato.module_home.databinding.FragmentMyPcMineBinding

/**
 * The "mine" page: one row per settings action, each running its action on tap.
 */
class MyPcMineFragment : BaseMvvmFragment<FragmentMyPcMineBinding, BaseViewModel>() {

    /**
     * List order is row order on screen; the entries built with this are given the fragment
     * itself.
     */
    private val rows: List<Pair<Int, () -> Unit>> = listOf(
        R.string.mine_login_or_user_info to LoginOrUserInfoAction,
        R.string.mine_member_center to MemberCenterAction,
        R.string.mine_clear_cache to ClearCacheAction(this),
        R.string.mine_service to ServiceAction(this),
        R.string.mine_opinion to OpinionAction(this),
        R.string.mine_about to AboutAction(this),
        R.string.mine_privacy_manage to PrivacyManageAction(this),
    )

    override fun initLayout() = R.layout.fragment_my_pc_mine

    /**
     * 0 tells the base class to bind no variable.
     */
    override fun initBR() = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // onViewCreated runs initView on a freshly inflated binding each time, so rows are added
        // once per view, not piled up.
        rows.forEach { (title, action) ->
            val row = layoutInflater.inflate(R.layout.item_my_pc_mine_row, binding.rows, false) as TextView
            row.setText(title)
            row.setOnClickListener { action() }
            binding.rows.addView(row)
        }
    }

    /** Deletes the files in the app's cache folders and says whether all of them went. */
    fun clearCache() {
        // externalCacheDir can be null, and listOfNotNull drops it; a folder whose listFiles()
        // gives null counts as empty. mContext is set only once the fragment is attached.
        val cleared = listOfNotNull(mContext.cacheDir, mContext.externalCacheDir)
            .flatMap { it.listFiles().orEmpty().asList() }
            .filterNot { it.deleteRecursively() }.isEmpty()
        Toast.makeText(mContext, if (cleared) R.string.mine_clear_cache_done else R.string.mine_clear_cache_failed, Toast.LENGTH_SHORT).show()
    }
}
