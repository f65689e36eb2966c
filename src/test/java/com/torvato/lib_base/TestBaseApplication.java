package com.torvato.lib_base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Robolectric starts this in place of the manifest's BaseApplication (its "Test" + name rule).
 * As on a device, each content provider of the manifest is created before the application's
 * onCreate (Robolectric would create one only when its authority is first asked for).
 * Robolectric runs no services and binds a null binder, so, as on a device, a service is created
 * when it is first bound or started (through {@link ServiceHost}, named in robolectric.properties):
 * bindService hands out its real binder, a start reaches onStartCommand, and stopping it, or
 * unbinding its last connection when it was never started, destroys it. Unbinding does not call
 * the connection's onServiceDisconnected, which a device calls only when the service is lost.
 */
public class TestBaseApplication extends BaseApplication {

    /**
     * One controller per service class name, so a second bind or start reaches the same running
     * instance, as on a device.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Each connection maps to the class name of the service it bound; a service stays alive while
     * any connection still names it.
     */
    private final Map<ServiceConnection, String> connections = new HashMap<>();
    /**
     * Services started and not yet stopped; a started service outlives the unbinding of its last
     * connection.
     */
    private final Set<String> startedServices = new HashSet<>();
    /**
     * Counts starts across all services, so the first start gets id 1 and each later start a
     * higher one.
     */
    private int startId;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        try {
            for (ProviderInfo info : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(info.name)).create(info);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Providers are built before this, so the application's onCreate can already query them.
        super.onCreate();
        // Robolectric calls onServiceDisconnected on unbind by default; turning that off keeps it
        // to the case of a lost service.
        shadowOf(this).setUnbindServiceCallsOnServiceDisconnected(false);
    }

    /** The running service of this class, or null. */
    public <T extends Service> T service(Class<T> cls) {
        ServiceController<? extends Service> controller = services.get(cls.getName());
        // Null also after the service was destroyed, since destroy removes it from the map.
        return controller == null ? null : cls.cast(controller.get());
    }

    @SuppressWarnings("unchecked")
    private ServiceController<? extends Service> create(Intent intent) {
        // Only the first intent builds the service; later intents find it running and skip
        // onCreate.
        return services.computeIfAbsent(intent.getComponent().getClassName(), name -> {
            try {
                return Robolectric.buildService((Class<Service>) Class.forName(name), intent).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private void bound(Intent intent, ServiceConnection connection) {
        // An implicit intent names no class, so it is left to Robolectric's default handling.
        if (intent.getComponent() == null) return;
        Service service = create(intent).get();
        // Registered before super.bindService runs, so the connection receives the service's own
        // onBind binder.
        shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.onBind(intent));
        connections.put(connection, intent.getComponent().getClassName());
    }

    private void unbound(ServiceConnection connection) {
        String name = connections.remove(connection);
        // An unknown connection does nothing; destroying waits for the last connection, and never
        // happens here for a started service.
        if (name != null && !connections.containsValue(name) && !startedServices.contains(name)) destroy(name);
    }

    private void started(Intent intent) {
        if (intent.getComponent() == null) return;
        // Posted like a device's asynchronous start, so onStartCommand runs only once the main
        // looper is idled.
        new Handler(Looper.getMainLooper()).post(() -> {
            startedServices.add(intent.getComponent().getClassName());
            create(intent).withIntent(intent).startCommand(0, ++startId);
        });
    }

    private void stopped(Intent intent) {
        if (intent.getComponent() == null) return;
        String name = intent.getComponent().getClassName();
        // Posted too, so a stop issued right after a start runs after that start, not before it.
        new Handler(Looper.getMainLooper()).post(() -> {
            startedServices.remove(name);
            // A bound service survives the stop and is destroyed by the unbind of its last
            // connection.
            if (!connections.containsValue(name)) destroy(name);
        });
    }

    private void destroy(String name) {
        ServiceController<? extends Service> controller = services.remove(name);
        if (controller != null) controller.destroy();
    }

    /** The contexts' service calls, passed on to the application's services. */
    @Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
    public static class ServiceHost extends ShadowContextImpl {

        /**
         * The application Robolectric built from the manifest, which is this class.
         */
        private static TestBaseApplication app() {
            return (TestBaseApplication) RuntimeEnvironment.getApplication();
        }

        @Implementation
        @Override
        protected ComponentName startService(Intent intent) {
            ComponentName name = super.startService(intent);
            app().started(intent);
            return name;
        }

        @Implementation
        @Override
        protected boolean stopService(Intent intent) {
            app().stopped(intent);
            return super.stopService(intent);
        }

        @Implementation
        @Override
        protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
            app().bound(intent, connection);
            return super.bindService(intent, connection, flags);
        }

        @Implementation
        @Override
        protected boolean bindService(Intent intent, int flags, Executor executor, ServiceConnection connection) {
            app().bound(intent, connection);
            return super.bindService(intent, flags, executor, connection);
        }

        @Implementation
        @Override
        protected void unbindService(ServiceConnection connection) {
            // Robolectric records the unbind first; the service may then be destroyed.
            super.unbindService(connection);
            app().unbound(connection);
        }
    }
}
