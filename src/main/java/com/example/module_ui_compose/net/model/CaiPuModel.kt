/*
 * Loads seven recipe lists from the app API into separate StateFlows that the UI collects. Each
 * public getter only starts a load; the result arrives later through the matching read-only flow,
 * which starts as an empty list. All seven getters go through the one private load helper, each
 * with a different ApiService call.
 */
package com.example.module_ui_compose.net.model

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.example.module_ui_compose.net.ApiClient
import com.example.module_ui_compose.net.ApiService
import com.example.module_ui_compose.net.data.CaiPuBeanItem
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The seven recipe books from the app API, each a read-only StateFlow filled by its loader.
 */
class CaiPuModel : BaseViewModel() {
    /**
     * Each private MutableStateFlow is written only by load; the public asStateFlow view beside it
     * keeps callers from writing to it.
     */
    private val _mianYiLiArticleType = MutableStateFlow<List<CaiPuBeanItem>>(emptyList())
    val mianYiLiArticleType: StateFlow<List<CaiPuBeanItem>> = _mianYiLiArticleType.asStateFlow()
    private val _jianShengPuArticleType = MutableStateFlow<List<CaiPuBeanItem>>(emptyList())
    val jianShengPuArticleType: StateFlow<List<CaiPuBeanItem>> = _jianShengPuArticleType.asStateFlow()
    private val _caiPuArticleType = MutableStateFlow<List<CaiPuBeanItem>>(emptyList())
    val caiPuArticleType: StateFlow<List<CaiPuBeanItem>> = _caiPuArticleType.asStateFlow()
    private val _qingPuArticleType = MutableStateFlow<List<CaiPuBeanItem>>(emptyList())
    val qingPuArticleType: StateFlow<List<CaiPuBeanItem>> = _qingPuArticleType.asStateFlow()
    private val _suShiPuArticleType = MutableStateFlow<List<CaiPuBeanItem>>(emptyList())
    val suShiPuArticleType: StateFlow<List<CaiPuBeanItem>> = _suShiPuArticleType.asStateFlow()
    private val _meiRongPuArticleType = MutableStateFlow<List<CaiPuBeanItem>>(emptyList())
    val meiRongPuArticleType: StateFlow<List<CaiPuBeanItem>> = _meiRongPuArticleType.asStateFlow()
    private val _zuMianPuArticleType = MutableStateFlow<List<CaiPuBeanItem>>(emptyList())
    val zuMianPuArticleType: StateFlow<List<CaiPuBeanItem>> = _zuMianPuArticleType.asStateFlow()

    /**
     * Nothing guards against repeated calls: each call starts a new request, and whichever request
     * finishes last sets the flow.
     */
    fun getMianYiLiArticleType() = load(_mianYiLiArticleType) { MianYiLiPuFun() }

    fun getJianShengPuArticleType_2() = load(_jianShengPuArticleType) { JianShengPuFun() }

    fun getCaiPuArticleType_2() = load(_caiPuArticleType) { JfCaiPuFun() }

    fun getQingPuArticleType_2() = load(_qingPuArticleType) { QsShiPuFun() }

    fun getSuShiPuArticleType_2() = load(_suShiPuArticleType) { SuShiPuFun() }

    fun getMeiRongPuArticleType_2() = load(_meiRongPuArticleType) { MeiRongPuFun() }

    fun getZuMianPuArticleType_2() = load(_zuMianPuArticleType) { ZmShiPuFun() }

    /** A failed request is only logged, so the flow keeps its value (empty before a first load). */
    private fun load(flow: MutableStateFlow<List<CaiPuBeanItem>>, fetch: suspend ApiService.() -> List<CaiPuBeanItem>) {
        // The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                // getAppApi builds a new Retrofit client for each load, and fetch then runs as an
                // ApiService call on it. A StateFlow ignores a list equal to the one it already
                // holds, so an unchanged result does not notify collectors.
                flow.emit(ApiClient.getAppApi().fetch())
            } catch (e: Exception) {
                Log.d("CaiPuModel", "load: ${e.message}")
            }
        }
    }
}
