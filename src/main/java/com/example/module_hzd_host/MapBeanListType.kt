/*
 * Gson type token keeping ArrayList<RopeVedioBean> element type for parsing.
 */
package com.example.module_hzd_host

import com.example.module_hzd_host.bean.RopeVedioBean
import com.google.gson.reflect.TypeToken

internal class MapBeanListType : TypeToken<ArrayList<RopeVedioBean>>()
