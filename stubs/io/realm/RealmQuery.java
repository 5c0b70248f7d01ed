// Stand-in for Realm's io.realm.RealmQuery (see Realm.java): filters stored objects by the value
// of a named field.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Filters a copy taken by Realm.where at once, through reflection, with only equalTo on String and
 * Boolean fields, where Realm's RealmQuery has many more conditions.
 */
public class RealmQuery<E extends RealmObject> {
    private final Class<E> clazz;
    private final List<RealmObject> matches;

    RealmQuery(Class<E> clazz, List<RealmObject> stored) {
        this.clazz = clazz;
        this.matches = stored;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return filter(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return filter(fieldName, value);
    }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        return matches.isEmpty() ? null : (E) matches.get(0);
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        // A copy fixed at this call, while Realm's RealmResults is live and follows later writes.
        return new RealmResults<>((List<E>) new ArrayList<>(matches));
    }

    private RealmQuery<E> filter(String fieldName, Object value) {
        Field field = null;
        for (Class<?> type = clazz; field == null && type != RealmObject.class; type = type.getSuperclass()) {
            try {
                field = type.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ignored) {
                // looked up in the superclass next
            }
        }
        if (field == null) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                    + clazz.getSimpleName() + "'.");
        }
        final Field matched = field;
        matches.removeIf(object -> !Objects.equals(read(matched, object), value));
        return this;
    }

    static Object read(Field field, Object object) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
