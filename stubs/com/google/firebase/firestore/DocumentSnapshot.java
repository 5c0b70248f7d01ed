// Stand-in for Cloud Firestore's DocumentSnapshot (see FirebaseFirestore.java).
package com.google.firebase.firestore;

import org.json.JSONObject;

import java.lang.reflect.Field;

public class DocumentSnapshot {
    private final String id;
    private final JSONObject fields;

    DocumentSnapshot(String id, JSONObject fields) {
        this.id = id;
        this.fields = fields;
    }

    public String getId() {
        return id;
    }

    public Object get(String field) {
        return fields.opt(field);
    }

    /** Fills a new instance's fields from the document's fields of the same names. */
    public <T> T toObject(Class<T> valueType) {
        try {
            T object = valueType.getDeclaredConstructor().newInstance();
            for (Field field : valueType.getDeclaredFields()) {
                Object value = fields.opt(field.getName());
                // Only String fields are filled, from each value's text; Firestore's own toObject
                // also maps numbers, booleans, nested objects and setters.
                if (value != null && field.getType() == String.class) {
                    field.setAccessible(true);
                    field.set(object, value.toString());
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of class " + valueType.getName(), e);
        }
    }
}
