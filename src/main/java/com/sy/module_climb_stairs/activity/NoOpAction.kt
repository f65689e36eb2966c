package com.sy.module_climb_stairs.activity

/** Shared no-op lambda */
internal val NoOpAction: () -> Unit = {}
