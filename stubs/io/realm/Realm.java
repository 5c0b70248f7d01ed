// Stand-in for Realm's io.realm.Realm (realm-android-library). The real library's native core is
// built for Android devices only and cannot load here. This one keeps the objects in memory for as
// long as the app lives, with transactions, copies in and queries by field name.
package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static Context application;
    private static Realm store;
    private static RealmConfiguration defaultConfiguration;

    private final Map<Class<?>, List<RealmObject>> objects = new LinkedHashMap<>();

    private Realm() {
    }

    /** Makes the store of this app; a later call from the same app keeps it. */
    public static synchronized void init(Context context) {
        if (store == null || application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            store = new Realm();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (store == null || defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.init(Context) and setDefaultConfiguration first.");
        }
        return store;
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (this) {
            transaction.execute(this);
        }
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        List<RealmObject> stored = objects.computeIfAbsent(object.getClass(), k -> new ArrayList<>());
        if (!stored.contains(object)) {
            stored.add(object);
        }
        // Objects linked through a RealmList are stored with it.
        for (Class<?> type = object.getClass(); type != RealmObject.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (RealmList.class.isAssignableFrom(field.getType())) {
                    for (Object linked : (List<?>) RealmQuery.read(field, object)) {
                        copyToRealm((RealmObject) linked);
                    }
                }
            }
        }
        return object;
    }

    public <E extends RealmObject> List<E> copyToRealm(Iterable<E> objects) {
        List<E> copied = new ArrayList<>();
        for (E object : objects) {
            copied.add(copyToRealm(object));
        }
        return copied;
    }

    public void deleteAll() {
        objects.clear();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        List<RealmObject> stored = objects.get(clazz);
        return new RealmQuery<>(clazz, stored == null ? new ArrayList<>() : new ArrayList<>(stored));
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
