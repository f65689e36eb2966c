package com.torvato.lib_base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import org.robolectric.Robolectric;

/**
 * Robolectric starts this in place of the manifest's BaseApplication (its "Test" + name rule).
 * Robolectric runs no services and binds a null binder, so here each service of the manifest is
 * created and bindService hands out its real binder, as on a device.
 */
public class TestBaseApplication extends BaseApplication {

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        super.onCreate();
        try {
            ServiceInfo[] services = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo info : services == null ? new ServiceInfo[0] : services) {
                ComponentName name = new ComponentName(this, info.name);
                Intent intent = new Intent().setComponent(name);
                Service service = Robolectric.buildService((Class<Service>) Class.forName(info.name), intent).create().get();
                shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(intent, name, service.onBind(intent));
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
