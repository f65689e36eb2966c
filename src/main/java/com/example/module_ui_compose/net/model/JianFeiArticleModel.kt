/*
 * Loads the article list from the app API in the view model scope and exposes it as a read-only
 * StateFlow that starts empty.
 */
package com.example.module_ui_compose.net.model

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.example.module_ui_compose.net.ApiClient
import com.example.module_ui_compose.net.data.JianFeiArticleBeanItem
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class JianFeiArticleModel : BaseViewModel() {
    private val _jianFeiArticleType = MutableStateFlow<List<JianFeiArticleBeanItem>>(emptyList())
    val jianFeiArticleType: StateFlow<List<JianFeiArticleBeanItem>> = _jianFeiArticleType.asStateFlow()

    fun getJianFeiArticleType_2(){
        viewModelScope.launch {
            try {
                // On any exception the message is only logged and the flow keeps its previous
                // value, which is the empty list until a load succeeds.
                _jianFeiArticleType.emit(ApiClient.getAppApi().JianFeiArticleFun())

            }catch (e:Exception){
                Log.d("JianFeiArticleModel", "getHead: ${e.message}")
            }


        }



    }
}
