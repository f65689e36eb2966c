package com.sy.module_climb_stairs.tofragment

// Default back action for DataDetailPage: does nothing.
internal val DataDetailPageNoOp: () -> Unit = {}
