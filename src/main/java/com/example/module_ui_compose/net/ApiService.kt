/*
 * Declares a Retrofit service whose suspend functions must be called from a coroutine. The
 * category calls wrap their payload in BaseBean. Each recipe call fetches a fixed JSON file and
 * returns a bare list of CaiPuBeanItem. JianFeiArticleFun returns a list of JianFeiArticleBeanItem
 * instead. Every path is relative, so it resolves against the base URL of the Retrofit instance.
 */
package com.example.module_ui_compose.net

import com.example.module_ui_compose.net.data.AllResourceBean
import com.example.module_ui_compose.net.data.BaseBean
import com.example.module_ui_compose.net.data.CaiPuBeanItem
import com.example.module_ui_compose.net.data.JianFeiArticleBeanItem
import com.example.module_ui_compose.net.data.SpecificBean
import com.example.module_ui_compose.net.data.SpecificSubBean
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    /**
     * Takes no parameters, so every call requests exactly this URL.
     */
    @GET("static/category?pkg_name=com.test.test")
    suspend fun AllResourceType(): BaseBean<List<AllResourceBean>>


    /**
     * Retrofit adds category_id after the fixed query: "5" gives
     * static/category?pkg_name=com.test.test&category_id=5. A null value leaves the parameter out.
     */
    @GET("static/category?pkg_name=com.test.test")
    suspend fun SpecificType(@Query("category_id") category_id:String?): BaseBean<List<SpecificBean>>

    /**
     * Unlike the two calls above, this one yields a single SpecificSubBean rather than a list.
     */
    @GET("statics/category?pkg_name=com.test.test")
    suspend fun SpecificSubType(@Query("category_id") category_id:String?): BaseBean<SpecificSubBean>


    // 轻食食谱
    @GET("图文资源/轻食食谱/轻食食谱.json")
    suspend fun QsShiPuFun():List<CaiPuBeanItem>

    // 助眠食谱
    @GET("图文资源/助眠食谱/助眠食谱.json")
    suspend fun ZmShiPuFun():List<CaiPuBeanItem>

    // 减肥菜谱
    @GET("图文资源/减肥菜谱/减肥菜谱.json")
    suspend fun JfCaiPuFun():List<CaiPuBeanItem>

    // 免疫力食谱
    @GET("图文资源/免疫力食谱/免疫力食谱.json")
    suspend fun MianYiLiPuFun():List<CaiPuBeanItem>

    // 健身食谱
    @GET("图文资源/健身食谱/健身食谱.json")
    suspend fun JianShengPuFun():List<CaiPuBeanItem>

    // 素食食谱
    @GET("图文资源/素食食谱/素食食谱.json")
    suspend fun SuShiPuFun():List<CaiPuBeanItem>

    // 美容养颜食谱
    @GET("图文资源/美容养颜食谱/美容养颜食谱.json")
    suspend fun MeiRongPuFun():List<CaiPuBeanItem>

    // 减肥教程
    @GET("图文资源/减肥教程/减肥教程.json")
    suspend fun JianFeiArticleFun():List<JianFeiArticleBeanItem>
}
