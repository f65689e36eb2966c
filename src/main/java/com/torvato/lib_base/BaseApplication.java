package com.torvato.lib_base;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.dorvevo.common.MyDb.database.MyDaoUtils;

import java.util.HashMap;
import java.util.Map;

/** The app's application: sets up what the app needs at start. */
public class BaseApplication extends Application {

    /**
     * Set in onCreate. getApplication returns null before then.
     */
    private static BaseApplication application;

    public static Application getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // This must run before ARouter.init, so the groups are already present when init resolves
        // its own services.
        addRouteGroups(new ARouter$$Root$$app(), new ARouter$$Root$$arouterapi());
        ARouter.init(this);
        MyDaoUtils.init(this);
    }

    /**
     * ARouter.init finds the generated route roots (this build's and arouter-api's own) by scanning
     * the APK's dex files, and finds none where there are none (a JVM host). Their groups are added
     * first through LogisticsCenter's public addRouteGroupDynamic, so that init's own look-ups (the
     * interceptor service) resolve too. A group that the scan also finds is loaded the same.
     */
    private static void addRouteGroups(IRouteRoot... roots) {
        // Maps group name to group class. A name found in both roots keeps the later root's class.
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        for (IRouteRoot root : roots) {
            root.loadInto(groups);
        }
        for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
            try {
                // Each group class needs a public no-argument constructor. Any reflection failure
                // stops start-up with IllegalStateException.
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
