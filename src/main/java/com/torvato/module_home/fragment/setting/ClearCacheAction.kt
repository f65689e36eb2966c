/*
 * Invoked as a callback, it hands cache clearing entirely to the owning fragment.
 */
package com.torvato.module_home.fragment.setting

class ClearCacheAction(private val fragment: MyPcMineFragment) : () -> Unit {
    override fun invoke() {
        fragment.clearCache()
    }
}
