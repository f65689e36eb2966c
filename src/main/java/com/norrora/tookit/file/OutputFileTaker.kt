/*
 * Holds one optional, replaceable File reference, visible only within the module.
 */
package com.norrora.tookit.file

import java.io.File

internal class OutputFileTaker(var file: File? = null)
