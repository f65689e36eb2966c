/*
 * Base view model that is also its own coroutine scope: launched work runs on the IO dispatcher
 * under a supervisor job, so one failed child does not cancel the others. UI state leaves through
 * MutableLiveData fields that the screen observes: loading state, a finish signal, countdown and
 * elapsed-time ticks, and the permission result. Both timers are RxJava intervals observed on the
 * main thread. Each keeps its Disposable in a field, so starting it again first disposes the
 * previous run. onCleared disposes the elapsed-time timer and cancels the coroutine scope.
 */
package com.dorvevo.common.mvvm.viewmodel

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
 * ViewModel基类，集成协程、RxJava
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO)
{
    /**
     * loading加载状态曝光数据
     */
    val loadingViewData = MutableLiveData<LoadingData>()
    /**
     * 其他状态曝光数据
     */
    val otherStatusData = MutableLiveData<OtherCodeData>()


    /**
     * Signal to close the screen. finishActivity always posts 0, so observers react to the
     * emission, not to the value.
     */
    val finishActivityData = MutableLiveData<Int>()

    /**
     * 倒计时曝光数据
     */
    var countDownTime = MutableLiveData<Int>()
    /**
     * Elapsed time in milliseconds from startTime, posted as 0, 1000, 2000 and so on.
     */
    var timeData = MutableLiveData<Long>()

    /**
     * 内部Loading数据（1001：显示，1002：隐藏）
     */
    protected var loadingData: LoadingData = LoadingData(LoadingData.LOADING_STOP)
    protected var toastData: ToastData = ToastData("")


    /**
     * 权限检查 数据
     */
    var permissionCheckData = MutableLiveData<Boolean>()

    /**
     * Subscription of the running startTime interval, kept so that cancelTime can stop it.
     */
    private var timeDisposable: Disposable? = null

    /**
     * Subscription of the running countdown, replaced on every startCountDownTime call.
     */
    private var downTimeDisposable: Disposable? = null



    /**
     * This reuses the single loadingData instance, so tips set by an earlier showLoading(tips)
     * call are still attached here.
     */
    protected fun showLoading() {
        loadingData.status = LoadingData.LOADING_START
        // postValue works from any thread. If several posts happen before the main thread runs,
        // only the last value is delivered.
        loadingViewData.postValue(loadingData)
    }

    protected fun showLoading(tips : String) {
        loadingData.status = LoadingData.LOADING_START
        loadingData.loadingTips = tips
        loadingViewData.postValue(loadingData)
    }

    protected fun hideLoading() {
        loadingData.status = LoadingData.LOADING_STOP
        loadingViewData.postValue(loadingData)
    }



    protected fun showToast(content: String){
        ToastUtils.showShort(content)
    }

    /**
     * 结束当前页面
     */
    protected fun  finishActivity() {
        finishActivityData.postValue(0)
    }


    /**
     * 处理Token失效错误
     */
     protected fun handlerTokenError(){
        hideLoading()
        finishActivity()
    }

    fun cancelDownTime() {
        if (downTimeDisposable != null) {
            downTimeDisposable?.dispose()
        }
    }

    fun startCountDownTime(count: Int) {
        cancelDownTime()
        // Emits 0 up to count minus 1, the first at once and then one per second. With count 3 it
        // posts 3000, 2000 and 1000 ms, and never 0.
        Observable.intervalRange(0, count.toLong(), 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    downTimeDisposable = d
                }

                override fun onError(e: Throwable) {}
                override fun onNext(t: Long) {
                    countDownTime.postValue( (count - t.toInt())*1000)
                }

                override fun onComplete() {}
            })
    }

    fun cancelTime() {
        if (timeDisposable != null) {
            timeDisposable?.dispose()
        }
    }

    fun startTime() {
        // Kept outside the observer and counted by hand instead of using t. Both advance together
        // from 0.
        var count = 0L
        cancelTime()
        // This interval never completes on its own; it runs until cancelTime disposes it, at the
        // latest when the view model is cleared.
        Observable.interval(0L, 1000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    timeDisposable = d
                }

                override fun onError(e: Throwable) {}
                override fun onNext(t: Long) {
                    timeData.postValue(count * 1000)
                    count++
                }

                override fun onComplete() {}
            })
    }

    override fun onCleared() {
        super.onCleared()
        cancelTime()
        cancel()
    }


    /**
     * 判断是否获取权限
     * @param activity AppCompatActivity
     * @param permissions Array<out String>
     */
    fun checkPermission(activity: AppCompatActivity, vararg permissions: String) {
        val rxPermissions = RxPermissions(activity)

        var hasPermissionCount = 0
        permissions.forEach {
            if (rxPermissions.isGranted(it)) {
                hasPermissionCount++
            }
        }

        // An empty permission list also counts as all granted, so it posts true without asking.
        if (hasPermissionCount == permissions.size){
            permissionCheckData.postValue(true)
        }else{
            // Requests the whole list again, including entries already granted. RxPermissions
            // emits true only when every one of them is granted.
            rxPermissions.request(*permissions)
                .subscribe{ granted ->
                    if (!granted) {
                        showToast("权限已被拒绝！")
                    }
                    permissionCheckData.postValue(granted)
                }
        }
    }
}
