/*
 * Empty FileProvider subclass whose behaviour comes entirely from androidx FileProvider.
 */
package com.sy.module_climb_stairs.mvvm.utils;

import androidx.core.content.FileProvider;

public class BaseConfigFileProvider extends FileProvider {

}
