/*
 * Fragment form of the denied-block callback; the context comes from requireContext, which throws
 * when the fragment is detached.
 */
package com.ll.permission

import androidx.fragment.app.Fragment

internal class DeniedBlockFragmentAction(
    val fragment: Fragment,
    val tag: String,
    val message: String,
) : () -> Unit {
    override fun invoke() {
        AllowPermissionUseCase.deniedBlock(fragment.requireContext(), tag, message)
    }
}
