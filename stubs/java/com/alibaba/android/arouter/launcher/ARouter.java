// Stand-in for ARouter (com.alibaba:arouter-api). The served 1.5.2 finds its route tables by scanning the
// APK's dex files and is built on the support library, so it cannot run on the JVM. This one reads the
// same generated tables (com.alibaba.android.arouter.routes.ARouter$$Root$$<module>, ARouter$$Group$$<group>,
// ARouter$$Providers$$<module>) by class name and routes on the calling thread.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$";
    /** The modules whose tables are looked up (the annotation processor names them after the module). */
    private static final String[] MODULES = {"common", "login", "main"};
    private static final ARouter INSTANCE = new ARouter();

    private Context appContext;
    private boolean loaded;
    private final Map<String, Class<? extends IRouteGroup>> groupsIndex = new HashMap<>();
    private final Map<String, RouteMeta> routes = new HashMap<>();
    private final Map<String, RouteMeta> providersIndex = new HashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();
    private final Map<String, ISyringe> syringes = new HashMap<>();

    private ARouter() {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static void init(Application application) {
        synchronized (INSTANCE) {
            INSTANCE.appContext = application;
            // Providers made for an earlier application are made again for this one.
            INSTANCE.providers.clear();
            INSTANCE.load();
        }
    }

    public Postcard build(String path) {
        if (TextUtils.isEmpty(path) || !path.startsWith("/") || path.indexOf('/', 1) < 0) {
            throw new IllegalArgumentException("ARouter::Extract the default group failed, the path must be like '/xx/xx', path = " + path);
        }
        return new Postcard(path, path.substring(1, path.indexOf('/', 1)));
    }

    /** Runs the generated Autowired class of the target's class and of each app superclass. */
    public void inject(Object target) {
        for (Class<?> c = target.getClass(); c != null && !c.getName().startsWith("android") && !c.getName().startsWith("java"); c = c.getSuperclass()) {
            ISyringe syringe;
            synchronized (this) {
                String name = c.getName() + "$$ARouter$$Autowired";
                if (syringes.containsKey(name)) {
                    syringe = syringes.get(name);
                } else {
                    syringe = (ISyringe) create(name);
                    syringes.put(name, syringe);
                }
            }
            if (syringe != null) {
                syringe.inject(target);
            }
        }
    }

    /** The provider registered for the interface, or null when none is. */
    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        RouteMeta meta;
        synchronized (this) {
            load();
            meta = providersIndex.get(service.getName());
        }
        return meta == null ? null : (T) provider(meta.getDestination());
    }

    /**
     * Opens a route: an activity is started from the context (the application context when null; a
     * request code of 0 or more starts it for a result from an activity), a fragment is created with the
     * extras as arguments and returned, a provider is returned. Null when the path has no route.
     */
    public Object navigation(Context context, Postcard postcard, int requestCode) {
        RouteMeta meta = find(postcard);
        if (meta == null) {
            Log.w(TAG, "There's no route matched! path = [" + postcard.getPath() + "], group = [" + postcard.getGroup() + "]");
            return null;
        }
        postcard.setDestination(meta.getDestination());
        postcard.setType(meta.getType());
        switch (meta.getType()) {
            case ACTIVITY:
                Context current = context != null ? context : appContext();
                Intent intent = new Intent(current, meta.getDestination());
                intent.putExtras(postcard.getExtras());
                intent.addFlags(postcard.getFlags());
                if (!(current instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                Runnable start = () -> {
                    if (requestCode >= 0 && current instanceof Activity) {
                        ((Activity) current).startActivityForResult(intent, requestCode);
                    } else {
                        current.startActivity(intent);
                    }
                };
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    start.run();
                } else {
                    new Handler(Looper.getMainLooper()).post(start);
                }
                return null;
            case PROVIDER:
                return provider(meta.getDestination());
            case FRAGMENT:
                Object fragment = create(meta.getDestination());
                if (fragment instanceof Fragment) {
                    ((Fragment) fragment).setArguments(postcard.getExtras());
                }
                return fragment;
            default:
                return null;
        }
    }

    private synchronized RouteMeta find(Postcard postcard) {
        load();
        RouteMeta meta = routes.get(postcard.getPath());
        if (meta == null) {
            // A group's routes are loaded the first time one of its paths is asked for.
            Class<? extends IRouteGroup> group = groupsIndex.remove(postcard.getGroup());
            if (group != null) {
                ((IRouteGroup) create(group)).loadInto(routes);
                meta = routes.get(postcard.getPath());
            }
        }
        return meta;
    }

    /** One instance per provider class, initialised with the application context when first asked for. */
    private synchronized IProvider provider(Class<?> destination) {
        IProvider provider = providers.get(destination);
        if (provider == null) {
            provider = (IProvider) create(destination);
            provider.init(appContext());
            providers.put(destination, provider);
        }
        return provider;
    }

    private void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        for (String module : MODULES) {
            IRouteRoot root = (IRouteRoot) create(ROUTES + "Root$$" + module);
            if (root != null) {
                root.loadInto(groupsIndex);
            }
            IProviderGroup providerGroup = (IProviderGroup) create(ROUTES + "Providers$$" + module);
            if (providerGroup != null) {
                providerGroup.loadInto(providersIndex);
            }
        }
    }

    private Context appContext() {
        if (appContext == null) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return appContext;
    }

    /** A new instance of the named class, or null when there is no such class. */
    private static Object create(String className) {
        try {
            return create(Class.forName(className));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static Object create(Class<?> cls) {
        try {
            return cls.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter::Can not create " + cls.getName(), e);
        }
    }
}
