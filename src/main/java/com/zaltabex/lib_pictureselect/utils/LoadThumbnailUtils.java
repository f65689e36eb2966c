/*
 * Loads media thumbnails off the main thread. Callers queue entities with addToDecodeTask, and a
 * single worker thread, started by the singleton's constructor, takes them one at a time. On
 * Android Q and later the worker asks the ContentResolver for a 300x300 thumbnail, stores the
 * bitmap in VideoCoverCacheUtils under the URI string, and posts a call to every registered
 * LoadCallBack through the Handler. setApplication must be called before the first task is taken,
 * because the resolver is fetched lazily from that Context.
 */
package com.zaltabex.lib_pictureselect.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Size;

import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 异步加载缩略图。
 * 通过内置子线程队列逐渐加载缩略图。
 * 加载完成后，回调 接口 通知刷新数据
 */
public class LoadThumbnailUtils implements Runnable {

    private static volatile LoadThumbnailUtils instance;

    //线程队列，用于存放等待任务
    private LinkedBlockingQueue<SelectMediaEntity> taskQueue = new LinkedBlockingQueue<>();

    //回调执行所在线程的 Handler
    private Handler handler = new Handler();

    private Context application;

    //专属线程，且只有一个
    private Thread taskQueueThread;

    //ContentResolver引用
    private ContentResolver contentResolver;

    //加载完成后的刷新回调列表
    private List<LoadCallBack> loadCallBackList = new ArrayList<>();

    //缩略图尺寸
    private Size imageSize;

    private LoadThumbnailUtils() {
        if (taskQueueThread == null) {
            // The worker starts before getInstance returns and blocks on take() until a task
            // arrives; its loop catches every exception, so it never ends on its own.
            taskQueueThread = new Thread(this);
            taskQueueThread.start();
        }
    }

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to other
     * threads. The first call must come from a thread with a Looper, because the Handler field
     * binds to that thread, and every callback runs there.
     */
    public static LoadThumbnailUtils getInstance() {
        if (instance == null) {
            synchronized (LoadThumbnailUtils.class) {
                if (instance == null) {
                    instance = new LoadThumbnailUtils();
                }
            }
        }
        return instance;
    }

    public void setApplication(Context context) {
        application = context;
    }

    public interface LoadCallBack {
        void loadRefresh(SelectMediaEntity selectMediaEntity);
    }


    public void addListener(LoadCallBack loadCallBack) {
        loadCallBackList.add(loadCallBack);
    }

    public void addToDecodeTask(SelectMediaEntity selectMediaEntity) {
        if (selectMediaEntity == null) {
            return;
        }
        try {
            // Skips an entity that is still waiting in the queue, judged by its equals; one the
            // worker has already taken can be queued again.
            if (taskQueue.contains(selectMediaEntity)) {
                return;
            }
            // The queue has no size limit, so put does not wait and only throws if this thread is
            // interrupted.
            taskQueue.put(selectMediaEntity);
        } catch (InterruptedException e) {
            LogUtils.e("添加到队列失败：");
        }
    }


    /**
     * Removes every registered callback, not only the caller's.
     */
    public void removeListener() {
        if (loadCallBackList != null) {
            loadCallBackList.clear();
        }
    }


    @Override
    public void run() {
        try {
            while (true) {
                try {

                    //获取线程队列中下一个待加载的媒体
                    SelectMediaEntity selectMediaEntity = taskQueue.take();

                    // AlbumAdapter hands in the application before it queues any task.
                    if (contentResolver == null) {
                        // Cached after the first success; if application is still null this
                        // throws, the inner catch drops that task, and the next task tries again.
                        contentResolver = application.getContentResolver();
                    }

                    // Below Android Q a taken entity is simply dropped, with no thumbnail and no
                    // callback.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (imageSize == null) {
                            imageSize = new Size(300, 300);
                        }
                        // loadThumbnail throws for a bad or missing URI; the inner catch logs it
                        // and the loop moves on to the next entity.
                        Bitmap bitmap = contentResolver.loadThumbnail(Uri.parse(selectMediaEntity.getUri()), imageSize, null);
                        //缓存位图信息
                        VideoCoverCacheUtils.getInstance().setBitmap(selectMediaEntity.getUri(), bitmap);

                        if (loadCallBackList != null) {
                            // The list is read only when the posted block runs on the Handler's
                            // thread, so callbacks added or removed before then are the ones that
                            // count.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    for (LoadCallBack loadCallBack : loadCallBackList) {
                                        loadCallBack.loadRefresh(selectMediaEntity);
                                    }
                                }
                            });
                        }
                    }

                } catch (Exception e) {
                    // Catching per item keeps one failed thumbnail from stopping the worker.
                    LogUtils.e("加载失败：" + e.toString());
                }
            }
        } catch (Exception e) {
            LogUtils.e("线程执行失败：" + e.toString());
        }
    }


}
