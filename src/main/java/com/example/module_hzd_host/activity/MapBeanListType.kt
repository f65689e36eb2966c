package com.example.module_hzd_host.activity

import com.example.module_hzd_host.bean.RopeVedioBean
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

/**
 * Subclassing keeps the generic list type for Gson to read at runtime.
 */
class MapBeanListType : TypeToken<ArrayList<RopeVedioBean>>()
