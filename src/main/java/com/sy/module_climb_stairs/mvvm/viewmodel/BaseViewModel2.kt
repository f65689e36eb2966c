/*
 * Base ViewModel that passes UI events to an Activity through LiveData and also acts as a
 * coroutine scope on Dispatchers.IO with a SupervisorJob, so one failed child coroutine does not
 * cancel the others. Subclasses call the protected helpers, which post loading, finish,
 * permission, countdown and elapsed-time values for the Activity to observe. Each ticker keeps its
 * RxJava Disposable, so starting it again first cancels the running stream. onCleared stops the
 * elapsed-time ticker and cancels the scope.
 */
package com.sy.module_climb_stairs.mvvm.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.sy.module_climb_stairs.mvvm.viewmodel.data.LoadingData
import com.sy.module_climb_stairs.mvvm.viewmodel.data.OtherCodeData
import com.sy.module_climb_stairs.mvvm.viewmodel.data.ToastData
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Describe : ViewModel基类
 *
 *  使用LiveData对LoadingView 的状态保持
 *  Activity在数据状态不变的情况下返回
 *
 * 例外需求无法使用 LiveData 处理可自行在具体的ViewModel中处理。
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {


    /**
     * Set in onSubscribe so that cancelDownTime can stop the current countdown, either on demand
     * or before a new one starts.
     */
    private var downTimeDisposable: Disposable? = null
    @JvmField val loadingViewData = MutableLiveData<LoadingData>()

    val otherStatusData = MutableLiveData<OtherCodeData>()
    /**
     * Only the emission matters to observers, because finishActivity always posts 0.
     */
    @JvmField val finishActivityData = MutableLiveData<Int>()


    /**
     * 数据复用
     */
    protected var loadingData = LoadingData(LoadingData.LOADING_STOP)
    protected var toastData = ToastData("")

    /**
     * loading view 事件处理
     */
    protected fun showLoading() {
        // One LoadingData instance is changed and posted again, so an observer reads the status
        // and tips it holds when the post is delivered; postValue allows calls from IO coroutines.
        loadingData.setStatus(LoadingData.LOADING_START)
        loadingViewData.postValue(loadingData)
    }

    protected fun showLoading(tips: String?) {
        loadingData.setStatus(LoadingData.LOADING_START)
        loadingData.setLoadingTips(tips)
        loadingViewData.postValue(loadingData)
    }

    protected fun hideLoading() {
        loadingData.setStatus(LoadingData.LOADING_STOP)
        loadingViewData.postValue(loadingData)
    }

    /**
     * toast 事件处理
     */
    protected fun showToast(content: String) {
        ToastUtils.showShort(content)
    }

    /**
     * 关闭当前页面
     */
    protected fun finishActivity() {
        finishActivityData.postValue(0)
    }

    /**
     * 当 Token 失效时
     */
    protected fun handlerTokenError() {
        hideLoading()
        finishActivity()
    }

    /**
     * 权限检查的处理
     */

    var permissionCheckData = MutableLiveData<Boolean>()

    /**
     * 倒计时的处理
     */
    var countDownTime = MutableLiveData<Int>()
    fun cancelDownTime() {
        downTimeDisposable?.dispose()
    }

    fun startCountDownTime(count: Int) {
        cancelDownTime()
        // intervalRange emits t = 0 to count-1, the first at once and then one per second, and the
        // posted value is the remaining time in ms. For count = 3 it posts 3000, 2000, 1000, and
        // never 0.
        Observable.intervalRange(0, count.toLong(), 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onNext(t: Long) {
                    countDownTime.postValue((count - t.toInt()) * 1000)
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {
                    downTimeDisposable = d
                }
            })
    }


    /**
     * 计时器的处理
     */
    var timeData = MutableLiveData<Long>()
    private var timeDisposable: Disposable? = null
    fun cancelTime() {
        timeDisposable?.dispose()
    }

    fun startTime() {
        // count is local to each call, so every start begins again at 0; interval fires at once
        // and then every 1000 ms, posting 0, 1000, 2000 and so on.
        var count: Long = 0
        cancelTime()
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onNext(t: Long) {
                    timeData.postValue(count * 1000)
                    count++
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {
                    timeDisposable = d
                }
            })

    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the SupervisorJob ends every coroutine launched on this ViewModel.
        cancelTime()
        cancel()
    }

    /**
     * 权限检查
     */
    fun checkPermission(activity: AppCompatActivity, vararg permissions: String) {
        val rxPermissions = RxPermissions(activity)
        // Counts permissions that are already granted; with no permissions passed, 0 equals size 0
        // and true is posted with no request.
        var count = 0
        permissions.forEach {
            if (rxPermissions.isGranted(it)) {
                count++
            }
        }
        if (count == permissions.size) {
            permissionCheckData.postValue(true)
        } else {
            // Requests the whole list again. RxPermissions emits one Boolean that is true only
            // when every permission is granted, and false shows the toast before it is posted.
            rxPermissions
                .request(*permissions)
                .subscribe { o ->
                    if (!o) {
                        showToast("权限已被拒绝！")
                    }
                    permissionCheckData.postValue(o)

                }
        }

    }


}
